/*
 * Holds a group's join flag, id, member count, name, picture and size, and can be serialized.
 */
package street.galvitra.dynamic.model;

import java.io.Serializable;

public class OtherGroupModel implements Serializable{

    public boolean hasJoin;
    public int id;
    public int memberCount;
    public String name;
    public String picture;
    public int size;

}
