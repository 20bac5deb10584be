/*
 * Event with no data; only its type tells it apart.
 */
package street.galvitra.dynamic.event;

public class GroupEvent {
}
