/*
 * Hosts a two-page photo editor: page 0 is a SolaPhotoFragment and page 1 a PrintFragment, both
 * built from intent extras and shown in a pager with custom tab titles. initDataFromIntent fills
 * itemsBean, bean, basePath and normalPath, and initView passes them to the fragments, so it must
 * run after that method. The first fragment calls back through OnListener: changeView refreshes
 * the print page and pic_ReUpload closes this screen. An EventBus subscription, open from onCreate
 * to onDestroy, reacts to one kind of OrderBusBean, and both back paths ask for confirmation
 * before leaving.
 */
package com.jk.photo.application.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.CusFrgAdapter;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.dialog.ShowDialog;
import com.jk.photo.application.fragment.PrintFragment;
import com.jk.photo.application.fragment.SolaPhotoFragment;
import com.jk.photo.application.model.bean.AnimationBean;
import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.VipOtherManager;
import com.jk.photo.application.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditPhotoActivity extends BaseActivity implements SolaPhotoFragment.OnListener {
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    public SolaPhotoFragment solaPhotoFragment;
    public PrintFragment printFragment;
    private CusFrgAdapter frgAdapter;
    private String normalPath;
    private String basePath;
    /**
     * Order fixes the page indexes: 0 gets solaPhotoFragment and 1 printFragment, and the array
     * length drives both loops in initFragment.
     */
    private String[] titles = {"电子照预览", "排版照预览"};
    List<Fragment> fragments = new ArrayList<>();
    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;
    /**
     * Replaced by the list from the extras, which may be null; initDataFromIntent checks that
     * before scanning it.
     */
    private List<ImageMode> load_List = new ArrayList<>();
    private AnimationBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_edit_photo);
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy; the subscriber must not stay registered
        // after the activity is gone.
        EventBusUtil.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderBusBean bean) {
        // Only type 133 is handled and any other type is ignored. Members get the picture reloaded
        // with the selected clothes code; others go to the VIP flow only if the clothes option was
        // clicked. Relies on solaPhotoFragment, which initView creates.
        if (bean.Type == 133) {
            if (Utils.isVip()) {
                solaPhotoFragment.getUpPic(solaPhotoFragment.clothesBean.getCode(), true);
            } else {
                if (solaPhotoFragment.isClothes_click) {
                    VipOtherManager.getInstance().toVipOperation(LOC, this);
                }
            }
        }
    }

    @Override
    public void initView() {
        // itemsBean comes from initDataFromIntent and must be non-null here.
        setTitle(itemsBean.getGoods_name());
        initFragment();
        viewPager.setNoScroll(true);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving happens only through the dialog's onCancel callback; onClick does
                // nothing, so the user stays on the page.
                new ShowDialog(EditPhotoActivity.this, "提示", "确认放弃当前证件照编辑吗?", "取消", "确认").setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onCancel() {
                        backAnimActivity();
                    }

                    @Override
                    public void onClick() {

                    }

                });
            }
        });
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeTabTextView(tab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeTabTextView(tab, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Index 1 is the print page, so solaPhotoFragment.toView runs each time the user
                // moves to it.
                if (i == 1) {
                    solaPhotoFragment.toView();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    private void changeTabTextView(TabLayout.Tab tab, boolean isSelect) {
        View current_tab = tab.getCustomView();
        if (current_tab != null) {
            AppCompatTextView tv_tab_title = current_tab.findViewById(R.id.tv_tab_title);
            if (isSelect) {
                tv_tab_title.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                tv_tab_title.setTextColor(getResources().getColor(R.color.grey_999));
            }
        }
    }

    private void initFragment() {
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                solaPhotoFragment = SolaPhotoFragment.newInstance(basePath, normalPath, itemsBean, bean, LOC);
                fragments.add(solaPhotoFragment);
            } else {
                printFragment = PrintFragment.newInstance(itemsBean, LOC);
                fragments.add(printFragment);
            }

        }
        setViewpagerAdapter(fragments);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below must be
        // set after it; getTabAt(i) expects the adapter to give one tab per title.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < titles.length; i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(titles[i], i == 0));
        }
        // With two fragments the limit is 2, which keeps both pages alive so switching tabs does
        // not destroy either fragment's state.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    //设置Tab的自定义文字
    public View getTabView(String title, boolean fist) {
        View convertView = LayoutInflater.from(this).inflate(R.layout.tablayout_item, null);
        AppCompatTextView tv_tab_title = convertView.findViewById(R.id.tv_tab_title);
        // Only the first tab starts styled as selected, in 15 sp text with the primary color;
        // later selection changes switch only the color, not the size.
        if (fist) {
            tv_tab_title.setTextSize(15);
            tv_tab_title.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        tv_tab_title.setText(title);
        return convertView;
    }

    private void setViewpagerAdapter(List<Fragment> fragments) {
        //创建ViewPager适配器
        frgAdapter = new CusFrgAdapter(getSupportFragmentManager(), fragments, titles);
        //给ViewPager设置适配器
        viewPager.setAdapter(frgAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true so the activity does not close at once; any other key
        // returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new ShowDialog(this, "提示", "确认放弃当前证件照编辑吗?", "取消", "确认").setItemClickListener(new ShowDialog.OnItemClickListener() {
                @Override
                public void onCancel() {
                    backAnimActivity();
                }

                @Override
                public void onClick() {

                }

            });
            return true;
        }
        return false;
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras is expected to be non-null; a missing photo_list leaves load_List null, which
        // the isEmpty check below handles.
        load_List = getIntent().getExtras().getParcelableArrayList("photo_list");
        itemsBean = getIntent().getExtras().getParcelable("items_bean");
        bean = getIntent().getExtras().getParcelable("animation_bean");
        basePath = getIntent().getExtras().getString("photo_path");
        if (Utils.isEmpty(load_List)) {
            return;
        }
        // Takes the path of the first entry with type 0 and stops; for types [1, 0, 0] normalPath
        // becomes the path at index 1. Without such an entry normalPath stays null.
        for (int i = 0; i < load_List.size(); i++) {
            if (load_List.get(i).getType() == 0) {
                normalPath = load_List.get(i).getPath();
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        solaPhotoFragment.clearView();
        super.onDestroy();
    }


    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        finish();
    }

    @Override
    public void changeView() {
        // Called by solaPhotoFragment through OnListener; printFragment exists once initView has
        // run.
        printFragment.setView();
    }
}
