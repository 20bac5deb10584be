/*
 * Holds one string, given in the constructor and returned unchanged by getContent.
 */
package street.galvitra.common.event;

/**
 * @desc 退款说明编辑完成事件，content为填写的说明
 */
public class ExplainEvent {

    private String content;

    public ExplainEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
