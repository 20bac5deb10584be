/*
 * Event class with no fields, so only its type carries information.
 */
package street.galvitra.store.event;

public class CategoryEvent {
    public CategoryEvent() {
    }
}
