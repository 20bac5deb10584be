/*
 * Paged feed result whose content list starts empty rather than null.
 */
package street.galvitra.user.model;

import java.util.ArrayList;
import java.util.List;

public class DynamicResponse {

    public List<DynamicList> content = new ArrayList<>();

    public int totalPages;

    public int totalElements;
}
