/*
 * Store template with its classify id and a list of component blocks, which starts empty.
 */
package street.galvitra.store.model;

import java.util.ArrayList;
import java.util.List;

public class TemplateModel {
    public String id;
    public int sampleClassifyId;
    public List<TemplateComponent> templateComponents = new ArrayList<>();
}
