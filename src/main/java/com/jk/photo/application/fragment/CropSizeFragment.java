/*
 * Shows one category of photo sizes in a horizontal, snapping carousel inside CropPhotoActivity,
 * and applies the picked size to that activity's image through setImage. newInstance packs the
 * size list and category name into arguments, initParams reads them back, and initViews builds the
 * list, picks a starting selection and wires the item clicks. In the common-sizes category a
 * leading custom-size entry opens a bottom popup with four linked fields that convert between
 * pixels and millimetres. The shared isPx flag decides which way those conversions flow. Sizes
 * wider or taller than the activity's current bitmap are refused with a toast.
 */
package com.jk.photo.application.fragment;

import android.content.Context;
import android.graphics.Point;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.faceunity.ui.view.CustomTextView;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.CropPhotoNewAdapter;
import com.jk.photo.application.base.BaseFragment;
import com.jk.photo.application.controller.CropPhotoActivity;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.MeasureUtil;
import com.jk.photo.application.util.ScreenInchUtils;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CropSizeFragment extends BaseFragment {
    @BindView(R.id.frg_size_recyclerView)
    RecyclerView recyclerView;
    private CropPhotoNewAdapter adapter;
    /**
     * Host activity, stored in onAttach; it owns mBitmap, the limit every size is checked against,
     * and setImage, which receives the chosen size.
     */
    private CropPhotoActivity cropPhotoActivity;
    /**
     * Sizes of this category as received; initParams replaces this initial empty list with the one
     * from the arguments.
     */
    private ArrayList<PhotoSizeModel.DataBean.BgColorsBean.ListBean> result_list = new ArrayList<>();
    /**
     * Used only for the common-sizes category: the custom entry sits at index 0, so the first
     * received size moves to index 1.
     */
    private ArrayList<PhotoSizeModel.DataBean.BgColorsBean.ListBean> all_list = new ArrayList<>();
    /**
     * Compared with the common-sizes literal to decide whether the custom entry is prepended.
     */
    private String cate_Name;
    /**
     * Records which unit field the user last touched. Only the watchers for that unit write into
     * the other unit's fields. This stops a px edit from echoing back through the mm watcher, and
     * the reverse. Each new popup resets it to px, the field that gets focus.
     */
    private boolean isPx = true;

    @Override
    protected int getLayout() {
        return R.layout.frg_size;
    }

    /**
     * Builds the carousel, chooses what starts selected and wires item clicks; reads cate_Name and
     * result_list, which only initParams assigns, so that must have run first.
     */
    @Override
    protected void initViews() {
        adapter = new CropPhotoNewAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Only the common-sizes category gets the custom entry (id 0, custom-size name) in front
        // of the received sizes.
        if (cate_Name.equals("常用尺寸")) {
            all_list.add(new PhotoSizeModel.DataBean.BgColorsBean.ListBean(0, "自定义尺寸", "自定义尺寸"));
            all_list.addAll(result_list);
            adapter.setList(all_list);
            // A starting size is chosen only when a bitmap is loaded. Index 1, the first received
            // size, is selected and applied if it fits within the bitmap in both dimensions;
            // otherwise only the custom entry is marked. For example a 295×413 size on a 600×800
            // bitmap is applied, while on a 200×300 bitmap it is not. Reading index 1 assumes at
            // least one size was received.
            if (!Utils.isEmpty(cropPhotoActivity.mBitmap)) {
                if (adapter.getBean(1).getPixel_height() <= cropPhotoActivity.mBitmap.getHeight() && adapter.getBean(1).getPixel_width() <= cropPhotoActivity.mBitmap.getWidth()) {
                    adapter.setSelect(1);
                    cropPhotoActivity.setImage(adapter.getBean(1));
                } else {
                    adapter.setSelect(0);
                }
            }
        } else {
            // Other categories show the received list as-is, with nothing preselected or applied.
            adapter.setList(result_list);
        }
        adapter.setOnItemClick(new CropPhotoNewAdapter.onItemClick() {
            @Override
            public void click(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean) {
                // With no bitmap there is no limit and any size is applied; otherwise a size
                // exceeding either bitmap dimension is refused with a toast showing the bitmap's
                // width and height.
                if (cropPhotoActivity.mBitmap != null && (bean.getPixel_height() > cropPhotoActivity.mBitmap.getHeight() || bean.getPixel_width() > cropPhotoActivity.mBitmap.getWidth())) {
                    ToastUtils.showToast("图像宽度不能大于" + cropPhotoActivity.mBitmap.getWidth() + "px高度不能大于" + cropPhotoActivity.mBitmap.getHeight() + "px,请重新选择");
                    return;
                }
                cropPhotoActivity.setImage(bean);
                // Selection is single: the adapter's selection is cleared, then this bean's check
                // flag is flipped and the whole list is redrawn.
                adapter.deSelectedAll();
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void customer(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean) {
                adapter.deSelectedAll();
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
                showPopWindow();
            }
        });
    }

    /**
     * Builds a new popup on every call, with fresh views and watchers, so no typed values survive
     * from an earlier popup.
     */
    private void showPopWindow() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_crop_set_size, null);
        TextView txtPx = view.findViewById(R.id.txt_px);
        ImageView imageCancel = view.findViewById(R.id.image_cancle);
        CustomTextView txtNextStep = view.findViewById(R.id.txt_next_step);
        EditText edit_Width = view.findViewById(R.id.edit_width);
        EditText edit_Height = view.findViewById(R.id.edit_height);

        EditText edit_width_mm = view.findViewById(R.id.edit_width_mm);
        EditText edit_height_mm = view.findViewById(R.id.edit_height_mm);

        Point localPoint = MeasureUtil.getScreenSize(getActivity());
        // Full screen width and content height; focusable so the EditTexts can take keyboard
        // input.
        final PopupWindow popWindow = new PopupWindow(view, localPoint.x, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        popWindow.setOutsideTouchable(false);
        // Resizes for the soft keyboard so it does not cover the input fields.
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWindow.setFocusable(true);
        // Undoes the half-transparent background set when the popup is shown, whether it is closed
        // by cancel or by a successful confirm.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        imageCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        // The touch listeners return false so the touch is not consumed and the field still gains
        // focus and a cursor; they only record which unit is being edited.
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
        // Pixel width watcher: limits input to five characters and, while the pixel side is
        // active, writes the rounded millimetre value into the mm width field.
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
            public void afterTextChanged(Editable s) {

                //如果有数字的时候才开始判断大小
                if (!Utils.isEmpty(s.toString())) {
                    editStart = edit_Width.getSelectionStart();
                    editEnd = edit_Width.getSelectionEnd();
                    // Overflow removes the character before the cursor: typing a sixth digit at
                    // the end of "12345" gives start 6 and deletes range 5–6, back to "12345".
                    // With the cursor at 0, everything after the fifth character is cut instead.
                    // Setting the text afterwards fires this watcher again, now with at most five
                    // characters.
                    if (s.length() > 5) {
                        if (editStart > 0) s.delete(editStart - 1, editEnd);
                        else s.delete(5, s.length());
                        edit_Width.setText(s);
                        edit_Width.setSelection(s.length());
                    } else {
                        if (isPx) {
                            // Converted with ScreenInchUtils.pxToMm using 300, then rounded to
                            // whole millimetres before display.
                            int result = Math.round(ScreenInchUtils.pxToMm(Integer.valueOf(s.toString()), 300));
                            edit_width_mm.setText("" + result);
                        }
                    }

                } else {
                    // Emptying a pixel field empties its mm partner, again only while the pixel
                    // side is active.
                    if (isPx) {
                        edit_width_mm.setText("");
                    }
                }

            }
        });
        // Same rules as the width watcher, linking pixel height to mm height.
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
            public void afterTextChanged(Editable s) {
                //如果有数字的时候才开始判断大小
                if (!Utils.isEmpty(s.toString())) {
                    editStart = edit_Height.getSelectionStart();
                    editEnd = edit_Height.getSelectionEnd();
                    if (s.toString().length() > 5) {
                        if (editStart > 0) s.delete(editStart - 1, editEnd);
                        else s.delete(5, s.length());
                        edit_Height.setText(s);
                        edit_Height.setSelection(s.length());
                    } else {
                        if (isPx) {
                            int result = Math.round(ScreenInchUtils.pxToMm(Integer.valueOf(s.toString()), 300));
                            edit_height_mm.setText("" + result);
                        }
                    }
                } else {
                    if (isPx) {
                        edit_height_mm.setText("");
                    }
                }
            }
        });

        // Millimetre watchers cap input at four characters and, only while isPx is false, write
        // the rounded pixel value into the partner pixel field; that write reaches the pixel
        // watcher, which, seeing isPx false, does not write back.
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
            public void afterTextChanged(Editable s) {

                //如果有数字的时候才开始判断大小
                if (!Utils.isEmpty(s.toString())) {
                    editStart = edit_width_mm.getSelectionStart();
                    editEnd = edit_width_mm.getSelectionEnd();
                    // Typing a fifth digit at the end of "1234" deletes range 4–5, restoring
                    // "1234".
                    if (s.toString().length() > 4) {
                        s.delete(editStart - 1, editEnd);
                        edit_width_mm.setText(s);
                        edit_width_mm.setSelection(s.length());
                    } else {
                        if (!isPx) {
                            int result = Math.round(ScreenInchUtils.mmToPx(Integer.valueOf(s.toString()), 300));
                            edit_Width.setText("" + result);
                        }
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

            @Override
            public void afterTextChanged(Editable s) {

                //如果有数字的时候才开始判断大小
                if (!Utils.isEmpty(s.toString())) {
                    editStart = edit_height_mm.getSelectionStart();
                    editEnd = edit_height_mm.getSelectionEnd();
                    if (s.toString().length() > 4) {
                        s.delete(editStart - 1, editEnd);
                        edit_height_mm.setText(s);
                        edit_height_mm.setSelection(s.length());
                    } else {
                        if (!isPx) {
                            int result = Math.round(ScreenInchUtils.mmToPx(Integer.valueOf(s.toString()), 300));
                            edit_Height.setText("" + result);
                        }
                    }
                } else {
                    if (!isPx) {
                        edit_Height.setText("");
                    }
                }

            }
        });

        // Confirm checks, in order: width present, width at least 100, height present, height at
        // least 100, width not greater than height; the first failure shows its toast and stops.
        txtNextStep.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Utils.isEmpty(edit_Width.getText().toString())) {
                    ToastUtils.showToast("像素宽度不能为空");
                    return;
                }
                int widtd = Integer.valueOf(edit_Width.getText().toString());
                if (Integer.valueOf(widtd) < 100) {
                    ToastUtils.showToast("像素宽度不能小于100像素");
                    return;
                }

                if (Utils.isEmpty(edit_Height.getText().toString())) {
                    ToastUtils.showToast("像素高度不能为空");
                    return;
                }
                int heigth = Integer.valueOf(edit_Height.getText().toString());
                if (Integer.valueOf(heigth) < 100) {
                    ToastUtils.showToast("像素高度不能小于100像素");
                    return;
                }

                // Only portrait or square sizes pass: 413×295 is rejected, 295×413 is accepted.
                if (widtd > heigth) {
                    ToastUtils.showToast("像素宽度不能大于高度");
                    return;
                }
                // The custom bean carries both pixel and mm values, read from all four fields,
                // under the custom-size name.
                PhotoSizeModel.DataBean.BgColorsBean.ListBean itemBean = AdapterUtils.getItemBean(widtd, heigth,
                        Integer.valueOf(edit_width_mm.getText().toString()), Integer.valueOf(edit_height_mm.getText().toString()), "自定义尺寸");
                // No bitmap means no limit; otherwise the size must fit in both dimensions before
                // it is applied and the popup closed, and a failure leaves the popup open for
                // editing.
                if (cropPhotoActivity.mBitmap == null || (itemBean.getPixel_height() <= cropPhotoActivity.mBitmap.getHeight() && itemBean.getPixel_width() <= cropPhotoActivity.mBitmap.getWidth())) {
                    cropPhotoActivity.setImage(itemBean);
                    popWindow.dismiss();
                } else {
                    ToastUtils.showToast("图像宽度不能大于" + cropPhotoActivity.mBitmap.getWidth() + "px高度不能大于" + cropPhotoActivity.mBitmap.getHeight() + "px,请重新定义");
                }


            }
        });

        // Slides in at the bottom while the background is dimmed to half until dismissal; focus
        // starts on pixel width, matching the reset of isPx to pixels.
        popWindow.setAnimationStyle(R.style.updownpopwindow_anim_style);
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);
        isPx = true;
        edit_Width.requestFocus();

    }

    @Override
    protected void initParams() {
        // Keys match those written by newInstance.
        result_list = getArguments().getParcelableArrayList("size_list");
        cate_Name = getArguments().getString("size_name");

    }

    /**
     * Factory carrying the size list and category name as arguments; the list must really be an
     * ArrayList, since it is cast before being stored.
     */
    public static CropSizeFragment newInstance(List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> list, String result) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("size_list", (ArrayList<? extends Parcelable>) list);
        args.putString("size_name", result);
        CropSizeFragment fragment = new CropSizeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void Loading() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be CropPhotoActivity, or this cast fails at attach time.
        cropPhotoActivity = (CropPhotoActivity) context;
    }
}
