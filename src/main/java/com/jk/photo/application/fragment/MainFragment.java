/*
 * Runs the home screen: a 4-column grid of feature items, an image banner and fixed shortcut
 * views, each leading to a photo-making screen. initViews fills the grid from
 * AdapterUtils.getMainItem and the banner from Utils.getData2, and swaps the banner hint image as
 * pages scroll. Grid taps and most shortcuts first post an event, then open a size-picker popup,
 * MoreSizeActivity with a photo_type, StandardActivity with a size bean, or the picture picker
 * with a request code. The picker paths go through PermissionSecondActivity, with the same code,
 * when the permission check fails. showPopWindow dims the window to half alpha while its bottom
 * popup is open.
 */
package com.jk.photo.application.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.adapter.ImageTitleNumAdapter;
import com.jk.photo.application.adapter.MainAdapter;
import com.jk.photo.application.base.BaseFragment;
import com.jk.photo.application.controller.CropPhotoActivity;
import com.jk.photo.application.controller.MoreSizeActivity;
import com.jk.photo.application.controller.PermissionSecondActivity;
import com.jk.photo.application.controller.StandardActivity;
import com.jk.photo.application.listener.PopWindowClickListener;
import com.jk.photo.application.model.bean.DataBean;
import com.jk.photo.application.model.bean.MainModel;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.MeasureUtil;
import com.jk.photo.application.util.PermissionUtils;
import com.jk.photo.application.util.PopWindowUtils;
import com.jk.photo.application.util.PostEeventUtils;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.view.MyGridLayoutManager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment {

    @BindView(R.id.main_frg_recyclerview)
    RecyclerView mainFrgRecyclerview;
    private MainAdapter adapter;
    /**
     * Banner data; the empty list of capacity 4 is replaced in initViews by Utils.getData2.
     */
    private List<DataBean> list = new ArrayList<>(4);
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.indicator)
    RoundLinesIndicator indicator;
    @BindView(R.id.image_indicator)
    ImageView image_indicator;

    @BindView(R.id.main_img_free)
    ImageView main_Img_Free;
    private boolean isPx = true;

    @Override
    protected void Loading() {

    }

    @Override
    protected int getLayout() {
        return R.layout.main_fragment;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // main_img_free is made visible only when the app metadata from Utils.getAppMetaData
        // equals "bd-yc"; otherwise it keeps its layout visibility.
        if (Utils.getAppMetaData(getActivity()).equals("bd-yc")) {
            main_Img_Free.setVisibility(View.VISIBLE);
        }
        adapter = new MainAdapter(getActivity());
        list = Utils.getData2();
        List<MainModel> mainItem = AdapterUtils.getMainItem(getActivity());
        // Four spans per row, vertical, not reversed.
        MyGridLayoutManager manager = new MyGridLayoutManager(getActivity(), 4, LinearLayoutManager.VERTICAL, false);
        mainFrgRecyclerview.setLayoutManager(manager);
        mainFrgRecyclerview.setAdapter(adapter);
        adapter.setList(mainItem);
        adapter.setOnItemClick(new MainAdapter.onItemClick() {
            @Override
            public void click(MainModel model) {
                // The event is posted for every code, before the branch.
                AdapterUtils.postEvent(getActivity(), model.getCode());
                // Code 1 opens the PopWindowUtils popup, whose listener is set first so a picked
                // size reaches toEditActivity; any other code opens MoreSizeActivity with
                // photo_type equal to that code, so code 3 gives photo_type 3.
                if (model.getCode() == 1) {
                    PopWindowUtils.getInstance(getActivity()).setPopWindowClickListener(new PopWindowClickListener() {
                        @Override
                        public void onClick(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean) {
                            toEditActivity(bean);
                        }
                    });
                    PopWindowUtils.getInstance(getActivity()).showPopWindow();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("photo_type", model.getCode());
                    ActivityUtil.intentActivity(getActivity(), MoreSizeActivity.class, bundle);
                }
            }
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Positions 0, 1 and 2 select hint images 1 to 3; any other position selects hint
                // 4.
                if (position == 0) {
                    image_indicator.setImageDrawable(getResources().getDrawable(R.mipmap.icon_banner_hint1));
                } else if (position == 1) {
                    image_indicator.setImageDrawable(getResources().getDrawable(R.mipmap.icon_banner_hint2));
                } else if (position == 2) {
                    image_indicator.setImageDrawable(getResources().getDrawable(R.mipmap.icon_banner_hint3));
                } else {
                    image_indicator.setImageDrawable(getResources().getDrawable(R.mipmap.icon_banner_hint4));
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Any banner page tap calls showPopWindow(false, null), so both popup buttons lead to
        // MoreSizeActivity.
        banner.setAdapter(new ImageTitleNumAdapter(list)).setOnBannerListener((o, position) -> {
            showPopWindow(false, null);
        });

    }

    /**
     * Size bean last parsed by the one-inch or two-inch shortcut, returned by getBean; null until
     * one of them is tapped.
     */
    private PhotoSizeModel.DataBean.BgColorsBean.ListBean bean;

    public PhotoSizeModel.DataBean.BgColorsBean.ListBean getBean() {
        return bean;
    }

    @OnClick({R.id.shadow_one_inch, R.id.shadow_two_inch, R.id.main_fragment_more, R.id.layout_change, R.id.layout_change_color, R.id.layout_crop,R.id.layout_change_clothes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shadow_one_inch://点击一寸照
                PostEeventUtils.post(getActivity(), "main", "one_inch");
                // parseBean index 0 is used for one inch and 1 for two inch; the loc_code extra
                // tells StandardActivity which shortcut was used.
                bean = AdapterUtils.parseBean(0, getActivity());
                Bundle item1_bundle = new Bundle();
                item1_bundle.putParcelable("items_bean", bean);
                item1_bundle.putString("loc_code", "one_inch");
                ActivityUtil.intentActivity(getActivity(), StandardActivity.class, item1_bundle);

                break;
            case R.id.shadow_two_inch://点击二寸照
                PostEeventUtils.post(getActivity(), "main", "two_inch");
                bean = AdapterUtils.parseBean(1, getActivity());
                Bundle item2_bundle = new Bundle();
                item2_bundle.putParcelable("items_bean", bean);
                item2_bundle.putString("loc_code", "two_inch");
                ActivityUtil.intentActivity(getActivity(), StandardActivity.class, item2_bundle);
                break;
            case R.id.main_fragment_more:
                PostEeventUtils.post(getActivity(), "main", "more_inch");
                Bundle bundle1 = new Bundle();
                // photo_type 0 here is the same value the banner popup's take-photo button sends.
                bundle1.putInt("photo_type", 0);
                ActivityUtil.intentActivity(getActivity(), MoreSizeActivity.class, bundle1);
                break;
            case R.id.layout_change://点击去换底色
                PostEeventUtils.post(getActivity(), "main", "change_kb");
                // If the permission check passes, the picker opens with request code 189;
                // otherwise PermissionSecondActivity gets 189 as permission_code. The clothes and
                // color branches follow this pattern with 200 and 188.
                if (PermissionUtils.isPermission(getActivity(), false)) {
                    Utils.selectPic(getActivity(), 189);
                } else {
                    Bundle outBundle = new Bundle();
                    outBundle.putInt("permission_code", 189);
                    ActivityUtil.intentActivity(getActivity(), PermissionSecondActivity.class, outBundle);
                }
                break;
            case R.id.layout_change_clothes://点击去换衣服
                // This branch posts no PostEeventUtils event, unlike the other shortcuts.
                if (PermissionUtils.isPermission(getActivity(), false)) {
                    Utils.selectPic(getActivity(), 200);
                } else {
                    Bundle outBundle = new Bundle();
                    outBundle.putInt("permission_code", 200);
                    ActivityUtil.intentActivity(getActivity(), PermissionSecondActivity.class, outBundle);
                }
                break;
            case R.id.layout_crop://点击去裁剪
                PostEeventUtils.post(getActivity(), "main", "change_px");
                // Cropping opens CropPhotoActivity with no permission check and no extras.
                ActivityUtil.intentActivity(getActivity(), CropPhotoActivity.class);
                break;
            case R.id.layout_change_color://去换颜色
                PostEeventUtils.post(getActivity(), "main", "change_color");
                if (PermissionUtils.isPermission(getActivity(), false)) {
                    Utils.selectPic(getActivity(), 188);
                } else {
                    Bundle outBundle = new Bundle();
                    outBundle.putInt("permission_code", 188);
                    ActivityUtil.intentActivity(getActivity(), PermissionSecondActivity.class, outBundle);
                }
                break;
        }
    }

    /**
     * isOne picks the button targets: true sends take-photo to StandardActivity with bgColorsBean
     * and select-picture to the picker with code 189; false sends them to MoreSizeActivity with
     * photo_type 0 and 1.
     */
    private void showPopWindow(boolean isOne, PhotoSizeModel.DataBean.BgColorsBean.ListBean bgColorsBean) {
        View popwindow = LayoutInflater.from(getActivity()).inflate(R.layout.main_fragment_popwindow, null);
        ImageView close = popwindow.findViewById(R.id.image_close_popwindow);
        LinearLayout take_photo = popwindow.findViewById(R.id.main_fragment_pop_take_photo);
        LinearLayout sel_pic = popwindow.findViewById(R.id.main_fragment_pop_sel_pic);
        // Full screen width from MeasureUtil, height wrapping its content; the last argument makes
        // the popup focusable.
        PopupWindow popWindow = new PopupWindow(popwindow, MeasureUtil.getScreenSize(getActivity()).x, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable together with setOutsideTouchable(true) lets a touch outside the
        // popup dismiss it.
        popWindow.setBackgroundDrawable(this.getResources().getDrawable(R.color.transparent));
        popWindow.setOutsideTouchable(true);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        popWindow.setFocusable(true);
        // Close, both buttons and an outside touch all end in dismiss, so this listener restores
        // full alpha on every path.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        take_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                // Both buttons store idcard_msg as true in Storage before navigating.
                Storage.saveBoolean("idcard_msg", true);
                if (isOne) {
                    Bundle item1_bundle = new Bundle();
                    item1_bundle.putParcelable("items_bean", bgColorsBean);
                    ActivityUtil.intentActivity(getActivity(), StandardActivity.class, item1_bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("photo_type", 0);
                    ActivityUtil.intentActivity(getActivity(), MoreSizeActivity.class, bundle);
                }
            }
        });
        sel_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                Storage.saveBoolean("idcard_msg", true);
                if (isOne) {
                    Utils.selectPic(getActivity(), 189);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("photo_type", 1);
                    ActivityUtil.intentActivity(getActivity(), MoreSizeActivity.class, bundle);
                }
            }
        });
        // Anchored to the bottom of the window; the dimming is applied right after showing.
        popWindow.showAtLocation(popwindow, Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);
    }

    @Override
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Opens StandardActivity with the picked size bean, tagged with loc_code "diy_inch".
     */
    private void toEditActivity(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean) {
        Bundle item4_bundle = new Bundle();
        item4_bundle.putString("loc_code", "diy_inch");
        item4_bundle.putParcelable("items_bean", bean);
        ActivityUtil.intentActivity(getActivity(), StandardActivity.class, item4_bundle);
    }
}
