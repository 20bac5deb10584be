/*
 * One page of comment entries plus the overall element and page totals.
 */
package street.galvitra.dynamic.model;

import java.util.ArrayList;
import java.util.List;

public class CommentResponse {

    /**
     * Starts as an empty list, so a page with no items has size 0.
     */
    public List<CommentList> content = new ArrayList<>();
    public int totalElements;
    public int totalPages;

}
