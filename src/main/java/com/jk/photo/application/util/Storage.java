/*
 * Thin wrappers over SharedPreferences: typed values go to a private file named image2Preferences
 * through the passed Context, booleans to the default preferences reached via ContextUtils, and
 * image paths and order ids are kept as indexed keys or a JSON list. Every save commits
 * synchronously; every getter falls back to an empty string, 0 or false when the key is absent.
 */
package com.jk.photo.application.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.jk.photo.application.model.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class Storage {


    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("image2Preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getDefaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(ContextUtils.getContext());
    }

    public static void saveString(Context context, String key, String value) {
        // Null is stored as an empty string, so getString cannot tell it from a missing key or an
        // empty value.
        if (value == null)
            value = "";
        getSharedPreferences(context).edit().putString(key, value).commit();
    }
    public static void saveFloat(Context context, String key, float value) {

        getSharedPreferences(context).edit().putFloat(key, value).commit();
    }

    /**
     * Booleans use the default preferences, not image2Preferences, so the Context-based getters
     * never see them.
     */
    public static void saveBoolean(String isLogin, boolean value) {
        getDefaultPreferences().edit().putBoolean(isLogin, value).commit();
    }

    public static void saveInt(Context context, String key, int value) {
        getSharedPreferences(context).edit().putInt(key, value).commit();
    }

    public static void savaLong(Context context, String key, long value) {
        getSharedPreferences(context).edit().putLong(key, value).commit();
    }

    public static String getString(Context context, String key) {
        // A null context yields the same default as a missing key, without touching storage.
        if (context == null)
            return "";
        return getSharedPreferences(context).getString(key, "");
    }

    public static float getFloat(Context context, String key) {
        if (context == null)
            return 0;
        return getSharedPreferences(context).getFloat(key, 0);
    }

    public static boolean getBoolean(String isLogin) {
        return getDefaultPreferences().getBoolean(isLogin, false);
    }

    public static int getInt(Context context, String key) {
        if (context == null)
            return 0;
        return getSharedPreferences(context).getInt(key, 0);
    }


    public static long getLong(Context context, String key) {
        if (context == null)
            return 0;
        return getSharedPreferences(context).getLong(key, 0);
    }


    public static void ListToPreferences(List<ImageBean> listData, Context con) {
        SharedPreferences myPrefs;
        myPrefs = con.getSharedPreferences("ScanDataList", 0);
        SharedPreferences.Editor prefsEditor = myPrefs.edit();
        // The list is written as a count under ScanNums plus item_0 to item_n-1; saving a shorter
        // list leaves older item_ keys behind, but readers stop at the count.
        prefsEditor.putInt("ScanNums", listData.size());
        for (int i = 0; i < listData.size(); i++) {
            prefsEditor.putString("item_" + i, listData.get(i).filePath);
        }
        prefsEditor.commit();
    }

    public static List<String> PreferencesToList(Context con) {
        List<String> returnlist = new ArrayList<String>();

        SharedPreferences myPrefs;
        myPrefs = con.getSharedPreferences("ScanDataList", 0);
        int numscans = myPrefs.getInt("ScanNums", 0);

        for (int i = 0; i < numscans; i++) {
            // A missing item reads back as an empty string.
            returnlist.add(myPrefs.getString("item_" + i, ""));
        }

        return returnlist;

    }

    public static void saveOrderList(Context con,String orderId){
       // Read-append-write of the whole JSON list, so duplicate ids are kept and order follows
       // insertion.
       List<String> list= readOrderList(con);
        list.add(orderId);
        saveString(con,"order_list", JsonUtil.toJson(list));
    }

    public static List<String> readOrderList(Context con){
        String orderlistStr=Storage.getString(con,"order_list");
        ArrayList<String> orderList= (ArrayList<String>) JsonUtil.JsonToList(orderlistStr);
        // A null from JsonToList becomes an empty list, so callers can always append to it.
        if(orderList==null){
            orderList=new ArrayList<>();
        }
        return orderList;
    }

}
