/*
 * Reports connectivity state from the Android ConnectivityManager, reached through the context
 * that AManager supplies. Each method asks for one NetworkInfo (the active network, Wi-Fi or
 * mobile) and answers true only when that info exists and reports itself connected; a null info
 * counts as disconnected.
 */
package com.galvitra.alibrary_master.aManager.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galvitra.alibrary_master.aManager.AManager;

public class ConnectUtils {

    // 判断是否连接网络
    public static boolean isNetworkConnected() {
        // The manager is looked up on every call rather than cached, so each answer reflects the
        // current state; AManager must already hold a context when this runs.
        ConnectivityManager mConnectivityManager = (ConnectivityManager) AManager.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo != null) {
            // This reports an established connection, not mere availability.
            return mNetworkInfo.isConnected();
        }
        return false;
    }

    // 判断Wifi是否连接
    public static boolean isWifiConnected() {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) AManager.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null check covers the case where no Wi-Fi info is available, which is answered as
        // false rather than throwing.
        NetworkInfo mWiFiNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mWiFiNetworkInfo != null) {
            return mWiFiNetworkInfo.isConnected();
        }
        return false;
    }

    // 判断Mobile是否连接
    public static boolean isMobileConnected() {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) AManager.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile data is judged on its own here, so this can be true while Wi-Fi is also
        // connected.
        NetworkInfo mMobileNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mMobileNetworkInfo != null) {
            return mMobileNetworkInfo.isConnected();
        }
        return false;
    }
}
