/*
 * Forwards an analytics event to AppStatistics, dropping it when either the event ID or its value
 * is empty per Utils.isEmpty; post is a plain alias of postData.
 */
package com.jk.photo.application.util;

import android.content.Context;

import com.app.statistics.AppStatistics;

public class PostEeventUtils {

    public static void post(Context context, String eventID, String var) {
        postData(context, eventID, var);
    }

    public static void postData(Context context, String eventID, String var) {
        if (!Utils.isEmpty(eventID) && !Utils.isEmpty(var)) {
            //第三方统计
            AppStatistics.statistics(context, eventID, var);
        }
    }
}
