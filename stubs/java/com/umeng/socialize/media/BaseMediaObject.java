/*
 * Stand-in base of UMeng's share media (the UMeng share SDK is not served by Maven): what
 * UMImage and UMWeb have in common for ShareAction.withMedia.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
}
