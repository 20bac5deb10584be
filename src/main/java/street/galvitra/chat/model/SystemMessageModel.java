/*
 * One system message: a type code, its content, the time received and an extra other string.
 */
package street.galvitra.chat.model;

public class SystemMessageModel {

    public int type;//消息类型：1、平台消息，2、用户消息
    public String content;//消息内容
    public long receivedTime;
    public String other;//  :     评论使用，定制型

}
