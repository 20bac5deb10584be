package street.galvitra.dynamic.model;

/**
 * The newest post shown in the map banner (dynamic/skip/latest). type 1 is a new post, type 2 a
 * skill (meet-up), whose content is shown as the remark.
 */
public class DynamicInformModel {
    private String avatarURL;
    private String alias;
    private int type;
    private String content;

    public String getAvatarURL() {
        return avatarURL;
    }

    public String getAlias() {
        return alias;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
