/*
 * The membership purchase screen. init() registers the screen on the event bus, fills a vertical
 * list and an auto-polling horizontal list from AdapterUtils, fills the banner from the guide
 * data, and wires the pay view's callbacks. The selected plan is kept in currentBean and passed to
 * pay(), either from the pay button or after a login event arrives. finish() is the only exit
 * path: it opens HomeActivity and closes only when isBack is set or the pay view reports no
 * discount dialog. onDestroy() unregisters the subscriber that init() registered.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.views.AutoPollRecyclerView;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.ImageAdapter;
import com.jk.photo.application.adapter.LifememberAdapter;
import com.jk.photo.application.adapter.LoopRvAdapter;
import com.jk.photo.application.model.bean.DataBean;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.PostEeventUtils;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.view.CoordinatorScrollview;
import com.jk.photo.application.view.ItemDecoration;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifememberActivity extends VipBaseActivity {


    @BindView(R.id.lifemember_img_close)
    ImageView image_Close;//关闭页面按钮

    @BindView(R.id.scroll_view)
    CoordinatorScrollview scrollView;

    @BindView(R.id.scale_scroll_wheel)
    CoordinatorScrollview scaleScrollWheel;

    @BindView(R.id.autoRv)
    AutoPollRecyclerView recyclerview1;

    @BindView(R.id.lifemember_rv)
    RecyclerView lifemember_rv;
    private LifememberAdapter lifememberAdapter2;

    @BindView(R.id.lifemember_payView)
    FufeiCommonPayView payView;

    @BindView(R.id.titleLinerLayout)
    RelativeLayout titleLinerLayout;
    @BindView(R.id.head_layout_lifemember)
    LinearLayout headLayoutLifemember;
    @BindView(R.id.lifemember_banner)
    Banner mBanner;
    @BindView(R.id.layout_scroller)
    ViewGroup layout_scroller;

    private List<FufeiCommonPlanBean.PlanData> dataBeans = new ArrayList<>();
    private LoopRvAdapter lifememberAdapter;
    /**
     * Set to true on paths that must leave even when a discount dialog could still be shown: a
     * successful payment, the pay view's finishActivity callback, and a login by a user who is
     * already VIP. finish() reads it.
     */
    private boolean isBack;


    /**
     * The plan that pay() will charge. The pay view's default item, clicked item or pay-button
     * item replaces it. It starts as an empty PlanData, so a login event that arrives before any
     * selection still passes a non-null object.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();

    private FufeiCommonPlanBean.PlanData permanentBean = new FufeiCommonPlanBean.PlanData();


    private DecimalFormat format = new DecimalFormat("####.##");

    private boolean isDiscountPay;
    private String pay_type = "0";

    private List<DataBean> list = new ArrayList<>(3);

    /**
     * Because the subscription is sticky, a LOGIN_SUCCESS posted before init() registers this
     * object is still delivered once it registers. Delivery runs on the main thread, so the calls
     * to finish() and pay() here touch views safely. Codes other than LOGIN_SUCCESS are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> message) {
        switch (message.getCode()) {
            case LOGIN_SUCCESS:
                setStatisticsFatherNode("guide_pay_login");
                if (Utils.isVip()) {
                    isBack = true;
                    ToastUtils.showToast("您已经是会员，请勿重复付费！");
                    finish();
                } else {
                    // An agency value of "2", stored through the pay view's getAgency callback,
                    // suppresses the automatic payment after login.
                    if (getMAgency().equals("2")) return;
                    pay(currentBean);
                }
                break;
        }
    }

    /**
     * Used both as the statistics parent node and as the tag for posted events and the login
     * dialog.
     */
    private static final String LOC = "guide_pay";

    @Override
    protected void init() {
        PostEeventUtils.post(this, "application", LOC);
        EventBusUtil.register(this);
        ButterKnife.bind(this);
        setPayView(payView);
        setStatisticsFatherNode(LOC);
        setWebview(findViewById(R.id.webview));
        lifememberAdapter2 = new LifememberAdapter(this);
        lifememberAdapter2.setList(AdapterUtils.getLifememberSecond(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        lifemember_rv.setLayoutManager(linearLayoutManager);
        lifemember_rv.setAdapter(lifememberAdapter2);

        lifememberAdapter = new LoopRvAdapter(this, AdapterUtils.getLifememberFirst(this));
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerview1.setLayoutManager(linearLayoutManager2);
        recyclerview1.setAdapter(lifememberAdapter);
        ItemDecoration itemDecoration = new ItemDecoration(this, 0, 12, 12);
        itemDecoration.setDrawBorderTopAndBottom(true);
        recyclerview1.addItemDecoration(itemDecoration);
        recyclerview1.start();

        list = AdapterUtils.getGuideData();

        mBanner.setAdapter(new ImageAdapter(list))
                .setOnBannerListener((data, position) -> {

                });

        image_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Every pay-view event is routed back into this activity's state: currentBean, the stored
        // agency, or finishing the screen.
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                PostEeventUtils.post(LifememberActivity.this, LOC, "guide_pay_login");
                FufeiCommonLoginDialog.Companion.launchActivity(LifememberActivity.this, LOC);
            }

            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, the plan list is reloaded.
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                isBack = true;
                finish();
            }

            @Override
            public void getAgency(String agencyStr) {
                setMAgency(agencyStr);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData item) {
                currentBean = item;
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData item) {
                currentBean = item;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData planData) {
                // currentBean is updated before pay() runs, so a later login event pays for the
                // same plan.
                currentBean = planData;
                pay(currentBean);
            }
        });
    }

    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }

    @Override
    protected void paySuccess() {
        isBack = true;
        finish();
    }

    @Override
    public void finish() {
        // This is checked on every finish. If a discount dialog shows and isBack is false, nothing
        // closes. For example, the first back press only switches the statistics node to
        // "guide_pay_dialog". Once a later path sets isBack, the screen goes to HomeActivity.
        boolean showDialog = payView.checkShowDiscountsDialog();
        if (showDialog) {
            setStatisticsFatherNode("guide_pay_dialog");
        }
        if (isBack || !showDialog) {
            // HomeActivity is started before super.finish(), so the user lands on the home screen
            // instead of leaving the task.
            ActivityUtil.intentActivity(this, HomeActivity.class);
            super.finish();
        }
    }


    /**
     * 监听返回按钮事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key goes through the overridden finish(), so the discount-dialog check applies.
        // Returning true consumes the key. All other keys return false.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }

        return false;
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_lifemember;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with EventBusUtil.register in init(), so no sticky events reach
        // a destroyed activity.
        EventBusUtil.unregister(this);
    }
}
