/*
 * One page of DistributionModel results with page size, number, totals and a last-page flag.
 */
package street.galvitra.store.model;

import java.util.List;

public class DistributionResponse {
    public int pageSize;
    public int pageNum;
    public boolean lastPage;
    public int totalPage;
    public int totalRecords;
    public List<DistributionModel> data;
}
