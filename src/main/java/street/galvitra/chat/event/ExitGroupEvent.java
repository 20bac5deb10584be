package street.galvitra.chat.event;

/**
 * 退出群聊（用来刷新群分类的列表）
 */
public class ExitGroupEvent {
}
