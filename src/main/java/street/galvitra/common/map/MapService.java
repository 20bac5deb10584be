/*
 * Lazily creates one MapInterface by loading a class by name at run time through reflection. If
 * loading or casting fails, the error is printed and null is returned, and the next call tries
 * again because the field is still null.
 */
package street.galvitra.common.map;

public class MapService {

    private static MapInterface mapService;

    public static MapInterface getInstance(){
        if (mapService == null) {
            try {
                Class<?> clazz = Class.forName("street.galvitra.map.MapManager");
                mapService = (MapInterface) clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mapService;
    }
}
