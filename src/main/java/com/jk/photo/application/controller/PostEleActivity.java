/*
 * Membership payment page built on VipBaseActivity. init registers on the event bus, logs the
 * entry, hands the pay view and web view to the base class, loads two preview images from fixed
 * files and the user avatar, and wires pay-view callbacks. Those callbacks keep the selected plan
 * in currentBean and start pay. A sticky login-success event either closes the page for an
 * existing VIP or pays for currentBean. finish is gated by isBack and the pay view's
 * discount-dialog check, so a close can be held back.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.dialog.LoadingDailog;
import com.jk.photo.application.imageloader.ILFactory;
import com.jk.photo.application.model.bean.PhotoPriceBean;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.PostEeventUtils;
import com.jk.photo.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class PostEleActivity extends VipBaseActivity {
    /**
     * Serves as the statistics node, the event-log location and the source passed to the login
     * dialog.
     */
    private static final String LOC = "main_pay";

    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> message){
        switch (message.getCode()){
            case LOGIN_SUCCESS:
                setStatisticsFatherNode("guide_pay_login");
                // An existing VIP sets isBack so that finish passes the discount-dialog gate.
                if (Utils.isVip()){
                    isBack = true;
                    com.jk.photo.application.util.ToastUtils.showToast("您已经是会员，请勿重复付费！");
                    finish();
                }else if(getMAgency().equals("2")){
                }else{
                    // Pays for the last plan recorded by the pay view. Until a callback sets it,
                    // currentBean is an empty PlanData.
                    pay(currentBean);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void paySuccess() {
        isBack = true;
        finish();
    }

    @Override
    protected int setContentViewId() {
        return R.layout.post_ele_order;
    }

    @BindView(R.id.post_ele_order_img)
    ImageView image_Order;

    @BindView(R.id.post_ele_order_img_delete)
    ImageView image_Close;
    @BindView(R.id.post_ele_order_user)
    TextView txt_User;

    @BindView(R.id.image_ver)
    ImageView image_Ver;
    @BindView(R.id.image_hor)
    ImageView image_Hor;

    @BindView(R.id.lifemember_payView)
    FufeiCommonPayView payView;
    private PhotoPriceBean bean;

    private String goods_Name,size,father;
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;
    /**
     * Fixed file names under the app's files directory "cut" folder, resolved when the activity is
     * constructed.
     */
    private String printPic_Base = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/print_pic_base.jpg";
    private String hdPic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/hd_pic.jpg";
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";
    /**
     * True marks a deliberate exit that bypasses the discount dialog in finish.
     */
    private boolean isBack;
    private List<String> listUrls = new ArrayList<>();

    protected LoadingDailog loadingDailog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void finish() {
        // When the check returns true, statistics switch to the dialog node. The activity closes
        // only if isBack is set or the check returns false.
        if (payView.checkShowDiscountsDialog()) {
            setStatisticsFatherNode("main_pay_dialog");
        }
        if (isBack || !payView.checkShowDiscountsDialog()) {
            super.finish();
        }
    }


    @Override
    protected void init() {
        EventBusUtil.register(this);
        ButterKnife.bind(this);
        // The caller's "father_code" is logged together with LOC, and getExtras() is dereferenced
        // directly.
        father = getIntent().getExtras().getString("father_code");
        PostEeventUtils.post(this,father, LOC);
        setStatisticsFatherNode(LOC);
        setPayView(payView);
        setWebview((WebView) findViewById(R.id.webview));
        itemsBean = getIntent().getExtras().getParcelable("items_bean");
        // The horizontal view shows the base picture and the vertical view shows the print
        // picture.
        ILFactory.getLoader().loadImage(image_Hor,basePic);
        ILFactory.getLoader().loadImage(image_Ver,printPic_Base);
        // With no avatar the default logo is set directly. Otherwise the avatar is circle-cropped,
        // with the same logo as placeholder and error image.
        if (Utils.isEmpty(FufeiCommonDataUtil.getUserAvatar(this))){
            image_Order.setImageResource(R.mipmap.fufeicommon_mine_user_logo);
        }else{
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                    .error(R.mipmap.fufeicommon_mine_user_logo)
                    .placeholder(R.mipmap.fufeicommon_mine_user_logo);

            Glide.with(this)
                    .load(FufeiCommonDataUtil.getUserAvatar(this))
                    .apply(options)
                    .into(image_Order);
        }

        image_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txt_User.setText(FufeiCommonDataUtil.getUserId(this));

        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                // The login result comes back as the LOGIN_SUCCESS event handled in
                // onReceiveEvent.
                PostEeventUtils.post(PostEleActivity.this,LOC,"funcation_pay_login");
                FufeiCommonLoginDialog.Companion.launchActivity(PostEleActivity.this,LOC);
            }
            @Override
            public void countdownEnd() {
                // When the countdown ends, the plan list is reloaded.
                refreshPlanList();
            }
            @Override
            public void finishActivity() {
                isBack = true;
                finish();
            }

            @Override
            public void getAgency(@NotNull String agency) {
                setMAgency(agency);
            }

            @Override
            public void clickItem(@NotNull FufeiCommonPlanBean.PlanData plan) {
                // clickItem and defaultItem only record the plan. Payment starts only from
                // clickPayButton or a login success.
                currentBean = plan;
            }

            @Override
            public void defaultItem(@NotNull FufeiCommonPlanBean.PlanData plan) {
                currentBean = plan;
            }

            @Override
            public void clickPayButton(@NotNull FufeiCommonPlanBean.PlanData plan) {
                currentBean = plan;
                pay(currentBean);
            }
        });

    }

    public void showDialog(String loadingStr) {
        if (isFinishing()) {
            return;
        }
        // A new dialog is built and stored on every call, so disDialog only reaches the most
        // recent one.
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage(loadingStr)
                .setCancelable(false)
                .create();
        if (loadingDailog.isShowing()) {
            return;
        }
        loadingDailog.show();
    }

    public void disDialog() {
        // Does nothing once the activity is finishing.
        if (!isFinishing()) {
            if (loadingDailog != null && loadingDailog.isShowing()) {
                loadingDailog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init.
        EventBusUtil.unregister(this);
    }


}
