/*
 * Shows a bottom popup where the user enters a custom photo size in pixels and millimetres, keeps
 * each pixel field and its millimetre partner in step at 300 dpi through ScreenInchUtils,
 * validates the pixel values and hands a ListBean built by AdapterUtils.getItemBean to the
 * registered PopWindowClickListener. State is static: getInstance stores the context that
 * showPopWindow inflates and dims with, and dismissal clears it, so getInstance must be called
 * again before each show. The static isPx flag, set by touching a field, says which unit is being
 * edited and decides which watchers convert.
 */
package com.jk.photo.application.util;

import android.content.Context;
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

import com.faceunity.ui.view.CustomTextView;
import com.jk.photo.application.R;
import com.jk.photo.application.listener.PopWindowClickListener;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.luck.picture.lib.tools.ScreenUtils;

/**
 * 设置自定义尺寸弹窗工具类
 */
public class PopWindowUtils {

    /**
     * Set by every getInstance call and cleared on dismissal; showPopWindow needs it non-null.
     */
    private static Context mContext;
    /**
     * True while a pixel field is being edited; only the edited unit's watchers write into the
     * other unit's fields, which keeps the paired watchers from updating each other in a loop.
     */
    private static boolean isPx;
    public static PopWindowUtils popWindowUtils;

    /**
     * Returns the one shared instance but overwrites the stored context on each call, so the last
     * caller's context is the one used.
     */
    public static PopWindowUtils getInstance(Context context) {
        mContext = context;
        if (popWindowUtils == null)
            popWindowUtils = new PopWindowUtils();
        return popWindowUtils;

    }

    /**
     * Stays registered across shows because the instance is shared.
     */
    private PopWindowClickListener popWindowClickListener;

    /**
     * 设置接口回调函数
     */
    public void setPopWindowClickListener(PopWindowClickListener popWindowClickListener) {
        this.popWindowClickListener = popWindowClickListener;
    }

    /**
     * 显示popwindow
     */
    public  void showPopWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_set_size, null);

        TextView mmText = (TextView) view.findViewById(R.id.txt_px);
        ImageView image_cancle =  view.findViewById(R.id.image_cancle);
        CustomTextView customTextView =  view.findViewById(R.id.txt_next_step);
        EditText edit_text = view.findViewById(R.id.edit_text);
        ViewGroup layout_show_title =  view.findViewById(R.id.layout_show_title);
        // The title row appears only the first time the popup opens; the "main_show" flag in
        // Storage remembers that it has been displayed.
        if (!Storage.getBoolean("main_show")) {
            layout_show_title.setVisibility(View.VISIBLE);
            Storage.saveBoolean("main_show", true);
        }
        EditText edit_Width = (EditText) view.findViewById(R.id.edit_width);
        EditText edit_Height = (EditText) view.findViewById(R.id.edit_height);
        EditText edit_width_mm = (EditText) view.findViewById(R.id.edit_width_mm);
        EditText edit_height_mm = (EditText) view.findViewById(R.id.edit_height_mm);
        // Spans the full screen width from MeasureUtil, wraps its content in height and is created
        // focusable so the EditTexts can take input.
        PopupWindow popWindow = new PopupWindow(view,
                MeasureUtil.getScreenSize(mContext).x, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.transparent));
        popWindow.setOutsideTouchable(false);

        // Resize mode lets the soft keyboard shrink the window instead of covering the fields.
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWindow.setFocusable(true);
        // Undoes the half-alpha dimming applied after showing and drops the static context
        // reference.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenUtils.setBackgroundAlpha(mContext, 1f);
                mContext = null;
            }
        });
        image_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        // Returning false leaves the touch to the EditText, so focus and cursor still work after
        // the unit flag switches to pixels.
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
        // Touching either millimetre field switches the active unit to millimetres.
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
                if (!Utils.isEmpty(s.toString())) {
                    editStart = edit_Width.getSelectionStart();
                    editEnd = edit_Width.getSelectionEnd();
                    // A cursor at position 0 would make editStart - 1 negative in the delete
                    // below, so the end of the text is used instead.
                    if (editStart < 1) {
                        editStart = s.length();
                        editEnd = s.length();
                    }
                    // Caps pixel input at five digits by deleting the character before the cursor,
                    // normally the one just typed; setText re-runs this watcher on the shortened
                    // text, which then reaches the conversion branch.
                    if (s.length() > 5) {
                        s.delete(editStart - 1, editEnd);
                        edit_Width.setText(s);
                        edit_Width.setSelection(s.length());
                        return;
                    }
                    // Converts only while pixels are the edited unit; the write into the
                    // millimetre field fires that field's watcher, which does nothing because isPx
                    // is true.
                    if (isPx) {
                        int mm = Math.round(ScreenInchUtils.pxToMm(Integer.valueOf(s.toString()), 300));
                        edit_width_mm.setText("" + mm);
                    }
                } else {
                    // Clearing the pixel field clears its millimetre partner only while pixels are
                    // being edited.
                    if (isPx) {
                        edit_width_mm.setText("");
                    }
                }
            }
        });

        // Same handling as the width watcher, applied to the height pair.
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
                    if (editStart < 1) {
                        editStart = s.length();
                        editEnd = s.length();
                    }
                    if (s.toString().length() > 5) {
                        s.delete(editStart - 1, editEnd);
                        edit_Height.setText(s);
                        edit_Height.setSelection(s.length());
                        return;
                    }
                    if (isPx) {
                        int mm = Math.round(ScreenInchUtils.pxToMm(Integer.valueOf(s.toString()), 300));
                        edit_height_mm.setText("" + mm);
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
                    // Millimetre input is capped at four digits, one fewer than pixel input.
                    if (s.toString().length() > 4) {
                        s.delete(editStart - 1, editEnd);
                        edit_width_mm.setText(s);
                        edit_width_mm.setSelection(s.length());
                        return;
                    }
                    // Mirror of the pixel watcher: millimetres convert back to pixels at 300 dpi
                    // only while millimetres are being edited.
                    if (!isPx) {
                        int px = Math.round(ScreenInchUtils.mmToPx(Integer.valueOf(s.toString()), 300));
                        edit_Width.setText("" + px);
                    }
                } else {
                    if (!isPx) {//不是px的话置空px
                        edit_Width.setText("");
                    }
                }
            }
        });

        // Same handling as the millimetre width watcher, applied to the height pair.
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
                    if (s.toString().length() > 4) {
                        s.delete(editStart - 1, editEnd);
                        edit_height_mm.setText(s);
                        edit_height_mm.setSelection(s.length());
                        return;
                    }
                    if (!isPx) {
                        int px = Math.round(ScreenInchUtils.mmToPx(Integer.valueOf(s.toString()), 300));
                        edit_Height.setText("" + px);
                    }
                } else {
                    if (!isPx) {
                        edit_Height.setText("");
                    }
                }
            }
        });

        // Checks run in order and stop at the first failure with a toast: width present, width at
        // least 100, height present, height at least 100, then width not larger than height; e.g.
        // 295x413 passes while 500x400 is rejected.
        customTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isEmpty(edit_Width.getText().toString())) {
                    ToastUtils.showToast("像素宽度不能为空");
                    return;
                }
               int width = Integer.valueOf(edit_Width.getText().toString());
                if (width < 100) {
                    ToastUtils.showToast("像素宽度不能小于100像素");
                    return;
                }
                if (Utils.isEmpty(edit_Height.getText().toString())) {
                    ToastUtils.showToast("像素高度不能为空");
                    return;
                }
                int height = Integer.valueOf(edit_Height.getText().toString());
                if (height < 100) {
                    ToastUtils.showToast("像素高度不能小于100像素");
                    return;
                }

                if(width>height){
                    ToastUtils.showToast("像素宽度不能大于高度");
                    return;
                }

                // The millimetre fields are parsed as they stand, and a blank name falls back to
                // the default custom-size label.
                PhotoSizeModel.DataBean.BgColorsBean.ListBean listBean = AdapterUtils.getItemBean(width,
                        height, Integer.valueOf(edit_width_mm.getText().toString()),
                        Integer.valueOf(edit_height_mm.getText().toString()),Utils.isEmpty(edit_text.getText().toString())?"自定义规格":edit_text.getText().toString());
                // The popup closes after a valid submit even when no listener is set.
                if (popWindowClickListener != null) {
                    popWindowClickListener.onClick(listBean);
                }
                popWindow.dismiss();
            }
        });

        // Shown at the bottom of the screen, after which the rest of the window is dimmed to half
        // alpha until dismissal.
        popWindow.setAnimationStyle(R.style.updownpopwindow_anim_style);
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenUtils.setBackgroundAlpha(mContext, 0.5f);
        // The px field gets focus, so px starts as the active unit until a field is touched.
        isPx = true;
        edit_Width.requestFocus();
    }


}
