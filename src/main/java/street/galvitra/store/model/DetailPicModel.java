/*
 * One detail picture with its URL, a pk key and position index.
 */
package street.galvitra.store.model;

public class DetailPicModel {
    public String picUrl;
    public String pk;
    public int posIndex;
}
