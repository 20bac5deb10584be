/*
 * Event carrying a single city string, set when it is built.
 */
package street.galvitra.store.event;

public class CityEvent {
    public CityEvent(String city){
        this.city  = city;
    }

    public String city;
}
