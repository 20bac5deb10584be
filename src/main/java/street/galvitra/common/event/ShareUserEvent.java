package street.galvitra.common.event;

/**
 * @desc 分享者事件
 */
public class ShareUserEvent {
}
