/*
 * Wraps one picture string; DynamicList keeps a list of these.
 */
package street.galvitra.dynamic.model;

public class DynamicPictures {

    public String picture;

}
