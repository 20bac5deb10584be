/*
 * Text and counters of a single post, with its creation time as a long.
 */
package street.galvitra.user.model;

public class DynamicModel {

    public int id;

    public int shareNum;

    public int collectionNum;

    public String title;

    public int commentNum;

    public int thumbsUpNum;

    public long createTime;

    public String content;

}
