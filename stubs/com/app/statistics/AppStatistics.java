package com.app.statistics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the maker's statistics library (com.app.statistics): each event is written to the
 * log.
 */
public class AppStatistics {
    public static void statistics(Context context, String eventId, String value) {
        Log.i("AppStatistics", eventId + " = " + value);
    }
}
