/*
 * Holds one shipping company entry: its codes, display strings and integer flags.
 */
package street.galvitra.order.model;

public class CompanyDetailModel {
    public String shipperCode;
    public String shipperName;
    public String alphabet;
    public int delFlag;
    public int eOrder;
    public int frequentType;
    public int bookPickup;
    public int traces;
    public int sorting;
    public String remark;
}
