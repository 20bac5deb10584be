package com.galvitra.alibrary_master.aManager.utils;

import java.util.UUID;

public class Utils {

    /**
     * A random UUID as 32 hex digits, without dashes.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
