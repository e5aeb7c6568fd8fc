/*
 * Lists VIP prices fetched from the server in an expandable list and offers a button to contact
 * customer service. initViews starts the request behind a loading dialog. A good response is
 * turned into one "name：price元" line per entry and given to ExpandableItemAdapter through
 * Utils.getItemList. A bad response or a network failure opens a yes/no dialog whose yes button
 * repeats the request.
 */
package com.jk.photo.application.fragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.adapter.ExpandableItemAdapter;
import com.jk.photo.application.base.BaseFragment;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.PhotoPriceBean;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.QxqDialogUtil;
import com.jk.photo.application.util.Utils;

import java.util.ArrayList;

public class ServiceFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ExpandableItemAdapter adapter;


    @Override
    protected void Loading() {

    }

    @Override
    protected void initViews() {
        loadVipPrice();
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected int getLayout() {
        return R.layout.service_fragment;
    }


    /**
     * Prices are divided by 100.0 before formatting, so a price of 1990 reaches Utils.format as
     * 19.9; each line ends in a newline.
     */
    private void getList(PhotoPriceBean data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        StringBuilder e = new StringBuilder();
        for (PhotoPriceBean.DataBean bean : data.getData()) {
            e.append(bean.getName()).append("：").append(Utils.format(bean.getPrice() / 100.0)).append("元").append("\n");
        }
        adapter = new ExpandableItemAdapter(Utils.getItemList(getActivity(), e.toString()));
        // Nested scrolling and focus are turned off so the list does not scroll or grab focus
        // inside its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    @OnClick(R.id.txt_service_online)
    public void onViewClicked(View view) {
        // The ID check keeps other views routed to this method from opening customer service.
        if (view.getId() == R.id.txt_service_online) {
            Utils.OpenCustom(getActivity());
        }
    }

    private void loadVipPrice() {
        showDialog("加载中,请稍等～");
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int tag) {
                dismissDialog();
                PhotoPriceBean photoPriceBean = JsonUtil.parseJsonToBean(result, PhotoPriceBean.class);
                // All three checks must pass: parsed body, non-empty data and code 200; anything
                // else takes the retry path.
                if (photoPriceBean != null && !Utils.isEmpty(photoPriceBean.getData()) && photoPriceBean.getCode() == 200) {
                    getList(photoPriceBean);
                } else {
                    PriceFailDialog();
                }
            }

            @Override
            public void onFailure(String failureMsg, int tag) {
                // The loading dialog is closed inside PriceFailDialog, so both failure paths end
                // the same way.
                PriceFailDialog();
            }
        });
    }

    /**
     * Each yes tap starts a new request with its own loading dialog; no means no retry, and the
     * list stays empty.
     */
    private void PriceFailDialog() {
        dismissDialog();
        QxqDialogUtil.getInstance().dialog().setTitle("提示").setMessage("加载失败,请检查网络连接状态，是否重试!").
                setBtn1Text("否").setBtn1Listener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setBtn2Text("是").setBtn2Listener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                loadVipPrice();
            }
        }).showDialog(getActivity());

    }
}
