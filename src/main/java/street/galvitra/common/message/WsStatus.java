package street.galvitra.common.message;

/**
 * State of the message-ticker socket: CONNECT while connecting and until the first message
 * arrives, SUCCESS after that, DISCONNECT after it failed or closed.
 */
public enum WsStatus {
    CONNECT(0),
    SUCCESS(1),
    DISCONNECT(2);

    private int state;

    WsStatus(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
