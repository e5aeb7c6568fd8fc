/*
 * Static helpers shared by the app's screens: a persisted device id, status-bar and window setup,
 * click throttling, permission and overlay probes, the image picker, payment id and price mapping,
 * query-string and JSON building, color palettes, and image path resolution. Palettes are
 * JSONArrays of objects with start_color, enc_color and color_name; parseJson, parseListJson and
 * parseCutJson wrap such an array under a "background_color" key and parse it through JsonUtil
 * into the bean types that getItemLists, getButton and getCutItemList turn into gradient
 * drawables. The payment helpers work in two passes: they first index the server's plan list by
 * viptype or plan id, then walk a comma-separated selection string to emit ids or add up prices.
 * Mutable state lives in static fields: deviceID caches the persisted random id, lastClickTime is
 * shared by both click guards, and doBrightness can overwrite the last* channel fields.
 */
package com.jk.photo.application.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.model.bean.AboutTitle;
import com.jk.photo.application.model.bean.AddressBean;
import com.jk.photo.application.model.bean.AddressModel;
import com.jk.photo.application.model.bean.AdvertShowBean;
import com.jk.photo.application.model.bean.BackGroundItemBean;
import com.jk.photo.application.model.bean.CheckItemBean;
import com.jk.photo.application.model.bean.CheckPhotoResult;
import com.jk.photo.application.model.bean.ClothesBean;
import com.jk.photo.application.model.bean.ClothesResponse;
import com.jk.photo.application.model.bean.CutBGItemBean;
import com.jk.photo.application.model.bean.CutColorBean;
import com.jk.photo.application.model.bean.DataBean;
import com.jk.photo.application.model.bean.ExplainDetail;
import com.jk.photo.application.model.bean.MainItemBean;
import com.jk.photo.application.model.bean.MulColorBean;
import com.jk.photo.application.model.bean.PayPriceBean;
import com.jk.photo.application.model.bean.PhotoDetailModel;
import com.jk.photo.application.model.bean.PhotoListResponse;
import com.jk.photo.application.model.bean.PhotoPriceBean;
import com.jk.photo.application.model.bean.PhotoSizeItem;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.model.bean.PrintColorModel;
import com.jk.photo.application.model.bean.SizeItemBean;
import com.jk.photo.application.view.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the mutable fields below are shared by all callers in the process.
 */
public class Utils {

    /**
     * Divisor used by formatFileSize and parse; sizes are binary, so 1 KB is 1024 bytes and 1 MB
     * is 1024 * 1024 bytes.
     */
    private static final int KB = 1024;
    /**
     * Shared pattern for format(double): at most two fraction digits and no forced trailing zeros,
     * so 3.14159 becomes "3.14" and 2.0 becomes "2".
     */
    private static DecimalFormat format = new DecimalFormat("####.##");

    /**
     * Reads the membership flag from the payment library each time using the application context;
     * nothing is cached here.
     */
    public static boolean isVip() {
        return FufeiCommonDataUtil.isVip(AppApplication.mContext);
    }

    /**
     * Returns a new random UUID string of 36 characters on every call; a stable id comes only from
     * getDeviceId, which persists the first one generated.
     */
    public static String getUniquePsuedoID() {
        return UUID.randomUUID().toString();
    }

    /**
     * In-memory cache for getDeviceId. It is null until the first call, and it is public, so other
     * code can read or overwrite it directly.
     */
    public static String deviceID;

    /**
     * Resolves the id in three steps: the cached field, then the value stored under the Storage
     * key, and only when both are empty a fresh UUID that is saved at once. The same id therefore
     * survives restarts for as long as Storage keeps the key.
     */
    public static String getDeviceId() {
        if (TextUtils.isEmpty(deviceID)) {
            if (TextUtils.isEmpty(deviceID)) {
                deviceID = readStoreFile();
            }
            // Reached only when nothing was stored. Saving right after generating makes the next
            // cold start read this value back, so no second UUID is created.
            if (TextUtils.isEmpty(deviceID)) {
                deviceID = getUniquePsuedoID();
                saveStoreFile(deviceID);
            }
        }
        return deviceID;
    }

    /**
     * Writes under the same Storage key that readStoreFile reads; the two keys have to match or
     * every launch generates a new id.
     */
    private static void saveStoreFile(String deviceID) {
        Storage.saveString(AppApplication.mContext, "app_save_secert", deviceID);
    }

    /**
     * Returns whatever Storage holds for the key; getDeviceId treats null and "" alike through
     * TextUtils.isEmpty.
     */
    private static String readStoreFile() {
        return Storage.getString(AppApplication.mContext, "app_save_secert");
    }

    /**
     * Writes the text as one line into a file whose directory and name both contain the
     * pay_state_ver string resource. Any exception is printed and swallowed, so a caller gets no
     * sign that the write failed.
     */
    private static void savetDeviceFile(String text){

        try {
            String state_ver = AppApplication.mContext.getString(R.string.pay_state_ver);
            String filePath="/";
            // From API 30 the directory sits under the external storage root; below that it is
            // built relative to the app's external files directory.
            if(Build.VERSION.SDK_INT>=30){
                filePath= Environment.getExternalStorageDirectory()+
                        "/com.android.file/"
                        +state_ver+"/png";
            }else {
                // getExternalFilesDir(null) is normally <external>/Android/data/<package>/files,
                // so taking the parent and then its parent gives <external>/Android/data, and the
                // directory lands beside the per-app folders. getExternalFilesDir can return null
                // when storage is unavailable; the exception from the chained call is caught
                // below.
                filePath= AppApplication.mContext.getExternalFilesDir(null).getParentFile().getParent() + "/com.android.file/" +state_ver+"/png";
            }
            File file=new File(filePath);
            // The check looks at the parent of the png directory, but mkdirs creates every missing
            // level down to png itself.
            if(!file.getParentFile().exists()){
                file.mkdirs();
            }
            // File name is code_<ver> inside the png directory; readDeviceFile rebuilds this exact
            // path, so both methods must change together.
            filePath=filePath+"/code_"+state_ver;
            file=new File(filePath);
            if (!file.exists()) {
                file.createNewFile();
            }
            // PrintStream truncates the existing file, so each save replaces the earlier content;
            // println adds a line separator, which readDeviceFile drops with readLine and trim.
            PrintStream out = new PrintStream(file);
            out.println(text);
            out.close();
            LogUtil.show("savetDeviceFile-->"+text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the IMEI string from SystemUtil unchanged, or "" when it is null or empty; no digest
     * is computed in this method.
     */
    public static String getMd5IMEI(Context context) {
        String device_id = SystemUtil.getImei();// 获取设备ID

        if (isEmpty(device_id)) return "";

        return device_id;
    }

    /**
     * Normalises the MAC text from the library: colons are removed and letters upper-cased, so
     * "0a:1b" becomes "0A1B". The second empty check returns "" for input made only of colons.
     */
    public static String getMd5Mac(Context context) {
        String mac = DeviceConfig.getMac(context);
        if (isEmpty(mac)) return "";
        mac = mac.replace(":", "");
        if (isEmpty(mac)) return "";
        mac = mac.toUpperCase();

        return mac;
    }

    /**
     * 读取
     */
    private static String readDeviceFile() {

        // Starts as "" so a missing file, an exception, or an empty file all yield the empty
        // string.
        String strByteBuffer = "";
        try {
            String state_ver = AppApplication.mContext.getString(R.string.pay_state_ver);
            String filePath="";
            // Mirrors the two path branches of savetDeviceFile, with the code_<ver> file name
            // appended directly.
            if(Build.VERSION.SDK_INT>=30){
                filePath= Environment.getExternalStorageDirectory()+
                        "/com.android.file/"
                        +state_ver+"/png/code_"+state_ver;
            }else {
                filePath= AppApplication.mContext.getExternalFilesDir(null).getParentFile().getParent()  + "/com.android.file/" +state_ver+"/png/code_"+state_ver;
            }
            File file = new File(filePath);
            if (file.exists()) {
                FileInputStream fin = new FileInputStream(filePath);
                BufferedReader reader = new BufferedReader(new InputStreamReader(fin, "utf-8"));
                // Only the first line is read. On an empty file readLine returns null, the trim
                // call throws, the catch swallows it and "" is returned.
                strByteBuffer = reader.readLine().trim();
                reader.close();
                fin.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.show("readDeviceFile-->"+strByteBuffer);
        return strByteBuffer;
    }

    /**
     * 读取
     */
    public static boolean isDeviceCode() {
        try {
            // Looks for code_<ver> under an "imge/png" folder below the pre-API-30 base directory;
            // true only if that file exists, false on any exception such as a null external files
            // directory.
            String filePath= AppApplication.mContext.getExternalFilesDir(null).getParentFile().getParent() + "/com.android.file/imge/png/code_"+ AppApplication.mContext.getString(R.string.pay_state_ver);
            File file = new File(filePath);
            if (file.exists()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Scans the running processes for this package's process name and reports true only when its
     * importance equals IMPORTANCE_BACKGROUND exactly; any other level, or no matching entry,
     * gives false.
     */
    public static boolean isBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
            }
        }
        return false;
    }

    /**
     * Returns the string stored under the channel meta-data key in the manifest, or null when the
     * key, the meta-data bundle or the package lookup is missing.
     */
    public static String getAppMetaData(Context ctx) {
        String data = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        data = applicationInfo.metaData.getString("UMENG_CHANNEL");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Bundle.getInt returns 0 when the key is absent or holds a non-int value, so the result is
     * never null. A missing key and a real 0 both come back as "0"; 42 comes back as "42".
     */
    public static String getAppData(Context ctx,String key) {
        int data = 0;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        data = applicationInfo.metaData.getInt(key);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return data+"";
    }

    /**
     * 获取META_DATA信息
     *
     * @param ctx
     * @param key
     */
    public static String getAppMetaData(Context ctx, String key) {
        String data = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        data = applicationInfo.metaData.getString(key);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Divides by the system display density and adds 0.5 before truncating, which rounds to the
     * nearest dp: 100 px at density 3.0 gives 33.33 + 0.5, truncated to 33. Resources.getSystem()
     * ignores any configuration override applied to the app's own resources.
     */
    public static int px2dip(int pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * The unit is chosen from the whole-KB count, and "#.00" always prints two decimals. 1536
     * bytes gives kbsize 1 and "1.50KB"; 2621440 bytes gives kbsize 2560 and "2.50MB"; 512 bytes
     * gives ".50KB", because the pattern prints no leading zero. Just under the threshold, 1048575
     * bytes still reports "1024.00KB".
     */
    public static String formatFileSize(long byteSize) {
        long kbsize = byteSize / KB;
        DecimalFormat df = new DecimalFormat("#.00");
        if (kbsize >= KB) {
            return df.format(byteSize / 1048576.0) + "MB";
        } else {
            return df.format(byteSize / 1024.0) + "KB";
        }
    }

    /**
     * 设置顶部状态栏高度
     *
     * @param ctx
     */
    public static void setTcView(Context ctx, View view) {

        // Looks up the platform's status_bar_height dimension by name. When it is not found, 50
        // raw pixels are used, not dp.
        int resId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = 50;
        if (resId > 0) {
            //根据资源ID获取响应的尺寸值
            height = ctx.getResources().getDimensionPixelSize(resId);
        }

        // LinearLayout params replace the view's existing params, so the view's parent must be a
        // LinearLayout; setReTcView does the same for a RelativeLayout parent.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        view.setLayoutParams(param);
    }

    /**
     * 设置顶部状态栏高度
     *
     * @param ctx
     */
    public static void setReTcView(Context ctx, View view) {

        // Same lookup and 50 px fallback as setTcView; only the LayoutParams type differs, to
        // match a RelativeLayout parent.
        int resId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = 50;
        if (resId > 0) {
            //根据资源ID获取响应的尺寸值
            height = ctx.getResources().getDimensionPixelSize(resId);
        }

        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        view.setLayoutParams(param);
    }


    /*
     * 沉浸式状态栏
     */
    public static void setTranslucentStatus(Activity activity) {
        // On API 21 and above the translucent flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set; setStatusBarColor only takes effect under that
        // combination. The layout flags let content draw behind the now transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色为透明
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }



    /*
     * 沉浸式状态栏
     */
    public static void setTranslucent(Activity activity) {
        // Same as setTranslucentStatus, with LAYOUT_HIDE_NAVIGATION added so content also extends
        // behind the navigation bar, which is made transparent as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色为透明
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /*
     * 沉浸式状态栏
     */
    public static void setTranslucentVedio(Activity activity) {
        // Unlike the other two variants, this one hides both bars as well as laying out behind
        // them. IMMERSIVE_STICKY lets a swipe show the bars briefly, after which they hide again
        // without the flags being reset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            activity.getWindow().getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色为透明
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * Timestamp of the last call to either isFastClick or isFastLongClick; it is shared, so a call
     * to one shifts the window of the other.
     */
    public static long lastClickTime = 0;

    //快速点击
    public static boolean isFastClick() {
        // The timestamp is updated even when the click counts as fast. Calls at 0 ms and then 300
        // ms return false then true; a third call at 800 ms is 500 ms after the previous one and
        // returns false. On the first call lastClickTime is 0, so the gap is the whole epoch time
        // and the answer is false.
        long time = System.currentTimeMillis();
        boolean flag = (time - lastClickTime) < 400;
        lastClickTime = time;
        return flag;
    }

    //长按
    public static boolean isFastLongClick() {
        // Same scheme with a 1000 ms window; a call 700 ms after any earlier call to either method
        // returns true.
        long time = System.currentTimeMillis();
        boolean flag = (time - lastClickTime) < 1000;
        lastClickTime = time;
        return flag;
    }

    /**
     * 判断相机权限
     */
    public static boolean hasCameraPermission() {
        // Checks access by actually opening the camera. Camera.open throws when access is refused
        // but also when another app holds the camera, so false does not always mean the permission
        // is missing.
        try {
            Camera camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);// 后置
            // Once open has succeeded, every path below releases the camera before returning, so
            // the device is not left locked.
            try {
                Camera.Parameters mParameters = camera.getParameters();
                if (mParameters != null) {// 做一下判空的处理。具体的由具体的需求决定
                    camera.release();
                    return true;
                } else {
                    camera.release();
                    return false;
                }
            } catch (Exception e) {
                camera.release();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //该方法只能检测是否有权限，无法触发弹窗授权
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean hasCanDrawOverlays(Context context) {
        // For the one brand matched here the overlay state is read through AppOps with op code 24;
        // all other devices use Settings.canDrawOverlays. Below API 23 on other brands the result
        // is false.
        if ("vivo".equals(Build.BRAND.toLowerCase())) {
            // 24: AppOps op code of the system alert window
            if (isFloatWindowOpAllowed(context, 24)) {
                LogUtil.show("hasCanDrawOverlays ---true");
                return true;
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(context)) {
                    LogUtil.show("hasCanDrawOverlays SDK_INT ---true");
                    return true;
                }
            }
        }

        LogUtil.show("hasCanDrawOverlays ---true");
        return false;
    }

    public static boolean isFloatWindowOpAllowed(Context context, int requestCode) {
        // Only op codes above 19 are checked; any smaller code returns false without a lookup.
        if (requestCode > 19) {
            AppOpsManager appsManager = ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE));
            int result = AppOpsManager.MODE_ALLOWED;
            try {
                String packageName = context.getPackageName();
                Class appsClass = Class.forName(appsManager.getClass().getName());
                // checkOp(int, int, String) is not public API, so it is found and called by
                // reflection. Binder.getCallingUid() returns this app's own uid when no binder
                // call is in progress. Any reflection failure returns false, so the MODE_ALLOWED
                // starting value is never used as a result.
                result = (int) (appsClass.getDeclaredMethod("checkOp", new Class[]{Integer.TYPE, Integer.TYPE, String.class}).invoke(appsManager, new Object[]{Integer.valueOf(requestCode), Integer.valueOf(Binder.getCallingUid()), packageName}));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            if (result == AppOpsManager.MODE_ALLOWED) {
                return true;
            }
        }

        return false;
    }

    public static void selectPic(Activity activity, int maxSize) {

        // The two builder chains differ only in that API 26 skips the portrait orientation request
        // and uses synOrAsy(true) instead of false; the other settings are the same.
        if (Build.VERSION.SDK_INT != 26) {
            PictureSelector
                    .create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                    .theme(R.style.picture_WeChat_style)
                    .isWeChatStyle(true)
                    .setPictureStyle(Utils.getWeChatStyle())
                    .selectionMode(1)
                    .isPageStrategy(false)
                    .isSingleDirectReturn(true)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .previewImage(true)
                    .isCamera(false)
                    .cropImageWideHigh(4096, 4096) //裁剪图片大小
                    .isCompress(false)
                    .minimumCompressSize(100)//小于100kb的图片不压缩
                    .isZoomAnim(true)
                    .synOrAsy(false)
                    .glideOverride(160, 160)
                    .freeStyleCropEnabled(false)
                    .forResult(maxSize);
        } else {
            PictureSelector
                    .create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                    .theme(R.style.picture_WeChat_style)
                    .isWeChatStyle(true)
                    .setPictureStyle(Utils.getWeChatStyle())
                    .selectionMode(1)
                    .isPageStrategy(false)
                    .isSingleDirectReturn(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .previewImage(true)
                    .isCamera(false)
                    .isCompress(false)
                    .glideOverride(160, 160)
                    .cropImageWideHigh(4096, 4096) //裁剪图片大小
                    .minimumCompressSize(100)//小于100kb的图片不压缩
                    .isZoomAnim(true)
                    .synOrAsy(true)
                    .freeStyleCropEnabled(false)
                    .forResult(maxSize);
        }

    }


    /**
     * Converts the comma-separated viptype selection into the matching plan ids from the price
     * list, keeping the order of the selection string. It returns "" when vipSelect is empty.
     */
    public static String getPayType(PhotoPriceBean bean, String vipSelect) {
        if (isEmpty(vipSelect)) return "";

        int pass, oneBlack, wx, ali, pspy, oneWhite, oneURed, oneExam;
        pass = oneBlack = wx = ali = pspy = oneWhite = oneURed = oneExam = 0;

        /**
         * viptype:1 pass; 2 oneBlack; 3 wx; 4 ali;
         * 5 pspy; 6 oneWhite; 7 oneURed; 9 oneExam
         *
         */
        for (int i = 0; i < bean.getData().size(); i++) {
            // If two entries share a viptype, the later entry's id wins. A viptype absent from the
            // list leaves its variable at 0.
            int viptype = bean.getData().get(i).getViptype();
            if (viptype == 6) {//one white
                oneWhite = bean.getData().get(i).getId();
            } else if (viptype == 3) {//wechat
                wx = bean.getData().get(i).getId();
            } else if (viptype == 1) {// pass
                pass = bean.getData().get(i).getId();
            } else if (viptype == 2) {// one black
                oneBlack = bean.getData().get(i).getId();
            } else if (viptype == 4) {// ali
                ali = bean.getData().get(i).getId();
            } else if (viptype == 5) {// pspy
                pspy = bean.getData().get(i).getId();
            } else if (viptype == 7) {// one URed
                oneURed = bean.getData().get(i).getId();
            } else if (viptype == 9) {// one exam
                oneExam = bean.getData().get(i).getId();
            }
        }

        StringBuffer sb = new StringBuffer();

        // Tokens must match exactly; " 1" with a space or any unknown token is skipped. Token "10"
        // always emits 0, whatever the list holds.
        String[] aa = vipSelect.split(",");

        if (!isEmpty(aa)) {
            for (int i = 0; i < aa.length; i++) {

                // Each recognised token appends its id followed by a comma. With data viptype 1 id
                // 11 and viptype 6 id 16, vipSelect "1,6" builds "11,16," before the trim below.
                if (aa[i].equals("1")) {//pass
                    sb.append(pass + ",");
                } else if (aa[i].equals("2")) {
                    sb.append(oneBlack + ",");
                } else if (aa[i].equals("3")) {
                    sb.append(wx + ",");
                } else if (aa[i].equals("4")) {
                    sb.append(ali + ",");
                } else if (aa[i].equals("5")) {
                    sb.append(pspy + ",");
                } else if (aa[i].equals("6")) {
                    sb.append(oneWhite + ",");
                } else if (aa[i].equals("7")) {
                    sb.append(wx + ",");
                } else if (aa[i].equals("8")) {
                    sb.append(oneURed + ",");
                } else if (aa[i].equals("9")) {
                    sb.append(oneExam + ",");
                } else if (aa[i].equals("10")) {
                    sb.append(0 + ",");
                }
            }
        }

        String content = sb.toString();

        // Removes the trailing comma. At least one token must be recognised, because otherwise
        // content is empty and substring(0, -1) throws StringIndexOutOfBoundsException.
        String select = content.substring(0, content.length() - 1);

        return select;
    }

    public static void openSetting(Activity activity) {
        // For the brand matched here its own permission editor is opened with the package passed
        // as an extra; every other device gets the standard app-details settings screen. Both use
        // request code 0x66, so the caller's onActivityResult sees the same code either way.
        if ("xiaomi".equals(Build.BRAND.toLowerCase())) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            activity.startActivityForResult(intent, 0x66);
        } else {
            Intent appDetailIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            appDetailIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(appDetailIntent, 0x66);
        }
    }

    /**
     * 获取手机号码
     */
    public static String getPhone() {
        // Starts as "" so that, on API 23 and above without READ_PHONE_STATE, the number is never
        // read and "" comes back.
        String phone = "";
        try {
            TelephonyManager tm = (TelephonyManager) AppApplication.mContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (AppApplication.mContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED) {
                    phone = tm.getLine1Number();
                }
            } else {
                phone = tm.getLine1Number();
            }
            // Strips the +86 prefix and surrounding spaces. If the platform returned null, this
            // call throws, the catch swallows it, and null is returned instead of "".
            phone = phone.replace("+86", "").trim();
            LogUtil.show("phone : " + phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return phone;
    }

    /**
     * Null is always empty. Strings, arrays (of any element type, through reflection),
     * collections, maps and the sparse containers are empty at size 0. SparseLongArray is checked
     * only from API 18. Any other object, such as a Long or a bean, is empty only when null, and a
     * string of spaces is not empty.
     */
    public static boolean isEmpty(Object object) {
        if (null == object)
            return true;
        if (object instanceof String) {
            if (object.toString().length() == 0) {
                return true;
            }
        } else if (object.getClass().isArray()) {
            if (Array.getLength(object) == 0) {
                return true;
            }
        } else if (object instanceof Collection) {
            if (((Collection) object).isEmpty()) {
                return true;
            }
        } else if (object instanceof Map) {
            if (((Map) object).isEmpty()) {
                return true;
            }
        } else if (object instanceof SparseArray) {
            if (((SparseArray) object).size() == 0) {
                return true;
            }
        } else if (object instanceof SparseBooleanArray) {
            if (((SparseBooleanArray) object).size() == 0) {
                return true;
            }
        } else if (object instanceof SparseIntArray) {
            if (((SparseIntArray) object).size() == 0) {
                return true;
            }
        } else if (Build.VERSION.SDK_INT >= 18) {
            if (object instanceof SparseLongArray) {
                if (((SparseLongArray) object).size() == 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Copies each map entry into a JSONObject and returns its text; a null map gives "{}". A null
     * value removes that key instead of writing a JSON null. If put throws, for example on a NaN
     * double, the method returns "" rather than partial JSON.
     */
    public static String getReqParmas(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        String joStr = "";
        try {
            //添加要传递的参数，格式为：key:value
            if (map != null) {
                for (String key : map.keySet()) {
                    jsonObject.put(key, map.get(key));
                }
            }
            joStr = jsonObject.toString();

        } catch (JSONException e) {
        }
        return joStr;
    }

    /**
     * Drops alpha and pads each channel to two lowercase hex digits: red 10, green 255, blue 0
     * gives "0a", "ff", "00", so the result is "0x0aff00".
     */
    public static String toHexEncoding(int color) {
        String R, G, B;
        StringBuffer sb = new StringBuffer();
        R = Integer.toHexString(Color.red(color));
        G = Integer.toHexString(Color.green(color));
        B = Integer.toHexString(Color.blue(color));
        //判断获取到的R,G,B值的长度 如果长度等于1 给R,G,B值的前边添0
        R = R.length() == 1 ? "0" + R : R;
        G = G.length() == 1 ? "0" + G : G;
        B = B.length() == 1 ? "0" + B : B;
        sb.append("0x");
        sb.append(R);
        sb.append(G);
        sb.append(B);
        return sb.toString();
    }

    /**
     * 获取背景数据
     */
    public static MulColorBean parseListJson(JSONArray jsonArray) {
        // Wraps the array under "background_color" so the text has the shape MulColorBean expects,
        // then lets JsonUtil build the bean. If put fails, the empty string is what gets parsed.
        Map<String, Object> map = new HashMap<>();
        map.put("background_color", jsonArray);
        JSONObject jsonObject = new JSONObject();
        String joStr = "";
        try {
            //添加要传递的参数，格式为：key:value
            if (map != null) {
                for (String key : map.keySet()) {
                    jsonObject.put(key, map.get(key));
                }
            }
            joStr = jsonObject.toString();

        } catch (JSONException e) {
        }

        MulColorBean bean = JsonUtil.parseJsonToBean(joStr, MulColorBean.class);
        return bean;
    }

    /**
     * 获取背景数据
     */
    public static MulColorBean parseJson(JSONArray jsonArray) {
        // Builds exactly the same JSON text and bean as parseListJson.
        Map<String, Object> map = new HashMap<>();
        map.put("background_color", jsonArray);
        JSONObject jsonObject = new JSONObject();
        String joStr = "";
        try {
            //添加要传递的参数，格式为：key:value
            if (map != null) {
                for (String key : map.keySet()) {
                    jsonObject.put(key, map.get(key));
                }
            }
            joStr = jsonObject.toString();

        } catch (JSONException e) {
        }

        MulColorBean bean = JsonUtil.parseJsonToBean(joStr, MulColorBean.class);

        return bean;
    }

    /**
     * Makes one list item per background color, with code set to its index. Only the item whose
     * index equals checkPonsition is checked; a negative or too-large position leaves all
     * unchecked.
     */
    public static List<BackGroundItemBean> getItemLists(MulColorBean bean, Context context, int checkPonsition) {
        List<BackGroundItemBean> list = new ArrayList<>();
        if (!isEmpty(bean.getBackground_color())) {
            for (int i = 0; i < bean.getBackground_color().size(); i++) {
                PhotoSizeModel.DataBean.BgColorsBean.ListBean.BgClrsBean list1 = bean.getBackground_color().get(i);
                BackGroundItemBean ite = new BackGroundItemBean();
                if (i == checkPonsition) {
                    ite.setCheck(true);
                }
                ite.setGou_Drawable(context.getResources().getDrawable(R.mipmap.icon_choose_bg_white));
                // Colors equal to 16777215 get the other tick icon and, further down, a 2 px black
                // outline.
                if (list1.getStart_color() == 16777215) {
                    ite.setGou_Drawable(context.getResources().getDrawable(R.mipmap.icon_choose_bg));
                }
                GradientDrawable drawable = new GradientDrawable();
                // Integer.toHexString writes the int without padding, and the hex text is passed
                // to Color.parseColor: 0x3F91FF becomes "#3f91ff", and a value that carries alpha,
                // such as 0xFF3F91FF, becomes "#ff3f91ff".
                String start_color = "#" + Integer.toHexString(list1.getStart_color());
                String enc_color = "#" + Integer.toHexString(list1.getEnc_color());

                int[] colors = {Color.parseColor(start_color), Color.parseColor(enc_color)};

                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

                drawable.setColors(colors);

                drawable.setShape(GradientDrawable.OVAL);

                // Size scales with screen width against a 1080 px baseline: a 1080 px screen gives
                // 70 px, and a 720 px screen gives 720 * 70 / 1080 = 46 after integer division.
                drawable.setSize(AppApplication.getApp().getScreenWidth() * 70 / 1080, AppApplication.getApp().getScreenWidth() * 70 / 1080);

                if (list1.getStart_color() == 16777215) {
                    drawable.setShape(GradientDrawable.OVAL);
                    drawable.setStroke(
                            2,
                            context.getResources().getColor(R.color.black)
                    );
                }

                ite.setCode(i);
                // setDrawable and setSelect_Drawable receive the same GradientDrawable instance,
                // so the size set last, 80/1080 of the screen width, is the one both fields see.
                ite.setDrawable(drawable);
                drawable.setSize(AppApplication.getApp().getScreenWidth() * 80 / 1080, AppApplication.getApp().getScreenWidth() * 80 / 1080);
                ite.setSelect_Drawable(drawable);
                ite.setColor_name(list1.getColor_name());
                ite.setStart_color(list1.getStart_color());
                ite.setEnc_color(list1.getEnc_color());
                list.add(ite);
            }
        }
        return list;
    }

    /**
     * Type 0 and type 1 pick the two named sets; any other value, including negative ones, falls
     * through to the child set.
     */
    public static List<ClothesBean> getClothesList(Context context, int type) {
        List<ClothesBean> list = new ArrayList<>();
        int resId = 0;
        String head = "";
        String base_url = "";
        if (type == 0) {
            resId = R.array.woman_clothes;
            head = "woman";
            base_url = "image/woman/";
        } else if (type == 1) {
            resId = R.array.man_clothes;
            head = "man";
            base_url = "image/man/";
        } else {
            resId = R.array.child_clothes;
            head = "child";
            base_url = "image/child/";
        }
        // One bean per string in the array, with 1-based numbering: for type 1 the third entry
        // gets code "man3", url "image/man/3.png" and the third string as its message.
        String[] strings = context.getResources().getStringArray(resId);
        for (int i = 0; i < strings.length; i++) {
            ClothesBean bean = new ClothesBean();
            bean.setCode(head + (i + 1));
            bean.setUrl(base_url + (i + 1) + ".png");
            bean.setMsg(strings[i]);
            list.add(bean);
        }
        return list;
    }

    /**
     * Parses a JSON array from text and returns null when the text is malformed, so callers must
     * check for null.
     */
    public static JSONArray getColor(String json) {
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Set only by doBrightness when isMove is true. They then hold the channels of the last pixel
     * it scanned, which is the bottom-right one.
     */
    private static int lastAlpha;
    private static int lastRed;
    private static int lastGreen;
    private static int lastBlue;

    /**
     * Six entries; the first four have the same start and end color, and the last two are
     * two-color gradients. Each entry has its own try, so a failure on one still keeps the rest.
     */
    public static JSONArray getColor() {
        JSONArray a = new JSONArray();
        JSONObject b = new JSONObject();
        try {
            b.put("start_color", "#3F91FF");
            b.put("color_name", "蓝色");
            b.put("enc_color", "#3F91FF");
            a.put(b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject c = new JSONObject();
        try {
            c.put("start_color", "#ffffff");
            c.put("color_name", "白色");
            c.put("enc_color", "#ffffff");
            a.put(c);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject d = new JSONObject();
        try {
            d.put("start_color", "#e93323");
            d.put("color_name", "红色");
            d.put("enc_color", "#e93323");
            a.put(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject e = new JSONObject();
        try {
            e.put("start_color", "#3468A3");
            e.put("color_name", "深蓝色");
            e.put("enc_color", "#3468A3");
            a.put(e);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject f = new JSONObject();
        try {
            f.put("start_color", "#73AFFF");
            f.put("color_name", "渐变蓝");
            f.put("enc_color", "#C1DBFF");
            a.put(f);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject g = new JSONObject();
        try {
            g.put("start_color", "#314155");
            g.put("color_name", "渐变灰");
            g.put("enc_color", "#516B80");
            a.put(g);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return a;
    }

    /**
     * Six two-color gradient entries. Their color_name values are short tags rather than the
     * display names used in getColor.
     */
    public static JSONArray getHighColor() {
        JSONArray a = new JSONArray();
        JSONObject b = new JSONObject();
        try {
            b.put("start_color", "#314155");
            b.put("color_name", "b80");
            b.put("enc_color", "#516B80");
            a.put(b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject c = new JSONObject();
        try {
            c.put("start_color", "#818181");
            c.put("color_name", "181");
            c.put("enc_color", "#C2C1C6");
            a.put(c);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject d = new JSONObject();
        try {
            d.put("start_color", "#254C64");
            d.put("color_name", "c64");
            d.put("enc_color", "#55879E");
            a.put(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject e = new JSONObject();
        try {
            e.put("start_color", "#BECAD8");
            e.put("color_name", "ad8");
            e.put("enc_color", "#8096AD");
            a.put(e);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject f = new JSONObject();
        try {
            f.put("start_color", "#FFE2CD");
            f.put("color_name", "2cd");
            f.put("enc_color", "#BA977F");
            a.put(f);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject g = new JSONObject();
        try {
            g.put("start_color", "#B72E42");
            g.put("color_name", "e42");
            g.put("enc_color", "#880B1D");
            a.put(g);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return a;
    }

    /**
     * Six entries whose start and end colors are equal, so each one draws as a flat color.
     */
    public static JSONArray getSweetColor() {
        JSONArray a = new JSONArray();
        JSONObject b = new JSONObject();
        try {
            b.put("start_color", "#FFDED8");
            b.put("color_name", "ed8");
            b.put("enc_color", "#FFDED8");
            a.put(b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject c = new JSONObject();
        try {
            c.put("start_color", "#FDF9CA");
            c.put("color_name", "9ca");
            c.put("enc_color", "#FDF9CA");
            a.put(c);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject d = new JSONObject();
        try {
            d.put("start_color", "#DAFBE6");
            d.put("color_name", "be6");
            d.put("enc_color", "#DAFBE6");
            a.put(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject e = new JSONObject();
        try {
            e.put("start_color", "#C6F3F0");
            e.put("color_name", "3f0");
            e.put("enc_color", "#C6F3F0");
            a.put(e);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject f = new JSONObject();
        try {
            f.put("start_color", "#D6E1FF");
            f.put("color_name", "1ff");
            f.put("enc_color", "#D6E1FF");
            a.put(f);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject g = new JSONObject();
        try {
            g.put("start_color", "#EFDDFF");
            g.put("color_name", "dff");
            g.put("enc_color", "#EFDDFF");
            a.put(g);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return a;
    }

    /**
     * Sixteen entries in total: the six from getColor, then five of the six getHighColor pairs
     * (its first pair already appears as the last getColor entry), then five of the six
     * getSweetColor colors. The last ten use group labels as their color_name.
     */
    public static JSONArray getAllColor() {
        JSONArray a = new JSONArray();
        JSONObject b = new JSONObject();
        try {
            b.put("start_color", "#3F91FF");
            b.put("color_name", "蓝色");
            b.put("enc_color", "#3F91FF");
            a.put(b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject c = new JSONObject();
        try {
            c.put("start_color", "#ffffff");
            c.put("color_name", "白色");
            c.put("enc_color", "#ffffff");
            a.put(c);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject d = new JSONObject();
        try {
            d.put("start_color", "#e93323");
            d.put("color_name", "红色");
            d.put("enc_color", "#e93323");
            a.put(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject e = new JSONObject();
        try {
            e.put("start_color", "#3468A3");
            e.put("color_name", "深蓝色");
            e.put("enc_color", "#3468A3");
            a.put(e);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject f = new JSONObject();
        try {
            f.put("start_color", "#73AFFF");
            f.put("color_name", "渐变蓝");
            f.put("enc_color", "#C1DBFF");
            a.put(f);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject g = new JSONObject();
        try {
            g.put("start_color", "#314155");
            g.put("color_name", "渐变灰");
            g.put("enc_color", "#516B80");
            a.put(g);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        /**
         * 高级色
         */
        JSONObject h = new JSONObject();
        try {
            h.put("start_color", "#818181");
            h.put("color_name", "高级色");
            h.put("enc_color", "#C2C1C6");
            a.put(h);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject i = new JSONObject();
        try {
            i.put("start_color", "#254C64");
            i.put("color_name", "高级色");
            i.put("enc_color", "#55879E");
            a.put(i);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject j = new JSONObject();
        try {
            j.put("start_color", "#BECAD8");
            j.put("color_name", "高级色");
            j.put("enc_color", "#8096AD");
            a.put(j);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject k = new JSONObject();
        try {
            k.put("start_color", "#FFE2CD");
            k.put("color_name", "高级色");
            k.put("enc_color", "#BA977F");
            a.put(k);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject l = new JSONObject();
        try {
            l.put("start_color", "#B72E42");
            l.put("color_name", "高级色");
            l.put("enc_color", "#880B1D");
            a.put(l);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        /**
         * 糖果色
         */
        JSONObject d9 = new JSONObject();
        try {
            d9.put("start_color", "#FDF9CA");
            d9.put("color_name", "糖果色");
            d9.put("enc_color", "#FDF9CA");
            a.put(d9);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject d8 = new JSONObject();
        try {
            d8.put("start_color", "#DAFBE6");
            d8.put("color_name", "糖果色");
            d8.put("enc_color", "#DAFBE6");
            a.put(d8);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject d7 = new JSONObject();
        try {
            d7.put("start_color", "#C6F3F0");
            d7.put("color_name", "糖果色");
            d7.put("enc_color", "#C6F3F0");
            a.put(d7);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject d6 = new JSONObject();
        try {
            d6.put("start_color", "#D6E1FF");
            d6.put("color_name", "糖果色");
            d6.put("enc_color", "#D6E1FF");
            a.put(d6);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject d5 = new JSONObject();
        try {
            d5.put("start_color", "#EFDDFF");
            d5.put("color_name", "糖果色");
            d5.put("enc_color", "#EFDDFF");
            a.put(d5);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return a;
    }

    /**
     * Single-entry palette, with the same color as the first entry of getColor.
     */
    public static JSONArray getColorOne() {
        JSONArray a = new JSONArray();
        JSONObject b = new JSONObject();
        try {
            b.put("start_color", "#3F91FF");
            b.put("color_name", "blue");
            b.put("enc_color", "#3F91FF");
            a.put(b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return a;
    }

    /**
     * Wraps each path as {"file_name": path}, so ["a.jpg","b.jpg"] becomes
     * [{"file_name":"a.jpg"},{"file_name":"b.jpg"}]. A null or empty list gives [], and a null
     * element gives {} because put with a null value adds no key.
     */
    public static JSONArray parseArray(List<String> list) {
        JSONArray array = new JSONArray();
        if (!isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                JSONObject b = new JSONObject();
                try {
                    b.put("file_name", list.get(i));
                    array.put(b);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return array;
    }

    /**
     * Single-path version of parseArray; returns a one-element array.
     */
    public static JSONArray parseArray(String path) {
        JSONArray array = new JSONArray();
        JSONObject b = new JSONObject();
        try {
            b.put("file_name", path);
            array.put(b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Copies four URL and file-name fields from the response into a new nested result; any other
     * field of CheckPhotoResult keeps its default value.
     */
    public static CheckPhotoResult getResultBean(ClothesResponse response) {
        CheckPhotoResult bean = new CheckPhotoResult();

        CheckPhotoResult.ResultBean result = new CheckPhotoResult.ResultBean();

        result.setImg_wm_url_list(response.getWm_pic_url());

        result.setPrint_wm_url_list(response.getPrint_wm_pic_url());

        result.setFile_name(response.getFinal_pic_name());

        result.setFile_name_print(response.getPrint_pic_name());

        bean.setResult(result);

        return bean;
    }

    public static List<MultiItemEntity> getItemList(Context context, String showPrice) {
        List<MultiItemEntity> list = new ArrayList<>();
        // Builds exactly six expandable sections in a fixed order. Only the first one takes its
        // detail text from the showPrice argument; the other five come from string resources.
        for (int i = 0; i < 6; i++) {
            AboutTitle bean3 = new AboutTitle();
            if (i == 0) {// 收费标准
                bean3 = new AboutTitle(context.getResources().getString(R.string.charge_title));
                bean3.addSubItem(new ExplainDetail(showPrice));
            } else if (i == 1) {// 错误提交说明
                bean3 = new AboutTitle(context.getResources().getString(R.string.error_title));
                bean3.addSubItem(new ExplainDetail(context.getResources().getString(R.string.error_content)));
            } else if (i == 2) {// 证件照找不到了
                bean3 = new AboutTitle(context.getResources().getString(R.string.not_find_photo_title));
                bean3.addSubItem(new ExplainDetail(context.getResources().getString(R.string.not_find_photo_content)));
            } else if (i == 3) {// 照片不清晰
                bean3 = new AboutTitle(context.getResources().getString(R.string.photo_not_distinct_title));
                bean3.addSubItem(new ExplainDetail(context.getResources().getString(R.string.photo_not_distinct_content)));
            } else if (i == 4) {// 如何洗印证件照
                bean3 = new AboutTitle(context.getResources().getString(R.string.photo_print_size_title));
                bean3.addSubItem(new ExplainDetail(context.getResources().getString(R.string.photo_print_size_content)));
            } else if (i == 5) {// 会员退款说明
                bean3 = new AboutTitle(context.getResources().getString(R.string.back_money_title));
                bean3.addSubItem(new ExplainDetail(context.getResources().getString(R.string.back_money_content)));
            }
            list.add(bean3);
        }
        return list;
    }

    public static List<PhotoSizeItem> getPhotoSizeType(Context context) {
        List<PhotoSizeItem> list = new ArrayList<>();
        // Eleven categories with codes 0 to 10; only code 0 starts selected, and several
        // categories reuse the same icon.
        for (int i = 0; i < 11; i++) {
            PhotoSizeItem item = new PhotoSizeItem();
            item.setCode(i);
            if (i == 0) {
                item.setDrawable(context.getResources().getDrawable(R.mipmap.icon_normal_size));
                item.setMsg("普通寸照");
                item.setSelect(true);
            } else if (i == 1) {
                item.setDrawable(context.getResources().getDrawable(R.mipmap.icon_exam_size));
                item.setMsg("学历考试");
            } else if (i == 2) {
                item.setDrawable(context.getResources().getDrawable(R.mipmap.icon_pic_collect));
                item.setMsg("图像采集");
            } else if (i == 3) {
                item.setDrawable(context.getResources().getDrawable(R.mipmap.icon_it_size));
                item.setMsg("IT认证");
            } else if (i == 4) {
                item.setDrawable(context.getResources().getDrawable(R.mipmap.icon_normal_size));
                item.setMsg("职业资格");
            } else if (i == 5) {
                item.setDrawable(context.getResources().getDrawable(R.mipmap.icon_architecture_size));
                item.setMsg("建筑工程");
            } else if (i == 6) {
                item.setDrawable(context.getResources().getDrawable(R.mipmap.icon_pic_collect));
                item.setMsg("语言考试");
            } else if (i == 7) {
                item.setDrawable(context.getResources().getDrawable(R.mipmap.icon_business_size));
                item.setMsg("公务员");
            } else if (i == 8) {
                item.setDrawable(context.getResources().getDrawable(R.mipmap.icon_language_size));
                item.setMsg("旅游签证");
            } else if (i == 9) {
                item.setDrawable(context.getResources().getDrawable(R.mipmap.icon_normal_size));
                item.setMsg("财务会计");
            } else if (i == 10) {
                item.setDrawable(context.getResources().getDrawable(R.mipmap.icon_medicine_size));
                item.setMsg("医药卫生");
            }
            list.add(item);
        }
        return list;
    }


    /**
     * Flattens the items of every category except the one whose name equals the literal in the
     * check, keeping items whose goods name contains KeyWrod. Matching is case-sensitive, and an
     * empty keyword matches every item because contains("") is true.
     */
    public static List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> parseList(List<PhotoSizeModel.DataBean.BgColorsBean> sizeList, String KeyWrod) {
        List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> list = new ArrayList<>();
        if (!isEmpty(sizeList)) {
            for (int i = 0; i < sizeList.size(); i++) {
                if (!sizeList.get(i).getCategory_name().equals("近期热门")) {
                    for (int j = 0; j < sizeList.get(i).getList().size(); j++) {
                        if (sizeList.get(i).getList().get(j).getGoods_name().contains(KeyWrod)) {
                            list.add(sizeList.get(i).getList().get(j));
                        }
                    }
                }
            }
        }
        return list;
    }


    /**
     * Compares against the whole-KB count from parse: 2548 bytes gives 2548 / 1024 = 2 and so "2",
     * making compareSize(2548L, "2") true. A null size returns false before parse can unbox it.
     */
    public static boolean compareSize(Long fileSize, String size) {
        if (isEmpty(fileSize)) return false;
        if (size.equals(parse(fileSize))) {
            return true;
        } else {
            return false;
        }
    }

    public static String parse(Long size) {
        DecimalFormat decimalFormat = new DecimalFormat("###");
        // The division is done on longs before formatting, so fractions are cut off, not rounded:
        // 2047 bytes gives "1".
        String p = decimalFormat.format(size / KB);

        return p + "";
    }


    /**
     * Scales each axis on its own, so the aspect ratio can change: 400x300 to 200x200 uses factors
     * 0.5 and 0.667. Filtering is on. When the factors are both 1 and the source is immutable,
     * createBitmap can return the source object itself, so the input must not be recycled in that
     * case.
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newbm;
    }


    public static List<CheckItemBean> getItemList(Context context, CheckPhotoResult.ResultBean.CheckResultBean itemBean) {
        List<CheckItemBean> itemBeans = new ArrayList<>();
        // Eleven rows in a fixed order, each pairing a label with the matching check field of the
        // result; the order here is the order shown on screen.
        for (int i = 0; i < 11; i++) {
            CheckItemBean item = new CheckItemBean();
            if (i == 0) {
                item.setMsg("照片格式");
                item.setCode(itemBean.getPhoto_format());
            } else if (i == 1) {
                item.setMsg("像素大小");
                item.setCode(itemBean.getPx_and_mm());
            } else if (i == 2) {
                item.setMsg("文件大小");
                item.setCode(itemBean.getFile_size());
            } else if (i == 3) {
                item.setMsg("无噪声");
                item.setCode(itemBean.getFace_noise());
            } else if (i == 4) {
                item.setMsg("不模糊");
                item.setCode(itemBean.getFace_blur());
            } else if (i == 5) {
                item.setMsg("服装突出");
                item.setCode(itemBean.getClothes_similar());
            } else if (i == 6) {
                item.setMsg("肩膀等高");
                item.setCode(itemBean.getShoulder_equal());
            } else if (i == 7) {
                item.setMsg("双眼水平");
                item.setCode(itemBean.getSight_line());
            } else if (i == 8) {
                item.setMsg("眼睛自然睁开");
                item.setCode(itemBean.getEyes_close());
            } else if (i == 9) {
                item.setMsg("人像居中");
                item.setCode(itemBean.getFace_center());
            } else if (i == 10) {
                item.setMsg("正面（人脸姿态自然）");
                item.setCode(itemBean.getFacial_pose());
            }
            itemBeans.add(item);
        }
        return itemBeans;
    }


    public static String getPhotoSize(Context context, String path) {
        // Removes unit text from the library's size string and floors the number: "12.7KB" becomes
        // 12 and gives "12". Because "B" is removed before "MB", "3.5MB" first becomes "3.5M" and
        // then "3.5", giving "3", so the unit is lost. Any other leftover text makes
        // Double.valueOf throw NumberFormatException.
        String fileSize = FileSizeUtil.getAutoFileOrFilesSize(path);

        String strs = fileSize.replaceAll("KB", "").replaceAll("B", "").replaceAll("MB", "").replaceAll("GB", "").replaceAll("M", "").replaceAll("兆", "");

        double size = Math.floor(Double.valueOf(strs));

        DecimalFormat decimalFormat = new DecimalFormat("0");
        String p = decimalFormat.format(size);
        return p;

    }


    /**
     * Same two-pass scheme as getPayType, but here each token maps to the plan whose viptype has
     * the same number (3, 4, 5, 7, 8, 9, 10 or 11). With viptype 3 id 101 and viptype 7 id 107,
     * "3,7" gives "101,107". The same trailing-comma trim applies, so at least one token must
     * match.
     */
    public static String getPayType2(PhotoPriceBean bean, String vipSelect) {
        if (isEmpty(vipSelect)) return "";

        int black, mv, wx, yd, pspy, buy, oneCar, app;
        black = mv = wx = yd = pspy = buy = oneCar = app = 0;

        for (int i = 0; i < bean.getData().size(); i++) {
            int viptype = bean.getData().get(i).getViptype();
            if (viptype == 5) {
                black = bean.getData().get(i).getId();
            } else if (viptype == 3) {
                mv = bean.getData().get(i).getId();
            } else if (viptype == 4) {
                wx = bean.getData().get(i).getId();
            } else if (viptype == 9) {
                yd = bean.getData().get(i).getId();
            } else if (viptype == 10) {
                pspy = bean.getData().get(i).getId();
            } else if (viptype == 8) {
                buy = bean.getData().get(i).getId();
            } else if (viptype == 7) {
                oneCar = bean.getData().get(i).getId();
            } else if (viptype == 11) {
                app = bean.getData().get(i).getId();
            }
        }


        StringBuffer sb = new StringBuffer();

        String[] aa = vipSelect.split(",");

        if (!isEmpty(aa)) {
            for (int i = 0; i < aa.length; i++) {

                if (aa[i].equals("3")) {
                    sb.append(mv + ",");
                } else if (aa[i].equals("5")) {
                    sb.append(black + ",");
                } else if (aa[i].equals("4")) {
                    sb.append(wx + ",");
                } else if (aa[i].equals("9")) {
                    sb.append(yd + ",");
                } else if (aa[i].equals("10")) {
                    sb.append(pspy + ",");
                } else if (aa[i].equals("8")) {
                    sb.append(buy + ",");
                } else if (aa[i].equals("7")) {
                    sb.append(oneCar + ",");
                } else if (aa[i].equals("11")) {
                    sb.append(app + ",");
                }
            }
        }

        String content = sb.toString();

        String select = content.substring(0, content.length() - 1);

        return select;
    }


    /**
     * Keeps entries whose viptype is outside 3 to 10, plus those equal to 6, and reports whether
     * any were kept. Viptypes [3, 4] give false; [4, 6], [2] or [11] give true; an empty or null
     * list gives false.
     */
    public static boolean isVipShow(List<PayPriceBean.DataBean> priceList) {
        List<PayPriceBean.DataBean> list = new ArrayList<>();
        if (!isEmpty(priceList)) {
            for (int i = 0; i < priceList.size(); i++) {
                PayPriceBean.DataBean da = priceList.get(i);
                if ((da.viptype >= 3 && da.viptype < 11)) {
                    if(da.viptype == 6){
                        list.add(da);
                    }
                } else {
                    list.add(da);
                }
            }
        }

        if (isEmpty(list)) {
            return false;
        }
        return true;
    }


    /**
     * 解析价格
     *
     * @param planData
     * @return
     */
    public static List<FufeiCommonPlanBean.PlanData> parsePrice(List<FufeiCommonPlanBean.PlanData> planData) {
        // Keeps only plans whose is_vip_plan() is 1, in their original order; a null or empty
        // input gives an empty list.
        List<FufeiCommonPlanBean.PlanData> list = new ArrayList<>();
        if (!Utils.isEmpty(planData)) {
            for (int i = 0; i < planData.size(); i++) {
                FufeiCommonPlanBean.PlanData bean = planData.get(i);
                if (bean.is_vip_plan() == 1) {
                    list.add(bean);
                }
            }
        }
        return list;
    }


    /**
     * 解析价格
     *
     * @param planData
     * @return
     */
    public static List<PhotoPriceBean.DataBean> parsePricePast(List<PhotoPriceBean.DataBean> planData) {
        // Keeps entries with viptype above 100, so 101 is kept and 100 is dropped.
        List<PhotoPriceBean.DataBean> list = new ArrayList<>();
        if (!Utils.isEmpty(planData)) {
            for (int i = 0; i < planData.size(); i++) {
                PhotoPriceBean.DataBean bean = planData.get(i);
                if (bean.getViptype() > 100) {
                    list.add(bean);
                }
            }
        }
        return list;
    }


    /**
     * 获取对应vip的价格
     *
     * @param priceBeans
     * @return
     */

    public static int getPrice(List<FufeiCommonPlanBean.PlanData> priceBeans, String ids, int singlePrice) {
        int zu_price = 0;
        int jiu_price = 0;
        int car_price = 0;
        int jiutui_price = 0;
        int ms_price = 0;
        int bk_price = 0;
        int ban_price = 0;
        int mini_price = 0;
        int com_price = 0;
        int pspy_price = 0;
        // First pass: indexes prices by plan id, turning each id into a string for comparison; ids
        // that are not listed are ignored, and any price not found stays 0.
        for (int i = 0; i < priceBeans.size(); i++) {
            String index2 = String.valueOf(priceBeans.get(i).getId());
            if (index2.equals("1144")) {// 白
                bk_price = priceBeans.get(i).getPrice();
            } else if (index2.equals("1139")) {// 九推
                jiutui_price = priceBeans.get(i).getPrice();
            } else if (index2.equals("1135")) {// 第一个改图
                zu_price = priceBeans.get(i).getPrice();
            } else if (index2.equals("1136")) {// 第二个衣服
                jiu_price = priceBeans.get(i).getPrice();
            } else if (index2.equals("1140")) {// 单买购车证
                car_price = priceBeans.get(i).getPrice();
            } else if (index2.equals("1141")) {// 小程序
                ms_price = priceBeans.get(i).getPrice();
            } else if (index2.equals("1155")) {// 普通VIP
                ban_price = priceBeans.get(i).getPrice();
            } else if (index2.equals("1263")) {// lite
                mini_price = priceBeans.get(i).getPrice();
            } else if (index2.equals("1623")) {// 企业vip
                com_price = priceBeans.get(i).getPrice();
            } else if (index2.equals("1707")) {
                pspy_price = priceBeans.get(i).getPrice();
            }

        }

        // Second pass: most tokens add their price, so "1135,1144" gives the 1135 price plus the
        // 1144 price. Tokens "1707" and "10" replace the running total instead, so the result
        // depends on their position: "1135,1707" gives only the 1707 price, while "1707,1135" adds
        // both.
        String[] aa = ids.split(",");
        int price = 0;
        for (int i = 0; i < aa.length; i++) {

            if (aa[i].equals("1135")) {
                price += zu_price;
            } else if (aa[i].equals("1136")) {
                price += jiu_price;
            } else if (aa[i].equals("1139")) {
                price += jiutui_price;
            } else if (aa[i].equals("1140")) {
                price += car_price;
            } else if (aa[i].equals("1141")) {
                price += ms_price;
            } else if (aa[i].equals("1144")) {
                price += bk_price;
            } else if (aa[i].equals("1155")) {
                price += ban_price;
            } else if (aa[i].equals("1263")) {
                price += ban_price;
            } else if (aa[i].equals("1623")) {// company
                price += com_price;
            } else if (aa[i].equals("1707")) {
                price = pspy_price;
            } else if (aa[i].equals("10")) {
                price = mini_price;
            }
        }

        return price;
    }

    /**
     * 获取对应价格
     *
     * @return
     */

    public static int getPrice2(PhotoPriceBean bean, String ids, int singlePrice) {
        int black, mv, wx,yd, pspy, buy, oneCar, app;
        black = mv = wx = yd = pspy = buy = oneCar = app = 0;


        // Indexes prices by viptype; a type missing from the list keeps a price of 0.
        for (int i = 0; i < bean.getData().size(); i++) {
            int viptype = bean.getData().get(i).getViptype();
            if (viptype == 3) {
                mv = bean.getData().get(i).getPrice();
            } else if (viptype == 4) {
                wx = bean.getData().get(i).getPrice();
            } else if (viptype == 5) {
                black = bean.getData().get(i).getPrice();
            } else if (viptype == 9) {
                yd = bean.getData().get(i).getPrice();
            } else if (viptype == 10) {
                pspy = bean.getData().get(i).getPrice();
            } else if (viptype == 8) {
                buy = bean.getData().get(i).getPrice();
            } else if (viptype == 7) {
                oneCar = bean.getData().get(i).getPrice();
            } else if (viptype == 11) {
                app = bean.getData().get(i).getPrice();
            }
        }

        // Adds up the price of each token that names a known viptype: with viptype 3 at 990 and
        // viptype 5 at 1990, "3,5" gives 2980. Unknown tokens add nothing, so "" gives 0.
        String[] aa = ids.split(",");
        int price = 0;
        for (int i = 0; i < aa.length; i++) {

            if (aa[i].equals("3")) {
                price += mv;
            } else if (aa[i].equals("4")) {
                price += wx;
            } else if (aa[i].equals("5")) {
                price += black;
            } else if (aa[i].equals("9")) {
                price += yd;
            } else if (aa[i].equals("10")) {
                price += pspy;
            } else if (aa[i].equals("8")) {
                price += buy;
            } else if (aa[i].equals("7")) {
                price += oneCar;
            } else if (aa[i].equals("11")) {
                price += app;
            }
        }

        return price;
    }


    /**
     * 将json内容转换成参数，url编码防止乱码问题
     *
     * @param json
     * @return
     */
    public static String changeJsonToArguments(Map<String, String> json) {
        // Builds "?k=v&..." with values URL-encoded as UTF-8 but keys left as they are; the order
        // follows the map's own iteration. {"a":"x y"} gives "?a=x+y", since URLEncoder writes a
        // space as "+". An empty map gives "", because deleteCharAt removes the "?" itself.
        Set<String> keys = json.keySet();
        StringBuffer sb = new StringBuffer("?");
        for (String key : keys) {
            String qStr = key + "=" + urlEncoderText(json.get(key)) + "&";
            sb.append(qStr);
        }
        String content = sb.deleteCharAt(sb.length() - 1).toString();
        return content;
    }

    public static String changeJsonToArgument(Map<String, String> json) {
        // Same layout as changeJsonToArguments, but values are inserted raw: reserved characters
        // are not escaped, and a null value is written as "null".
        Set<String> keys = json.keySet();
        StringBuffer sb = new StringBuffer("?");
        for (String key : keys) {
            String qStr = key + "=" + json.get(key) + "&";
            sb.append(qStr);
        }
        String content = sb.deleteCharAt(sb.length() - 1).toString();
        return content;
    }

    public static String urlEncoderText(String text) {
        // Null or empty text gives "". UTF-8 is a charset every Java platform must support, so the
        // catch is not reached in practice.
        if (isEmpty(text)) return "";
        String encoderText = "";
        try {
            encoderText = URLEncoder.encode(text, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encoderText;
    }

    /**
     * 解码
     * @param base64
     * @return
     */
    public static Bitmap sendImage(String base64) {
        // Expects the bare Base64 payload, with no data-URI prefix. Base64.decode throws
        // IllegalArgumentException on invalid Base64, and decodeByteArray returns null when the
        // bytes are not an image it can decode.
        byte[] b = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
        return bitmap;
    }


    public static List<PrintColorModel> getChooseColorList(PreviewModel data, boolean isClothes) {
        List<PrintColorModel> list = new ArrayList<>();
        if (!isEmpty(data)) {
            // Picks the clothes or the plain watermark URL list and turns each URL into an item
            // whose code is its index.
            if (isClothes) {
                for (int i = 0; i < data.getClothes_wm_pic_url().size(); i++) {
                    PrintColorModel color = new PrintColorModel();
                    color.setMsg(data.getClothes_wm_pic_url().get(i));
                    color.setCode(i);
                    list.add(color);
                }
            } else {
                for (int i = 0; i < data.getWm_pic_url().size(); i++) {
                    PrintColorModel color = new PrintColorModel();
                    color.setMsg(data.getWm_pic_url().get(i));
                    color.setCode(i);
                    list.add(color);
                }
            }
        }
        return list;
    }


    public static String parseString(List<String> stringList){
        StringBuffer sb = new StringBuffer();
        if(!isEmpty(stringList)){
            for (int i=0;i<stringList.size();i++){
                // Joins the items with commas and no trailing separator: ["a","b","c"] gives
                // "a,b,c", and a null or empty list gives "".
                if(i != stringList.size() -1){
                    sb.append(stringList.get(i)+",");
                }else {
                    sb.append(stringList.get(i));
                }
            }
        }

        return sb.toString();
    }

    public static List<RadioButton> getButton(Context context, MulColorBean bean){
        List<RadioButton> list = new ArrayList<>();
        if(!isEmpty(bean)){
            for (int i=0;i<bean.getBackground_color().size();i++){
                PhotoSizeModel.DataBean.BgColorsBean.ListBean.BgClrsBean list1 = bean.getBackground_color().get(i);
                RadioButton btn = new RadioButton(context);
                btn.setBackground(null);
                // The view id is the color's index, so the button ids run from 0 to n-1, and a
                // checked id maps straight back to background_color.get(id).
                btn.setId(i);
                // A transparent button drawable hides the radio glyph, so only the gradient
                // background marks the choice.
                btn.setButtonDrawable(context.getResources().getDrawable(android.R.color.transparent));
                GradientDrawable drawable = new GradientDrawable();
                String start_color = "#" + Integer.toHexString(list1.getStart_color());
                String enc_color = "#" + Integer.toHexString(list1.getEnc_color());

                int[] colors = {Color.parseColor(start_color), Color.parseColor(enc_color)};

                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

                drawable.setColors(colors);

                drawable.setShape(GradientDrawable.RECTANGLE);

                // Square side is 60/1080 of the screen width, so a 1080 px screen gives 60 px;
                // colors are built with the same unpadded hex rule as getItemLists.
                drawable.setSize(AppApplication.getApp().getScreenWidth() * 60 / 1080, AppApplication.getApp().getScreenWidth() * 60 / 1080);

                btn.setBackground(drawable);

                list.add(btn);
            }
        }
        return list;
    }


    public static void getToMark(Context context) {
        try {
            //跳转到应用市场
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public static String toURLDecoded(String content) {

        if (content != null && !content.equals("")) {
            try {
                // getBytes() uses the platform default charset, which is UTF-8 on the platform, so
                // this round trip leaves the text unchanged before decoding.
                content = new String(content.getBytes(), "UTF-8");
                // Turns %XX escapes into characters and "+" into a space: "a%20b+c" gives "a b c".
                // A malformed escape such as "%zz" throws, and the method returns "".
                content = URLDecoder.decode(content, "UTF-8");
                return content;
            } catch (Exception e) {
                return "";
            }

        }
        return "";
    }

    /**
     * 过滤上传照片列表
     *
     * @param dataBeans
     * @return
     */
    public static List<PhotoListResponse.DataBeanXX.DataBeanX> parseStatue(List<PhotoListResponse.DataBeanXX.DataBeanX> dataBeans) {
        List<PhotoListResponse.DataBeanXX.DataBeanX> list = new ArrayList<>();
        if (!isEmpty(dataBeans)) {
            for (int i = 0; i < dataBeans.size(); i++) {
                // Drops entries whose status is 10 or 40 and keeps all others in order.
                if (dataBeans.get(i).getStatus() != 10 && dataBeans.get(i).getStatus() != 40) {
                    list.add(dataBeans.get(i));
                }
            }
        }
        return list;
    }


    /**
     * 获取不同状态的图片
     *
     * @param dataBeans
     * @return
     */
    public static List<PhotoListResponse.DataBeanXX.DataBeanX> parseStatu(List<PhotoListResponse.DataBeanXX.DataBeanX> dataBeans, int status) {
        List<PhotoListResponse.DataBeanXX.DataBeanX> list = new ArrayList<>();
        if (!isEmpty(dataBeans)) {
            for (int i = 0; i < dataBeans.size(); i++) {
                // Keeps only entries whose status equals the given value exactly.
                if (dataBeans.get(i).getStatus() == status) {
                    list.add(dataBeans.get(i));
                }
            }
        }
        return list;
    }


    public static String parsePhotoDetail(List<PhotoDetailModel.DataBeanX.AdditionPlanSnapshootsBean> list) {
        String servse = "";
        if (!isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                // Each name has the literal removed and a tab placed before it, so names "A" and
                // "B" give "\tA\tB", with a leading tab. An empty list gives "".
                servse = servse + "\t" + list.get(i).getName().replace("增值服务","");
            }
        }

        return servse;
    }

    public static boolean isClothes(List<PhotoDetailModel.DataBeanX.AdditionPlanSnapshootsBean> list) {
        boolean isClothe = false;
        if (!isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                // The flag is true when any snapshot's id equals the string "1136"; the loop keeps
                // scanning after a match, but the answer does not change.
                if (list.get(i).getId().equals("1136")) {
                    isClothe = true;
                }
            }
        }
        return isClothe;
    }


    public static String format(double value){
        // Uses the shared "####.##" pattern: 12.5 gives "12.5" and 12.0 gives "12".
        return format.format(value);
    }


    /**
     * Changes the list passed in and returns that same instance, not a copy.
     */
    public static List<PhotoListResponse.DataBeanXX.DataBeanX> removeBean(List<PhotoListResponse.DataBeanXX.DataBeanX> list, String server_id){
        if(!isEmpty(list)){
            for (int i = 0; i < list.size(); i++){
                if(list.get(i).getId().equals(server_id)){
                    list.remove(i);
                }
            }
        }
        return list;
    }



    /**
     * 获取仿微信皮肤样式
     *
     * @return
     */
    public static PictureParameterStyle getWeChatStyle() {
        // 相册主题
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)样式
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(ContextUtils.getContext(), R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(ContextUtils.getContext(), R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(ContextUtils.getContext(), R.color.picture_color_53575e);
        // 相册列表右侧(预览、完成)文字颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(ContextUtils.getContext(), R.color.picture_color_53575e);
        // 相册列表已完成颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(ContextUtils.getContext(), R.color.picture_color_white);
        // 相册列表未完成样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册列表已完成样式
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 勾选样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 标题栏背景
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信选择器右侧mark背景色
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信左侧返回按钮样式
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;

        // 微信预览图片底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(ContextUtils.getContext(), R.color.picture_color_grey);
        // 底部已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 预览文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(ContextUtils.getContext(), R.color.picture_color_white);
        // 不可预览文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(ContextUtils.getContext(), R.color.picture_color_9b);
        // 预览界面已完成颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(ContextUtils.getContext(), R.color.picture_color_white);
        // 预览界面未完成颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(ContextUtils.getContext(), R.color.picture_color_53575e);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(ContextUtils.getContext(), R.color.picture_color_half_grey);
        // 外部预览删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(ContextUtils.getContext(), R.color.app_color_white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;

        // 底部导航条颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // A new style object is built on each call, so a caller can change its fields without
        // affecting other screens. Its colors are resolved through ContextUtils.getContext().
        return mPictureParameterStyle;
    }


    /**
     * 获取仿微信皮肤样式
     *
     * @return
     */
    public static PictureParameterStyle getWeChatStyle(Context mContext) {
        // 相册主题
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)样式
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(mContext, R.color.picture_color_53575e);
        // 相册列表右侧(预览、完成)文字颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(mContext, R.color.picture_color_53575e);
        // 相册列表已完成颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册列表未完成样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册列表已完成样式
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 勾选样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 标题栏背景
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信选择器右侧mark背景色
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信左侧返回按钮样式
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;

        // 微信预览图片底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        // 底部已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 预览文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 不可预览文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_9b);
        // 预览界面已完成颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 预览界面未完成颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_53575e);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_half_grey);
        // 外部预览删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.app_color_white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;

        // 底部导航条颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // Same settings as the no-argument version, except that every color is resolved through
        // the context passed in.
        return mPictureParameterStyle;
    }


    /**
     * 兼容Android10获取原图
     *
     * @param context
     * @param uri
     * @return
     */
    public static String getRealFilePath(Context context, Uri uri) {
        // A null uri gives null. A uri with no scheme or a file scheme returns its path; a content
        // uri is looked up in the DATA column; any other scheme, such as http, gives null.
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the first row is read, and null comes back when the cursor is empty or the
            // column is missing. The cursor is closed whether or not a value was found.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }


    /**
     * 浏览器下载该链接
     *
     * @param context
     * @param url
     */
    public static void toWebDownload(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // Names one browser component explicitly. If that component is absent, any activity that
        // can handle the URL is used instead, or a toast is shown when there is none.
        intent.setClassName("com.android.browser",
                "com.android.browser.BrowserActivity");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing the component turns the intent back into an implicit VIEW intent, which can
            // then be resolved against every installed app.
            intent.setComponent(null);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 浏览器打开
     *
     * @param context
     * @param url
     */
    public static void openBrowser(Context context, String url) {
        Uri content_url = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(content_url);
        // The chooser is started without FLAG_ACTIVITY_NEW_TASK, so the context passed in should
        // be an Activity.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            //查看所有符合这个意图的Activity
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }


    /*
     * 调整亮度
     * @param bmp 输入位图
     * @param val 亮度增量
     * @return 调整后的位图
     */
    public static Bitmap doBrightness(Bitmap bmp, int val, boolean isMove) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int A, R, G, B;
        int pixel;

        // The output bitmap is new and the source is left as it is. Every pixel is read and
        // written one at a time through getPixel and setPixel, so the cost grows with width times
        // height.
        Bitmap bitmap = Bitmap.createBitmap(width, height, bmp.getConfig());
        // scan through every single pixel
        for (int x = 0; x < width; ++x) {
            for (int y = 0; y < height; ++y) {
                // get one pixel color
                pixel = bmp.getPixel(x, y);
                // retrieve color of all channels
                A = Color.alpha(pixel);
                R = Color.red(pixel);
                G = Color.green(pixel);
                B = Color.blue(pixel);

                // When isMove is true the static fields are overwritten at every pixel, so
                // afterwards they hold only the values of pixel (width-1, height-1).
                if (isMove) {
                    lastAlpha = A;
                    lastRed = R;
                    lastGreen = G;
                    lastBlue = B;
                }

                // increase/decrease each channel
                R += val;
                if (R > 255) {
                    R = 255;
                } else if (R < 0) {
                    R = 0;
                }

                G += val;
                if (G > 255) {
                    G = 255;
                } else if (G < 0) {
                    G = 0;
                }

                B += val;
                if (B > 255) {
                    B = 255;
                } else if (B < 0) {
                    B = 0;
                }

                // apply new pixel color to output bitmap
                bitmap.setPixel(x, y, Color.argb(A, R, G, B));
            }
        }
        // return final image
        return bitmap;

    }

    /**
     * 首页轮播
     *
     * @param context
     * @return
     */
    public static List<AdvertShowBean> getShowList(Context context) {
        List<AdvertShowBean> shows = new ArrayList<>();
        // Exactly two banner entries, each holding a single drawable, in a fixed order.
        for (int i = 0; i < 2; i++) {
            AdvertShowBean bean = new AdvertShowBean();
            if (i == 0) {
                bean.setDrawable(context.getResources().getDrawable(R.mipmap.icon_home_title1));
                shows.add(bean);
            } else if (i == 1) {
                bean.setDrawable(context.getResources().getDrawable(R.mipmap.icon_home_title2));
                shows.add(bean);
            }
        }

        return shows;
    }

    public static List<DataBean> getData2() {
        List<DataBean> dataBeans = new ArrayList<>();
        // The first banner uses the longer constructor with extra layout numbers and two colors;
        // the other three share the shorter form. All text comes from string resources through
        // ContextUtils.
        dataBeans.add(new DataBean(R.mipmap.icon_main_frg_banner1, R.mipmap.icon_main_frg_banner_title_first, R.mipmap.icon_main_frg_second_title,
                ContextUtils.getContext().getString(R.string.banner_one_content),
                3, 30,
                15, 30, 15, "#FFFFFF","#6883FF"));


        dataBeans.add(new DataBean(R.mipmap.icon_main_frg_banner2, R.mipmap.iccon_main_frg_second_title2,
                ContextUtils.getContext().getString(R.string.banner_second_content),
                1, "#6883FF"));

        dataBeans.add(new DataBean(R.mipmap.icon_main_frg_banner3, R.mipmap.icon_main_frg_second_title3,
                ContextUtils.getContext().getString(R.string.banner_third_content),
                1, "#6883FF"));

        dataBeans.add(new DataBean(R.mipmap.icon_main_frg_banner4, R.mipmap.icon_main_frg_second_title4,
                ContextUtils.getContext().getString(R.string.banner_four_content),
                1, "#6883FF"));


        return dataBeans;
    }


    /**
     * 获取抠图背景数据
     *
     * @param bean
     * @param context
     * @param checkPonsition
     * @return
     */
    public static List<CutBGItemBean> getCutItemList(CutColorBean bean, Context context, int checkPonsition) {
        List<CutBGItemBean> list = new ArrayList<>();
        // Two fixed entries with codes 135 and 134 always come first. Color entries therefore sit
        // two places later in the list, although their code is still their index in the color
        // array: the third list item has code 0.
        for (int j = 0; j < 2; j++) {
            CutBGItemBean bean1 = new CutBGItemBean();
            if (j == 0) {
                bean1.setCode(135);
            } else if (j == 1) {
                bean1.setCode(134);
            }
            list.add(bean1);
        }
        if (!isEmpty(bean.getBackground_color())) {
            for (int i = 0; i < bean.getBackground_color().size(); i++) {
                CutBGItemBean list1 = bean.getBackground_color().get(i);
                CutBGItemBean ite = new CutBGItemBean();
                // checkPonsition is compared against the color index, not the list position, so 0
                // checks the first color, which is the third item.
                if (i == checkPonsition) {
                    ite.setCheck(true);
                }
                ite.setGou_Drawable(context.getResources().getDrawable(R.mipmap.icon_choose_bg_white));
                // start_color is a string here, and the check is an exact, case-sensitive match:
                // "#FFFFFF" matches, but "#ffffff" does not and gets no outline. getCutColor uses
                // the upper-case form.
                if (list1.getStart_color().equals("#FFFFFF")) {
                    ite.setGou_Drawable(context.getResources().getDrawable(R.mipmap.icon_choose_bg));
                }
                GradientDrawable drawable = new GradientDrawable();
                String start_color = list1.getStart_color();
                String enc_color = list1.getEnc_color();

                // Color.parseColor takes the "#RRGGBB" strings as they are, and an unparsable
                // value throws IllegalArgumentException.
                int[] colors = {Color.parseColor(start_color), Color.parseColor(enc_color)};

                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

                drawable.setColors(colors);

                drawable.setShape(GradientDrawable.RECTANGLE);

                drawable.setCornerRadius(10);

                if (list1.getStart_color().equals("#FFFFFF")) {
                    drawable.setStroke(
                            3,
                            context.getResources().getColor(R.color.black)
                    );
                }

                ite.setCode(i);
                ite.setDrawable(drawable);
                // 95/1080 of the screen width: 1080 px gives 95, and 1440 px gives 1440 * 95 /
                // 1080 = 126. The same drawable object is stored as both the normal and the
                // selected drawable.
                drawable.setSize(AppApplication.getApp().getScreenWidth() * 95 / 1080, AppApplication.getApp().getScreenWidth() * 95 / 1080);
                ite.setSelect_Drawable(drawable);
                ite.setColor_name(list1.getColor_name());
                ite.setStart_color(list1.getStart_color());
                ite.setEnc_color(list1.getEnc_color());
                list.add(ite);
            }
        }
        return list;
    }

    /**
     * Eleven flat colors whose start and end values are equal; white is written as "#FFFFFF" so
     * that getCutItemList's outline check matches it.
     */
    public static JSONArray getCutColor() {
        JSONArray a = new JSONArray();
        JSONObject b = new JSONObject();
        try {
            b.put("start_color", "#E40C1B");
            b.put("color_name", "red");
            b.put("enc_color", "#E40C1B");
            a.put(b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject c = new JSONObject();
        try {
            c.put("start_color", "#FFFFFF");
            c.put("color_name", "white");
            c.put("enc_color", "#FFFFFF");
            a.put(c);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject d = new JSONObject();
        try {
            d.put("start_color", "#2188FF");
            d.put("color_name", "blue");
            d.put("enc_color", "#2188FF");
            a.put(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject e = new JSONObject();
        try {
            e.put("start_color", "#D1D1D1");
            e.put("color_name", "grey");
            e.put("enc_color", "#D1D1D1");
            a.put(e);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject f = new JSONObject();
        try {
            f.put("start_color", "#6ED0FF");
            f.put("color_name", "blue1");
            f.put("enc_color", "#6ED0FF");
            a.put(f);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject g = new JSONObject();
        try {
            g.put("start_color", "#EDB1CA");
            g.put("color_name", "red1");
            g.put("enc_color", "#EDB1CA");
            a.put(g);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        JSONObject h = new JSONObject();
        try {
            h.put("start_color", "#698DFF");
            h.put("color_name", "pur");
            h.put("enc_color", "#698DFF");
            a.put(h);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject i = new JSONObject();
        try {
            i.put("start_color", "#BC0EDF");
            i.put("color_name", "pur1");
            i.put("enc_color", "#BC0EDF");
            a.put(i);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject j = new JSONObject();
        try {
            j.put("start_color", "#848484");
            j.put("color_name", "brow1");
            j.put("enc_color", "#848484");
            a.put(j);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject k = new JSONObject();
        try {
            k.put("start_color", "#000000");
            k.put("color_name", "black");
            k.put("enc_color", "#000000");
            a.put(k);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JSONObject l = new JSONObject();
        try {
            l.put("start_color", "#BF876E");
            l.put("color_name", "brow2");
            l.put("enc_color", "#BF876E");
            a.put(l);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return a;
    }


    public static String parsePath(List<LocalMedia> selectList) {
        String picturPath = "";
        if (!isEmpty(selectList)) {
            // Only the first selected item is used. A cropped, uncompressed item gives the crop
            // path; any compressed item gives the compressed path; all others give the original
            // path.
            LocalMedia media = selectList.get(0);
            if (media.isCut() && !media.isCompressed()) {// 裁剪过
                picturPath = media.getCutPath();
            } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                picturPath = media.getCompressPath();
            } else {// 原图
                picturPath = media.getPath();
                /**
                 * 适配android10
                 */
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!isEmpty(selectList.get(0).getAndroidQToPath())) {
                        picturPath = selectList.get(0).getAndroidQToPath();
                    }
                    if (!isEmpty(picturPath)) {
                        picturPath = getRealFilePath(Uri.parse(picturPath));
                    }
                }
            }
        }

        return picturPath;
    }

    /**
     * 获取原图
     *
     * @param uri
     * @return
     */
    public static String getRealFilePath(Uri uri) {
        // Same resolution rules as the context version, using ContextUtils.getContext() for the
        // query.
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = ContextUtils.getContext().getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }


    public static String parsePath(List<LocalMedia> selectList, Context context) {
        String picturPath = "";
        if (!isEmpty(selectList)) {
            try {
                // Paths that are not content uris are returned as getPath() gave them. Content
                // uris fall back first to getRealPath and then to the resolved copy path. Any
                // exception gives "".
                picturPath = selectList.get(0).getPath();
                if (PictureMimeType.isContent(picturPath)) {
                    picturPath = selectList.get(0).getRealPath();
                    if (isEmpty(picturPath)) {
                        picturPath = selectList.get(0).getAndroidQToPath();
                        if (!isEmpty(picturPath)) {
                            picturPath = getRealFilePath(context, Uri.parse(picturPath));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                picturPath = "";
            }
        }

        return picturPath;
    }


    public static CutColorBean parseCutJson(JSONArray jsonArray) {
        // Same wrapping as parseJson, but it parses into CutColorBean, whose items keep their
        // colors as strings for getCutItemList.
        Map<String, Object> map = new HashMap<>();
        map.put("background_color", jsonArray);
        JSONObject jsonObject = new JSONObject();
        String joStr = "";
        try {
            //添加要传递的参数，格式为：key:value
            if (map != null) {
                for (String key : map.keySet()) {
                    jsonObject.put(key, map.get(key));
                }
            }
            joStr = jsonObject.toString();

        } catch (JSONException e) {
        }

        CutColorBean bean = JsonUtil.parseJsonToBean(joStr, CutColorBean.class);
        return bean;
    }


    public static boolean isLogin() {
        // Logged in means only that a non-empty token is stored; the token's expiry is not checked
        // here.
        String token = FufeiCommonDataUtil.getJWT(ContextUtils.getContext());
        return !isEmpty(token);
    }


    public static List<SizeItemBean> getSizeItem() {
        List<SizeItemBean> list = new ArrayList<>();
        /**
         * 拍照页面尺寸比例模块
         */
        SizeItemBean itemBean = new SizeItemBean();
        itemBean.setType(1);
        list.add(itemBean);
        for (int i = 0; i < 5; i++) {
            SizeItemBean bean = new SizeItemBean();
            bean.setCode(i);
            // Width and height store a ratio, not pixels: 1:1, 9:16, 16:9, 3:4 and 4:3.
            if (i == 0) {
                bean.setWidth(1);
                bean.setHeight(1);
            } else if (i == 1) {
                bean.setWidth(9);
                bean.setHeight(16);
            } else if (i == 2) {
                bean.setWidth(16);
                bean.setHeight(9);
            } else if (i == 3) {
                bean.setWidth(3);
                bean.setHeight(4);
            } else if (i == 4) {
                bean.setWidth(4);
                bean.setHeight(3);
            }
            list.add(bean);
        }
        return list;
    }


    /**
     * Two entries whose width and height hold the ratios 7:10 and 7:11.
     */
    public static List<SizeItemBean> getSizeIdItem() {
        List<SizeItemBean> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            SizeItemBean bean = new SizeItemBean();
            bean.setCode(i);
            if (i == 0) {
                bean.setTitle("1寸");
                bean.setWidth(7);
                bean.setHeight(10);
            } else if (i == 1) {
                bean.setTitle("2寸");
                bean.setWidth(7);
                bean.setHeight(11);
            }
            list.add(bean);
        }
        return list;
    }


    public static List<SizeItemBean> getSizeShopItem() {
        List<SizeItemBean> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            SizeItemBean bean = new SizeItemBean();
            bean.setCode(i);
            // Both entries have a 1:1 ratio; the pixel sizes exist only in their titles.
            if (i == 0) {
                bean.setTitle("800px*800px");
                bean.setWidth(1);
                bean.setHeight(1);
            } else if (i == 1) {
                bean.setTitle("1000px*1000px");
                bean.setWidth(1);
                bean.setHeight(1);
            }
            list.add(bean);
        }
        return list;
    }


    public static List<MainItemBean> getMainItemList() {
        List<MainItemBean> list = new ArrayList<>();
        // Eight fixed entries; each content string holds the pixel size and the millimetre size,
        // separated by " | ".
        for (int i = 0; i < 8; i++) {
            MainItemBean bean = new MainItemBean();
            bean.setCode(i);
            if (i == 0) {
                bean.setTitle("一寸");
                bean.setContent("295*413px | 25*35mm");
            } else if (i == 1) {
                bean.setTitle("二寸");
                bean.setContent("413*579px | 35*49mm");
            } else if (i == 2) {
                bean.setTitle("小一寸");
                bean.setContent("260*378px | 22*32mm");
            } else if (i == 3) {
                bean.setTitle("小二寸");
                bean.setContent("413*531px | 35*45mm");
            } else if (i == 4) {
                bean.setTitle("社保卡(350dpi)");
                bean.setContent("358*441px | 26*32mm");
            } else if (i == 5) {
                bean.setTitle("教师资格证");
                bean.setContent("295*413px | 25*35mm");
            } else if (i == 6) {
                bean.setTitle("全国计算机考试");
                bean.setContent("390*567px | 33*48mm");
            } else if (i == 7) {
                bean.setTitle("入学照");
                bean.setContent("295*413px | 25*35mm");
            }
            list.add(bean);
        }
        return list;
    }

    public static AddressBean parseModel(AddressModel model) {
        AddressBean bean = new AddressBean();
        // A null model gives an empty bean, never null; the six fields are copied one by one.
        if (!isEmpty(model)) {
            bean.setAddress(model.getAddress());
            bean.setDetailAddress(model.getDetailAddress());
            bean.setId(model.getId());
            bean.setName(model.getName());
            bean.setSelect(model.getSelect());
            bean.setTelePhoto(model.getTelePhoto());
        }
        return bean;
    }

    public static AddressModel parseModels(AddressBean model) {
        AddressModel bean = new AddressModel();
        // Reverse of parseModel; the same six fields are copied, and a null input gives an empty
        // model.
        if (!isEmpty(model)) {
            bean.setAddress(model.getAddress());
            bean.setDetailAddress(model.getDetailAddress());
            bean.setId(model.getId());
            bean.setName(model.getName());
            bean.setSelect(model.getSelect());
            bean.setTelePhoto(model.getTelePhoto());
        }
        return bean;
    }

    public static PayPriceBean.DataBean getPayPrice(List<PayPriceBean.DataBean> list) {
        // Returns the first entry whose viptype is 2, or null when there is none; the list itself
        // must not be null.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).viptype == 2) {
                return list.get(i);
            }
        }
        return null;
    }

    public static boolean isMobilPhone(String tele) {
        if (isEmpty(tele)) return false;

        // Checks only the length: any 11-character string passes, including one with letters.
        if (tele.length() == 11) {
            return true;
        }
        return false;
    }


    public static RequestBody convertToRequestBody(String param) {
        // Sends the string as a text/plain body. OkHttp encodes it as UTF-8 and adds that charset
        // to the content type.
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }

    /**
     * 提供（相对）精确的除法运算。 当发生除不尽的情况时，由scale参数指 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {

        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Building the BigDecimal from Double.toString keeps the short decimal form: 0.1 becomes
        // exactly 0.1, not the long binary expansion that new BigDecimal(0.1) would give.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds half up at the given scale: div(10, 3, 2) gives 3.33 and div(2, 3, 2) gives 0.67.
        // A divisor of 0 throws ArithmeticException, and NaN or infinite input throws
        // NumberFormatException when the BigDecimal is built.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();

    }


    /**
     * 是否为免费衣服
     * @param context
     * @return
     */
    public static boolean isFreeClothes(Context context,int getCode){
        // Reads the use count under "auto_clothes" plus the code; a count of 0 or less means the
        // free use is still available.
        int count = Storage.getInt(context, "auto_clothes"+getCode);
        if(count >= 1){
            return false;// 超过一次了
        }

        return true; // 没有超过一次
    }

    /**
     * 添加免费
     * @param context
     * @param getType
     */
    public static void addFree(Context context,int getType){
        // Increments the same counter that isFreeClothes reads; both must get the same number. For
        // code 3, a count of 0 makes isFreeClothes true, and after one addFree(context, 3) it
        // returns false.
        int count = Storage.getInt(context, "auto_clothes"+getType);
        int chageCount = count + 1;
        Storage.saveInt(context, "auto_clothes"+getType,chageCount);
    }


    public static void OpenCustom(Context context){
        // Opens the customer-service screen provided by the payment library; nothing else happens
        // here.
        FufeiCommonKFUtil.openCustom(context);
    }

}
