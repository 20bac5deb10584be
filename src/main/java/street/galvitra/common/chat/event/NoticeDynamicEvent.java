package street.galvitra.common.chat.event;

/**
 * 动态提醒
 */
public class NoticeDynamicEvent {
}
