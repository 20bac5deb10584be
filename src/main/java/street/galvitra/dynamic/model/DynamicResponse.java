/*
 * Holds a page of DynamicList items with total counts; content starts as an empty list.
 */
package street.galvitra.dynamic.model;

import java.util.ArrayList;
import java.util.List;

public class DynamicResponse {

    public List<DynamicList> content = new ArrayList<>();
    public int totalElements;
    public int totalPages;

}
