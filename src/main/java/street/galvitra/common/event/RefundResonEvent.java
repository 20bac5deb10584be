/*
 * Holds one string set at construction; getContent returns it as given, null included.
 */
package street.galvitra.common.event;

/**
 * @desc 选择退款原因/投诉原因事件，content为选中的原因
 */
public class RefundResonEvent {

    private String content;

    public RefundResonEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
