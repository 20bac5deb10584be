/*
 * Carries a single standardId value for an order detail.
 */
package street.galvitra.store.model;

public class OrderDetails {
    public int standardId;
}
