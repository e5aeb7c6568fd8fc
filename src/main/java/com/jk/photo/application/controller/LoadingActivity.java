/*
 * The full-screen launch screen. initView() shows branding according to the pay_state_ver string,
 * then asks for privacy consent until "privacy_msg" is saved. After consent it plays two one-shot
 * GIFs in sequence, or skips them for the "papersphotosds" variant. Next comes a chain of
 * requests: the config request, then the login check, then a 1000 ms delayed jump posted on the
 * shared AppApplication.mHandler. onPause cancels the jump, and onResume reposts it while
 * pendingJump is set. The wifi button restarts the chain at loadPaySettings.
 */
package com.jk.photo.application.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.bean.AdSettingBean;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.PermissionsCheckerUtil;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.Utils;

import java.io.IOException;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

public class LoadingActivity extends BaseActivity {


    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.layout_value)
    ViewGroup layout_value;
    private boolean isClick;
    @BindView(R.id.bottom_lay)
    LinearLayout bottom_lay;
    @BindView(R.id.splash_container)
    ViewGroup container;
    @BindView(R.id.skip_view)
    TextView skip_view;
    @BindView(R.id.wifi_btn)
    TextView wifiBtn;
    private int num;
    private GifDrawable gifFromResource;
    @BindView(R.id.image_logo)
    ImageView image_logo;
    @BindView(R.id.image_content)
    ImageView image_content;
    @BindView(R.id.app_name)
    TextView app_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_loading);

        ButterKnife.bind(this);
        // Avoid the init method being executed again if the app is re-launched.
        if (!isTaskRoot()) {
            // A relaunch from the launcher (MAIN action with the LAUNCHER category) while this
            // activity is not the task root closes this copy. The running task then stays in
            // front.
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                }
            }
        }
    }

    @Override
    public void initView() {
        if (TextUtils.equals(getString(R.string.pay_state_ver), "papersphotosds")) {
            Glide.with(this)
                    .load(R.mipmap.icon_app)
                    .into(image_logo);
            app_name.setVisibility(View.VISIBLE);
        } else {
            image_content.setVisibility(View.VISIBLE);
        }

        mChecker = new PermissionsCheckerUtil(this);
        // The consent dialog appears on every launch until yes() stores "privacy_msg" as true.
        // Only that path calls initUmeng here.
        if (!Storage.getBoolean("privacy_msg")) {
            FufeiCommonXYDialog dialog = new FufeiCommonXYDialog(this);
            dialog.setCallBack(new FufeiCommonXYDialog.XYDialogCallback() {
                @Override
                public void exit() {
                    // Declining consent ends the whole process with status 0.
                    System.exit(0);
                }

                @Override
                public void yes() {
                    Storage.saveBoolean("privacy_msg", true);
                    AppApplication.getApp().initUmeng();
                    init();
                }
            });
            dialog.show();
        } else {
            init();
        }

        wifiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry button restarts from the config request. loadPaySettings hides the
                // button as its first step.
                loadPaySettings();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scheduled jump is removed so it cannot fire while paused. pendingJump stays true, so
        // onResume schedules it again.
        AppApplication.mHandler.removeCallbacks(toMainRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pendingJump is true only after startActivity() has run, so resuming before the requests
        // finish schedules nothing.
        if (pendingJump) {
            startActivity();
        }
    }

    private void initPremisson() {
        if (TextUtils.equals(getString(R.string.pay_state_ver), "papersphotosds")) {
            loadPaySettings();
        } else {
            try {
                // Each GIF loops once. When the logo animation completes, the text GIF starts in
                // image_content, and that completion calls loadPaySettings.
                gifFromResource = new GifDrawable(getResources(), R.drawable.icon_loading_activity_logo);
                gifFromResource.setLoopCount(1);
                gifFromResource.stop();
                gifFromResource.start();
                gifFromResource.addAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationCompleted(int loopNumber) {
                        try {
                            GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.icon_loading_activity_text);
                            gifFromResource.setLoopCount(1);
                            gifFromResource.stop();
                            gifFromResource.start();
                            image_content.setImageDrawable(gifFromResource);
                            gifFromResource.addAnimationListener(new AnimationListener() {
                                @Override
                                public void onAnimationCompleted(int loopNumber) {
                                    loadPaySettings();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // The listener is attached before the drawable is shown, so completion of the
                // single loop is observed.
                image_logo.setImageDrawable(gifFromResource);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //******** 权限相关 ********//


    PermissionsCheckerUtil mChecker;


    /**
     * 初始化信息
     */
    protected void init() {
        initPremisson();
    }


    /**
     * 加载配置
     */
    private void loadPaySettings() {
        wifiBtn.setVisibility(View.GONE);
        // ViewModelProvider(this) returns the same request object for this activity on each call.
        // That is why the observers are attached only once, behind configObserved. Without the
        // guard, each retry would add another observer, and one config result would then call
        // loadPayResult several times.
        FufeiCommonHttpRequest fufeiCommonHttpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        if (!configObserved) {
            configObserved = true;
            // A parsed bean copies its vip flag and portChange into the global settingsBean.
            // loadPayResult runs either way, so an empty or unparsable config still moves on.
            fufeiCommonHttpRequest.getConfigData().observe(this, resultData -> {
                AdSettingBean adSettingBean = JsonUtil.parseJsonToBean(resultData, AdSettingBean.class);
                if (!Utils.isEmpty(adSettingBean)) {
                    AppApplication.settingsBean.state = adSettingBean.isVip();
                    AppApplication.settingsBean.portChange = adSettingBean.isPortChange();
                }
                loadPayResult();
            });
            // The error LiveData is shared by all requests, so only failures whose method name is
            // "getConfig" continue to the login check.
            fufeiCommonHttpRequest.getErrorEvent().observe(this, bean -> {
                if (bean.getMethodName().equals("getConfig")) {
                    loadPayResult();
                }
            });
        }
        fufeiCommonHttpRequest.getConfig(this);
    }


    /***
     * 获取用户登录状态
     */
    private void loadPayResult() {
        FufeiCommonHttpRequest fufeiCommonHttpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        if (!loginObserved) {
            loginObserved = true;
            // Success and a "checkLogin" failure both lead to startActivity, so the splash always
            // moves on after the login check.
            fufeiCommonHttpRequest.getErrorEvent().observe(this, bean -> {
                if (bean.getMethodName().equals("checkLogin")) {
                    startActivity();
                }
            });
            fufeiCommonHttpRequest.getCheckLoginData().observe(this, resultData -> {
                startActivity();
            });
        }
        fufeiCommonHttpRequest.checkLogin(this);
    }


    /**
     * 延时跳转到主页面
     */
    private void startActivity() {
        pendingJump = true;
        // Removing the runnable first leaves only one pending jump. Each call restarts the 1000 ms
        // wait.
        AppApplication.mHandler.removeCallbacks(toMainRunnable);
        AppApplication.mHandler.postDelayed(toMainRunnable, 1000);

    }

    /**
     * 跳转到主界面或会员页
     */
    private void toMainActivity() {
        FileUtil.createAllDir();
        // HomeActivity opens for a logged-in VIP, or when either getTimeLimitIndexPay or
        // settingsBean.state is false. Otherwise LifememberActivity opens. For example, a
        // logged-in non-VIP user with both flags true goes to LifememberActivity.
        if ((Utils.isLogin() && Utils.isVip())
                || !FufeiCommonDataUtil.getTimeLimitIndexPay(this)
                || !AppApplication.settingsBean.state
        ) {
            ActivityUtil.intentActivity(LoadingActivity.this, HomeActivity.class);
        } else {
            ActivityUtil.intentActivity(LoadingActivity.this, LifememberActivity.class);
        }
        // Closing the splash keeps the back key from returning to it.
        finish();
    }


    boolean isSettings = false;

    public boolean canJump = false;

    private boolean configObserved;

    private boolean loginObserved;

    private boolean pendingJump;

    /**
     * Holding one final Runnable lets removeCallbacks find the exact instance that postDelayed
     * queued.
     */
    private final Runnable toMainRunnable = new Runnable() {
        @Override
        public void run() {
            toMainActivity();
        }
    };



}
