package com.jk.photo.application.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.greenDao.gen.bbqm.DaoMaster;
import com.greenDao.gen.bbqm.DaoSession;
import com.hjq.toast.Toaster;
import com.jk.facedetect.FaceDetection;
import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.SettingsBean;
import com.jk.photo.application.util.ContextUtils;
import com.jk.photo.application.util.Storage;
import com.umeng.commonsdk.UMConfigure;

import org.greenrobot.greendao.database.Database;

/**
 * The application: sets the shared state every screen reads (context, main-thread handler,
 * settings, database, face detector) before any activity is created.
 */
public class AppApplication extends Application {

    public static Context mContext;
    public static Handler mHandler;
    public static SettingsBean settingsBean = new SettingsBean();
    public static DaoSession daoSession;
    public static FaceDetection face_Detection;

    private static AppApplication app;
    private static int mainThreadId;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        mContext = getApplicationContext();
        mHandler = new Handler(Looper.getMainLooper());
        mainThreadId = android.os.Process.myTid();
        ContextUtils.init(this);
        Toaster.init(this);

        Database db = new DaoMaster.OpenHelper(this, "bbqm.db") {
            @Override
            public void onUpgrade(Database upgradeDb, int oldVersion, int newVersion) {
                DaoMaster.createAllTables(upgradeDb, true);
            }
        }.getWritableDb();
        daoSession = new DaoMaster(db).newSession();

        // The access key is a setting left empty, so the licence check refuses and isLoaded stays false.
        face_Detection = new FaceDetection();
        face_Detection.init(this, getString(R.string.face_access_key));

        // Analytics start only once the user has agreed to the privacy terms (LoadingActivity).
        if (Storage.getBoolean("privacy_msg")) {
            initUmeng();
        }
    }

    public static AppApplication getApp() {
        return app;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /** Umeng reads its app key and the UMENG_CHANNEL channel from the manifest meta-data. */
    public void initUmeng() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
