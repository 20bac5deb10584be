/*
 * Serializable enum with no constants, so it has no instances.
 */
package street.galvitra.common.common;

import java.io.Serializable;

public enum RefundsEnum implements Serializable{
    ;
}
