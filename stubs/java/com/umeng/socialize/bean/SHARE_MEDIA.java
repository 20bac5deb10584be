/*
 * Stand-in for UMeng's SHARE_MEDIA (the UMeng share SDK is not served by Maven): the platforms a
 * ShareAction can share to.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /** A WeChat chat. */
    WEIXIN,
    /** WeChat Moments. */
    WEIXIN_CIRCLE
}
