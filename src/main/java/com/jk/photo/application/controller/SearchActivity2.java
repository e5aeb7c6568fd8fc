/*
 * Lets the user pick a photo size specification in one of three ways: typing, tapping a hot or
 * history tag, or entering a custom pixel size in a bottom popup. The chosen item is then opened
 * in StandardActivity. initDataFromIntent supplies the hot list and the source list that searches
 * match against. initView builds both adapters before initHot and initHistorySearch register
 * listeners on them. Typing fills live suggestions in ry_search, while an explicit search fills
 * mRecyclerView and can record the text in the greenDAO history table. The isClick and isPx flags
 * are shared state that the text watchers read to decide whether to match and which unit to
 * convert from.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.faceunity.ui.view.CustomTextView;
import com.greenDao.gen.bbqm.DaoSession;
import com.greenDao.gen.bbqm.HistoryModelDao;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.PhotoItemAdapter;
import com.jk.photo.application.adapter.SearchAdapter;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.HistoryModel;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.KeyboardUtils;
import com.jk.photo.application.util.MeasureUtil;
import com.jk.photo.application.util.ScreenInchUtils;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 规格 -> 搜索
 */
public class SearchActivity2 extends BaseActivity {

    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.flow)
    TagFlowLayout cusFlowLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerView)
    RecyclerView ry_search;
    @BindView(R.id.layout_hot_search)
    ViewGroup layout_hot_search;
    @BindView(R.id.iv_no_data)
    ViewGroup iv_no_data;//无数据提示View
    @BindView(R.id.layout_history_search)
    ViewGroup layout_history_search;
    @BindView(R.id.tagflow)
    TagFlowLayout mCusFlowLayout;

    private SearchAdapter adapter;//规格匹配适配器

    private PhotoItemAdapter itemAdapter;//搜索适配器

    /**
     * Set during a tag click so a text change made while handling it skips live matching.
     * onTextChanged resets it after every change, and the tag click handlers reset it when done.
     */
    private boolean isClick;//是否为TAG点击
    private boolean isFlag = true;

    /**
     * Set on touch: true after touching a pixel field, false after touching a millimetre field.
     * Only the watchers of the last-touched group convert, so a value written into the other group
     * is not converted back and no update loop starts.
     */
    private boolean isPx = true;//当前设置规格默认是像素尺寸
    private List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> hotList = new ArrayList<>();//热门规格
    private List<PhotoSizeModel.DataBean.BgColorsBean> bgList = new ArrayList<>();//搜索来源List
    /**
     * Current match results, shared by both search paths: onTextChanged clears and refills this
     * list in place for the suggestion adapter, while onSearch replaces it with a fresh parseList
     * result for the result adapter.
     */
    private List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView because the binding looks the views up in
        // the inflated content; customeTitleBarResId is assigned before either.
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        setContentView(R.layout.activity_search2);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle(R.string.search_specification);
        // Both adapters are created before initHot because initHot registers item click listeners
        // on them; the result list uses itemAdapter and the suggestion list uses SearchAdapter.
        itemAdapter = new PhotoItemAdapter(this);
        adapter = new SearchAdapter(this);
        initHot();
        initHistorySearch();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SearchActivity2.this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(itemAdapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(SearchActivity2.this, RecyclerView.VERTICAL, false);
        ry_search.setLayoutManager(linearLayoutManager1);
        ry_search.setAdapter(adapter);
    }

    /**
     * 热门标签FlowLayout【设置适配器】
     */
    private void initHot() {
        // Requests focus and forces the soft keyboard visible so typing can start as soon as the
        // screen opens.
        editText.setFocusable(true);
        editText.requestFocus();
        editText.setFocusableInTouchMode(true);
        Window window = SearchActivity2.this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Each hot tag shows the goods name of its ListBean, inflated from R.layout.tv without
        // being attached to the flow layout.
        cusFlowLayout.setAdapter(new TagAdapter<PhotoSizeModel.DataBean.BgColorsBean.ListBean>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, PhotoSizeModel.DataBean.BgColorsBean.ListBean listBean) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity2.this).inflate(R.layout.tv,
                        cusFlowLayout, false);
                tv.setText(listBean.getGoods_name());
                return tv;
            }
        });
        //热门TAG点击事件
        cusFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tap on a hot tag, suggestion or result item reports its id through
                // ApiService.sizeClick and then opens the editor with that item.
                isClick = true;
                ApiService.sizeClick(hotList.get(position).getId(), null);
                toEditActivity(hotList.get(position));
                isClick = false;
                return true;
            }
        });
        adapter.setOnItemClick(new SearchAdapter.onItemClick() {
            @Override
            public void onClick(PhotoSizeModel.DataBean.BgColorsBean.ListBean listBean) {
                ApiService.sizeClick(listBean.getId(), null);
                toEditActivity(listBean);
            }
        });
        itemAdapter.setOnItemClick(new PhotoItemAdapter.onItemClick() {
            @Override
            public void click(PhotoSizeModel.DataBean.BgColorsBean.ListBean listBean) {
                ApiService.sizeClick(listBean.getId(), null);
                toEditActivity(listBean);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box always returns to the hot tags and hides suggestions, whatever
                // isClick holds.
                if (Utils.isEmpty(s.toString())) {
                    ry_search.setVisibility(View.GONE);
                    layout_hot_search.setVisibility(View.VISIBLE);
                } else {
                    // Keeps the cursor at the end of the text after each change.
                    editText.setSelection(s.toString().length());
                    if (!isClick) {
                        // Matching runs against the full bgList on every change, so typing a third
                        // character re-filters the whole source list rather than the previous
                        // matches.
                        if (!Utils.isEmpty(list)) list.clear();
                        list.addAll(Utils.parseList(bgList, s.toString()));
                        if (!Utils.isEmpty(list)) {
                            adapter.setMsg(s.toString());
                            adapter.setList(list);
                            ry_search.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                            layout_hot_search.setVisibility(View.GONE);
                            iv_no_data.setVisibility(View.GONE);
                        } else {
                            // With no match the suggestion list is hidden and the hot tags come
                            // back; only onSearch shows the no-data view.
                            ry_search.setVisibility(View.GONE);
                            layout_hot_search.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Cleared after every change, so a click flag can only suppress matching for the
                // change it was set around.
                isClick = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the keyboard's search action runs a search and saves history; returning true
        // consumes it, and other actions fall through.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索并隐藏软键盘
                    onSearch(v.getText().toString(), true);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initDataFromIntent() {
        // Replaces the initial empty lists with the parcelable lists passed by the caller:
        // size_list feeds the hot tags, and size_list_bg is the source every search matches
        // against.
        super.initDataFromIntent();
        hotList = getIntent().getExtras().getParcelableArrayList("size_list");
        bgList = getIntent().getExtras().getParcelableArrayList("size_list_bg");
    }

    /**
     * isInsert is true for the search button and the keyboard action, and false for a history tag,
     * so re-running an old search adds no new row. Empty text only shows a toast: no history row,
     * no keyboard change and no list update.
     */
    private void onSearch(String msg, boolean isInsert) {
        if (Utils.isEmpty(msg)) {
            ToastUtils.showToast("\u8bf7\u8f93\u5165\u8981\u67e5\u8be2\u7684\u8bc1\u4ef6\u7167\u683c\u5f0f");
            return;
        } else if (isInsert) {
            insertHistory(msg);
        }
        KeyboardUtils.closeKeyboard(SearchActivity2.this, editText);
        // Matches go to the result list in mRecyclerView, not the suggestion list. With no match,
        // the no-data view replaces both lists, and the hot section keeps whatever visibility it
        // had.
        list = Utils.parseList(bgList, msg);
        layout_history_search.setVisibility(View.GONE);
        if (!Utils.isEmpty(list)) {
            itemAdapter.setList(list);
            ry_search.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            layout_hot_search.setVisibility(View.GONE);
            iv_no_data.setVisibility(View.GONE);
        } else {
            iv_no_data.setVisibility(View.VISIBLE);
            ry_search.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.txt_cancle, R.id.txt_search_type})
    public void onViewClicked(View view) {
        // txt_cancle opens the custom size popup, and txt_search_type searches the current text
        // and saves it to history.
        switch (view.getId()) {
            case R.id.txt_cancle:
                showPopWindow();
                break;
            case R.id.txt_search_type:
                onSearch(editText.getText().toString(), true);
                break;
        }
    }

    /**
     * 插入一条搜索历史
     *
     * @param msg
     */
    private void insertHistory(String msg) {
        // Without a DAO session the text is silently dropped. No duplicate check is made, so
        // searching the same text twice stores two rows.
        if (AppApplication.daoSession != null) {
            DaoSession daoSession = AppApplication.daoSession;
            HistoryModel historyModel = new HistoryModel();
            historyModel.setMsg(msg);
            if (daoSession != null) daoSession.insert(historyModel);
        }
    }

    //初始化历史搜索
    private void initHistorySearch() {
        // Tags are built from this query, sorted by Uid descending. Rows that insertHistory adds
        // afterwards are not added to models, so the tags keep the rows present at query time.
        if (AppApplication.daoSession != null) {
            //查询所有搜索历史
            List<HistoryModel> models = AppApplication.daoSession.getHistoryModelDao().queryBuilder().orderDesc(HistoryModelDao.Properties.Uid).build().list();
            if (!Utils.isEmpty(models)) {
                mCusFlowLayout.setAdapter(new TagAdapter<HistoryModel>(models) {
                    @Override
                    public View getView(FlowLayout parent, int position, HistoryModel historyModel) {
                        TextView tv = (TextView) LayoutInflater.from(SearchActivity2.this).inflate(R.layout.tv,
                                mCusFlowLayout, false);
                        tv.setText(historyModel.getMsg());
                        return tv;
                    }
                });
                layout_history_search.setVisibility(View.VISIBLE);
            } else {
                layout_history_search.setVisibility(View.GONE);
            }
            // The tag listener is set even when there are no rows; a tap runs onSearch with
            // isInsert false so the history entry is not duplicated.
            mCusFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    isClick = true;
                    onSearch(models.get(position).getMsg(), false);
                    isClick = false;
                    return true;
                }
            });
        }
    }

    /**
     * popWindow底部弹出
     */
    private void showPopWindow() {
        // Builds a bottom popup with paired pixel and millimetre fields for width and height plus
        // an optional name field; the item built from them goes to toEditActivity.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_set_size, null);
        TextView pxText = view.findViewById(R.id.txt_px);
        ImageView cancelImage = view.findViewById(R.id.image_cancle);
        CustomTextView nextStepView = view.findViewById(R.id.txt_next_step);
        EditText edit_text = view.findViewById(R.id.edit_text);
        ViewGroup group = view.findViewById(R.id.layout_show_title);
        // The title block shows only while the stored main_show flag reads false; saving true
        // right away keeps it hidden in later popups.
        if (!Storage.getBoolean("main_show")) {
            group.setVisibility(View.VISIBLE);
            Storage.saveBoolean("main_show", true);
        }

        final EditText edit_Width = view.findViewById(R.id.edit_width);
        final EditText edit_Height = view.findViewById(R.id.edit_height);
        final EditText edit_width_mm = view.findViewById(R.id.edit_width_mm);
        final EditText edit_height_mm = view.findViewById(R.id.edit_height_mm);

        // Full screen width and content height; the popup is focusable so its EditTexts can take
        // keyboard input, and ADJUST_RESIZE lets it resize when the keyboard opens.
        final PopupWindow popWindow = new PopupWindow(view, MeasureUtil.getScreenSize(this).x, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setBackgroundDrawable(this.getResources().getDrawable(R.color.transparent));
        popWindow.setOutsideTouchable(false);
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWindow.setFocusable(true);
        // Dismissing restores the background alpha that was set to 0.5 when the popup was shown.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1);
            }
        });
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });


        //当手动输入数字的时候则为尺寸单位则为像素，切换则为毫米。
        edit_Width.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the field still take focus and cursor handling after the
                // flag is set.
                isPx = true;
                return false;
            }
        });
        edit_Height.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isPx = true;
                return false;
            }
        });
        edit_height_mm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isPx = false;
                return false;
            }
        });
        edit_width_mm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isPx = false;
                return false;
            }
        });

        edit_Width.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pixel fields are capped at five characters. Typing 6 at the end of 12345 gives a
                // selection start of 6, so delete(5, 6) removes the 6 and leaves 12345. With the
                // cursor at 0, everything past five characters is cut instead. setText runs this
                // watcher again on the trimmed text, and that pass does the conversion, so
                // returning here skips nothing.
                if (!Utils.isEmpty(s.toString())) {
                    editStart = edit_Width.getSelectionStart();
                    editEnd = edit_Width.getSelectionEnd();
                    //文本框限制5位
                    if (s.length() > 5) {
                        if (editStart > 0) s.delete(editStart - 1, editEnd);
                        else s.delete(5, s.length());
                        edit_Width.setText(s);
                        edit_Width.setSelection(s.length());
                        return;
                    }
                    // Converts only while a pixel field was last touched: the value goes through
                    // ScreenInchUtils.pxToMm with 300 and is rounded to a whole number for the
                    // millimetre field. Clearing a pixel field also clears its millimetre partner.
                    if (isPx) {
                        int i = Math.round(ScreenInchUtils.pxToMm(Integer.valueOf(s.toString()), 300));
                        edit_width_mm.setText(i + "");
                    }
                } else if (isPx) edit_width_mm.setText("");
            }
        });
        // Applies the same five-character cap and pixel-to-millimetre conversion as the width
        // watcher, to height.
        edit_Height.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!Utils.isEmpty(s.toString())) {
                    editStart = edit_Height.getSelectionStart();
                    editEnd = edit_Height.getSelectionEnd();
                    //文本框限制5位
                    if (s.toString().length() > 5) {
                        if (editStart > 0) s.delete(editStart - 1, editEnd);
                        else s.delete(5, s.length());
                        edit_Height.setText(s);
                        edit_Height.setSelection(s.length());
                        return;
                    }
                    if (isPx) {
                        int i = Math.round(ScreenInchUtils.pxToMm(Integer.valueOf(s.toString()), 300));
                        edit_height_mm.setText(i + "");
                    }
                } else if (isPx) edit_height_mm.setText("");
            }
        });
        // Millimetre fields are capped at four characters by deleting the character before the
        // cursor; a fifth digit typed at the end of 1234 is removed again. While a millimetre
        // field was last touched, the rounded mmToPx result with 300 fills the pixel field, whose
        // own watcher then skips converting back because isPx is false.
        edit_width_mm.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!Utils.isEmpty(s.toString())) {
                    editStart = edit_width_mm.getSelectionStart();
                    editEnd = edit_width_mm.getSelectionEnd();
                    //文本框限制4位
                    if (s.toString().length() > 4) {
                        s.delete(editStart - 1, editEnd);
                        edit_width_mm.setText(s);
                        edit_width_mm.setSelection(s.length());
                        return;
                    }
                    if (!isPx) {
                        int i = Math.round(ScreenInchUtils.mmToPx(Integer.valueOf(s.toString()), 300));
                        edit_Width.setText(i + "");
                    }
                } else if (!isPx) edit_Width.setText("");
            }


        });
        // Applies the same four-character cap and millimetre-to-pixel conversion as the width
        // watcher, to height.
        edit_height_mm.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!Utils.isEmpty(s.toString())) {
                    editStart = edit_height_mm.getSelectionStart();
                    editEnd = edit_height_mm.getSelectionEnd();
                    //文本框限制4位
                    if (s.toString().length() > 4) {
                        s.delete(editStart - 1, editEnd);
                        edit_height_mm.setText(s);
                        edit_height_mm.setSelection(s.length());
                        return;
                    }
                    if (!isPx) {
                        int i = Math.round(ScreenInchUtils.mmToPx(Integer.valueOf(s.toString()), 300));
                        edit_Height.setText(i + "");
                    }

                } else if (!isPx) edit_Height.setText("");
            }
        });

        nextStepView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: width present and at least 100, height present and at least
                // 100, then width not above height. For example, 295 by 413 passes, while 500 by
                // 400 stops at the last check. The first failing check shows a toast and leaves
                // the popup open.
                if (Utils.isEmpty(edit_Width.getText().toString())) {
                    ToastUtils.showToast("\u50cf\u7d20\u5bbd\u5ea6\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }
                int PxWidth = Integer.valueOf(edit_Width.getText().toString());
                if (Integer.valueOf(PxWidth) < 100) {
                    ToastUtils.showToast("\u50cf\u7d20\u5bbd\u5ea6\u4e0d\u80fd\u5c0f\u4e8e100\u50cf\u7d20");
                    return;
                }
                if (Utils.isEmpty(edit_Height.getText().toString())) {
                    ToastUtils.showToast("\u50cf\u7d20\u9ad8\u5ea6\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }
                int PxHeight = Integer.valueOf(edit_Height.getText().toString());
                if (Integer.valueOf(PxHeight) < 100) {
                    ToastUtils.showToast("\u50cf\u7d20\u9ad8\u5ea6\u4e0d\u80fd\u5c0f\u4e8e100\u50cf\u7d20");
                    return;
                }
                if (PxWidth > PxHeight) {
                    ToastUtils.showToast("\u50cf\u7d20\u5bbd\u5ea6\u4e0d\u80fd\u5927\u4e8e\u9ad8\u5ea6");
                    return;
                }

                // The item is built from both pixel values, both millimetre values and the name
                // field, which falls back to a fixed label when empty.
                PhotoSizeModel.DataBean.BgColorsBean.ListBean itemBean = AdapterUtils.getItemBean(PxWidth, PxHeight,
                        Integer.valueOf(edit_width_mm.getText().toString()), Integer.valueOf(edit_height_mm.getText().toString()),
                        Utils.isEmpty(edit_text.getText().toString()) ? "\u81ea\u5b9a\u4e49\u89c4\u683c" : edit_text.getText().toString());
                toEditActivity(itemBean);
                popWindow.dismiss();
            }
        });
        // Shows the popup at the bottom and dims the background to half alpha. isPx is reset so
        // each popup starts in pixel mode with the width field focused.
        popWindow.setAnimationStyle(R.style.updownpopwindow_anim_style);
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);
        isPx = true;
        edit_Width.requestFocus();

    }

    private void toEditActivity(PhotoSizeModel.DataBean.BgColorsBean.ListBean listBean) {
        // Passes the chosen item to StandardActivity as the parcelable extra items_bean; every
        // selection path ends here, whether a hot tag, suggestion, result or custom size.
        Bundle bundle = new Bundle();
        bundle.putParcelable("items_bean", listBean);
        ActivityUtil.intentActivity(SearchActivity2.this, StandardActivity.class, bundle);
    }
}
