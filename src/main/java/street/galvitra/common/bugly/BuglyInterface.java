/*
 * Contract with one initialisation call and one update-check call.
 */
package street.galvitra.common.bugly;

public interface BuglyInterface {

    void init();

    void checkUpdate();

}
