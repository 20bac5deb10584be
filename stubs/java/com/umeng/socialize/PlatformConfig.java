/*
 * Stand-in for UMeng's PlatformConfig (the UMeng share SDK is not served by Maven): keeps the
 * share platforms' app keys. There is no share service here to hand them to.
 */
package com.umeng.socialize;

public class PlatformConfig {

    private static String sWeixinId;
    private static String sWeixinSecret;

    public static void setWeixin(String id, String secret) {
        sWeixinId = id;
        sWeixinSecret = secret;
    }
}
