package com.umeng.socialize.utils;

import android.content.Context;

import java.net.NetworkInterface;

/**
 * Stand-in for Umeng share's device helper (com.umeng.socialize.utils.DeviceConfig, a closed SDK):
 * the MAC address of the Wi-Fi interface, or "" when there is none to read.
 */
public class DeviceConfig {
    public static String getMac(Context context) {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
            if (mac == null) return "";
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                if (sb.length() > 0) sb.append(':');
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
