package com.jk.photo.application.handle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler on the main thread for the screens' worker threads. The context may be null
 * (fragments create it before they are attached), so it is not needed for the looper.
 */
public class MyHandler extends Handler {

    public MyHandler(Context context) {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
