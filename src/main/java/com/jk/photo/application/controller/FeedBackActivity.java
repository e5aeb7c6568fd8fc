/*
 * Collects a feedback text, a phone number and up to five images, then submits them. initView sets
 * up a four-column image grid whose add tile opens the picker with request code 188, and
 * onActivityResult replaces selectList with the picker's result and redraws the grid. The submit
 * button reaches onViewClicked. loadFeedBack then checks the inputs, puts device and app details
 * in front of the text, and posts it with selectList through ApiService. Success closes the
 * screen, while failure keeps it open with the inputs intact so the user can retry.
 */
package com.jk.photo.application.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.adapter.GridImageAdapter;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.PicSelectUtils;
import com.jk.photo.application.util.SystemUtil;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;
import com.jk.photo.application.view.FullyGridLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.feedback_tv)
    EditText feedbackTv;
    @BindView(R.id.phone_tv)
    EditText phoneTv;
    @BindView(R.id.feed_back_recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The media sent with the feedback. It starts empty, so a submit without pictures posts an
     * empty list. Each picker result replaces it as a whole rather than adding to it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter mAdapter;
    /**
     * Created with the object but reads mAdapter only when tapped, which is after initView has
     * assigned it. The adapter's current data goes to the picker along with request code 188.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PicSelectUtils.selectPic(FeedBackActivity.this, 188, mAdapter.getData());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, FeedBackActivity.this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_feedback);
        // Must follow setContentView, because binding looks the views up in the window's decor
        // view and fails if they are not yet inflated.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("反馈");
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(this, 8), false));
        // Caps the grid at five images.
        mAdapter.setSelectMax(5);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result updates the list, whatever its request code. A cancelled pick
        // leaves the previous selection and the grid unchanged.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            mAdapter.setList(selectList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.feek_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feek_check:
                loadFeedBack();
                break;
        }
    }

    private void loadFeedBack() {
        String feedbackContent = feedbackTv.getText().toString();
        // Only an empty field is rejected here; text made only of spaces still passes.
        if (TextUtils.isEmpty(feedbackContent)) {
            ToastUtils.showToast("反馈内容不能为空！");
            return;
        }
        String phoneStr = phoneTv.getText().toString();
        if (!Utils.isMobilPhone(phoneStr)) {
            ToastUtils.showToast("请输入正确手机号！");
            return;
        }
        // Both API callbacks dismiss this dialog, so it is closed whichever way the request ends.
        showLoadingDialog("提交反馈中......");
        // The server gets a single string: labelled brand, model and app version, then the user's
        // text, in the form brand:<brand>,model:<model>,version:<version>, content:<text> with the
        // labels in the app's language.
        String content = "品牌:" + SystemUtil.getDeviceBrand() +
                ",型号:" + SystemUtil.getSystemModel() + ",版本号:" + ActivityUtil.getVerName(AppApplication.mContext)
                + ", " + " 内容:" + feedbackContent;
        ApiService.postFeedBack(content, phoneStr, selectList, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                dismissDialog();
                ToastUtils.showToast("提交完成.");
                // Finishing drops the entered text and images; on failure nothing is cleared, so a
                // retry resends the same inputs.
                FeedBackActivity.this.finish();
            }

            @Override
            public void onFailure(String result, int code) {
                dismissDialog();
                ToastUtils.showToast(result + "--提交失败，请重试.");
            }
        });
    }


    private void connetServiceFail() {
        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
        dismissDialog();
    }
}
