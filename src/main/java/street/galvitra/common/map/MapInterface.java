/*
 * Contract for a location provider: initialise it, then read city, address, coordinates and
 * whether it succeeded.
 */
package street.galvitra.common.map;

public interface MapInterface {

    void init();

    String city();

    String address();

    double longitude();

    double latitude();

    boolean isSuccess();
}
