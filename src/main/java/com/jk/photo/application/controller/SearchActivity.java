/*
 * Search screen for photo size specs. The launching intent supplies two lists of size beans: the
 * hot list, shown as tappable tags, and the full grouped list, which Utils.parseList filters by
 * the query. Typing fills a suggestion list; the keyboard search action or the search button fills
 * a result list or shows the no-data view. Every selection opens StandardActivity with the chosen
 * bean under "items_bean". A bottom popup takes a custom size in pixels or millimetres, keeps the
 * two units in step at 300 dpi, and builds a bean from them.
 */
package com.jk.photo.application.controller;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.faceunity.ui.view.CustomTextView;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.PhotoItemAdapter;
import com.jk.photo.application.adapter.SearchAdapter;
import com.jk.photo.application.base.AppManager;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.ApiService;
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
 * The isClick flag and the global layout listener are the state shared across callbacks. The four
 * content views (suggestions, results, hot panel, no-data) are switched by visibility from both
 * the text watcher and onSearch.
 */
public class SearchActivity extends BaseActivity {

    /**
     * Spacer at the top of the layout; initView sizes it to clear the translucent status bar.
     */
    @BindView(R.id.line_view)
    View view;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.flow)
    TagFlowLayout cusFlowLayout;
    /**
     * Shown only by onSearch when a submitted query matches nothing. Typing with no match falls
     * back to the hot panel instead.
     */
    @BindView(R.id.iv_no_data)
    ViewGroup iv_no_data;
    @BindView(R.id.layout_hot_search)
    ViewGroup layout_hot_search;
    @BindView(R.id.activity_search_recyclerView)
    RecyclerView ry_search;

    private PhotoItemAdapter itemAdapter;
    /**
     * The TagAdapter captures this list reference when initHot runs. The list read in
     * initDataFromIntent therefore reaches the tags only if that read happens before initView.
     */
    private List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> hotList = new ArrayList<>();
    /**
     * The full grouped data that both the typed filter and the submitted search run
     * Utils.parseList over.
     */
    private List<PhotoSizeModel.DataBean.BgColorsBean> bgList = new ArrayList<>();
    /**
     * The current match set. The text watcher clears and refills it in place on each keystroke,
     * while onSearch assigns a new list to it.
     */
    private List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> list = new ArrayList<>();
    private SearchAdapter adapter;
    /**
     * Which unit the popup user is editing: touching a pixel field sets it true and touching a
     * millimetre field sets it false. Only the watchers on the side this flag selects write the
     * converted value into the other unit. The write that results fires the other watcher, which
     * then skips its own conversion, so the two fields do not rewrite each other.
     */
    private boolean isPx = true;
    /**
     * Set by a hot-tag tap. It is cleared on resume and at the end of every text change, and while
     * it is set onTextChanged skips filtering.
     */
    private boolean isClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // Registered on the decor view so the listener runs on every layout pass, including the
        // ones caused by the soft keyboard opening or closing.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears a flag a tag tap may have left set, so typing after returning from
        // StandardActivity filters again.
        isClick = false;
    }

    @Override
    public void initView() {
        itemAdapter = new PhotoItemAdapter(this);
        adapter = new SearchAdapter(this);
        // initHot must run after both adapters are built, because it registers click listeners on
        // them.
        initHot();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Status bar height plus 10 dp in pixels. For example, a 72 px status bar and a 30 px
        // dip2px result give 102 px.
        layoutParams.height = MeasureUtil.getStatusBarHeight(this) + MeasureUtil.dip2px(this, 10);
        view.setLayoutParams(layoutParams);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(itemAdapter);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ry_search.setLayoutManager(mLayoutManager);
        ry_search.setAdapter(adapter);
    }

    private void initHot() {
        editText.setFocusable(true);
        editText.requestFocus();
        editText.setFocusableInTouchMode(true);
        // Asks for the keyboard to be shown whenever the window gets focus, so the user can type
        // straight away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        cusFlowLayout.setAdapter(new TagAdapter<PhotoSizeModel.DataBean.BgColorsBean.ListBean>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, PhotoSizeModel.DataBean.BgColorsBean.ListBean bean) {
                TextView view = (TextView) LayoutInflater.from(SearchActivity.this)
                        .inflate(R.layout.tv, cusFlowLayout, false);
                view.setText(bean.getGoods_name());
                return view;
            }
        });
        cusFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Raised before navigation, so a text change arriving while the flag is set skips
                // filtering once.
                isClick = true;
                // Reports the selection by id; the same report precedes navigation in all three
                // click paths.
                ApiService.sizeClick(hotList.get(position).getId(), null);
                Bundle bundle = new Bundle();
                if (hotList.get(position) != null) {
                    bundle.putParcelable("items_bean", hotList.get(position));
                    ActivityUtil.intentActivity(SearchActivity.this, StandardActivity.class, bundle);
                } else {
                    ToastUtils.showToast("数据异常，请退出重试！");
                }
                return true;
            }
        });
        // Suggestion-list taps take the same route as tag taps but leave isClick untouched.
        adapter.setOnItemClick(new SearchAdapter.onItemClick() {
            @Override
            public void onClick(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean) {
                ApiService.sizeClick(bean.getId(), null);
                Bundle bundle = new Bundle();
                if (bean != null) {
                    bundle.putParcelable("items_bean", bean);
                    ActivityUtil.intentActivity(SearchActivity.this, StandardActivity.class, bundle);
                } else {
                    ToastUtils.showToast("数据异常，请退出重试！");
                }
            }
        });
        // Submitted-result taps, handled the same way as suggestions.
        itemAdapter.setOnItemClick(new PhotoItemAdapter.onItemClick() {
            @Override
            public void click(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean) {
                ApiService.sizeClick(bean.getId(), null);
                Bundle bundle = new Bundle();
                if (bean != null) {
                    bundle.putParcelable("items_bean", bean);
                    ActivityUtil.intentActivity(SearchActivity.this, StandardActivity.class, bundle);
                } else {
                    ToastUtils.showToast("数据异常，请退出重试！");
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptying the field returns to the hot panel and hides the suggestion, result and
                // no-data views.
                if (Utils.isEmpty(charSequence.toString())) {
                    ry_search.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.GONE);
                    iv_no_data.setVisibility(View.GONE);
                    layout_hot_search.setVisibility(View.VISIBLE);
                } else {
                    // Keeps the cursor at the end of the text after each change.
                    editText.setSelection(charSequence.toString().length());
                    if (!isClick) {
                        // The list is cleared and refilled in place rather than replaced, so the
                        // suggestion list keeps working from this field's list object.
                        if (!Utils.isEmpty(list)) list.clear();
                        list.addAll(Utils.parseList(bgList, charSequence.toString()));
                        if (!Utils.isEmpty(list)) {
                            adapter.setMsg(charSequence.toString());
                            adapter.setList(list);
                            ry_search.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                            layout_hot_search.setVisibility(View.GONE);
                            iv_no_data.setVisibility(View.GONE);
                        } else {
                            ry_search.setVisibility(View.GONE);
                            iv_no_data.setVisibility(View.GONE);
                            layout_hot_search.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Reset after every change, so a tag tap suppresses filtering for at most one text
                // change.
                isClick = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; any other action returns false so default
                // handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = v.getText().toString();
                    onSearch(s);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Runs for both the keyboard search action and the search button. An empty query shows a toast
     * and leaves every view as it was. Otherwise the keyboard is closed, bgList is filtered, and
     * either the result list or the no-data view is shown, with the other three views hidden.
     */
    private void onSearch(String s) {
        if (Utils.isEmpty(s)) {
            ToastUtils.showToast("请输入要查询的证件照格式");
            return;
        }
        KeyboardUtils.closeKeyboard(this, editText);
        list = Utils.parseList(bgList, s);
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
            layout_hot_search.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Both lists come from the launching intent's extras, under "size_list" for the tags and
        // "size_list_bg" for the searchable data.
        hotList = getIntent().getExtras().getParcelableArrayList("size_list");
        bgList = getIntent().getExtras().getParcelableArrayList("size_list_bg");
    }

    /**
     * Limits the suggestion list to the area the keyboard leaves visible.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            // 获取View可见区域的bottom
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int bottom = getWindow().getDecorView().getHeight();

            // The cast requires the suggestion list to sit directly inside a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ry_search.getLayoutParams();
            int oldHeight = params.height;
            // Example: a 1920 px decor view gives a 1280 threshold; with the keyboard up and the
            // visible bottom at 1100, the list is set to 1100 px. WRAP_CONTENT is negative, so it
            // always passes the second test.
            if (bottom * 2 / 3 > rect.bottom && bottom * 2 / 3 > params.height) { // 若不可视区域高度大于1/3屏幕高度，则键盘显示
                params.height = rect.bottom;
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Laid out again only on a change: setting the params on every pass relaid out without end.
            if (params.height != oldHeight) ry_search.setLayoutParams(params);
        }
    };

    /**
     * Cancel closes the screen, the search button submits the current text, and the next-step
     * button opens the custom size popup.
     */
    @OnClick({R.id.txt_cancle, R.id.txt_next_step, R.id.txt_search_type, R.id.txt_to_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_cancle:
                finish();
                break;
            case R.id.txt_to_home:
                AppManager.getAppManager().notFinishActiviyt(HomeActivity.class);
                finish();
                break;
            case R.id.txt_search_type:
                onSearch(editText.getText().toString());
                break;
            case R.id.txt_next_step:
                showPopWindow();
                break;
        }
    }

    /**
     * Inflates a new popup view and new watchers on every call, so nothing entered carries over
     * from an earlier opening.
     */
    private void showPopWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_set_size, null);
        TextView txtPx = view.findViewById(R.id.txt_px);
        ImageView imageCancle = view.findViewById(R.id.image_cancle);
        CustomTextView txtNextStep = view.findViewById(R.id.txt_next_step);
        EditText edit_text = view.findViewById(R.id.edit_text);
        ViewGroup layout_show_title = view.findViewById(R.id.layout_show_title);
        // The title block is shown only until the "main_show" flag is stored, which happens on the
        // first opening.
        if (!Storage.getBoolean("main_show")) {
            layout_show_title.setVisibility(View.VISIBLE);
            Storage.saveBoolean("main_show", true);
        }
        EditText edit_Width = view.findViewById(R.id.edit_width);
        EditText edit_Height = view.findViewById(R.id.edit_height);
        EditText edit_width_mm = view.findViewById(R.id.edit_width_mm);
        EditText edit_height_mm = view.findViewById(R.id.edit_height_mm);
        //设置弹出框的宽度为屏幕宽度
        final PopupWindow popWindow = new PopupWindow(view, MeasureUtil.getScreenSize(this).x, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置背景色
        popWindow.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        // Focusable with resize mode, so the popup's fields get the keyboard and the popup moves
        // up above it.
        popWindow.setOutsideTouchable(false);
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWindow.setFocusable(true);
        //设置退出监听
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        // The close icon dismisses the popup and also forces the keyboard down.
        imageCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                KeyboardUtils.hideInputForce(SearchActivity.this);
            }
        });
        // Each touch listener returns false, so the touch still focuses the field and places the
        // cursor after the unit flag is set.
        edit_Width.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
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
        // Example of the 5-digit cap: typing "123456" with the cursor at 6 deletes range 5 to 6
        // and leaves "12345".
        edit_Width.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!Utils.isEmpty(editable.toString())) {
                    editStart = edit_Width.getSelectionStart();
                    editEnd = edit_Width.getSelectionEnd();
                    // Pixel values are capped at 5 digits. The character before the cursor is
                    // removed, or the tail when the cursor is at the start, and setText re-enters
                    // this watcher with the shorter text before the early return.
                    if (editable.length() > 5) {
                        if (editStart > 0) editable.delete(editStart - 1, editEnd);
                        else editable.delete(5, editable.length());
                        edit_Width.setText(editable);
                        edit_Width.setSelection(editable.length());
                        return;
                    } else {
                        if (isPx) {
                            // Pixels are converted with 300 as the dpi argument and rounded to
                            // whole millimetres. The write fires the millimetre watcher, which
                            // skips converting because isPx is true.
                            int data = Math.round(ScreenInchUtils.pxToMm(Integer.valueOf(editable.toString()), 300));
                            edit_width_mm.setText(data + "");
                        }
                    }
                } else {
                    // Clearing the pixel width clears the millimetre width only while pixels are
                    // the unit being edited.
                    if (isPx) edit_width_mm.setText("");
                }
            }
        });
        // Height counterpart of the width watcher: same 5-digit cap and the same conversion into
        // the millimetre height.
        edit_Height.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!Utils.isEmpty(editable.toString())) {
                    editStart = edit_Height.getSelectionStart();
                    editEnd = edit_Height.getSelectionEnd();
                    if (editable.toString().length() > 5) {
                        // Trims before the cursor when it is past the first character, else the tail.
                        if (editStart > 0) editable.delete(editStart - 1, editEnd);
                        else editable.delete(5, editable.length());
                        edit_Height.setText(editable);
                        edit_Height.setSelection(editable.length());
                        return;
                    } else {
                        if (isPx) {
                            int data = Math.round(ScreenInchUtils.pxToMm(Integer.valueOf(editable.toString()), 300));
                            edit_height_mm.setText(data + "");
                        }
                    }
                } else {
                    // Clearing the pixel height clears the millimetre height only while pixels are
                    // the unit being edited.
                    if (isPx) edit_height_mm.setText("");
                }
            }
        });
        // Millimetre values are capped at 4 digits. Example: "12345" with the cursor at 5 deletes
        // range 4 to 5, leaving "1234", and setText re-enters the watcher with that text.
        edit_width_mm.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!Utils.isEmpty(editable.toString())) {
                    editStart = edit_width_mm.getSelectionStart();
                    editEnd = edit_width_mm.getSelectionEnd();
                    if (editable.toString().length() > 4) {
                        editable.delete(editStart - 1, editEnd);
                        edit_width_mm.setText(editable);
                        edit_width_mm.setSelection(editable.length());
                        return;
                    } else {
                        if (!isPx) {
                            // Millimetres are converted back to pixels at 300 with rounding. The
                            // pixel watcher receives the write but skips converting because isPx
                            // is false.
                            int data = Math.round(ScreenInchUtils.mmToPx(Integer.valueOf(editable.toString()), 300));
                            edit_Width.setText(data + "");
                        }
                    }
                } else {
                    if (!isPx) edit_Width.setText("");
                }
            }
        });
        // Height counterpart of the millimetre width watcher: same 4-digit cap and the same
        // conversion into the pixel height.
        edit_height_mm.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!Utils.isEmpty(editable.toString())) {
                    editStart = edit_height_mm.getSelectionStart();
                    editEnd = edit_height_mm.getSelectionEnd();
                    if (editable.toString().length() > 4) {
                        editable.delete(editStart - 1, editEnd);
                        edit_height_mm.setText(editable);
                        edit_height_mm.setSelection(editable.length());
                        return;
                    } else {
                        if (!isPx) {
                            int data = Math.round(ScreenInchUtils.mmToPx(Integer.valueOf(editable.toString()), 300));
                            edit_Height.setText(data + "");
                        }
                    }
                } else {
                    if (!isPx) edit_Height.setText("");
                }
            }
        });
        //下一步
        txtNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isEmpty(edit_Width.getText().toString())) {
                    ToastUtils.showToast("像素宽度不能为空");
                    return;
                }
                int w = Integer.valueOf(edit_Width.getText().toString());
                if (Integer.valueOf(w) < 100) {
                    ToastUtils.showToast("像素宽度不能小于100像素");
                    return;
                }
                if (Utils.isEmpty(edit_Height.getText().toString())) {
                    ToastUtils.showToast("像素高度不能为空");
                    return;
                }
                int h = Integer.valueOf(edit_Height.getText().toString());
                if (Integer.valueOf(h) < 100) {
                    ToastUtils.showToast("像素高度不能小于100像素");
                    return;
                }
                if (w > h) {
                    ToastUtils.showToast("像素宽度不能大于高度");
                    return;
                }
                PhotoSizeModel.DataBean.BgColorsBean.ListBean itemBean = AdapterUtils.getItemBean(w,
                        h, Integer.valueOf(edit_width_mm.getText().toString()),
                        Integer.valueOf(edit_height_mm.getText().toString()), Utils.isEmpty(edit_text.getText().toString()) ?
                                "自定义规格" : edit_text.getText().toString());
                // Navigates first, then dismisses, which also restores the activity's alpha.
                toEditActivity(itemBean);
                popWindow.dismiss();
            }
        });
        // 显示PopupWindow
        popWindow.setAnimationStyle(R.style.updownpopwindow_anim_style);
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dims the activity behind the popup; the dismiss listener sets it back to 1.
        setBackgroundAlpha(0.5f);
        // Focus alone does not fire the touch listeners, so isPx keeps its last value, which is
        // true on the first opening.
        edit_Width.requestFocus();
    }

    /**
     * Navigates only for a non-null bean; a null bean gets the same error toast used by the list
     * click paths.
     */
    private void toEditActivity(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean) {
        Bundle bundle = new Bundle();
        if (bean != null) {
            bundle.putParcelable("items_bean", bean);
            ActivityUtil.intentActivity(this, StandardActivity.class, bundle);
        } else {
            ToastUtils.showToast("数据异常，请退出重试！");
        }
    }
}
