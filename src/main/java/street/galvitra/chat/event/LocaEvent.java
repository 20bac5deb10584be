package street.galvitra.chat.event;

/**
 * 选择群位置（用来更新创建群聊界面的位置）
 */
public class LocaEvent {
    /**
     * The chosen place as the list shows it: city followed by the address.
     */
    private String address;

    public LocaEvent(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
