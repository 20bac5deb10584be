/*
 * The empty constructor means failure with a null code; the String constructor marks success and
 * keeps the code.
 */
package street.galvitra.pay.event;

public class LoginResultEvent {
    public boolean isSuccess = false;
    public String code;

    public LoginResultEvent() {
    }

    public LoginResultEvent(String code) {
        this.isSuccess = true;
        this.code = code;
    }
}
