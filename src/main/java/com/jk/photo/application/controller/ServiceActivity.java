/*
 * Shows a page that lists service prices built from payment plan data, with one button to close
 * the page and one to open online customer service. When initView is invoked, it starts
 * loadVipPrice. That method uses the plans cached locally or, when none come back, observes a
 * request's LiveData and triggers a network fetch. Both paths end in getList, which turns four
 * looked-up prices into text, splits that text into list items and installs an expandable adapter
 * on the bound RecyclerView. A retry dialog is also defined that reruns loadVipPrice.
 */
package com.jk.photo.application.controller;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.ExpandableItemAdapter;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.util.QxqDialogUtil;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;

import java.util.ArrayList;
import java.util.List;

public class ServiceActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ExpandableItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.service_fragment);
        // Binding here fills recyclerView, which getList dereferences, so getList must run only
        // after this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        loadVipPrice();
    }

    @OnClick({R.id.txt_service_content, R.id.txt_service_online})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_service_content:
                finish();
                break;
            case R.id.txt_service_online:
                FufeiCommonKFUtil.openCustom(this);
                break;
        }
    }

    /**
     * 加载价格列表，本地没有缓存时从网络获取
     */
    private void loadVipPrice() {
        List<FufeiCommonPlanBean.PlanData> planList = FufeiCommonDataUtil.getPlanList(this);
        if (Utils.isEmpty(planList)) {
            // The provider returns the same request instance for this activity on every call, so
            // its LiveData outlives a single load.
            ViewModelProvider viewModelProvider = new ViewModelProvider(this);
            FufeiCommonHttpRequest commonHttpRequest = viewModelProvider.get(FufeiCommonHttpRequest.class);
            // The observer is registered before the fetch starts and is tied to this activity's
            // lifecycle. Results reach getList only while the activity is at least started, and
            // delivery stops once it is destroyed.
            commonHttpRequest.getPlanListData().observe(this, new Observer<List<FufeiCommonPlanBean.PlanData>>() {
                @Override
                public void onChanged(List<FufeiCommonPlanBean.PlanData> planData) {
                    getList(planData);
                }
            });
            commonHttpRequest.getPlanList(this);
        } else {
            getList(planList);
        }
    }

    /**
     * 价格获取失败弹窗
     */
    private void PriceFailDialog() {
        // Hides any progress dialog from the base class before the retry prompt is shown.
        disDialog();
        QxqDialogUtil.getInstance().dialog()
                .setTitle("提示")
                .setMessage("加载失败,请检查网络连接状态，是否重试!")
                .setBtn1Text("否")
                .setBtn1Listener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setBtn2Text("是")
                .setBtn2Listener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing yes closes the prompt and reruns the whole load, which again
                        // prefers the cached list.
                        dialog.dismiss();
                        loadVipPrice();
                    }
                }).showDialog(ServiceActivity.this);
    }


    private void getList(List<FufeiCommonPlanBean.PlanData> planData) {
        // A new layout manager and adapter are built on each call, replacing any earlier adapter
        // on the list.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        List<MultiItemEntity> res = new ArrayList<>();
        // Each price is looked up by a plan key string and a second argument of 6, then divided by
        // 100.0 before formatting, so a returned 1990 becomes 19.9 ahead of the yuan suffix. The
        // last line uses a comma-joined key, and every line ends in a newline.
        String e = "裁剪照：" + Utils.format(Utils.getPrice(planData, "1623", 6) / 100.0) + "元" + "\n" +
                "换背景：" + Utils.format(Utils.getPrice(planData, "1139", 6) / 100.0) + "元" + "\n" +
                "普通电子照：" + Utils.format(Utils.getPrice(planData, "1135", 6) / 100.0) + "元" + "\n" +
                "精美正装电子照：" + Utils.format(Utils.getPrice(planData, "1135,1136", 6) / 100.0) + "元" + "\n";
        // The list items come from Utils.getItemList applied to the four-line price text.
        res = Utils.getItemList(this, e);
        adapter = new ExpandableItemAdapter(res);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }
}
