/*
 * Holds a user id, an order code and carrier fields that describe one shipment record.
 */
package street.galvitra.order.model;

public class OfflineLogisticsModel {
    public int userId;
    public String orderCode;
    public int logisticType;
    public String logisticCode;
    public String shipperCode;
    public String shipperName;
}
