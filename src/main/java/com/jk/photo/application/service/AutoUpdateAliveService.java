package com.jk.photo.application.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.model.bean.SettingsBean;

/**
 * Kept alive by HomeActivity's repeating alarm. On each start it looks at the settings: when they
 * announce an update (is_update with an apk_url), the apk address is handed to the system once.
 */
public class AutoUpdateAliveService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SettingsBean settings = AppApplication.settingsBean;
        if (settings != null && settings.is_update && !TextUtils.isEmpty(settings.apk_url)) {
            settings.is_update = false;
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(settings.apk_url));
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(view);
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
