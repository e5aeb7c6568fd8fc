package com.faceunity.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.faceunity.ui.entity.LightMakeupBean;
import com.faceunity.ui.infe.AbstractLightMakeupDataFactory;
import com.faceunity.ui.seekbar.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FaceUnity UI's light-makeup control panel: shows the makeup looks of the bound data
 * factory with the current one marked; choosing a look (other than item 0, no makeup) shows the
 * seek bar at its intensity, and moving the seek bar updates it through the factory. No effect is
 * drawn.
 */
public class LightMakeupControlView extends ItemStrip {
    private AbstractLightMakeupDataFactory dataFactory;
    private RangeSeekBar seekBar;
    private TextView valueView;
    private RelativeLayout seekLayout;

    public LightMakeupControlView(Context context) {
        this(context, null);
    }

    public LightMakeupControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataFactory(AbstractLightMakeupDataFactory dataFactory, RangeSeekBar seekBar, TextView valueView,
                                RelativeLayout seekLayout, ImageView compareView) {
        this.dataFactory = dataFactory;
        this.seekBar = seekBar;
        this.valueView = valueView;
        this.seekLayout = seekLayout;
        bindCompare(compareView, dataFactory::enableFaceBeauty);
        selected = dataFactory.getCurrentLightMakeupIndex();
        List<String> names = new ArrayList<>();
        for (LightMakeupBean bean : dataFactory.getLightMakeupBeans()) names.add(bean.getName());
        showItems(names);
        showSeekBar();
    }

    @Override
    protected void onItemClick(int index) {
        markSelected(index);
        dataFactory.onLightMakeupSelected(index);
        showSeekBar();
    }

    private void showSeekBar() {
        if (selected <= 0) {
            seekLayout.setVisibility(INVISIBLE);
            return;
        }
        LightMakeupBean bean = dataFactory.getLightMakeupBeans().get(selected);
        bindSeekBar(seekBar, valueView, seekLayout, bean.getIntensity() * 100, dataFactory::updateLightMakeupIntensity);
    }
}
