/*
 * Shop setup record with integer switch fields and a nested catering setup that stays null until
 * assigned.
 */
package street.galvitra.store.model;

public class SetupModel {
    public int bookSwitch;
    public CateringSetupModel cateringSetup;
    public long createTime;
    public int deliverySwitch;
    public int id;
    public int scopeSwitch;
    public int shopId;

}
