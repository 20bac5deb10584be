/*
 * Holds one logistics trace step as three strings: time, station and remark.
 */
package street.galvitra.order.model;

public class TracesModel {
    public String acceptTime;
    public String acceptStation;
    public String remark;
}
