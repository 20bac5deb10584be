/*
 * Event holding a tab index and a shop id; a constructor that omits either leaves it at 0.
 */
package street.galvitra.common.success.event;

/**
 * 切换到指定栏目
 */
public class CustomEvent {
    public int tabIndex;
    public int shopId;

    public CustomEvent(){

    }
    public CustomEvent(int tabIndex){
        this.tabIndex = tabIndex;
    }

    public CustomEvent(int shopId, int tabIndex){
        this.shopId = shopId;
        this.tabIndex = tabIndex;
    }
}
