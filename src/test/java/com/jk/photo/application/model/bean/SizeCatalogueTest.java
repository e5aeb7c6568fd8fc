/*
 * Parses one fixed catalogue reply with JsonUtil into PhotoSizeModel. Then it sends a category and
 * a chosen size through a Bundle that is written to a Parcel and read back. The first test checks
 * the field mapping, colour strings read back as ints, a missing colour list staying null, and a
 * non-JSON reply giving null. The second test checks that nested sizes and colours, and the check
 * flag and file path set in the test, come through the parcel round trip.
 */
package com.jk.photo.application.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.jk.photo.application.model.bean.PhotoSizeModel.DataBean.BgColorsBean;
import com.jk.photo.application.model.bean.PhotoSizeModel.DataBean.BgColorsBean.ListBean;
import com.jk.photo.application.util.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The size catalogue as MoreSizeActivity reads it (JsonUtil into PhotoSizeModel), and its
 * categories and sizes as they travel in Bundles to the size list and StandardActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SizeCatalogueTest {

    /**
     * One category with two sizes: the first has two plain colours and one in bg_high_clrs, and
     * the second has no colour lists at all.
     */
    private static final String CATALOGUE = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"bg_colors\":[{\"category_name\":\"常用尺寸\",\"list\":["
            + "{\"id\":1,\"goods_name\":\"一寸\",\"category_name\":\"常用尺寸\",\"dpi\":300,\"pixel_width\":295,\"pixel_height\":413,"
            + "\"photo_width\":25,\"photo_height\":35,\"bg_clr_names\":\"白,蓝\","
            + "\"bg_clrs\":[{\"start_color\":\"#FFFFFF\",\"enc_color\":\"#FFFFFF\",\"color_name\":\"白\"},"
            + "{\"start_color\":\"#438EDB\",\"enc_color\":\"#438EDB\",\"color_name\":\"蓝\"}],"
            + "\"bg_high_clrs\":[{\"start_color\":\"#FF0000\",\"enc_color\":\"#C00000\",\"color_name\":\"红渐变\"}]},"
            + "{\"id\":2,\"goods_name\":\"二寸\",\"category_name\":\"常用尺寸\",\"dpi\":300,\"pixel_width\":413,\"pixel_height\":579,"
            + "\"photo_width\":35,\"photo_height\":49}]}]}}";

    @Test
    public void catalogueParsesIntoCategoriesSizesAndColours() {
        PhotoSizeModel model = JsonUtil.parseJsonToBean(CATALOGUE, PhotoSizeModel.class);
        assertEquals(200, model.getCode());
        BgColorsBean category = model.getData().getBg_colors().get(0);
        assertEquals("常用尺寸", category.getCategory_name());
        ListBean one = category.getList().get(0);
        assertEquals("一寸", one.getGoods_name());
        assertEquals(295, one.getPixel_width());
        assertEquals(35, one.getPhoto_height());
        // getStart_color returns an int, so "#438EDB" comes back as 0xFF438EDB, while getEnc_color
        // returns the string as given.
        assertEquals(0xFF438EDB, one.getBg_clrs().get(1).getStart_color());
        assertEquals("#C00000", one.getBg_high_clrs().get(0).getEnc_color());
        // The second size has no bg_clrs key, so its list is null rather than empty.
        assertNull(category.getList().get(1).getBg_clrs());
        // A reply that is not JSON gives null, and the screen falls back to its cached copy.
        assertNull(JsonUtil.parseJsonToBean("<html>502</html>", PhotoSizeModel.class));
    }

    @Test
    public void categoriesAndSizesSurviveTheBundle() {
        BgColorsBean category = JsonUtil.parseJsonToBean(CATALOGUE, PhotoSizeModel.class).getData().getBg_colors().get(0);
        ListBean chosen = category.getList().get(0);
        // check and file_path are not in the JSON; the test sets them before the size is packed.
        chosen.setCheck(true);
        chosen.setFile_path("/sdcard/DCIM/a.jpg");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("size_list_bg", new ArrayList<>(List.of(category)));
        bundle.putParcelable("items_bean", chosen);

        // A Bundle passed in memory returns the same objects, so it is written to a Parcel and
        // read back to force real parcelling.
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Rewinds to the start, or readBundle would read from the end of the written data.
        parcel.setDataPosition(0);
        // The test's class loader lets the Bundle recreate the bean classes.
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();

        List<BgColorsBean> categories = read.getParcelableArrayList("size_list_bg");
        assertEquals("常用尺寸", categories.get(0).getCategory_name());
        ListBean two = categories.get(0).getList().get(1);
        assertEquals("二寸", two.getGoods_name());
        assertEquals(579, two.getPixel_height());
        // The unselected size still has check false after the trip.
        assertFalse(two.isCheck());
        ListBean item = read.getParcelable("items_bean");
        assertTrue(item.isCheck());
        assertEquals("/sdcard/DCIM/a.jpg", item.getFile_path());
        assertEquals(413, item.getPixel_height());
        // 0xFFFFFFFF is the first colour's "#FFFFFF" as an int, and the gradient list survives the
        // trip as well.
        assertEquals(0xFFFFFFFF, item.getBg_clrs().get(0).getStart_color());
        assertEquals("红渐变", item.getBg_high_clrs().get(0).getColor_name());
    }
}
