/*
 * One component block of a store template, holding its category, type, id, a sortIndex for
 * ordering, and a components list that starts empty.
 */
package street.galvitra.store.model;

import java.util.ArrayList;
import java.util.List;

import street.galvitra.common.store.ComponentModel;

public class TemplateComponent {
    public int componentCategoryId;
    public String componentCategoryName;
    public List<ComponentModel> components = new ArrayList<>();
    public int componentType;
    public String id;
    public int sortIndex;
}
