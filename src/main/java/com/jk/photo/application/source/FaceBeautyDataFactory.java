/*
 * Supplies the beauty panel with three groups of items and stores every slider change in one
 * FaceBeauty model owned by this factory. Defaults are written into the model on construction and
 * again on reset. Each update writes one key and then tells the listener whether any item now
 * differs from its default. The model affects rendering only after bindCurrentRenderer has passed
 * it to the render kit, and the enable callback is forwarded to the listener unchanged.
 */
package com.jk.photo.application.source;

import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.faceunity.ui.entity.FaceBeautyBean;
import com.faceunity.ui.infe.AbstractFaceBeautyDataFactory;

import java.util.Arrays;
import java.util.List;

/**
 * Beauty items of the ID-photo editor (skin, face shape, facial features) and their values, kept
 * in a FaceBeauty model that bindCurrentRenderer hands to the render kit. Beauty counts as on
 * while any value differs from its default.
 */
public class FaceBeautyDataFactory extends AbstractFaceBeautyDataFactory {

    public interface FaceBeautyListener {
        void onFilterSelected(int res);

        void onFaceBeautyEnable(boolean enable);

        void onFaceBeautyClick(boolean beauty);
    }

    private final FaceBeautyListener mFaceBeautyListener;
    private final FaceBeauty mFaceBeauty = new FaceBeauty();
    /**
     * getBeautyBeans indexes this list directly, so only groups 0 to 2 exist and any other index
     * throws IndexOutOfBoundsException.
     */
    private final List<List<FaceBeautyBean>> mBeautyGroups = Arrays.asList(
            Arrays.asList(
                    new FaceBeautyBean("blur_intensity", "磨皮", 0, 6),
                    new FaceBeautyBean("color_intensity", "美白", 0, 1),
                    new FaceBeautyBean("red_intensity", "红润", 0, 1),
                    new FaceBeautyBean("sharpen_intensity", "锐化", 0, 1)),
            Arrays.asList(
                    new FaceBeautyBean("cheek_thinning_intensity", "瘦脸", 0, 1),
                    new FaceBeautyBean("cheek_v_intensity", "V脸", 0, 1),
                    new FaceBeautyBean("cheek_narrow_intensity", "窄脸", 0, 1),
                    new FaceBeautyBean("cheek_small_intensity", "小脸", 0, 1)),
            Arrays.asList(
                    new FaceBeautyBean("eye_enlarging_intensity", "大眼", 0, 1),
                    new FaceBeautyBean("eye_bright_intensity", "亮眼", 0, 1),
                    new FaceBeautyBean("tooth_whiten_intensity", "美牙", 0, 1),
                    new FaceBeautyBean("nose_intensity", "瘦鼻", 0, 1),
                    new FaceBeautyBean("mouth_intensity", "嘴型", 0, 1)));

    public FaceBeautyDataFactory(FaceBeautyListener listener) {
        mFaceBeautyListener = listener;
        // Runs after the listener is stored but fires no callback, so the model starts at its
        // defaults without any report.
        setDefaults();
    }

    /** Makes this factory's beauty model the one the render kit uses. */
    public void bindCurrentRenderer() {
        // Must be called for slider changes to show at all; updating the model alone does not
        // reach the kit unless it has been bound here.
        FURenderKit.getInstance().setFaceBeauty(mFaceBeauty);
    }

    @Override
    public List<FaceBeautyBean> getBeautyBeans(int group) {
        return mBeautyGroups.get(group);
    }

    @Override
    public double getParamIntensity(String key) {
        return mFaceBeauty.getParam(key);
    }

    @Override
    public void updateParamIntensity(String key, double value) {
        mFaceBeauty.setParam(key, value);
        // Reports after every change. For example, moving one slider back to its default reports
        // false only if every other item is also at its default.
        mFaceBeautyListener.onFaceBeautyClick(isBeautyOn());
    }

    @Override
    public void resetParamIntensity() {
        setDefaults();
        // Reports false directly, since setDefaults has just made every value equal its default.
        mFaceBeautyListener.onFaceBeautyClick(false);
    }

    @Override
    public void enableFaceBeauty(boolean enable) {
        mFaceBeautyListener.onFaceBeautyEnable(enable);
    }

    private void setDefaults() {
        for (List<FaceBeautyBean> group : mBeautyGroups) {
            // Writes each listed item's default into the shared model; any key not in these groups
            // is left as the model holds it.
            for (FaceBeautyBean bean : group) mFaceBeauty.setParam(bean.getKey(), bean.getDefaultIntensity());
        }
    }

    private boolean isBeautyOn() {
        for (List<FaceBeautyBean> group : mBeautyGroups) {
            for (FaceBeautyBean bean : group) {
                // Uses exact double equality, so any value other than the stored default, however
                // close, counts as on.
                if (mFaceBeauty.getParam(bean.getKey()) != bean.getDefaultIntensity()) return true;
            }
        }
        return false;
    }
}
