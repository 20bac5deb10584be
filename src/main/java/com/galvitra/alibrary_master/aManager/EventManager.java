/*
 * Thin wrapper over the default EventBus that checks registration first, so registering twice or
 * unregistering an object that is not registered is skipped rather than passed on.
 */
package com.galvitra.alibrary_master.aManager;

import org.greenrobot.eventbus.EventBus;

public class EventManager {

    public static void register(Object target){
        if (!isRegister(target)) {
            EventBus.getDefault().register(target);
        }
    }

    public static void unregister(Object target){
        if (isRegister(target)) {
            EventBus.getDefault().unregister(target);
        }
    }

    public static void post(Object event){
        EventBus.getDefault().post(event);
    }

    private static boolean isRegister(Object target) {
        return EventBus.getDefault().isRegistered(target);
    }

}
