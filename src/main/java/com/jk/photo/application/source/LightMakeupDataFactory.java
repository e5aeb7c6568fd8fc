/*
 * Keeps the chosen light-makeup index and the LightMakeup object built from it, where an index of
 * 0 or below means no makeup. Selecting a look rebuilds that object from the list entry's name and
 * stored intensity, binds it to the render kit at once and tells the listener whether a look is
 * active. Intensity changes are stored on the list entry, so going back to a look later restores
 * its last strength.
 */
package com.jk.photo.application.source;

import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.makeup.LightMakeup;
import com.faceunity.ui.entity.LightMakeupBean;
import com.faceunity.ui.infe.AbstractLightMakeupDataFactory;

import java.util.Arrays;
import java.util.List;

/**
 * Light-makeup looks of the ID-photo editor. Item 0 removes the makeup; the chosen look and its
 * intensity go to the render kit. Makeup counts as on while a look is chosen.
 */
public class LightMakeupDataFactory extends AbstractLightMakeupDataFactory {

    public interface FaceBeautyListener {
        void onFilterSelected(int res);

        void onFaceBeautyEnable(boolean enable);

        void onFaceBeautyClick(boolean light);
    }

    private final FaceBeautyListener mFaceBeautyListener;
    private final List<LightMakeupBean> mLightMakeupBeans = Arrays.asList(
            new LightMakeupBean("卸妆", 0),
            new LightMakeupBean("桃花", 0.7),
            new LightMakeupBean("西柚", 0.7),
            new LightMakeupBean("清透", 0.7),
            new LightMakeupBean("男友", 0.7));
    private int mCurrentIndex;
    private LightMakeup mLightMakeup;

    public LightMakeupDataFactory(int index, FaceBeautyListener listener) {
        mFaceBeautyListener = listener;
        mCurrentIndex = index;
        // Builds the starting look but does not bind it, so bindCurrentRenderer must be called
        // before it renders.
        mLightMakeup = createLightMakeup(index);
    }

    /** Puts the current look (or none) on the render kit. */
    public void bindCurrentRenderer() {
        // Passes null while no look is chosen.
        FURenderKit.getInstance().setLightMakeup(mLightMakeup);
    }

    @Override
    public List<LightMakeupBean> getLightMakeupBeans() {
        return mLightMakeupBeans;
    }

    @Override
    public int getCurrentLightMakeupIndex() {
        return mCurrentIndex;
    }

    @Override
    public void onLightMakeupSelected(int index) {
        mCurrentIndex = index;
        mLightMakeup = createLightMakeup(index);
        bindCurrentRenderer();
        // Reports true for any look after item 0, and false for item 0.
        mFaceBeautyListener.onFaceBeautyClick(index > 0);
    }

    @Override
    public void updateLightMakeupIntensity(double intensity) {
        // Stored on the entry even for item 0, where no makeup object exists, so the value is kept
        // but has nothing to apply to.
        mLightMakeupBeans.get(mCurrentIndex).setIntensity(intensity);
        // Null while item 0 is chosen, hence the check before applying.
        if (mLightMakeup != null) mLightMakeup.setMakeupIntensity(intensity);
    }

    @Override
    public void enableFaceBeauty(boolean enable) {
        mFaceBeautyListener.onFaceBeautyEnable(enable);
    }

    private LightMakeup createLightMakeup(int index) {
        // Index 0 or a negative index yields null instead of indexing the list, so a negative
        // value never reaches get.
        if (index <= 0) return null;
        LightMakeupBean bean = mLightMakeupBeans.get(index);
        return new LightMakeup(bean.getName(), bean.getIntensity());
    }
}
