package street.galvitra.chat.event;

/**
 * 群聊列表点开群详情之后需要请求一遍当前群之前保持的用户类型，刷新一次界面
 * 群聊内容中需要根据这个标志改变发公告的红点是否显示
 */
public class GroupDeatailEvent {

}
