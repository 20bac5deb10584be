/*
 * One page of ChatModel items with total counts. The constructor starts content as an empty list
 * rather than null.
 */
package street.galvitra.chat.model;

import java.util.ArrayList;
import java.util.List;

public class ChatResponse {
    public List<ChatModel> content;

    public ChatResponse() {
        this.content = new ArrayList<>();
    }
    public int totalElements;
    public int totalPages;
}
