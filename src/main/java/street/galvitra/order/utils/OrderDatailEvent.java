/*
 * Event payload holding a map from integer keys to OrderDetails. The constructor and setter store
 * the given reference, not a copy.
 */
package street.galvitra.order.utils;

import java.util.Map;

import street.galvitra.order.model.OrderDetails;

public class OrderDatailEvent {

    private Map<Integer, OrderDetails> map;

    public Map<Integer, OrderDetails> getMap() {
        return map;
    }

    public void setMap(Map<Integer, OrderDetails> map) {
        this.map = map;
    }

    public OrderDatailEvent(Map<Integer, OrderDetails> map) {
        this.map = map;
    }
}
