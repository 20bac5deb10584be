/*
 * Callbacks through which the socket client reports text frames and status changes.
 */
package street.galvitra.common.chat.socket;

public interface WxListener {

    void onMessage(String messgae);

    void onStatusChanger(WsStatus status);
}
