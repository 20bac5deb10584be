/*
 * Holds a logistics query result: carrier identity, tracking code, contact phone and a list of
 * trace steps.
 */
package street.galvitra.order.model;

import java.util.List;

public class LogisticsModel {
    public int isNeedToSkip;
    public String shipperCode;
    public String logisticCode;
    public String shipperName;
    public String goodsPic;
    public String officalPhone;
    public List<TracesModel> traces;
}
