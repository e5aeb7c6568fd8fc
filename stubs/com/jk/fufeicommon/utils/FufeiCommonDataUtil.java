package com.jk.fufeicommon.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.jk.fufeicommon.R;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): the stored state
 * of the local sign-in (token, user id = the phone number) and the plans of the data file
 * res/raw/fufeicommon_plan_list.json. There is no payment service, so nobody is a member:
 * {@link #isVip} answers the private flag {@code vip}, which no code here sets (only a test may,
 * by reflection). The start-up offer index is on: {@link #getTimeLimitIndexPay} answers the private
 * flag {@code timeLimitIndexPay}, true unless a test sets it.
 */
public class FufeiCommonDataUtil {
    private static final String PREFS = "fufeicommon_user";
    private static boolean vip;
    private static boolean timeLimitIndexPay = true;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isVip(Context context) {
        return vip;
    }

    public static String getJWT(Context context) {
        return prefs(context).getString("jwt", "");
    }

    public static String getUserId(Context context) {
        return prefs(context).getString("user_id", "");
    }

    /** The local sign-in has no picture. */
    public static String getUserAvatar(Context context) {
        return "";
    }

    public static boolean getTimeLimitIndexPay(Context context) {
        return timeLimitIndexPay;
    }

    /** Signs in locally with a phone number: a new token is stored. */
    public static void saveLogin(Context context, String phone) {
        prefs(context).edit()
                .putString("jwt", UUID.randomUUID().toString().replace("-", ""))
                .putString("user_id", phone)
                .apply();
    }

    public static List<FufeiCommonPlanBean.PlanData> getPlanList(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.fufeicommon_plan_list)) {
            FufeiCommonPlanBean.PlanData[] plans = new Gson().fromJson(
                    new InputStreamReader(in, StandardCharsets.UTF_8), FufeiCommonPlanBean.PlanData[].class);
            return plans == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(plans));
        } catch (Exception e) {
            Log.e("FufeiCommon", "plan list unreadable", e);
            return new ArrayList<>();
        }
    }
}
