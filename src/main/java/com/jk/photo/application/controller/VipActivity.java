/*
 * Membership purchase screen built on VipBaseActivity. init binds the views, registers for events
 * and reports the entry source. It also hands the pay view, the statistics node and the web view
 * to the base class, and fills a vertical list, an auto-scrolling horizontal list and an image
 * banner. The pay view drives purchases through its callback: item clicks and the default
 * selection update currentBean, and the pay button passes that plan to pay. Closing always goes
 * through the overridden finish, which can keep the screen open while isBack is false.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.PostEeventUtils;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.view.CoordinatorScrollview;
import com.jk.photo.application.view.ItemDecoration;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * vip终身会员界面
 */
public class VipActivity extends VipBaseActivity {
    /**
     * Statistics node for this screen. It is sent as the destination on entry and as the source
     * when the login dialog is opened.
     */
    private static final String LOC = "main_pay";
    private String father;
    @BindView(R.id.vipactivity_img_close)
    ImageView image_Close;

    private DecimalFormat format = new DecimalFormat("####.##");
    private String pay_type = "0";
    private List<DataBean> list = new ArrayList<>(3);

    private boolean isBack;
    private boolean isDiscountPay;

    private List<FufeiCommonPlanBean.PlanData> dataBeans = new ArrayList<>();
    /**
     * The plan chosen last in the pay view, replaced by clickItem, defaultItem and clickPayButton.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    private FufeiCommonPlanBean.PlanData permanentBean = new FufeiCommonPlanBean.PlanData();

    @BindView(R.id.scale_scroll_wheel)
    CoordinatorScrollview scaleScrollWheel;
    private LoopRvAdapter lifememberAdapter;
    @BindView(R.id.vipActivity_payView)
    FufeiCommonPayView payView;
    @BindView(R.id.autoRv)
    AutoPollRecyclerView recyclerview1;
    @BindView(R.id.lifemember_banner)
    Banner mBanner;
    @BindView(R.id.vipActivity_rv)
    RecyclerView lifemember_rv;
    private LifememberAdapter lifememberAdapter2;
    @BindView(R.id.scroll_view)
    CoordinatorScrollview scrollView;

    @BindView(R.id.head_layout_lifemember)
    LinearLayout headLayoutLifemember;

    @BindView(R.id.titleLinerLayout)
    RelativeLayout titleLinerLayout;

    @BindView(R.id.layout_scroller)
    ViewGroup layout_scroller;

    /**
     * This is a sticky subscription, so a login event posted before this activity registered is
     * still delivered once it registers. After login the statistics node switches. A user who is
     * already a member is told so and leaves with isBack set, so finish cannot be held back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
        switch (event.getCode()) {
            //登录成功
            case LOGIN_SUCCESS:
                setStatisticsFatherNode("guide_pay_login");
                if (Utils.isVip()) {
                    isBack = true;
                    ToastUtils.showToast("您已经是会员，请勿重复付费！");
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the same finish override as the close icon, so the discount
        // check applies to it as well. Other keys return false and are not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void init() {
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras. father_code is reported together with LOC as the source
        // and destination of this visit.
        father = bundle.getString("father_code");
        PostEeventUtils.post(this, father, LOC);

        setPayView(payView);
        setStatisticsFatherNode(LOC);
        setWebview((WebView) findViewById(R.id.webview));

        lifememberAdapter2 = new LifememberAdapter(this);
        lifememberAdapter2.setList(AdapterUtils.getLifememberSecond(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        lifemember_rv.setLayoutManager(linearLayoutManager);
        lifemember_rv.setAdapter(lifememberAdapter2);

        lifememberAdapter = new LoopRvAdapter(this, AdapterUtils.getLifememberFirst(this));
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerview1.setLayoutManager(linearLayoutManager1);
        recyclerview1.setAdapter(lifememberAdapter);
        ItemDecoration itemDecoration = new ItemDecoration(VipActivity.this, RecyclerView.HORIZONTAL, 12, 12);
        itemDecoration.setDrawBorderTopAndBottom(true);
        recyclerview1.addItemDecoration(itemDecoration);
        // Starts the automatic scrolling of the horizontal list.
        recyclerview1.start();

        list = AdapterUtils.getGuideData();
        // Banner clicks get an empty listener, so they do nothing.
        mBanner.setAdapter(new ImageAdapter(list)).setOnBannerListener((data, position) -> {
        });
        image_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                PostEeventUtils.post(VipActivity.this, LOC, "funcation_pay_login");
                FufeiCommonLoginDialog.Companion.launchActivity(VipActivity.this, LOC);
            }

            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, refreshPlanList is called to load the plans
                // again.
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                // Setting isBack first lets the overridden finish close the screen without holding
                // it back.
                isBack = true;
                finish();
            }

            @Override
            public void getAgency(String agency) {
                setMAgency(agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData planData) {
                currentBean = planData;
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData planData) {
                currentBean = planData;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData planData) {
                currentBean = planData;
                pay(currentBean);
            }
        });
    }

    @Override
    protected void paySuccess() {
        isBack = true;
        finish();
    }

    @Override
    public void finish() {
        // When checkShowDiscountsDialog reports true, the statistics node becomes
        // "main_pay_dialog". If isBack is still false at that point, the method returns without
        // closing. For example, a back press before any purchase, with the check true, leaves the
        // screen open, while after paySuccess the same check still lets it close.
        if (payView.checkShowDiscountsDialog()) {
            setStatisticsFatherNode("main_pay_dialog");
        }
        if (!isBack && payView.checkShowDiscountsDialog()) {
            return;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.post_ele_order2;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 0;
    }
}
