/*
 * One page of GroupInfoModel items plus a page count. content stays null until it is assigned.
 */
package street.galvitra.chat.model;

import java.util.List;

public class GroupInfoResponse {

    public int totalPage;
    public List<GroupInfoModel> content;

}
