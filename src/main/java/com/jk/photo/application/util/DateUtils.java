package com.jk.photo.application.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * The current time in epoch milliseconds, as the history upload sends it.
     */
    public static String getNowTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Epoch milliseconds (a cloud record's created_at) as "yyyy-MM-dd HH:mm".
     */
    public static String parseTimeMS(String time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(time)));
    }

    /**
     * A local record's "yyyy-MM-dd HH:mm:ss" time without the seconds; text in another form is
     * returned as it is.
     */
    public static String parseTime2(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return time;
        }
    }
}
