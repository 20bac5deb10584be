/*
 * Wraps a list of CommentModel entries together with totalPages and totalElements counts.
 */
package street.galvitra.chat.model;

import java.util.List;

public class CommentResponse {

    public int totalPages;
    public int totalElements;
    public List<CommentModel> content;

}
