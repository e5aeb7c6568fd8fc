package com.faceunity.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.faceunity.ui.entity.FaceBeautyBean;
import com.faceunity.ui.infe.AbstractFaceBeautyDataFactory;
import com.faceunity.ui.seekbar.RangeSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for FaceUnity UI's beauty control panel: shows the items of one group of the bound data
 * factory; tapping an item shows the seek bar at its intensity, and moving the seek bar updates it
 * through the factory. No effect is drawn.
 */
public class FaceBeautyControlView extends ItemStrip {
    private AbstractFaceBeautyDataFactory dataFactory;
    private RangeSeekBar seekBar;
    private TextView valueView;
    private View seekLayout;
    private int group;
    private List<FaceBeautyBean> beans = Collections.emptyList();

    public FaceBeautyControlView(Context context) {
        this(context, null);
    }

    public FaceBeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataFactory(AbstractFaceBeautyDataFactory dataFactory, RangeSeekBar seekBar, TextView valueView,
                                ImageView compareView, RelativeLayout seekLayout) {
        this.dataFactory = dataFactory;
        this.seekBar = seekBar;
        this.valueView = valueView;
        this.seekLayout = seekLayout;
        bindCompare(compareView, dataFactory::enableFaceBeauty);
        bindAdapterData(group);
    }

    /** Shows group 0 skin, 1 face shape or 2 facial features; no item is selected. */
    public void bindAdapterData(int group) {
        this.group = group;
        if (dataFactory == null) return;
        beans = dataFactory.getBeautyBeans(group);
        selected = -1;
        List<String> names = new ArrayList<>();
        for (FaceBeautyBean bean : beans) names.add(bean.getName());
        showItems(names);
    }

    /** Puts every beauty parameter back to its default. */
    public void recover() {
        if (dataFactory == null) return;
        dataFactory.resetParamIntensity();
        if (selected >= 0 && seekLayout.getVisibility() == VISIBLE) onItemClick(selected);
    }

    @Override
    protected void onItemClick(int index) {
        markSelected(index);
        FaceBeautyBean bean = beans.get(index);
        double percent = dataFactory.getParamIntensity(bean.getKey()) / bean.getMaxRange() * 100;
        bindSeekBar(seekBar, valueView, seekLayout, percent,
                fraction -> dataFactory.updateParamIntensity(bean.getKey(), fraction * bean.getMaxRange()));
    }
}
