/*
 * Empty event with no fields; only its type carries meaning.
 */
package street.galvitra.common.user;

/**
 * description：刷新用户地址
 */

public class RefreshAddressEvent {
    public RefreshAddressEvent(){}
}
