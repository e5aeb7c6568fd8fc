package com.jk.fufeicommon.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): the pay view. It
 * lists the plans (tags "fufeicommon_plan_&lt;id&gt;"), a login link while nobody is signed in (tag
 * "fufeicommon_login") and the pay button (tag "fufeicommon_pay"), and reports the chosen plan
 * through {@link PayViewCallback}. It has no discount offer.
 */
public class FufeiCommonPayView extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#FFE0B2");
    private static final int NORMAL = Color.parseColor("#F2F2F2");
    private final LinearLayout planBox;
    private final TextView loginView;
    private final List<PlanData> plans = new ArrayList<>();
    private PlanData selected;
    private PayViewCallback callback;

    public FufeiCommonPayView(Context context) {
        this(context, null);
    }

    public FufeiCommonPayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FufeiCommonPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        planBox = new LinearLayout(context);
        planBox.setOrientation(VERTICAL);
        addView(planBox);
        loginView = new TextView(context);
        loginView.setText("已有会员？登录");
        loginView.setTextColor(Color.parseColor("#1E6FD9"));
        loginView.setPadding(24, 16, 24, 16);
        loginView.setTag("fufeicommon_login");
        loginView.setOnClickListener(v -> {
            if (callback != null) callback.login();
        });
        addView(loginView);
        Button pay = new Button(context);
        pay.setText("立即支付");
        pay.setTag("fufeicommon_pay");
        pay.setOnClickListener(v -> {
            if (callback != null && selected != null) callback.clickPayButton(selected);
        });
        addView(pay);
        updateLogin();
    }

    public void setPlans(List<PlanData> list) {
        plans.clear();
        plans.addAll(list);
        PlanData keep = null;
        for (PlanData p : plans) {
            if (selected != null && p.getId() == selected.getId()) keep = p;
        }
        selected = keep != null ? keep : (plans.isEmpty() ? null : plans.get(0));
        planBox.removeAllViews();
        DecimalFormat yuan = new DecimalFormat("0.##");
        for (PlanData p : plans) {
            TextView row = new TextView(getContext());
            row.setText(p.getName() + "    ¥" + yuan.format(p.getPrice() / 100.0));
            row.setTextColor(Color.parseColor("#333333"));
            row.setTextSize(16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(24, 24, 24, 24);
            row.setTag("fufeicommon_plan_" + p.getId());
            row.setOnClickListener(v -> {
                selected = p;
                showSelection();
                if (callback != null) callback.clickItem(p);
            });
            planBox.addView(row);
        }
        showSelection();
        if (callback != null && selected != null) callback.defaultItem(selected);
    }

    private void showSelection() {
        for (int i = 0; i < planBox.getChildCount(); i++) {
            planBox.getChildAt(i).setBackgroundColor(plans.get(i) == selected ? SELECTED : NORMAL);
        }
    }

    private void updateLogin() {
        loginView.setVisibility(TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(getContext())) ? VISIBLE : GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateLogin();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        updateLogin();
    }

    public void setPayViewCallback(PayViewCallback callback) {
        this.callback = callback;
        if (selected != null) callback.defaultItem(selected);
    }

    /** No discount dialog is ever offered. */
    public boolean checkShowDiscountsDialog() {
        return false;
    }

    public interface PayViewCallback {
        void login();

        void countdownEnd();

        void finishActivity();

        void getAgency(String agency);

        void clickItem(PlanData plan);

        void defaultItem(PlanData plan);

        void clickPayButton(PlanData plan);
    }
}
