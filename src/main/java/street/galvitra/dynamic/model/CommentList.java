/*
 * Pairs a CommentModel and a CommentUser, both created up front, with thumbs-up and thumbs-down
 * flags.
 */
package street.galvitra.dynamic.model;

public class CommentList {

    public boolean hasThumbsDown;
    public boolean hasThumbsUp;
    public CommentModel comment = new CommentModel();
    public CommentUser user = new CommentUser();

}
