/*
 * Shows photo size categories as tabs over a ViewPager of SizeFragment pages, and offers a bottom
 * popup for entering a custom size in pixels or millimetres. initView picks the LOC tag from code,
 * which initDataFromIntent reads from the photo_type extra, and then calls getSizeList.
 * getSizeList fetches the size catalogue, stores it in bgList and chains to getHotList; that call
 * fetches the hot list, keeps its first category's items in hotList, builds the tabs and ends the
 * loading state. Each request falls back to a saved file, and when there is no file it shows an
 * error view whose retry reruns that step. Touching the search box hands both lists to
 * SearchActivity, and the popup builds a ListBean that it sends to StandardActivity together with
 * LOC.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.faceunity.ui.view.CustomTextView;
import com.google.android.material.tabs.TabLayout;
import com.jk.photo.application.R;
import com.jk.photo.application.action.StatusAction;
import com.jk.photo.application.adapter.CustomerFrgAdapter;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.fragment.SizeFragment;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.KeyboardUtils;
import com.jk.photo.application.util.MeasureUtil;
import com.jk.photo.application.util.ScreenInchUtils;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.view.StatusLayout;

import java.util.ArrayList;
import java.util.List;

public class MoreSizeActivity extends BaseActivity implements StatusAction {


    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.txt_search_type)
    TextView txt_search_type;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.view_Pager)
    ViewPager viewPager;
    /**
     * Holds one SizeFragment page per category, in category order; initFragment appends to it and
     * never clears it.
     */
    List<Fragment> fragments = new ArrayList<>();
    private CustomerFrgAdapter frgAdapter;
    /**
     * Holds the photo_type extra. initView uses it to choose LOC, and initFragment uses it as the
     * index of the tab that starts selected.
     */
    private int code;

    @BindView(R.id.hl_status_hint)
    StatusLayout mStatusLayout;
    @BindView(R.id.layout_list)
    ViewGroup layout_list;

    /**
     * Holds the items of the first category in the hot-size response; it goes to SearchActivity as
     * size_list.
     */
    private List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> hotList = new ArrayList<>();
    /**
     * Holds the catalogue's categories, each of which becomes one tab; the whole list goes to
     * SearchActivity as size_list_bg.
     */
    private List<PhotoSizeModel.DataBean.BgColorsBean> bgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_more_size);

        // Binds the @BindView fields and the main_frg_cus click handler through
        // MoreSizeActivity_ViewBinding; the fields stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("其他尺寸");
        // The default is more_inch. Codes 4, 2 and 3 map to person_inch, test_inch and visa_inch,
        // and any other code keeps the default. LOC reaches every SizeFragment and
        // StandardActivity.
        LOC = "more_inch";
        if (code == 4) {
            LOC = "person_inch";
        } else if (code == 2) {
            LOC = "test_inch";
        } else if (code == 3) {
            LOC = "visa_inch";
        }
        // Starts the chain that ends in initFragment and showComplete, or in showError.
        getSizeList();

        // Restyles the custom tab views when the selection changes; reselecting a tab does
        // nothing.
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
        // On finger lift the box opens SearchActivity instead of taking input here. Returning
        // false lets the EditText still handle the touch. The casts need both lists to be
        // ArrayLists of Parcelable items.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("size_list", (ArrayList<? extends Parcelable>) hotList);
                    bundle.putParcelableArrayList("size_list_bg", (ArrayList<? extends Parcelable>) bgList);
                    ActivityUtil.intentActivity(MoreSizeActivity.this, SearchActivity.class, bundle);
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the soft keyboard on every resume, including the return from SearchActivity.
        KeyboardUtils.closeKeyboard(this, editText);
    }

    /**
     * Both states use size 14, and only the weight and colour differ. A tab with no custom view is
     * left as it is.
     */
    private void changeTabTextView(TabLayout.Tab tab, boolean isSelected) {
        View view = tab.getCustomView();
        if (view != null) {
            AppCompatTextView textView = view.findViewById(R.id.tv_tab_title);
            if (isSelected) {
                textView.setTextSize(14);
                textView.getPaint().setFakeBoldText(true);
                textView.setTextColor(this.getResources().getColor(R.color.black));
            } else {
                textView.setTextSize(14);
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(this.getResources().getColor(R.color.grey_67A));
            }
        }
    }

    /**
     * Page i, tab i and category i all refer to the same category, because all three are built in
     * list order. A null or empty list leaves the pager and the tabs untouched.
     */
    private void initFragment(List<PhotoSizeModel.DataBean.BgColorsBean> categoryList) {
        List<String> category = new ArrayList<>();
        if (!Utils.isEmpty(categoryList)) {
            for (int i = 0; i < categoryList.size(); i++) {
                SizeFragment sizeFragment = SizeFragment.newInstance(categoryList.get(i).getList(), MoreSizeActivity.this.LOC);
                fragments.add(sizeFragment);
                category.add(categoryList.get(i).getCategory_name());
            }
            setViewpagerAdapter(fragments, category);
            // This must follow setViewpagerAdapter, because it recreates the tabs from the
            // adapter. The custom views are therefore attached after it, or they would be
            // replaced.
            tabLayout.setupWithViewPager(viewPager);
            for (int i = 0; i < category.size(); i++) {
                // Tab i starts styled as selected when i equals code. For example, code 2 with
                // four categories bolds the third tab.
                tabLayout.getTabAt(i).setCustomView(getTabView(category.get(i), i == code));
            }
            // Keeps every page alive, so switching tabs does not rebuild the fragments.
            viewPager.setOffscreenPageLimit(fragments.size());
            // ViewPager clamps an index past the last page, so a code larger than the category
            // count shows the last page.
            viewPager.setCurrentItem(code);
        }
    }

    /**
     * Offline path for the size catalogue. A valid saved file continues to getHotList exactly as
     * the network path does. With no saved file the error view appears, and its retry restarts
     * from getSizeList.
     */
    private void useLocalData() {
        String data = FileUtil.readSizeFile();
        if (!Utils.isEmpty(data)) {
            PhotoSizeModel bean = JsonUtil.parseJsonToBean(data, PhotoSizeModel.class);
            if (!Utils.isEmpty(bean)) {
                if (bean.getCode() == 200) {
                    if (!Utils.isEmpty(bean.getData())) {
                        bgList = bean.getData().getBg_colors();
                        getHotList(bean.getData().getBg_colors());
                    }
                }
            }
        } else {
            showError(view -> {
                MoreSizeActivity.this.showLoading();
                MoreSizeActivity.this.getSizeList();
            });
        }
    }

    /**
     * Offline path for the hot list, with the same validity checks as the network response. A
     * valid file builds the tabs from categoryList and ends the loading state. With no file, the
     * retry calls getHotList again with the same categories rather than refetching the catalogue.
     */
    private void useLocalHotData(List<PhotoSizeModel.DataBean.BgColorsBean> categoryList) {
        String data = FileUtil.readHotSizeFile();
        if (!Utils.isEmpty(data)) {
            PhotoSizeModel bean = JsonUtil.parseJsonToBean(data, PhotoSizeModel.class);
            if (!Utils.isEmpty(bean)) {
                if (bean.getCode() == 200) {
                    if (!Utils.isEmpty(bean.getData())) {
                        FileUtil.saveHotFile(data);
                        if (!Utils.isEmpty(bean.getData().getBg_colors())) {
                            // Only the first category of the hot response is used; when that
                            // response has no categories, hotList keeps its previous value.
                            hotList = bean.getData().getBg_colors().get(0).getList();
                        }
                        initFragment(categoryList);
                        MoreSizeActivity.this.showComplete();
                    }
                }
            }
        } else {
            showError(view1 -> {
                MoreSizeActivity.this.showLoading();
                MoreSizeActivity.this.getHotList(categoryList);
            });
        }
    }

    /**
     * 获取尺寸列表
     */
    public void getSizeList() {
        // The loading view stays up until getHotList or one of the fallbacks calls showComplete or
        // showError.
        MoreSizeActivity.this.showLoading();
        ApiService.getSizeList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int ResultCode) {
                // A response is used only if it parses, has code 200 and has non-empty data; it is
                // then saved so useLocalData can read it later.
                PhotoSizeModel bean = JsonUtil.parseJsonToBean(result, PhotoSizeModel.class);
                if (!Utils.isEmpty(bean) && bean.getCode() == 200 && !Utils.isEmpty(bean.getData())) {
                    FileUtil.saveSizeFile(result);
                    bgList = bean.getData().getBg_colors();
                    // The tabs are built only after the hot list is resolved, so both lists are
                    // filled before the page shows.
                    getHotList(bean.getData().getBg_colors());
                } else {
                    useLocalData();
                }
            }

            @Override
            public void onFailure(String msg, int ResultCode) {
                useLocalData();
            }
        });
    }

    /**
     * 获取热搜列表
     */
    public void getHotList(List<PhotoSizeModel.DataBean.BgColorsBean> categoryList) {
        // Does not call showLoading itself: it runs inside the loading started by getSizeList or
        // by a retry lambda, which calls showLoading first.
        ApiService.gethotSizeList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int ResultCode) {
                PhotoSizeModel bean = JsonUtil.parseJsonToBean(result, PhotoSizeModel.class);
                if (!Utils.isEmpty(bean) && bean.getCode() == 200 && !Utils.isEmpty(bean.getData())) {
                    FileUtil.saveHotFile(result);
                    if (!Utils.isEmpty(bean.getData().getBg_colors())) {
                        hotList = bean.getData().getBg_colors().get(0).getList();
                    }
                    // Builds the tabs from the categories passed in, not from the hot response.
                    initFragment(categoryList);
                    MoreSizeActivity.this.showComplete();
                } else {
                    useLocalHotData(categoryList);
                }
            }

            @Override
            public void onFailure(String msg, int ResultCode) {
                useLocalHotData(categoryList);
            }
        });
    }

    /**
     * Creates a new adapter over the shared fragments list and the title list each time it is
     * called.
     */
    private void setViewpagerAdapter(List<Fragment> fragments, List<String> category) {
        frgAdapter = new CustomerFrgAdapter(getSupportFragmentManager(), fragments, category);
        viewPager.setAdapter(frgAdapter);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mStatusLayout;
    }


    /**
     * Inflates the tab layout with no parent. Only the selected style is applied here; unselected
     * tabs keep the layout's own text style until changeTabTextView runs.
     */
    public View getTabView(final String title, boolean selected) {
        View v = LayoutInflater.from(this).inflate(R.layout.tablayout_item, null);
        AppCompatTextView tv_tab_title = v.findViewById(R.id.tv_tab_title);
        if (selected) {
            tv_tab_title.setTextSize(14);
            tv_tab_title.getPaint().setFakeBoldText(true);
            tv_tab_title.setTextColor(this.getResources().getColor(R.color.black));
        }
        tv_tab_title.setText(title);
        return v;
    }


    /**
     * True while the pixel fields are being edited and false while the millimetre fields are. Each
     * watcher converts only from the side being edited, so when it sets text on the other pair,
     * that pair's watcher does not convert back and start a loop.
     */
    private boolean isPx = true;

    /**
     * Each call inflates a fresh popup and attaches new listeners. The pixel and millimetre pairs
     * stay in step through the watchers below.
     */
    private void showPopWindow() {
        View popView = LayoutInflater.from(this).inflate(R.layout.layout_set_size, null);
        TextView txt_px = popView.findViewById(R.id.txt_px);
        ImageView image_cancle = popView.findViewById(R.id.image_cancle);
        CustomTextView txt_next_step = popView.findViewById(R.id.txt_next_step);
        EditText edit_text = popView.findViewById(R.id.edit_text);

        ViewGroup layout_show_title = popView.findViewById(R.id.layout_show_title);
        // The hint title appears only once: the main_show flag is stored the first time it is
        // shown.
        if (!Storage.getBoolean("main_show")) {
            layout_show_title.setVisibility(View.VISIBLE);
            Storage.saveBoolean("main_show", true);
        }

        EditText edit_Width = popView.findViewById(R.id.edit_width);
        EditText edit_Height = popView.findViewById(R.id.edit_height);

        EditText edit_width_mm = popView.findViewById(R.id.edit_width_mm);
        EditText edit_height_mm = popView.findViewById(R.id.edit_height_mm);

        // Uses the full screen width and wraps the content height. The popup is focusable so its
        // EditTexts can take input.
        PopupWindow popWindow = new PopupWindow(popView, (int) (MeasureUtil.getScreenSize(this).x), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setBackgroundDrawable(this.getResources().getDrawable(R.color.transparent));

        popWindow.setOutsideTouchable(false);
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWindow.setFocusable(true);    //设置此参数获得焦点，否则无法点击
        // Restores the full window alpha that show time dims to 0.5, whichever way the popup is
        // dismissed.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                MoreSizeActivity.this.setBackgroundAlpha(1.0f);
            }
        });

        image_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        // These touch listeners set isPx before any typing, which tells the watchers which
        // direction to convert.
        edit_Width.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isPx = true;
                return false;
            }
        });
        edit_Height.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isPx = true;
                return false;
            }
        });

        edit_height_mm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isPx = false;
                return false;
            }
        });
        edit_width_mm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isPx = false;
                return false;
            }
        });

        edit_Width.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Caps the field at 5 characters. While editing pixels with the cursor past the start,
            // the character just before the cursor is removed: typing 6 at the end of 12345 gives
            // back 12345. Otherwise the text is cut to its first 5 characters. setText runs this
            // watcher again, and that pass sees at most 5 characters.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!Utils.isEmpty(editable.toString())) {
                    editStart = edit_Width.getSelectionStart();
                    editEnd = edit_Width.getSelectionEnd();
                    if (editable.length() > 5) { //判断输入长度
                        if (isPx && editStart > 0) {
                            editable.delete(editStart - 1, editEnd);//使用editable的删除功能
                        } else {
                            editable.delete(5, editable.length());
                        }
                        edit_Width.setText(editable);//重新给输入框赋值
                        edit_Width.setSelection(editable.length());//将光标方式到最后
                        return;
                    }
                    // Within the cap, pxToMm with 300 gives the value, which is rounded and
                    // written to the width mm field only when pixels are the side being edited.
                    if (isPx) {
                        int mm = Math.round(ScreenInchUtils.pxToMm(Integer.valueOf(editable.toString()), 300));
                        edit_width_mm.setText(mm + "");
                    }
                } else {
                    if (isPx) {
                        edit_width_mm.setText("");
                    }
                }
            }
        });
        edit_Height.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Applies the same 5-character cap and pixel-to-millimetre conversion as the width
            // watcher, writing to edit_height_mm.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!Utils.isEmpty(editable.toString())) {
                    editStart = edit_Height.getSelectionStart();
                    editEnd = edit_Height.getSelectionEnd();
                    if (editable.toString().length() > 5) { //判断输入长度
                        if (isPx && editStart > 0) {
                            editable.delete(editStart - 1, editEnd);//使用editable的删除功能
                        } else {
                            editable.delete(5, editable.length());
                        }
                        edit_Height.setText(editable);//重新给输入框赋值
                        edit_Height.setSelection(editable.length());//将光标方式到最后
                        return;
                    }
                    if (isPx) {
                        int mm = Math.round(ScreenInchUtils.pxToMm(Integer.valueOf(editable.toString()), 300));
                        edit_height_mm.setText(mm + "");
                    }
                } else {
                    if (isPx) {
                        edit_height_mm.setText("");
                    }
                }
            }
        });
        edit_width_mm.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Caps the field at 4 characters, always by removing the character before the cursor.
            // When millimetres are the side being edited, mmToPx with 300, rounded, fills the
            // pixel width field; clearing this field clears that field.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!Utils.isEmpty(editable.toString())) {
                    editStart = edit_width_mm.getSelectionStart();
                    editEnd = edit_width_mm.getSelectionEnd();
                    if (editable.toString().length() > 4) { //判断输入长度
                        editable.delete(editStart - 1, editEnd);//使用editable的删除功能
                        edit_width_mm.setText(editable);//重新给输入框赋值
                        edit_width_mm.setSelection(editable.length());//将光标方式到最后
                        return;
                    }
                    if (!isPx) {
                        int px = Math.round(ScreenInchUtils.mmToPx(Integer.valueOf(editable.toString()), 300));
                        edit_Width.setText(px + "");
                    }
                } else {
                    if (!isPx) {
                        edit_Width.setText("");
                    }
                }
            }
        });
        edit_height_mm.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Applies the same 4-character cap and millimetre-to-pixel conversion as the width mm
            // watcher, writing to edit_Height.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!Utils.isEmpty(editable.toString())) {
                    editStart = edit_height_mm.getSelectionStart();
                    editEnd = edit_height_mm.getSelectionEnd();
                    if (editable.toString().length() > 4) { //判断输入长度
                        editable.delete(editStart - 1, editEnd);//使用editable的删除功能
                        edit_height_mm.setText(editable);//重新给输入框赋值
                        edit_height_mm.setSelection(editable.length());//将光标方式到最后
                        return;
                    }
                    if (!isPx) {
                        int px = Math.round(ScreenInchUtils.mmToPx(Integer.valueOf(editable.toString()), 300));
                        edit_Height.setText(px + "");
                    }
                } else {
                    if (!isPx) {
                        edit_Height.setText("");
                    }
                }
            }
        });
        // Checks run in this order: width present, width at least 100, height present, height at
        // least 100, width not above height. The first failure shows a toast and keeps the popup
        // open. For example, 413 by 295 fails the last check, while 295 by 413 passes.
        txt_next_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isEmpty(edit_Width.getText().toString())) {
                    ToastUtils.showToast("像素宽度不能为空");
                    return;
                }
                int width = Integer.valueOf(edit_Width.getText().toString());
                if (Integer.valueOf(width) < 100) {
                    ToastUtils.showToast("像素宽度不能小于100像素");
                    return;
                }
                if (Utils.isEmpty(edit_Height.getText().toString())) {
                    ToastUtils.showToast("像素高度不能为空");
                    return;
                }
                int height = Integer.valueOf(edit_Height.getText().toString());
                if (Integer.valueOf(height) < 100) {
                    ToastUtils.showToast("像素高度不能小于100像素");
                    return;
                }
                if (width > height) {
                    ToastUtils.showToast("像素宽度不能大于高度");
                    return;
                }

                // The millimetre fields are parsed as they stand, and an empty name field gets a
                // fixed default label. The popup closes after StandardActivity has been started.
                PhotoSizeModel.DataBean.BgColorsBean.ListBean listBean = AdapterUtils.getItemBean(width, height, Integer.valueOf(edit_width_mm.getText().toString()), Integer.valueOf(edit_height_mm.getText().toString()), Utils.isEmpty(edit_text.getText().toString()) ? "自定义规格" : edit_text.getText().toString());
                MoreSizeActivity.this.toEditActivity(listBean);
                popWindow.dismiss();
            }
        });
        popWindow.setAnimationStyle(R.style.updownpopwindow_anim_style);
        popWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        // Dims the activity behind the popup; onDismiss undoes this.
        this.setBackgroundAlpha(0.5f);
        // Resets the mode to pixels and focuses pixel width, so typing starts on the pixel side.
        isPx = true;
        edit_Width.requestFocus();
    }

    /**
     * 跳转至编辑界面
     */
    private void toEditActivity(PhotoSizeModel.DataBean.BgColorsBean.ListBean listBean) {
        // StandardActivity receives the chosen size under items_bean and LOC under loc_code.
        Bundle bundle = new Bundle();
        bundle.putParcelable("items_bean", listBean);
        bundle.putString("loc_code", LOC);
        ActivityUtil.intentActivity(MoreSizeActivity.this, StandardActivity.class, bundle);
    }

    /**
     * Bound through MoreSizeActivity_ViewBinding; main_frg_cus is the only view handled.
     */
    @OnClick({R.id.main_frg_cus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_frg_cus:
                showPopWindow();
                break;
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // A missing photo_type key gives 0, which keeps LOC at more_inch and starts on the first
        // tab.
        code = getIntent().getExtras().getInt("photo_type");
    }
}
