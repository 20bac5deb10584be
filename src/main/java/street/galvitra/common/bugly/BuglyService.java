/*
 * Loads one BuglyInterface implementation by class name through reflection and caches it. If
 * loading or construction throws, the trace is printed and null is returned, and the next call
 * tries again.
 */
package street.galvitra.common.bugly;

public class BuglyService {

    private static BuglyInterface buglyInterface;

    public static BuglyInterface getInstance() {
        if (buglyInterface == null) {
            try {
                Class<?> clazz = Class.forName("street.galvitra.bugly.BuglyManager");
                buglyInterface = (BuglyInterface) clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return buglyInterface;
    }

}
