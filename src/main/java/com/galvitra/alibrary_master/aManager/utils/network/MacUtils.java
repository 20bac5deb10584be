/*
 * Returns the device's wlan0 hardware address, read from sysfs through a shell process and then
 * cached in a static field that setMac can also fill or override.
 */
package com.galvitra.alibrary_master.aManager.utils.network;

import android.text.TextUtils;

import java.io.InputStreamReader;
import java.io.LineNumberReader;

/**
 * mac地址
 */
public class MacUtils {
    // mac地址
    public static String mac;

    public static void setMac(String mac) {
        MacUtils.mac = mac;
    }

    public static String getMac() {
        // A null or empty cache triggers a fresh read, so a first line that trims to an empty
        // string is read again on the next call.
        if (!TextUtils.isEmpty(mac)) {
            return mac;
        }
        Process process = null;
        LineNumberReader input = null;
        try {
            String str = "";
            process = Runtime.getRuntime().exec(
                    "cat /sys/class/net/wlan0/address");
            input = new LineNumberReader(new InputStreamReader(process.getInputStream()));
            // Only the first line is kept; if the process prints nothing or throws, mac keeps its
            // old value, which may still be null.
            while (null != str) {
                str = input.readLine();
                if (str != null) {
                    mac = str.trim();// 去空格
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return mac;
    }
}
