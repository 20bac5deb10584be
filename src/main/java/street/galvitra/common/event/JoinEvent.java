package street.galvitra.common.event;

/**
 * @desc 加入省钱队伍弹窗事件
 */
public class JoinEvent {
}
