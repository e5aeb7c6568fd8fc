/*
 * Shows the shooting tutorial as an auto-playing carousel of five drawables. initView first lets
 * initEvent build the ImageInfo list, then imageStart turns each entry into an ImageView with its
 * own id and its ImageInfo as tag, and hands those views and the imageView button to
 * ImageCarousel. Tapping that button hides it and reloads the carousel with the same views.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.bean.ImageInfo;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;
import com.jk.photo.application.view.ImageCarousel;

import java.util.ArrayList;
import java.util.List;

public class ExplainActivity extends BaseActivity {
    private List<ImageInfo> imageInfoList;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<ImageView> simpleDraweeViewList = new ArrayList<>();
    private ImageCarousel imageCarousel;
    @BindView(R.id.image_exchange)
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_explain);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("拍摄教程");
        initEvent();
        imageStart();
    }

    private void initEvent() {
        // The ids 0 to 4 given to ImageInfo match each entry's position in the list.
        imageInfoList = new ArrayList<>();
        imageInfoList.add(new ImageInfo(0, getResources().getDrawable(R.mipmap.icon_explain_001)));
        imageInfoList.add(new ImageInfo(1, getResources().getDrawable(R.mipmap.icon_explain_002)));
        imageInfoList.add(new ImageInfo(2, getResources().getDrawable(R.mipmap.icon_explain_003)));
        imageInfoList.add(new ImageInfo(3, getResources().getDrawable(R.mipmap.icon_explain_004)));
        imageInfoList.add(new ImageInfo(4, getResources().getDrawable(R.mipmap.icon_explain_005)));
    }

    private void imageStart() {
        // Eight ids for five images; imageInfoList may grow to at most eight entries, or
        // images2[i] runs past the array.
        int[] images2 = new int[]{
                R.id.pager_image1, R.id.pager_image2, R.id.pager_image3, R.id.pager_image4, R.id.pager_image5, R.id.pager_image6,
                R.id.pager_image7, R.id.pager_image8,};
        String[] image_title = new String[imageInfoList.size()];
        for (int i = 0; i < imageInfoList.size(); i++) {
            ImageView simpleDraweeView = new ImageView(this);
            simpleDraweeView.setImageDrawable(imageInfoList.get(i).getDrawable());
            simpleDraweeView.setId(images2[i]);
            simpleDraweeView.setTag(imageInfoList.get(i));
            // The 200 pixel bottom padding leaves empty space below each image inside its page.
            simpleDraweeView.setPadding(0, 0, 0, 200);
            simpleDraweeViewList.add(simpleDraweeView);
        }
        imageCarousel = new ImageCarousel(this, viewPager, 5000);
        imageCarousel.init(simpleDraweeViewList, imageView).startAutoPlay();
        imageCarousel.start();
    }

    @OnClick(R.id.image_exchange)
    public void onViewClicked(View view) {
        // The switch has a single case since only image_exchange is routed here.
        switch (view.getId()) {
            case R.id.image_exchange:
                // The button is hidden first, then the carousel is rebuilt from the same list of
                // views rather than new ones.
                imageView.setVisibility(View.GONE);
                imageCarousel.reload(simpleDraweeViewList, imageView);
                break;
        }
    }
}
