/*
 * Shows one print order's details. initDataFromIntent reads the order id and an express flag from
 * the intent extras. initView then sets up the tracking list, opens a loading dialog and sends the
 * order-detail request, plus the express-tracking request when the flag is set. The order-detail
 * callback stores the parsed model in the model field and fills the labels and photo through
 * initViews. The tracking callback either fills ExpressInfoAdapter or shows the express_Info text
 * in place of the list. The copy button reads the stored model to put the order id on the
 * clipboard.
 */
package com.jk.photo.application.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.ExpressInfoAdapter;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.ExpressModel;
import com.jk.photo.application.model.bean.PhotoDetailModel;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;

public class PrintDetailActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.order_info)
    TextView txt_Order_Info;
    @BindView(R.id.txt_order_time)
    TextView txt_Order_Time;
    @BindView(R.id.txt_print_num)
    TextView txt_Print_Num;
    @BindView(R.id.txt_clothes_money)
    TextView txt_Clothes_Money;
    @BindView(R.id.txt_total_money)
    TextView txt_Total_Money;

    @BindView(R.id.txt_realname)
    TextView txt_RealName;

    @BindView(R.id.txt_tele)
    TextView txt_Tele;

    @BindView(R.id.txt_address)
    TextView txt_Address;

    @BindView(R.id.express_info)
    TextView express_Info;

    @BindView(R.id.txt_status)
    TextView txt_Status;

    @BindView(R.id.txt_pay_money)
    TextView txt_Pay_Money;

    @BindView(R.id.txt_spec)
    TextView txt_Spec;

    @BindView(R.id.image)
    ImageView imageView;

    private ExpressInfoAdapter adapter;

    private String id;

    private PhotoDetailModel model;

    private boolean isExpress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Set before setContentView, pointing at the title bar view inside activity_print_detail.
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_print_detail);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout and the required-view lookups would fail before it.
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        setTitle("订单详情");
        adapter = new ExpressInfoAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Turns off nested scrolling so the list does not scroll separately from its parent.
        recyclerView.setNestedScrollingEnabled(false);
        showDialog("加载中...");
        // The tracking request is sent only when the express extra was true; otherwise the list
        // and placeholder keep their layout visibility.
        if (isExpress) getExpressList(id);
        orderDetail();
    }

    /**
     * A 200 response with a non-empty list fills the adapter and hides the placeholder. A 200
     * response with an empty list, or code 403, hides the list and shows the placeholder. Any
     * other case, including JSON that fails to parse, only toasts the server msg or the fixed
     * fallback text.
     */
    private void getExpressList(String id) {
        ApiService.getExpressList(id, new ApiService.ApiListener() {

            @Override
            public void onSuccess(String result, int requestId) {
                ExpressModel model = JsonUtil.parseJsonToBean(result, ExpressModel.class);
                if (model != null && !Utils.isEmpty(model.getData()) && model.getCode() == 200) {
                    if (!Utils.isEmpty(model.getData().getList())) {
                        adapter.setList(model.getData().getList());
                        recyclerView.setVisibility(View.VISIBLE);
                        express_Info.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        express_Info.setVisibility(View.VISIBLE);
                    }
                } else if (model != null && model.getCode() == 403) {
                    recyclerView.setVisibility(View.GONE);
                    express_Info.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showToast(
                            model == null || TextUtils.isEmpty(model.getMsg()) ? "连接失败" : model.getMsg());
                }
            }

            @Override
            public void onFailure(String result, int requestId) {
                // On network failure it only toasts the error text, or the fallback when that is
                // empty; the list and placeholder visibility stay unchanged.
                ToastUtils.showToast(TextUtils.isEmpty(result) ? "连接失败" : result);
            }
        });
    }

    /**
     * Both callbacks close the loading dialog first. Only a parsed model with non-null data is
     * stored in the model field and rendered, so the copy button acts only after a successful
     * load.
     */
    private void orderDetail() {
        ApiService.getOrderDetail(id, new ApiService.ApiListener() {

            @Override
            public void onSuccess(String result, int requestId) {
                disDialog();
                PhotoDetailModel model = JsonUtil.parseJsonToBean(result, PhotoDetailModel.class);
                if (model != null && model.getData() != null) {
                    PrintDetailActivity.this.model = model;
                    initViews(model);
                } else {
                    ToastUtils.showToast(model == null || TextUtils.isEmpty(model.getMsg()) ? "连接失败" : model.getMsg());
                }
            }

            @Override
            public void onFailure(String result, int requestId) {
                // On failure only the dialog closes; no toast is shown and every label keeps its
                // layout default.
                disDialog();
            }
        });
    }

    /**
     * The photo, size, quantity, receiver name, phone and address live in the nested
     * getData().getData() object and are set only when it is present. The id, creation time and
     * amounts come from the outer data and are always set.
     */
    private void initViews(PhotoDetailModel model) {
        if (!Utils.isEmpty(model.getData().getData())) {
            Glide.with(this).load(model.getData().getData().getCropPhoto()).apply(new RequestOptions()
                    .fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
        }
        // Only the first addition plan's price is shown; the label keeps its layout visibility
        // when the list is empty.
        if (!Utils.isEmpty(model.getData().getAddition_plan_snapshoots())) {
            txt_Clothes_Money.setVisibility(View.VISIBLE);
            // Prices are divided by 100.0 before Utils.format, so a stored 1990 becomes 19.9.
            txt_Clothes_Money.setText("个性换正装：¥" + Utils.format(model.getData().getAddition_plan_snapshoots().get(0).getPrice() / 100.0));
        }
        boolean hasData = !Utils.isEmpty(model.getData().getData());
        if (hasData) txt_Spec.setText(model.getData().getData().getSize());
        txt_Order_Info.setText("订单编号：" + model.getData().getId());
        txt_Order_Time.setText("下单时间：" + model.getData().getCreated_at());
        if (hasData) txt_Print_Num.setText("冲印版数：" + model.getData().getData().getQuantity());
        txt_Total_Money.setText("总价：¥" + Utils.format(model.getData().getAmount() / 100.0));
        if (hasData) txt_RealName.setText("收货人：" + model.getData().getData().getRealname());
        if (hasData) txt_Tele.setText("联系电话：" + model.getData().getData().getPhoneNo());
        if (hasData) txt_Address.setText("收货地址：" + model.getData().getData().getAddress());
        // Shows the same getAmount value as the total.
        txt_Pay_Money.setText("应付：¥" + Utils.format(model.getData().getAmount() / 100.0));
        String orderinfo = "";
        // Only statuses 0, 20 and 21 map to labels; any other status leaves orderinfo empty, so
        // the status text is cleared.
        switch (model.getData().getStatus()) {
            case 0:
                orderinfo = "待付款";
                break;
            case 20:
                orderinfo = "待发货";
                break;
            case 21:
                orderinfo = "待收货";
                break;
        }
        txt_Status.setText(orderinfo);

    }

    @OnClick({R.id.txt_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_copy:
                // The model field stays null until orderDetail stores a successful result, and
                // this Utils.isEmpty check gates the copy on it.
                if (!Utils.isEmpty(model)) {
                    copyTextView(model.getData().getId());
                    ToastUtils.showLongToast("已复制! 订单号：" + model.getData().getId());
                }
                break;
        }
    }

    private void copyTextView(String content) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Puts the content on the primary clip as plain text, replacing whatever the clipboard
        // held before.
        ClipData mCilpData = ClipData.newPlainText("copy from demo", content);
        clipboardManager.setPrimaryClip(mCilpData);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        id = getIntent().getExtras().getString("order_id");
        isExpress = getIntent().getExtras().getBoolean("express", false);
    }
}
