/*
 * Carries only a success flag for a payment result.
 */
package street.galvitra.pay.event;

public class PayResultEvent {
    public boolean isSuccess;

    public PayResultEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
