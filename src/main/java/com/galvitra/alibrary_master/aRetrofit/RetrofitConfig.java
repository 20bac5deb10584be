/*
 * Holds app-wide settings: mutable timeout, delay, app id and channel values, plus fixed string
 * constants whose values equal their own field names, such as "token" for token.
 */
package com.galvitra.alibrary_master.aRetrofit;

public class RetrofitConfig {
    /**
     * 超时时长
     */
    public static long timeout = 10;

    /**
     * 延迟时长
     */
    public static long delay = 0;

    /**
     * 应用id
     */
    public static String appId = "14";

    /**
     * 渠道id
     */
    public static String channel = "2";

    /**
     * 是否登录
     */
    public static final String isLogin = "isLogin";

    /**
     * unionId
     */
    public static final String unionId = "unionId";

    /**
     * 是否添加unionId到服务器了
     */
    public static final String addUnionId = "addUnionId";

    /**
     * token
     */
    public static final String token = "token";
}
