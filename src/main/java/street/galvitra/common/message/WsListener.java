/*
 * Callback pair through which WsClient hands out raw text messages and status changes.
 */
package street.galvitra.common.message;

public interface WsListener {

    void onMessage(String messgae);

    void onStatusChanger(WsStatus status);
}
