/*
 * Empty event class whose type alone carries meaning.
 */
package street.galvitra.store.event;

public class SaleEvent {
}
