/*
 * Shows the logged-in user's history entries in a paged vertical list with pull-to-refresh and
 * load-more, and lets each entry be saved to the gallery, opened in AdjustActivity or deleted.
 * Loading, onResume and pull-to-refresh all call getList for page 1, which replaces list.
 * Load-more requests page + 1 and appends, and moves the page counter only when that page brings
 * items. Saving runs on worker threads: savePhoto fills models and starts DownLocalHandlerThread,
 * which reports to mUiHandler, while toChangeSize fills downBeanList and starts
 * DownloadHandlerThread, which reports to handler. Each handler clears its shared list after the
 * message for the last item.
 */
package com.jk.photo.application.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.action.StatusAction;
import com.jk.photo.application.adapter.HistoryAdapter;
import com.jk.photo.application.base.BaseFragment;
import com.jk.photo.application.controller.AdjustActivity;
import com.jk.photo.application.controller.MoreSizeActivity;
import com.jk.photo.application.controller.PermissionSecondActivity;
import com.jk.photo.application.dialog.ProgressDialog;
import com.jk.photo.application.handle.MyHandler;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.DownBean;
import com.jk.photo.application.model.bean.HistoryBean;
import com.jk.photo.application.model.bean.HistoryDeleteBean;
import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.model.bean.PayResultBean;
import com.jk.photo.application.thread.DownLocalHandlerThread;
import com.jk.photo.application.thread.DownloadHandlerThread;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.view.CustomeTitleBar;
import com.jk.photo.application.view.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Status views come from StatusAction through getStatusLayout, which returns the bound
 * StatusLayout; without login, the entry points call ActivityUtil.toDialog instead of loading.
 */
public class OrderFragment extends BaseFragment implements StatusAction {

    @BindView(R.id.twinklingRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Last page that has loaded items, 1-based; every full reload resets it to 1, and only a
     * load-more that returns data raises it.
     */
    private int page = 1;
    /**
     * Page size sent with every history request.
     */
    private int limit = 20;
    @BindView(R.id.frg_order_recyclerView)
    RecyclerView recyclerView;
    /**
     * Set true in onCreate; no other shown code changes it.
     */
    protected boolean isCreated = false;
    @BindView(R.id.layout_empty)
    LinearLayout layout_Empty;
    @BindView(R.id.title_custome)
    CustomeTitleBar customeTitleBar;
    @BindView(R.id.hl_status_hint)
    StatusLayout mStatusLayout;
    private HistoryAdapter adapter;
    /**
     * Backing data for the adapter: a full reload clears and refills it, load-more extends it, and
     * a successful delete shrinks it in place.
     */
    private List<HistoryBean.DataBeanX.DataBean> list = new ArrayList<>();
    @BindView(R.id.layout_title)
    ViewGroup  layout_title;

    /**
     * Entry load: without login only ActivityUtil.toDialog runs and nothing is fetched; otherwise
     * the status layout shows loading and page 1 is fetched as a full reload.
     */
    @Override
    protected void Loading() {
        if (!Utils.isLogin()) {
            ActivityUtil.toDialog(getActivity(), "main");
        } else {
            showLoading();
            page = 1;
            getList(1, false);
        }
    }


    @Override
    protected void initParams() {

    }

    /**
     * Each resume while logged in repeats the full reload, so any appended pages are dropped and
     * the list restarts at page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Utils.isLogin()) {
            showLoading();
            page = 1;
            getList(1, false);
        }

    }

    /**
     * Image URLs waiting to be saved to the gallery; savePhoto appends them,
     * DownLocalHandlerThread receives the list, and mUiHandler clears it once the last item
     * reports.
     */
    private List<String> models = new ArrayList<>();
    /**
     * Queue of images for the adjust flow, handed to DownloadHandlerThread and cleared by handler
     * after its last message.
     */
    private List<DownBean> downBeanList = new ArrayList<>();
    /**
     * models.size() captured when saving starts, used as the progress denominator.
     */
    private int list_Count;
    private ProgressDialog dialog;
    private boolean isPrint;
    private DownLocalHandlerThread downLocalHandlerThread;
    /**
     * Receives one message per saved image from DownLocalHandlerThread, with an ImageMode in obj
     * and the item's zero-based index in what, since that index is compared with models.size() - 1
     * below.
     */
    private Handler mUiHandler = new MyHandler(getActivity()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int what = msg.what;
            // what becomes a 1-based count of finished images, so the last image gives 100
            // percent.
            what++;

            ImageMode imageMode = (ImageMode) msg.obj;

            //发送广播让系统执行多媒体扫描功能
            getActivity().sendBroadcast(new Intent
                    (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(
                            "file://" + new File(imageMode.getPath()))));


            // Integer percent: with three images, indexes 0, 1 and 2 give 33, 66 and 100.
            final int temp = what * 100 / list_Count;
            getActivity().runOnUiThread(new Runnable() {
                @Override public void run() {
                    dialog.setLimit(temp);
                }
            });

            // Finishing is keyed to the index of the last queued URL; the list is cleared so the
            // next save starts from an empty queue.
            if (msg.what == models.size() - 1) {
                if (!Utils.isEmpty(models)) {
                    models.clear();
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override public void run() {
                        ToastUtils.showLongToast("保存成功");
                        dialog.Cancel();
                    }
                });
            }
        }
    };
    /**
     * Receives messages from DownloadHandlerThread; only the message whose what equals the last
     * index of downBeanList ends the flow, by hiding the loading dialog, emptying the queue and
     * opening AdjustActivity.
     */
    private Handler handler = new MyHandler(getActivity()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            ImageMode model = (ImageMode) msg.obj;

            if (msg.what == downBeanList.size() - 1) {
                dismissDialog();
                if (!Utils.isEmpty(downBeanList)) {
                    downBeanList.clear();
                }

                // model is captured before the queue is cleared, so the bundle carries the path
                // from the final message's ImageMode.
                getActivity().runOnUiThread(new Runnable() {
                    @Override public void run() {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", model.getPath());
                        bundle.putBoolean("is_order" , true);
                        ActivityUtil.intentActivity(getActivity(), AdjustActivity.class, bundle);
                    }
                });
            }
        }
    };


    @Override
    protected int getLayout() {
        return R.layout.frg_order;
    }

    /**
     * Sets up the title bar, the list with its adapter callbacks, and the refresh and load-more
     * listeners; the adapter starts empty and gets its data from getList.
     */
    @Override
    protected void initViews() {
        customeTitleBar.getLeftTextView().setVisibility(View.GONE);
        customeTitleBar.getCenterTextView().setText("图库");
        adapter = new HistoryAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new HistoryAdapter.OnItemClick() {
            @Override
            public void toChangeSize(HistoryBean.DataBeanX.DataBean bean) {
                // Entries without an image are ignored; otherwise one DownBean is queued and a
                // download thread starts at once.
                if (!Utils.isEmpty(bean.getImage())){
                    downBeanList.add(new DownBean(bean.getImage(), 0));
                    saveAdjust();
                }

            }

            @Override
            public void toDownload(HistoryBean.DataBeanX.DataBean bean) {
                // Keeps the entry in dataBean, the field savePhoto reads, before opening the
                // permission screen.
                dataBean = bean;
                Bundle bundle = new Bundle();
                bundle.putInt("permission_code", 2111);
                ActivityUtil.intentActivity(getActivity(), PermissionSecondActivity.class, bundle);
            }

            @Override
            public void delete(HistoryBean.DataBeanX.DataBean bean, int position) {
                // isFastClick drops rapid repeat taps before any request is sent.
                if (!Utils.isFastClick()){
                    ApiService.deleteHistoryList(bean.getId(), new ApiService.ApiListener() {
                        @Override
                        public void onSuccess(String json, int id) {
                            HistoryDeleteBean deleteBean = JsonUtil.parseJsonToBean(json, HistoryDeleteBean.class);
                            if (!Utils.isEmpty(deleteBean) && deleteBean.getCode() == 200){
                                // Removes the entry with the deleted id, wherever a reload has put
                                // it. Code 200 is the only success the server reply can signal.
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getId() == bean.getId()) {
                                        list.remove(i);
                                        break;
                                    }
                                }
                                // A whole-list refresh is used because the removed index is found
                                // by id rather than taken from position.
                                adapter.notifyDataSetChanged();
                                ToastUtils.showToast("删除成功！");
                            }else {
                                // The server's own message is shown when the reply parsed and
                                // carries one; otherwise a generic failure text appears.
                                ToastUtils.showToast(deleteBean != null && !Utils.isEmpty(deleteBean.getMsg()) ? deleteBean.getMsg() : "删除失败，请重试！");
                            }
                        }

                        @Override
                        public void onFailure(String json, int id) {
                            ToastUtils.showToast("网络连接异常");
                        }
                    });
                }

            }
        });
        // A pull resets to page 1 and reloads in full; without login the spinner is stopped first,
        // because no request will be made to stop it.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (Utils.isLogin()) {
                    page = 1;
                    getList(page, false);
                } else {
                    if (smartRefreshLayout != null)
                        smartRefreshLayout.finishRefresh();
                    ActivityUtil.toDialog(getActivity(), "main");

                }

            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (Utils.isLogin()) {
                    // The next page is requested; the counter advances only when that page loads.
                    getList(page + 1, true);
                } else {
                    // Stops the load-more spinner, because no request is sent that would stop it.
                    if (smartRefreshLayout != null)
                        smartRefreshLayout.finishLoadMore();
                    ActivityUtil.toDialog(getActivity(), "main");

                }

            }

            // Refresh is served by the listener set above; this method of the combined interface
            // does nothing.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
    }

    private HistoryBean.DataBeanX.DataBean dataBean;
    /**
     * Queues up to three URLs in the order image, print, hdimage, skipping empty ones, then starts
     * saving. For example, an entry with no print gives models = [image, hdimage] and list_Count =
     * 2. Returns at once if dataBean is empty.
     */
    public void savePhoto() {
        if (Utils.isEmpty(dataBean)) return;
        if (!Utils.isEmpty(dataBean.getImage()))
            models.add(dataBean.getImage());
        if (!Utils.isEmpty(dataBean.getPrint()))
            models.add(dataBean.getPrint());
        if (!Utils.isEmpty(dataBean.getHdimage()))
            models.add(dataBean.getHdimage());

        list_Count = models.size();
        initThread(dataBean.getLayout());

    }

    /**
     * Replaces the progress dialog with a new one and starts a fresh DownLocalHandlerThread over
     * every URL in models.
     */
    private void initThread(String layout) {

        disDialog();
        dialog = new ProgressDialog(getActivity());
        dialog.show("保存图片到相册...");
        downLocalHandlerThread = new DownLocalHandlerThread("mHandlerThread");
        //init Thread
        int type = 0;
        // The entry's layout string becomes an integer type for the thread, 0 when empty;
        // Integer.valueOf throws NumberFormatException for a non-numeric value.
        if (!Utils.isEmpty(layout))
            type= Integer.valueOf(layout);
        downLocalHandlerThread.setUiHandler(mUiHandler, models, type);
        downLocalHandlerThread.start();
        //start Thread
    }

    /**
     * Shows a loading dialog and starts a new DownloadHandlerThread over downBeanList; the local
     * variable shadows the field of the same name, which stays unchanged.
     */
    private void saveAdjust() {
        showDialog("加载中...");

        DownloadHandlerThread downLocalHandlerThread = new DownloadHandlerThread("mHandlerThread");
        //init Thread
        downLocalHandlerThread.setUiHandler(handler, downBeanList);
        //start Thread
        downLocalHandlerThread.start();
    }


    public void setRed(boolean isRed) {
        this.isPrint = isRed;

    }


    /**
     * Sends an order delete request; neither the reply nor a failure changes the list or shows a
     * message.
     */
    private void deletOrder(String id) {
        ApiService.delteOrder(id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int id) {
                PayResultBean bean = JsonUtil.parseJsonToBean(json, PayResultBean.class);
                if (bean != null) {
                    PayResultBean.DataBean dataBean = bean.data;
                }
            }

            @Override
            public void onFailure(String json, int id) {

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }


    /**
     * Fetches one page of history. With isLoad false the items replace list; with isLoad true they
     * are appended and the page field takes the requested number. Example: page is 1 and load-more
     * asks for 2; if page 2 has items, page becomes 2 and the next load-more asks for 3; if it is
     * empty, the footer shows no more data and page stays 1.
     */
    private void getList(int page, boolean isLoad) {
        ApiService.getHistoryList(page, limit, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int id) {
                // The bound views are null once the view binding is cleared, so a reply that
                // arrives after that returns without touching them.
                if (smartRefreshLayout == null) return;
                if (isLoad) {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishRefresh();
                    }
                }
                HistoryBean history = JsonUtil.parseJsonToBean(json, HistoryBean.class);
                // Only code 200 with a data wrapper counts as a usable reply; anything else,
                // including JSON that fails to parse, shows the error state with a retry.
                if (history != null && history.getCode() == 200 && !Utils.isEmpty(history.getData())) {
                    if (!Utils.isEmpty(history.getData().getData())) {
                        // A full reload clears the old items only here, so a reload that fails
                        // keeps the current list on screen.
                        if (!isLoad)
                            list.clear();
                        else
                            OrderFragment.this.page = page;
                        list.addAll(history.getData().getData());
                        // The list and title are made visible again in case an earlier empty
                        // result hid them.
                        if (!Utils.isEmpty(list)) {
                            adapter.setListResponses(list);
                            layout_title.setVisibility(View.VISIBLE);
                            layout_Empty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        showComplete();
                    } else {
                        // An empty first page switches to the empty layout; an empty extra page
                        // only marks the end of data.
                        if (!isLoad) {
                            showComplete();
                            layout_title.setVisibility(View.GONE);
                            layout_Empty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    ToastUtils.showToast("请求异常，请重试！");
                    // The retry requests the page last passed in, in the same mode as the failed
                    // request.
                    showError((View view) -> {
                        if (!Utils.isLogin()) {
                            ActivityUtil.toDialog(getActivity(), "main");
                        } else {
                            getList(page, isLoad);
                        }
                    });
                }
            }

            @Override
            public void onFailure(String json, int id) {
                if (smartRefreshLayout != null) {
                    if (isLoad) {
                        smartRefreshLayout.finishLoadMore();
                    } else {
                        smartRefreshLayout.finishRefresh();
                    }
                }
                ToastUtils.showToast("请求异常，请重试！");
                // This retry shows the loading state before requesting again, which the retry in
                // onSuccess does not.
                showError((View view) -> {
                    if (!Utils.isLogin()) {
                        ActivityUtil.toDialog(getActivity(), "main");
                    } else {
                        showLoading();
                        getList(page, isLoad);
                    }
                });
            }
        });
    }

    /**
     * The only bound click opens MoreSizeActivity with photo_type 0.
     */
    @OnClick({R.id.txt_to_size})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_to_size:
                Bundle param = new Bundle();
                param.putInt("photo_type", 0);
                ActivityUtil.intentActivity(getActivity(), MoreSizeActivity.class, param);

                break;
        }
    }

    /**
     * {@link StatusAction#getStatusLayout()}
     */
    @Override
    public StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

}
