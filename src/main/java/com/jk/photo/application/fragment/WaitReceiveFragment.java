/*
 * Shows a paged list of photo orders from ApiService.getPhotoList in a RecyclerView and lets the
 * user open an order's detail screen. Pull-to-refresh, the error and no-network retry views and
 * the first load all request page 1 and replace the list. Load-more asks for the next page and
 * appends. Each response is parsed, filtered through Utils.parseStatu with the value 21, gathered
 * in a shared list and handed to the adapter, while a MultiStateView switches between loading,
 * content, empty and error. The page field carries paging state across these callbacks.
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
 * The bound view fields can be null once the fragment's bindings are cleared, which is why the
 * network callbacks check them.
 */
public class WaitReceiveFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.twinklingRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    /**
     * Next page to request; 1 means a fresh load. Load-more raises it before the request and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    private PrintOrderAdapter adapter;
    /**
     * All rows shown so far; a page-1 success clears it and later pages append, and the adapter is
     * given this same list.
     */
    private List<PhotoListResponse.DataBeanXX.DataBeanX> list = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.wait_receive_fragment;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // The adapter must exist before the first request, because a success passes the list to
        // it.
        adapter = new PrintOrderAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Starts the first load of page 1 as a non-append load, so a failure can switch to the
        // error state.
        getList(page, false);
        // Both views switch to loading before reloading from page 1.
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
        // Registered only for load-more, so the empty onRefresh here is not the refresh path;
        // pull-to-refresh is handled by the listener set next.
        smartRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so getList asks for the new page; onFailure lowers it
                // again, so after a failed load of page 2 the next load-more asks for page 2 once
                // more.
                page++;
                getList(page, true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, and that success clears the list before
                // adding rows.
                page = 1;
                getList(page, false);
            }
        });
        // Only a row click acts: it opens the order detail with the order id and express set to
        // true; the pay, size, delete and download callbacks do nothing in this list.
        adapter.setOnItemClick(new EleOrderAdapter.onItemClick() {
            @Override
            public void click(PhotoListResponse.DataBeanXX.DataBeanX beanX) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", beanX.getId());
                bundle.putBoolean("express", true);
                ActivityUtil.intentActivity(getActivity(), PrintDetailActivity.class, bundle);
            }

            @Override
            public void toPay(PhotoListResponse.DataBeanXX.DataBeanX beanX) {

            }

            @Override
            public void toChangeSize(PhotoListResponse.DataBeanXX.DataBeanX beanX) {

            }

            @Override
            public void toDelete(PhotoListResponse.DataBeanXX.DataBeanX beanX) {

            }

            @Override
            public void toDownload(PhotoListResponse.DataBeanXX.DataBeanX beanX) {

            }
        });
    }

    @Override
    protected void Loading() {

    }

    /**
     * The page parameter shadows the field, so the request uses the value passed in; isLoad picks
     * which spinner to stop and whether rows are appended or replace the list.
     */
    private void getList(int page, boolean isLoad) {
        ApiService.getPhotoList(getString(R.string.app_plain_id), page, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String s, int i) {
                // Spinners are stopped first on every success, before parsing, so a bad response
                // cannot leave one running.
                if (isLoad) {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishRefresh();
                    }
                }
                // A parse failure gives null, which falls through to the error toast below.
                PhotoListResponse listResponse = JsonUtil.parseJsonToBean(s, PhotoListResponse.class);
                // Only a non-null body with code 200 and non-null data counts as success; anything
                // else shows the server's message or a fixed fallback text.
                if (listResponse != null && listResponse.getData() != null && listResponse.getCode() == 200) {
                    // An empty first page switches to the empty state. An empty later page only
                    // shows a toast.
                    if (multiStateView == null) {
                        return;
                    }
                    if (Utils.isEmpty(listResponse.getData().getData())) {
                        if (!isLoad) {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        } else {
                            ToastUtils.showToast("全部数据已加载!");
                        }
                    } else {
                        if (!isLoad) {
                            // Clearing only on a fresh load makes a refresh replace the rows while
                            // load-more keeps them.
                            list.clear();
                        }
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        // Only rows kept by Utils.parseStatu are added. If page 1 returns five
                        // rows and none are kept, the list stays empty and the check below
                        // switches to the empty state, even though content was set just before.
                        list.addAll(Utils.parseStatu(listResponse.getData().getData(), 21));
                        if (!Utils.isEmpty(list)) {
                            adapter.setListResponses(list);
                        } else {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }
                    }
                } else {
                    // Spinners were already stopped above, so only the dialog and the toast remain
                    // to handle.
                    dismissDialog();
                    ToastUtils.showToast(listResponse != null && !TextUtils.isEmpty(listResponse.getMsg()) ? listResponse.getMsg() : "连接失败");
                }
            }

            @Override
            public void onFailure(String err, int code) {
                if (isLoad) {
                    // Uses the field, not the shadowing parameter, to undo the increase made by
                    // load-more.
                    WaitReceiveFragment.this.page--;
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishRefresh();
                    }
                    // The error view appears only when nothing is shown yet, so a failed refresh
                    // keeps the old rows on screen and only shows a toast.
                    if (multiStateView != null && Utils.isEmpty(list)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                }
                // Every failure shows a toast, with the error text if one is given, else a fixed
                // fallback text.
                ToastUtils.showToast(!TextUtils.isEmpty(err) ? err : "连接失败");
            }
        });
    }
}
