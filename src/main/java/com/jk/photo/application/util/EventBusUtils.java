package com.jk.photo.application.util;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus calls of the VIP managers, which ask first whether they are registered.
 */
public class EventBusUtils {

    public static boolean isRegister(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
