/*
 * Plain group model: identity, picture, size, member count and joined flag.
 */
package street.galvitra.common.store;

public class GroupModel {
    public int id;
    public String name;
    public String picture;
    public int size;
    public int memberCount;
    public boolean hasJoin;
}
