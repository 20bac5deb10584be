/*
 * Empty event class with only an explicit no-argument constructor.
 */
package street.galvitra.common.map.event;

public class LocationEvent {

    public LocationEvent() {
    }
}
