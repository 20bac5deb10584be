/*
 * Wraps one picture reference of a post as a string.
 */
package street.galvitra.user.model;

public class DynamicPictures {

    public String picture;

}
