/*
 * Stand-in for UMeng's QueuedWork (the UMeng share SDK is not served by Maven): only the switch
 * the app sets. The stand-in share does no queued work; ShareAction answers on the main thread.
 */
package com.umeng.socialize.common;

public class QueuedWork {

    public static boolean isUseThreadPool = true;
}
