/*
 * One page of FollowModel items with totals. The constructor starts content as an empty list, not
 * null.
 */
package street.galvitra.chat.model;

import java.util.ArrayList;
import java.util.List;

public class FollowResponse {

    public int totalPages;
    public int totalElements;
    public List<FollowModel> content;

    public FollowResponse() {
        this.content = new ArrayList<>();
    }
}
