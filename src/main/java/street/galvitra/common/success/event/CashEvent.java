/*
 * Carries no data, so only its type identifies this event.
 */
package street.galvitra.common.success.event;

/**
 * 提现成功返回个人中心
 */
public class CashEvent{

    public CashEvent() {
    }

}
