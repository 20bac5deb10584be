/*
 * Holds the same group fields as OtherGroupModel plus a shopId, but is not Serializable.
 */
package street.galvitra.dynamic.model;

public class RoomInfoVoModel {

    public boolean hasJoin;
    public int id;
    public int memberCount;
    public String name;
    public String picture;
    public int shopId;
    public int size;

}
