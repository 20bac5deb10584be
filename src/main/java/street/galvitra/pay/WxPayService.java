/*
 * Keeps one WeChat payment handler in a static field, built on the first getInstance call and
 * handed back unchanged on later calls.
 */
package street.galvitra.pay;

public class WxPayService {
    private static WxPayInterface wxPayService;

    /**
     * Lazy single instance; returns null if construction threw.
     */
    public static WxPayInterface getInstance() {
        if (wxPayService == null) {
            try {
                wxPayService = new WxPayManager();
            } catch (Exception e) {
                // A failed build leaves the field null, so the next call tries to build it again.
                e.printStackTrace();
            }
        }

        return wxPayService;
    }
}
