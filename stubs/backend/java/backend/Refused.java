/*
 * Backend stand-in: a refused request. Handlers throw it; the dispatcher answers
 * {"code":<code>,"msg":<message>}, which RetrofitCallback turns into Status.ERROR (5500: LogoutEvent).
 */
package backend;

public class Refused extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /** Any refusal the app only shows as a toast. */
    public static final int FAIL = 1;
    /** RetrofitCode.TOKEN_EXPIRE: a token this stand-in did not issue (or revoked). */
    public static final int TOKEN_EXPIRE = 5500;
    /** The pay paths while the stand-in is not set to paid. */
    public static final int UNPAID = 6001;

    public final int code;

    public Refused(String msg) {
        this(FAIL, msg);
    }

    public Refused(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
