/*
 * Wraps the default EventBus so that a repeated register or unregister call becomes a no-op
 * instead of reaching EventBus.
 */
package com.jk.photo.application.util;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's EventBus calls: every screen registers and posts through here.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // EventBus throws when the same object registers twice, so a second call from a lifecycle
        // method would otherwise fail.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(Object event) {
        // Goes to every subscriber registered for the event's type at this moment; subscribers
        // that register later don't receive it.
        EventBus.getDefault().post(event);
    }
}
