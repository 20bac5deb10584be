package street.galvitra.common.event;

/**
 * @desc 通用消息事件
 */
public class UnMessageEvent {
}
