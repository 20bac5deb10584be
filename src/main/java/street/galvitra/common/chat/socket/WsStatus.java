package street.galvitra.common.chat.socket;

/**
 * State of the chat socket: CONNECT while a connection is being opened, SUCCESS once it is open,
 * DISCONNECT after it failed or closed.
 */
public enum WsStatus {
    CONNECT(0, "连接中..."),
    SUCCESS(1, "已连接"),
    DISCONNECT(2, "未连接");

    private int state;
    /**
     * Shown in the chat titles while the socket is not connected.
     */
    private String desc;

    WsStatus(int state, String desc) {
        this.state = state;
        this.desc = desc;
    }

    public int getState() {
        return state;
    }

    public String getDesc() {
        return desc;
    }
}
