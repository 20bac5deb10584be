/*
 * A page of SystemMessageModel items. They are held in list, not in a content field.
 */
package street.galvitra.chat.model;

import java.util.List;

public class MessageResponse {

    public int totalPage;
    public List<SystemMessageModel> list;
}
