/*
 * Plain holder for one comment's text, time, id and vote counts.
 */
package street.galvitra.dynamic.model;

public class CommentModel {

    public String comment;
    public long createTime;
    public String id;
    public int thumbsDown;
    public int thumbsUp;

}
