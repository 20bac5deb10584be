/*
 * One page of NoticeModel items with totals. content is null until it is assigned.
 */
package street.galvitra.chat.model;

import java.util.List;

public class NoticeResponse {

    public int totalPages;
    public int totalElements;
    public List<NoticeModel> content;

}
