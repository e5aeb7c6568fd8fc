/*
 * Tests that a check result, given as a parsed CheckPhotoResult and a photo file path, leads to a
 * detail list with one row per check. The JSON holds eleven check fields, two of them 0. The
 * detail screen is built from an intent that has been through a Parcel. icon reads which drawable
 * resource each row's image background was created from.
 */
package com.jk.photo.application.controller;

import static com.jk.photo.application.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.CheckPhotoResult;
import com.jk.photo.application.util.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Job 21: a check result, started by the host with its extras, and its item list. */
@RunWith(RobolectricTestRunner.class)
public class CheckResultTest {

    @Test
    public void resultOpensTheDetailWhichListsEachCheck() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "checked.jpg");
        // A real 295x413 JPEG in the cache directory, so the detail screen can decode a bitmap
        // from file_path.
        ImageIO.write(new BufferedImage(295, 413, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // file_size and eyes_close are 0 and every other field is 1. file_size is the third field,
        // so row 2 expects the error icon.
        CheckPhotoResult result = JsonUtil.parseJsonToBean("{\"code\":200,\"result\":{\"check\":1,\"check_result\":"
                + "{\"photo_format\":1,\"px_and_mm\":1,\"file_size\":0,\"face_noise\":1,\"face_blur\":1,\"clothes_similar\":1,"
                + "\"shoulder_equal\":1,\"sight_line\":1,\"eyes_close\":0,\"face_center\":1,\"facial_pose\":1}}}", CheckPhotoResult.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CheckResultActivity.class)
                .putExtra("photo_response", result).putExtra("file_path", photo.getPath());
        CheckResultActivity screen = Robolectric.buildActivity(CheckResultActivity.class, start).setup().get();

        tap(screen.findViewById(R.id.txt_detail));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(CheckDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Across processes the extras arrive parcelled.
        Parcel parcel = Parcel.obtain();
        // Writing the intent to a Parcel and reading it back runs CheckPhotoResult through its
        // Parcelable code, instead of handing over the same object in memory.
        detail.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        detail = Intent.CREATOR.createFromParcel(parcel);
        // The read-back extras need the app's class loader to rebuild CheckPhotoResult.
        detail.setExtrasClassLoader(CheckPhotoResult.class.getClassLoader());

        CheckDetailActivity details = Robolectric.buildActivity(CheckDetailActivity.class, detail).setup().get();
        // Idling lets the list bind and lay out its rows before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = details.findViewById(R.id.activity_check_recyclerView);
        // Eleven rows, one for each field in check_result.
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("照片格式", ((TextView) list.getChildAt(0).findViewById(R.id.txt_content)).getText().toString());
        assertEquals(R.mipmap.icon_right_item, icon(list, 0));
        assertEquals("文件大小", ((TextView) list.getChildAt(2).findViewById(R.id.txt_content)).getText().toString());
        assertEquals(R.mipmap.icon_error_item, icon(list, 2));
        assertNotNull(((BitmapDrawable) ((ImageView) details.findViewById(R.id.imageView)).getDrawable()).getBitmap());

        // feek_check on the result screen opens MoreSizeActivity.
        tap(screen.findViewById(R.id.feek_check));
        assertEquals(MoreSizeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static int icon(RecyclerView list, int row) {
        // getCreatedFromResId gives the resource id the background drawable was loaded from, which
        // is compared with the mipmap icons.
        return shadowOf(list.getChildAt(row).findViewById(R.id.image).getBackground()).getCreatedFromResId();
    }
}
