/*
 * Shows a paged, pull-to-refresh list of photo print orders inside a MultiStateView that switches
 * between loading, content, empty, error and no-network views. initViews sets up the adapter,
 * loads page 1 and registers the retry, refresh and load-more listeners. Every listener goes
 * through getList, which calls ApiService.getPhotoList and handles the result in callbacks. The
 * page field and list are shared state: refresh and retry reset page to 1, a successful refresh
 * clears list, and load-more increments page and rolls it back on failure. Tapping an order opens
 * PrintDetailActivity with its id.
 */
package com.jk.photo.application.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jk.photo.application.R;
import com.jk.photo.application.adapter.EleOrderAdapter;
import com.jk.photo.application.adapter.PrintOrderAdapter;
import com.jk.photo.application.base.BaseFragment;
import com.jk.photo.application.controller.PrintDetailActivity;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.PhotoListResponse;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * obligation
 */

public class ObligationFragment extends BaseFragment {

    /**
     * These three views are set by ObligationFragment_ViewBinding and become null after unbind.
     * That is why the network callbacks check them for null before touching them.
     */
    @BindView(R.id.twinklingRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    private PrintOrderAdapter adapter;
    /**
     * The 1-based page to request next. getList's parameter shadows it, so the callbacks change it
     * through ObligationFragment.this.page.
     */
    private int page = 1;
    /**
     * Rows collected across all loaded pages. The same list instance is handed to the adapter each
     * time.
     */
    private List<PhotoListResponse.DataBeanXX.DataBeanX> list = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.obligation_fragment;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        adapter = new PrintOrderAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // The first load is treated as a refresh (flag false), so on success it clears list and
        // stops the refresh animation.
        getList(page, false);
        // The error and no-network views both act as retry: they switch to loading and reload
        // from page 1.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                page = 1;
                getList(page, false);
            }
        });
        multiStateView.getView(MultiStateView.VIEW_STATE_NO_NETWORK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                page = 1;
                getList(page, false);
            }
        });
        // Only onLoadMore runs through this registration; the empty onRefresh is unused, and
        // refresh comes from the listener set just below.
        smartRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page moves forward before the request. If the request fails, getList moves it
                // back, so the next load-more asks for the same page again.
                page++;
                getList(page, true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getList(page, false);
            }
        });
        // Only click acts on an order; the pay, delete, download and resize callbacks are empty.
        adapter.setOnItemClick(new EleOrderAdapter.onItemClick() {
            @Override
            public void toPay(PhotoListResponse.DataBeanXX.DataBeanX listResponse) {

            }

            @Override
            public void toDelete(PhotoListResponse.DataBeanXX.DataBeanX listResponse) {

            }

            @Override
            public void toDownload(PhotoListResponse.DataBeanXX.DataBeanX listResponse) {

            }

            @Override
            public void toChangeSize(PhotoListResponse.DataBeanXX.DataBeanX listResponse) {

            }

            @Override
            public void click(PhotoListResponse.DataBeanXX.DataBeanX listResponse) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", listResponse.getId());
                // Orders with status 21 also pass express=true to the detail screen; every other
                // order gets only order_id.
                if (listResponse.getStatus() == 21) {
                    bundle.putString("order_id", listResponse.getId());
                    bundle.putBoolean("express", true);
                }
                ActivityUtil.intentActivity(getActivity(), PrintDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Loads one page of orders; flag true means load-more, false means refresh or first load. The
     * flag decides which spinner to stop, whether list is cleared or extended, and whether page is
     * rolled back on failure.
     */
    private void getList(int page, final boolean flag) {
        ApiService.getPhotoList(getString(R.string.app_plain_id), page, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int id) {
                // The spinner is stopped before parsing, so it stops even when the response turns
                // out unusable.
                if (flag) {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishRefresh();
                    }
                }
                PhotoListResponse response = JsonUtil.parseJsonToBean(result, PhotoListResponse.class);
                // An unparseable body or missing data counts as a failure. The server's msg is
                // shown if it has one, otherwise the default text. Example: a load-more for page 3
                // fails, page goes back to 2, and the next pull asks for 3 again.
                if (response == null || response.getData() == null) {
                    dismissDialog();
                    if (flag) {
                        ObligationFragment.this.page--;
                    }
                    String message = "连接失败";
                    if (response != null && !TextUtils.isEmpty(response.getMsg())) {
                        message = response.getMsg();
                    }
                    ToastUtils.showToast(message);
                    return;
                }
                // The fragment's views may have been unbound while the request was running;
                // nothing is drawn then.
                if (multiStateView == null) {
                    return;
                }
                // An empty page on refresh switches to the empty state. On load-more it only shows a toast
                // saying everything is loaded.
                if (Utils.isEmpty(response.getData().getData())) {
                    if (!flag) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        ToastUtils.showToast("全部数据已加载!");
                    }
                } else {
                    // A refresh replaces the rows and a load-more appends to them.
                    if (!flag) {
                        list.clear();
                    }
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Only the rows returned by parseStatu with 0 are kept. A refresh can end with
                    // an empty list even when the server sent rows, and then the empty state is shown.
                    list.addAll(Utils.parseStatu(response.getData().getData(), 0));
                    if (!Utils.isEmpty(list)) {
                        adapter.setListResponses(list);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                }
            }

            // Stops the matching spinner and rolls page back on load-more, like the parse-failure
            // path. The MultiStateView state is left as it was.
            @Override
            public void onFailure(String erroeMsg, int id) {
                if (smartRefreshLayout != null) {
                    if (flag) {
                        smartRefreshLayout.finishLoadMore();
                    } else {
                        smartRefreshLayout.finishRefresh();
                    }
                }
                if (flag) {
                    ObligationFragment.this.page--;
                }
                ToastUtils.showToast(TextUtils.isEmpty(erroeMsg) ? "连接失败" : erroeMsg);
            }
        });
    }

    /**
     * Empty; all loading here starts from initViews and the listeners.
     */
    @Override
    protected void Loading() {

    }
}
