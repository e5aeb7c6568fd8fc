package com.jk.photo.application.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * px and mm as the custom-size popup converts them (300 dpi, rounded), and PxmmUtils' screen dpi.
 */
@RunWith(RobolectricTestRunner.class)
public class PxMmTest {

    @Test
    public void idPhotoSizesConvertBothWaysAt300Dpi() {
        // One-inch photo: 295 x 413 px is 25 x 35 mm; two-inch 413 x 579 px is 35 x 49 mm.
        assertEquals(25, Math.round(ScreenInchUtils.pxToMm(295, 300)));
        assertEquals(35, Math.round(ScreenInchUtils.pxToMm(413, 300)));
        assertEquals(49, Math.round(ScreenInchUtils.pxToMm(579, 300)));
        assertEquals(295, Math.round(ScreenInchUtils.mmToPx(25, 300)));
        assertEquals(413, Math.round(ScreenInchUtils.mmToPx(35, 300)));
        assertEquals(579, Math.round(ScreenInchUtils.mmToPx(49, 300)));
    }

    @Test
    public void screenDpiComesFromTheDisplayDiagonal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        assertEquals(dm.xdpi, PxmmUtils.getDPI(activity), 0.5f);
        // One inch of pixels is 25.4 mm, truncated to 25.
        assertEquals(25, PxmmUtils.pxWidthToMm(activity, Math.round(dm.xdpi)));
        assertEquals(50, PxmmUtils.pxHeightToMm(activity, Math.round(dm.xdpi * 2) + 1));
    }
}
