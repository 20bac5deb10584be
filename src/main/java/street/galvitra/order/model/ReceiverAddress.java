/*
 * Holds one receiver address, with a string id and an int isDefault flag.
 */
package street.galvitra.order.model;

import java.io.Serializable;

public class ReceiverAddress implements Serializable{

    public String id;
    public int isDefault;
    public String name;
    public String province;
    public String address;
    public String fullAddress;
    public String mobile;

}
