/*
 * Presents one photo specification before capture. It shows the print size, pixel size and DPI of
 * the chosen spec, a horizontal list of background items, and a banner whose indicator image
 * follows the current page. initDataFromIntent reads the spec from the intent and initView reads
 * it back, so itemsBean has to be filled first. The take-photo and from-album buttons open a
 * permission screen with code 909 or 288. The permission result returns as an EventBus
 * PermissionBean, which starts either the picture picker or the custom camera. A picked image
 * comes back through onActivityResult and is forwarded with the spec to AnimationActivity.
 */
package com.jk.photo.application.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.adapter.BackgroundAdapter;
import com.jk.photo.application.adapter.ImageAdapter;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.bean.BackGroundItemBean;
import com.jk.photo.application.model.bean.DataBean;
import com.jk.photo.application.model.bean.PermissionBean;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.view.ShadowLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StandardActivity extends BaseActivity {


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.image_indicator)
    ImageView imageIndicator;
    @BindView(R.id.txt_print_size)
    TextView txtPrintSize;
    @BindView(R.id.txt_px_size)
    TextView txtPxSize;

    @BindView(R.id.txt_dpi_size)
    TextView txtDpiSize;
    @BindView(R.id.standard_mRecyclerView)
    RecyclerView mRecyclerView;
    private BackgroundAdapter adapter;
    private LocalMedia media;
    private String path;
    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;
    /**
     * initView replaces this list with the standard banner data; the capacity only sizes the
     * initial empty list.
     */
    private List<DataBean> list = new ArrayList<>(4);
    @BindView(R.id.shadowlayout)
    ShadowLayout shadowlayout;
    @BindView(R.id.cardviewType)
    CardView cardviewType;
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<BackGroundItemBean> backGroundItemBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_standard);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; without this registration, onEvent would never
        // receive PermissionBean events.
        EventBusUtil.register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean bean) {
        // Code 288 is the one the album button sends, so it opens the picker with 288 as the
        // request code. Any other code, such as the camera button's 909, opens the custom camera
        // with the spec and LOC.
        if (bean.getCode() == 288) {
            Utils.selectPic(this, 288);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("items_bean", itemsBean);
            bundle.putString("loc_code", LOC);
            ActivityUtil.intentActivity(this, CustomerCameraActivity.class, bundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    public void initView() {
        // Reads the spec filled by initDataFromIntent; a null itemsBean would fail on this first
        // getter.
        setTitle(itemsBean.getGoods_name());
        adapter = new BackgroundAdapter(this,false);
        txtPrintSize.setText(itemsBean.getPhoto_width() + "x" + itemsBean.getPhoto_height() + "mm");
        txtPxSize.setText(itemsBean.getPixel_width() + "x" + itemsBean.getPixel_height() + "px");
        txtDpiSize.setText(itemsBean.getDpi() + "DPI");
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // When pay_state_ver equals "papersphotosds", the flag passed here is true and the type
        // card is hidden below.
        backGroundItemBeanList = AdapterUtils.getItemList(itemsBean, this, -1,TextUtils.equals(getString(R.string.pay_state_ver),"papersphotosds"));
        adapter.setList(backGroundItemBeanList);
        if (TextUtils.equals(getString(R.string.pay_state_ver),"papersphotosds")){
            cardviewType.setVisibility(View.GONE);
        }
        list = AdapterUtils.getStanderData();
        // The click callback is empty, so tapping a banner page does nothing.
        banner.setAdapter(new ImageAdapter(list)).setOnBannerListener((data, position) -> {

        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Positions 0 to 2 map to the first three circles, and every other position, such
                // as 3, uses the fourth. The indicator is updated on each scroll callback, because
                // onPageSelected is empty.
                if (position == 0) {
                    imageIndicator.setImageDrawable(getDrawable(R.mipmap.icon_standard_circle1));
                } else if (position == 1) {
                    imageIndicator.setImageDrawable(getDrawable(R.mipmap.icon_standard_circle2));
                } else if (position == 2) {
                    imageIndicator.setImageDrawable(getDrawable(R.mipmap.icon_standard_circle3));
                } else {
                    imageIndicator.setImageDrawable(getDrawable(R.mipmap.icon_standard_circle4));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Throws if the intent carries no extras, since getExtras returns null in that case.
        itemsBean = getIntent().getExtras().getParcelable("items_bean");
        // A present app_size_type overrides the parcelled spec; for example, a passed 5 replaces
        // it with AdapterUtils.parseBean(5, this). The default of -1, used when the key is absent,
        // keeps the parcelled spec.
        int mTempCode = getIntent().getExtras().getInt("app_size_type",-1);
        if(mTempCode != -1){
            itemsBean = AdapterUtils.parseBean(mTempCode,this);
        }
    }

    @OnClick({R.id.txt_from_photo, R.id.txt_take_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_take_photo:
                Bundle bundle = new Bundle();
                bundle.putParcelable("items_bean", itemsBean);
                // Only the camera path asks for all permissions; the album path below leaves out
                // permission_all.
                bundle.putBoolean("permission_all", true);
                bundle.putInt("permission_code", 909);
                ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle);
                break;
            case R.id.txt_from_photo:
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("items_bean", itemsBean);
                bundle2.putInt("permission_code", 288);
                ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle2);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other result, such as a cancel, leaves the state
        // untouched.
        if (resultCode == -1) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                // media keeps only the first picked item, while path is parsed from the whole
                // selection list.
                media = selectList.get(0);
            }
            path = Utils.parsePath(selectList);
            toEditActivity(path);
        }
    }

    /**
     * Bundles the image path with the spec and the LOC code from the base class, then starts
     * AnimationActivity.
     */
    public void toEditActivity(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_path", path);
        bundle.putParcelable("items_bean", itemsBean);
        bundle.putString("loc_code",LOC);
        ActivityUtil.intentActivity(this, AnimationActivity.class, bundle);
    }
}
