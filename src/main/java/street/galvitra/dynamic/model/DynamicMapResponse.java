/*
 * Pairs a DynamicMapModel with its user, a follow flag and an int distance; the nested objects
 * have no default and may be null.
 */
package street.galvitra.dynamic.model;

public class DynamicMapResponse {

    public int distance;

    public DynamicMapModel dynamic;
    public boolean hasFollow;
    public DynamicUser user;

}
