/*
 * Empty class with no fields or methods; only its type can carry meaning.
 */
package street.galvitra.common.event;

public class RefreshGoodsEvent {
}
