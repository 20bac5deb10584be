/*
 * Base callback whose public call forwards its varargs unchanged to the subclass's callback.
 */
package com.galvitra.alibrary_master.aWeight.citypickerview.widget;

public abstract class XCallbackListener {
    public void call(Object... obj) {
        this.callback(obj);
    }

    protected abstract void callback(Object... obj);
}
