/*
 * Two HistoryModel lists, one of hot searches and one of records.
 */
package street.galvitra.store.model;

import java.util.List;

public class HistoryResponse {
    public List<HistoryModel> hot;
    public List<HistoryModel> record;
}
