/*
 * Serializable title and context pair with an explicit no-argument constructor.
 */
package street.galvitra.common.store;

import java.io.Serializable;

/**
 * @desc 备注
 */
public class RemarkModel implements Serializable {
    public String context;
    public String title;

    public RemarkModel() {
    }
}
