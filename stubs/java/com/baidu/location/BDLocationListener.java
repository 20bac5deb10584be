/*
 * Stand-in for Baidu's BDLocationListener (the Baidu SDK is not served by Maven): receives the
 * fixes of a started LocationClient, on the main thread.
 */
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
