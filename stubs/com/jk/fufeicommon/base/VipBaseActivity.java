package com.jk.fufeicommon.base;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): the base of the
 * pay screens. It fills the pay view with the member plans of the plan data file. There is no
 * payment service: {@link #pay} always tells the user the payment did not go through, and
 * {@link #paySuccess()} is never called.
 */
public abstract class VipBaseActivity extends AppCompatActivity {
    private static final String TAG = "FufeiCommonPay";
    private FufeiCommonPayView payView;
    private WebView webview;
    private String statisticsFatherNode = "";
    private String mAgency = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setContentViewId());
        init();
    }

    protected abstract int setContentViewId();

    protected abstract void init();

    protected abstract void paySuccess();

    public abstract int setPaySuccessDialogType();

    public void setPayView(FufeiCommonPayView payView) {
        this.payView = payView;
        refreshPlanList();
    }

    public void refreshPlanList() {
        if (payView == null) return;
        List<FufeiCommonPlanBean.PlanData> plans = new ArrayList<>();
        for (FufeiCommonPlanBean.PlanData plan : FufeiCommonDataUtil.getPlanList(this)) {
            if (plan.is_vip_plan() == 1) plans.add(plan);
        }
        payView.setPlans(plans);
    }

    public void setStatisticsFatherNode(String node) {
        statisticsFatherNode = node;
    }

    public void setWebview(WebView webview) {
        this.webview = webview;
    }

    public String getMAgency() {
        return mAgency;
    }

    public void setMAgency(String agency) {
        mAgency = agency == null ? "" : agency;
    }

    public void pay(FufeiCommonPlanBean.PlanData plan) {
        Log.i(TAG, "pay plan " + plan.getId() + " (" + statisticsFatherNode + "): no payment service");
        Toast.makeText(this, "支付未成功", Toast.LENGTH_SHORT).show();
    }
}
