/*
 * Shows one saved photo and an optional print-layout image, with their paths, title and time, and
 * copies those files when the cancel button is pressed. initDataFromIntent loads a PhotoBean from
 * the "photo_detail" extra. initView sizes both image views from the screen width and fills them
 * with Glide. onViewClicked copies each present file with FileUtil.copyInCamera on the UI thread,
 * then posts message 292 to mUiHandler, which hides the loading dialog.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.handle.MyHandler;
import com.jk.photo.application.model.bean.PhotoBean;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.Utils;

import java.io.File;
import java.util.ArrayList;

public class PhotoOpeDetailActivity extends BaseActivity {
    /**
     * This default is replaced by the parcelable from the intent in initDataFromIntent.
     */
    private PhotoBean photoBean = new PhotoBean();
    @BindView(R.id.image_show_photo)
    ImageView image_show_photo;
    @BindView(R.id.image_show_photo_print)
    ImageView image_show_photo_print;
    @BindView(R.id.activity_photo_detail_address)
    TextView activity_photo_detail_address;
    @BindView(R.id.activity_photo_detail_size)
    TextView activity_photo_detail_size;
    @BindView(R.id.activity_photo_detail_time)
    TextView activity_photo_detail_time;
    @BindView(R.id.layout_print_show)
    LinearLayout layout_print_show;
    @BindView(R.id.txt_print)
    TextView txt_print;
    private int size;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.activity_photo_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.pic_detail));
        ViewGroup.LayoutParams layoutParams = image_show_photo.getLayoutParams();
        // Sizes are scaled from a 1080-pixel-wide layout: the photo is 413×579 and the print view
        // is the swap, 579×413. For a 720 px screen the photo is 413*720/1080 = 275 wide (integer
        // division) and 579*720/1080 = 386 high. Multiplying before dividing keeps that precision.
        layoutParams.width = AppApplication.getApp().getScreenWidth() * 413 / 1080;
        layoutParams.height = AppApplication.getApp().getScreenWidth() * 579 / 1080;
        ViewGroup.LayoutParams layoutParams2 = image_show_photo_print.getLayoutParams();
        layoutParams2.width = AppApplication.getApp().getScreenWidth() * 579 / 1080;
        layoutParams2.height = AppApplication.getApp().getScreenWidth() * 413 / 1080;
        image_show_photo_print.setLayoutParams(layoutParams2);
        image_show_photo.setLayoutParams(layoutParams);
        if (!Utils.isEmpty(photoBean)) {
            if (!Utils.isEmpty(photoBean.getAddress())) {
                Glide.with(this).load(photoBean.getAddress()).apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)).into(image_show_photo);
            }
            // With no print path, the print container and its label are hidden instead of loading
            // an image.
            if (!Utils.isEmpty(photoBean.getPrint_address())) {
                Glide.with(this).load(photoBean.getPrint_address()).apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)).into(image_show_photo_print);
            }else{
                layout_print_show.setVisibility(View.GONE);
                txt_print.setVisibility(View.GONE);
            }
            // The address text is "address-printAddress" when a print path exists, otherwise the
            // address alone.
            String str = photoBean.getAddress();
            if (!Utils.isEmpty(photoBean.getPrint_address()))
            str+="-"+photoBean.getPrint_address();
            activity_photo_detail_address.setText(str);
            // The size field shows the bean's title.
            activity_photo_detail_size.setText(photoBean.getTitle());
            activity_photo_detail_time.setText(photoBean.getTime());
        }

    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        photoBean = getIntent().getExtras().getParcelable("photo_detail");
    }

    @OnClick({R.id.txt_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_cancle:
                // Collects the paths that are not empty, in order: the photo first, then the
                // print.
                ArrayList<File> list = new ArrayList<>();
                if (!Utils.isEmpty(photoBean.getAddress()))
                    list.add(new File(photoBean.getAddress()));
                if (!Utils.isEmpty(photoBean.getPrint_address()))
                    list.add(new File(photoBean.getPrint_address()));
                ArrayList<File> returnFile = new ArrayList<>();
                if (!Utils.isEmpty(list)) {
                    // The loading dialog appears only when there is at least one file, and the
                    // copies run one after another on the UI thread.
                    showDialog("加载中...");
                    for(int i = 0, len = list.size(); i < len; i++) {
                        // copyInCamera returns a path string, which is wrapped back into a File.
                        returnFile.add(new File(FileUtil.copyInCamera(this, list.get(i).getAbsolutePath())));
                    }
                }


                // The message is sent even when the list is empty, so the dialog is dismissed
                // either way.
                Message msg = new Message();
                msg.what = 292;
                msg.obj = returnFile;
                if (mUiHandler != null) {
                    mUiHandler.sendMessage(msg);
                }
                break;
        }
    }
    /**
     * Ready as soon as the instance is constructed. handleMessage ignores msg.what, dismisses the
     * loading dialog and casts obj back to the file list built in onViewClicked.
     */
    private Handler mUiHandler = new MyHandler(this) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            disDialog();
            ArrayList<File> paths = (ArrayList<File>) msg.obj;
        }
    };

}
