/*
 * Event wrapping the one AddressModel reference passed to its constructor.
 */
package street.galvitra.common.user;

/**
 * description：选中地址
 */

public class UpdateAddressEvent {
    public AddressModel model;
    public UpdateAddressEvent(AddressModel model){
        this.model = model;
    }
}
