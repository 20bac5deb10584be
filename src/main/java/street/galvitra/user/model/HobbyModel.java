/*
 * Declares no fields, so an instance carries nothing beyond its type.
 */
package street.galvitra.user.model;

public class HobbyModel {
}
