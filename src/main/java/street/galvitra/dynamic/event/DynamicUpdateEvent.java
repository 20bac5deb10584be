/*
 * Event carrying a DynamicList; the no-argument constructor leaves model null.
 */
package street.galvitra.dynamic.event;

import street.galvitra.dynamic.model.DynamicList;

public class DynamicUpdateEvent {
    public DynamicList model;

    public DynamicUpdateEvent() {
    }

    public DynamicUpdateEvent(DynamicList model) {
        this.model = model;
    }
}
