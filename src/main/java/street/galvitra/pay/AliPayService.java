/*
 * Lazily builds one shared AliPayManager, whose Handler binds to the first caller's thread; if the
 * constructor throws, this call returns null and a later call retries.
 */
package street.galvitra.pay;

public class AliPayService {
    private static AliPayInterface aliPayService;

    public static AliPayInterface getInstance() {
        if (aliPayService == null) {
            try {
                aliPayService = new AliPayManager();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return aliPayService;
    }
}
