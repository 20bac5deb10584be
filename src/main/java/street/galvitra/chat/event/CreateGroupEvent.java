package street.galvitra.chat.event;

/**
 * 创建群聊成功（用来刷新群聊界面）
 */
public class CreateGroupEvent {

}
