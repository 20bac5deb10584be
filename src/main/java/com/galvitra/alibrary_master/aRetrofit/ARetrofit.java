/*
 * Shared mutable settings for the request layer: timeout in seconds, delay in milliseconds, and
 * whether uploads are compressed before sending.
 */
package com.galvitra.alibrary_master.aRetrofit;

public class ARetrofit {
    // 超时时长
    public static long timeout = 15;

    // 延迟时长
    public static long delay = 100;

    // 上传文件是否压缩发送
    public static boolean isZip = true;
}
