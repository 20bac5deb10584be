/*
 * Holds five status counts as public ints, each explicitly starting at zero.
 */
package street.galvitra.common.common.model;

public class WaitReadModel {

    /*待支付数量*/
    public int waitPayCount = 0;
    /*已支付数量*/
    public int payedCount = 0;
    /*待成团数量*/
    public int waitCollageCount = 0;
    /*待收货数量*/
    public int waitReceiveCount = 0;
    /*售后处理数量*/
    public int waitRefundCount = 0;
}
