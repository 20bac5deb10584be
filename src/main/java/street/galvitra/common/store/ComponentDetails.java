/*
 * Serializable model with a single picture URL field.
 */
package street.galvitra.common.store;

import java.io.Serializable;

/**
 * 商品详情图片组
 */
public class ComponentDetails implements Serializable {
    public String picUrl;

}
