/*
 * Main screen that hosts three tab fragments and sends picked photos to editing screens. The
 * bottom bar chooses tab 0, 1 or 2. switchFragment hides the current fragment and adds or shows
 * the chosen one, so tabs keep their state. EventBus subscribers, active between onCreate and
 * onDestroy, switch tabs, start picture selection or react to VIP and login-expiry messages.
 * Picker results return to onActivityResult, which routes each by request code to an editing
 * activity; codes 120 and 188 are compressed first. initView also schedules the update service,
 * and onResume refreshes launcher shortcuts.
 */
package com.jk.photo.application.controller;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.AppManager;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.fragment.MainFragment;
import com.jk.photo.application.fragment.OrderFragment;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PermissionBean;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.service.AutoUpdateAliveService;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.PostEeventUtils;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;
import com.jk.photo.application.util.VipOtherManager;
import com.jk.photo.application.view.MainBottomView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class HomeActivity extends BaseActivity {
    @BindView(R.id.bottom)
    MainBottomView bottom;

    private byte[] datas;
    /**
     * Starts as a placeholder that is never one of the tabs, so the first switchFragment call
     * never takes the early return. That method only hides it and never adds it.
     */
    private Fragment currentFragment = new Fragment();
    private MainFragment mainFragment;
    private Fragment mineFragment;
    private OrderFragment orderFragment1;

    /**
     * Set from each successful picker result and read later by the compression callbacks, so they
     * see the path of the most recent selection.
     */
    private String path;
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, HomeActivity.this);
        setContentView(R.layout.home_activity);
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy. Because two subscribers are sticky, the
        // last FufeiCommonEventMessage posted before registration is delivered to them right away.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        FufeiCommonUtil.checkBindPhone(this);
        mineFragment = FufeiCommonMineFragment.Companion.getInstance(false, AppApplication.settingsBean.state,
                null, 2, "", true);
        // Each tab fragment is created once here, and the same instance is reused every time its
        // tab is chosen.
        mainFragment = new MainFragment();
        orderFragment1 = new OrderFragment();
        // Tab indices are 0 main, 1 orders and 2 mine. Indices 0 and 2 also log an event before
        // switching, 1 does not, and any other index does nothing.
        bottom.setListerner(onClick -> {
            if (onClick == 0) {
                PostEeventUtils.postData(HomeActivity.this, "application", "main");
                switchFragment(mainFragment);
            } else if (onClick == 1) {
                switchFragment(orderFragment1);
            } else if (onClick == 2) {
                PostEeventUtils.postData(HomeActivity.this, "application", "settings");
                switchFragment(mineFragment);
            }
        });
        // currentFragment is still the placeholder, so this adds mainFragment and makes it the
        // first visible tab.
        switchFragment(mainFragment);
        //开启服务更新aap
        Intent intent = new Intent(this, AutoUpdateAliveService.class);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= 31){
            pendingIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }else {
            pendingIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        }

        // The same intent with request code 0 yields a matching PendingIntent each time, so
        // running initView again replaces this alarm instead of adding another. Repeating alarms
        // are inexact from API 19 on, so the system may defer or batch deliveries.
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        //立即开始，每5秒重复执行
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis(), 5000, pendingIntent);
    }

    /**
     * Sticky, so a go-VIP message posted before this activity registered still opens the VIP flow
     * with source "settings". Other codes are ignored here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
        switch (event.getCode()) {
            case MINE_GOVIP:
                VipOtherManager.getInstance().toVipOperation("settings", this);
                break;
        }
    }

    // 选择图片后回调图片处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. The selection is reduced to a single path, which every case
        // below uses.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            path = Utils.parsePath(selectList);
            // 120 and 188 compress first and then open the cutting or background screen. 189 opens
            // AdjustActivity with the main tab's current bean, 190 opens CropPhotoActivity and 200
            // opens ChangeClothesActivity. Any other code does nothing.
            switch (requestCode) {
                case 120:
                    if (!Utils.isEmpty(path)) {
                        lubanMethod(new File(path), 120);
                    }
                    break;
                case 188:
                    if (!Utils.isEmpty(path)) {
                        lubanMethod(new File(path), 188);
                    }
                    break;
                case 189:
                    //标准照选择好照片的回调
                    if (!Utils.isEmpty(path)) {
                        // The bean is read when the result arrives, so it reflects whatever the
                        // main tab holds at that moment.
                        PhotoSizeModel.DataBean.BgColorsBean.ListBean mainBean = mainFragment.getBean();//拿到mainBean之后传递给jump页面
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        bundle.putParcelable("items_bean", mainBean);
                        ActivityUtil.intentActivity(this, AdjustActivity.class, bundle);
                    }
                    break;
                case 190:
                    Bundle bundle = new Bundle();
                    bundle.putString("file_path", path);
                    ActivityUtil.intentActivity(this, CropPhotoActivity.class, bundle);
                    break;
                case 200:
                    //换衣服
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("file_path", path);
                        ActivityUtil.intentActivity(this, ChangeClothesActivity.class, bundle1);
                    }
                    break;

            }
        }
    }



    /**
     * Luban skips files under 10 KB. On success the next screen gets the `path` field, not the
     * compressed file, and so does an error. Code 188 leads to ChangeBgActivity and any other
     * code to CuttingActivity.
     */
    private void lubanMethod(File file, int code) {
        // Compression starts at launch() and the callbacks run later, so they read path as it
        // stands then, which may already come from a newer pick.
        Luban.with(this)
                .load(file)
                .ignoreBy(10)
                .setFocusAlpha(false)
                .filter(path -> !TextUtils.isEmpty(path))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (code == 188) {
                            Bundle bundle = new Bundle();
                            bundle.putString("file_path", path);
                            ActivityUtil.intentActivity(HomeActivity.this, ChangeBgActivity.class, bundle);
                        }
                        else {
                            Bundle bundle = new Bundle();
                            bundle.putString("file_path", path);
                            ActivityUtil.intentActivity(HomeActivity.this, CuttingActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onSuccess(null);
                    }
                }).launch();
    }

    private void switchFragment(Fragment fragment) {
        // Choosing the tab that is already visible does nothing, so it is not hidden and shown
        // again.
        if (currentFragment == fragment) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // A fragment is added on its first visit and only hidden or shown afterwards, so its views
        // and state persist across tab switches.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                ft.hide(currentFragment);
            }
            ft.add(R.id.fragment_container, fragment, fragment.getClass().getName());

        } else {
            ft.hide(currentFragment).show(fragment);
        }
        // Updated before the commit, so even if the commit throws and the exception is caught, the
        // next call treats this fragment as current.
        currentFragment = fragment;
        try {
            // Allowing state loss lets a switch that comes after onSaveInstanceState commit
            // instead of throwing. For example, an event may arrive while the screen is in the
            // background. The change may then be missing if the state is restored later.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the shortcuts are rebuilt each time this screen returns to the
        // foreground.
        setCreateShortcut();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderBusBean busBean) {
        // Codes 137 and 136 move the bottom bar to its file position and 140 moves it to orders.
        // Codes 126 and 133, and any other code, change nothing.
        if (busBean.Type == 126) {

        } else if (busBean.Type == 137) {
            bottom.toFile();
        } else if (busBean.Type == 136) {
            bottom.toFile();

        } else if (busBean.Type == 133) {
        } else if (busBean.Type == 140) {
            bottom.toOrder();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean busBean) {
        // Codes 288, 190 and 909 are ignored, and 2111 asks the order tab to save its photo. Every
        // other code is handed unchanged to Utils.selectPic as its request code.
        if (busBean.getCode() == 288 ||
                busBean.getCode() == 190 ||
                busBean.getCode() == 909) {

        } else if (busBean.getCode() == 2111) {
            //保存修改图
            orderFragment1.savePhoto();
        } else {
            Utils.selectPic(HomeActivity.this, busBean.getCode());
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventVipExpried(FufeiCommonEventMessage<Object> event) {
        // An expired login opens the login screen with source "main" and shows a toast. This
        // subscriber and onReceiveEvent both receive every FufeiCommonEventMessage, and each acts
        // only on its own code.
        if (event.code == FufeiCommonEventbusCode.LOGIN_OVERDUE) {
            FufeiCommonLoginActivity.Companion.launchActivity(this, "main");
            ToastUtils.showToast("登录已过期，请重新登录！");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                long secondTime = System.currentTimeMillis();
                // Example: a press at time T shows the hint and stores T. A press at T+1000 ms
                // gives 1000, which is not above 1500, so the app exits. A press at T+2000 shows
                // the hint again and starts a new window.
                if (secondTime - firstTime > 1500) {
                    Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    firstTime = secondTime;
                    return true;
                } else {
                    AppManager.getAppManager().AppExit(this);
                }
                return true;
        }
        // Back is always consumed here. Other keys return false, marking them unhandled without
        // calling super.onKeyDown.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 with every permission granted creates the app directories and reads
        // the device id; any other result is ignored.
        if (requestCode == 0 && hasAllPermissionsGranted(grantResults)) {
            FileUtil.createAllDir();
            Utils.getDeviceId();
        }
    }

    private void setCreateShortcut() {
        // ShortcutManager exists from API 25, so older devices get no dynamic shortcuts.
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            Bitmap vipBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_short_vip);
            Bitmap shorTwowBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_short_two);
            Bitmap shorOnewBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_short_one);
            //创建2寸快捷方式
            Bitmap twoBitmap = Bitmap.createBitmap(shorTwowBitmap.getWidth(), shorTwowBitmap.getHeight(), shorTwowBitmap.getConfig());
            // Each source icon is drawn onto a new bitmap of the same size and config, and that
            // copy becomes the shortcut icon.
            Canvas wCanvas = new Canvas(twoBitmap);
            wCanvas.drawBitmap(shorTwowBitmap, 0, 0, null);
            Bitmap oneBitmap = Bitmap.createBitmap(shorOnewBitmap.getWidth(), shorOnewBitmap.getHeight(), shorOnewBitmap.getConfig());
            Canvas oCanvas = new Canvas(oneBitmap);
            oCanvas.drawBitmap(shorOnewBitmap, 0, 0, null);
            // The one and two shortcuts differ only in these extras: size type 0 with "one_inch",
            // and size type 1 with "two_inch".
            Bundle oneBundle = new Bundle();
            oneBundle.putInt("app_size_type", 0);
            oneBundle.putString("loc_code", "one_inch");//type
            Bundle twoBundle = new Bundle();
            twoBundle.putInt("app_size_type", 1);
            twoBundle.putString("loc_code", "two_inch");//type
            Bundle vipOneBundle = new Bundle();
            vipOneBundle.putString("father_code", "main");
            // Shortcut intents must carry an action, hence ACTION_VIEW on each of them.
            ShortcutInfo shortcutInfo0 = new ShortcutInfo.Builder(this, "vip")
                    .setShortLabel(getString(R.string.str_shortcuts_three))
                    .setLongLabel(getString(R.string.str_shortcuts_three))
                    .setIcon(Icon.createWithBitmap(vipBitmap))
                    .setIntent(new Intent(Intent.ACTION_VIEW, null, this, VipActivity.class).putExtras(vipOneBundle))
                    .build();
            // setFlags here and addFlags on the one shortcut have the same effect, because a new
            // Intent has no flags. Both reopen StandardActivity with CLEAR_TOP.
            ShortcutInfo shortcutInfo2 = new ShortcutInfo.Builder(this, "two")
                    .setShortLabel(getString(R.string.str_shortcuts_two))
                    .setLongLabel(getString(R.string.str_shortcuts_two))
                    .setIcon(Icon.createWithBitmap(twoBitmap))
                    .setIntent(new Intent(Intent.ACTION_VIEW, null, this, StandardActivity.class)
                            .putExtras(twoBundle).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    .build();
            ShortcutInfo shortcutInfo1 = new ShortcutInfo.Builder(this, "one")
                    .setShortLabel(getString(R.string.str_shortcuts_one))
                    .setLongLabel(getString(R.string.str_shortcuts_one))
                    .setIcon(Icon.createWithBitmap(oneBitmap))
                    .setIntent(new Intent(Intent.ACTION_VIEW, null, this, StandardActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtras(oneBundle))
                    .build();
            // Clearing first and then setting leaves exactly the one and two shortcuts, in that
            // order.
            shortcutManager.removeAllDynamicShortcuts();
            shortcutManager.setDynamicShortcuts(Arrays.asList(shortcutInfo1, shortcutInfo2));
        }
    }


}
