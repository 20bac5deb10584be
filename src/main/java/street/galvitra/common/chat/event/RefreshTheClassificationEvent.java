package street.galvitra.common.chat.event;

/**
 * 刷新分类
 */
public class RefreshTheClassificationEvent {
}
