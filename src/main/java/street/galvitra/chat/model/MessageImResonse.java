/*
 * One page of MessageImModel items and a page count. content is null until it is assigned.
 */
package street.galvitra.chat.model;

import java.util.List;

public class MessageImResonse {

    public int totalPage;
    public List<MessageImModel> content;

}
