/*
 * Builds the lists of beans that the app's adapters show. These cover the fixed guide and standard
 * pages, rows read from parallel resource arrays, and background-color swatches. Each swatch
 * builder turns every color entry into a BackGroundItemBean holding two top-to-bottom gradient
 * drawables, sized 70 and 80 parts of a 1080-wide screen, and adds an outline drawable for white.
 * parseBean and getItemBean build photo-size specs that carry a six-color palette, which is the
 * shape getItemList and getItemList2 take as input. All methods are static and keep no state
 * between calls.
 */
package com.jk.photo.application.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.model.bean.AnimaModel;
import com.jk.photo.application.model.bean.BackGroundItemBean;
import com.jk.photo.application.model.bean.DataBean;
import com.jk.photo.application.model.bean.LifememberModel;
import com.jk.photo.application.model.bean.MainModel;
import com.jk.photo.application.model.bean.MulColorBean;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class AdapterUtils {


    /**
     * Three guide pages with empty text, numbered 1 to 3 in display order.
     */
    public static List<DataBean> getGuideData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.icon_guide1, "", 1));
        list.add(new DataBean(R.mipmap.icon_guide2, "", 2));
        list.add(new DataBean(R.mipmap.icon_guide3, "", 3));
        return list;
    }

    /**
     * Four drawable ids in a fixed order; the context argument is not read.
     */
    public static List<Integer> getLifememberFirst(Context context) {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.icon_id_photo);
        list.add(R.drawable.icon_people_beauty);
        list.add(R.drawable.icon_change_clothes);
        list.add(R.drawable.icon_more_size_choose);
        return list;
    }

    /**
     * Builds one row per entry of the typed drawable array, reading the text and color arrays at
     * the same index. Each string array must therefore have at least as many entries as the typed
     * array, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static List<LifememberModel> getLifememberSecond(Context context) {
        List<LifememberModel> list = new ArrayList<>();
        TypedArray array = context.getResources().obtainTypedArray(R.array.lifember_photo_privilege_detail_second);
        String[] userNames = context.getResources().getStringArray(R.array.lifemeber_txt_privilege_detail_second);
        String[] messages = context.getResources().getStringArray(R.array.lifemeber_message_privilege_detail_second);
        String[] bottoms = context.getResources().getStringArray(R.array.lifemember_message_bottom);
        String[] bgColor = context.getResources().getStringArray(R.array.lifemember_message_bottom_bg_color);
        String[] txtColor = context.getResources().getStringArray(R.array.lifemember_message_bottom_txt_color);
        for (int i = 0; i < array.length(); i++) {
            LifememberModel lifememberModel = new LifememberModel();
            // getResourceId returns -1 for an entry that is not a resource reference, and
            // getDrawable then throws. The drawable is loaded through ContextUtils' context, not
            // the one passed in.
            lifememberModel.setDrawableId(ContextUtils.getContext().getResources().getDrawable(array.getResourceId(i, -1)));
            lifememberModel.setType(1);
            lifememberModel.setUser_Message(messages[i]);
            lifememberModel.setUser_Name(userNames[i]);
            lifememberModel.setBottom(bottoms[i]);
            lifememberModel.setBg_Color(bgColor[i]);
            lifememberModel.setTxt_Color(txtColor[i]);
            list.add(lifememberModel);
        }
        // The TypedArray goes back to the pool only after the loop has read every id; it must not
        // be touched after this.
        array.recycle();


        return list;
    }

    /**
     * Four standard example pages numbered 1 to 4.
     */
    public static List<DataBean> getStanderData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.icon_standard1, "", 1));
        list.add(new DataBean(R.mipmap.icon_standard2, "", 2));
        list.add(new DataBean(R.mipmap.icon_standard3, "", 3));
        list.add(new DataBean(R.mipmap.icon_standard4, "", 4));
        return list;
    }

    /**
     * position is the index of the swatch to mark checked, and -1 means none is checked. With -1,
     * every item also gets type 2. isHigh only chooses which outline drawable white gets.
     */
    public static List<BackGroundItemBean> getItemList(PhotoSizeModel.DataBean.BgColorsBean.ListBean list, Context context, int position, boolean isHigh) {
        List<BackGroundItemBean> backGroundItemBeans = new ArrayList<>();
        GradientDrawable drawable;
        // When the input is empty the result is an empty list, not null.
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.getBg_clrs().size(); i++) {
                PhotoSizeModel.DataBean.BgColorsBean.ListBean.BgClrsBean bean = list.getBg_clrs().get(i);
                BackGroundItemBean backGroundItemBean = new BackGroundItemBean();
                if (i == position) {
                    backGroundItemBean.setCheck(true);

                }
                if (position == -1) {
                    backGroundItemBean.setType(2);
                }
                // Only the exact name "白色" gets an outline, so that a white swatch stays visible
                // on a light background.
                if (bean.getColor_name().equals("白色")) {
                    if (isHigh) {
                        backGroundItemBean.setOut_Cir_Drawable(context.getResources().getDrawable(R.drawable.out_cir_item_bg_standar));
                    } else {
                        backGroundItemBean.setOut_Cir_Drawable(context.getResources().getDrawable(R.drawable.out_cir_item_bg));
                    }


                }
                drawable = new GradientDrawable();

                int[] colors = new int[]{bean.getStart_color(), bean.getEnc_color()};//分别为开始颜色，结束颜色

                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);//设置方向  上到下

                drawable.setColors(colors);//设置颜色数组

                drawable.setShape(GradientDrawable.OVAL);

                // Integer math multiplies before dividing, so a 1080-px-wide screen gives 70 px
                // and a 1440-px screen gives 1440*70/1080 = 93 px.
                drawable.setSize(AppApplication.getApp().getScreenWidth() * 70 / 1080, AppApplication.getApp().getScreenWidth() * 70 / 1080);

                backGroundItemBean.setCode(i);

                backGroundItemBean.setDrawable(drawable);

                // GradientDrawable.setSize changes shared constant state, so the copy is mutated
                // first. Without mutate, resizing to 80 would also resize the unselected drawable.
                // On a 1440-px screen the selected size is 106 px.
                drawable = (GradientDrawable) drawable.getConstantState().newDrawable().mutate();
                drawable.setSize(AppApplication.getApp().getScreenWidth() * 80 / 1080, AppApplication.getApp().getScreenWidth() * 80 / 1080);

                backGroundItemBean.setSelect_Drawable(drawable);

                backGroundItemBean.setColor_name(bean.getColor_name());

                backGroundItemBean.setStart_color(bean.getStart_color());

                backGroundItemBean.setEnc_color(bean.getEnc_color());

                backGroundItemBeans.add(backGroundItemBean);

            }
        }
        return backGroundItemBeans;
    }

    /**
     * Same as getItemList, but it draws square-cornered rectangles and sets type 4 on every item.
     * It has no -1 case, and white always gets the standard outline whatever isHigh is.
     */
    public static List<BackGroundItemBean> getItemList2(PhotoSizeModel.DataBean.BgColorsBean.ListBean list, Context context, int position, boolean isHigh) {
        List<BackGroundItemBean> backGroundItemBeans = new ArrayList<>();
        GradientDrawable drawable;
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.getBg_clrs().size(); i++) {
                PhotoSizeModel.DataBean.BgColorsBean.ListBean.BgClrsBean bean = list.getBg_clrs().get(i);
                BackGroundItemBean backGroundItemBean = new BackGroundItemBean();
                if (i == position) {
                    backGroundItemBean.setCheck(true);

                }

                backGroundItemBean.setType(4);

                if (bean.getColor_name().equals("白色")) {


                    backGroundItemBean.setOut_Cir_Drawable(context.getResources().getDrawable(R.drawable.out_cir_item_bg));


                }
                drawable = new GradientDrawable();

                int[] colors = new int[]{bean.getStart_color(), bean.getEnc_color()};//分别为开始颜色，结束颜色

                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);//设置方向  上到下

                drawable.setColors(colors);//设置颜色数组

                drawable.setShape(GradientDrawable.RECTANGLE);

                drawable.setSize(AppApplication.getApp().getScreenWidth() * 70 / 1080, AppApplication.getApp().getScreenWidth() * 70 / 1080);

                backGroundItemBean.setCode(i);

                backGroundItemBean.setDrawable(drawable);

                drawable = (GradientDrawable) drawable.getConstantState().newDrawable().mutate();
                drawable.setSize(AppApplication.getApp().getScreenWidth() * 80 / 1080, AppApplication.getApp().getScreenWidth() * 80 / 1080);

                backGroundItemBean.setSelect_Drawable(drawable);

                backGroundItemBean.setColor_name(bean.getColor_name());

                backGroundItemBean.setStart_color(bean.getStart_color());

                backGroundItemBean.setEnc_color(bean.getEnc_color());

                backGroundItemBeans.add(backGroundItemBean);

            }
        }
        return backGroundItemBeans;
    }

    /**
     * Oval swatches from a MulColorBean, with no type set. list must not be null, since
     * getBackground_color is called before the empty check.
     */
    public static List<BackGroundItemBean> getHighList(MulColorBean list, Context context, int position) {
        List<BackGroundItemBean> backGroundItemBeans = new ArrayList<>();
        GradientDrawable drawable;
        if (!Utils.isEmpty(list.getBackground_color())) {
            for (int i = 0; i < list.getBackground_color().size(); i++) {
                PhotoSizeModel.DataBean.BgColorsBean.ListBean.BgClrsBean bean = list.getBackground_color().get(i);
                BackGroundItemBean backGroundItemBean = new BackGroundItemBean();
                if (i == position) {
                    backGroundItemBean.setCheck(true);

                }

                if (bean.getColor_name().equals("白色")) {


                    backGroundItemBean.setOut_Cir_Drawable(context.getResources().getDrawable(R.drawable.out_cir_item_bg));


                }
                drawable = new GradientDrawable();
                // Each color int goes through a hex string and back. An opaque 0xFF3F91FF becomes
                // "#ff3f91ff" and parses to the same int. Color.parseColor accepts only 6 or 8 hex
                // digits and throws IllegalArgumentException otherwise.
                String startColor = "#" + Integer.toHexString(bean.getStart_color());
                String encColor = "#" + Integer.toHexString(bean.getEnc_color());
                int[] colors = new int[]{Color.parseColor(startColor), Color.parseColor(encColor)};//分别为开始颜色，结束颜色

                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);//设置方向  上到下

                drawable.setColors(colors);//设置颜色数组

                drawable.setShape(GradientDrawable.OVAL);

                drawable.setSize(AppApplication.getApp().getScreenWidth() * 70 / 1080, AppApplication.getApp().getScreenWidth() * 70 / 1080);

                backGroundItemBean.setCode(i);

                backGroundItemBean.setDrawable(drawable);

                drawable = (GradientDrawable) drawable.getConstantState().newDrawable().mutate();
                drawable.setSize(AppApplication.getApp().getScreenWidth() * 80 / 1080, AppApplication.getApp().getScreenWidth() * 80 / 1080);

                backGroundItemBean.setSelect_Drawable(drawable);

                backGroundItemBean.setColor_name(bean.getColor_name());

                backGroundItemBean.setStart_color(bean.getStart_color());

                backGroundItemBean.setEnc_color(bean.getEnc_color());

                backGroundItemBeans.add(backGroundItemBean);

            }
        }
        return backGroundItemBeans;
    }

    /**
     * Rounded-rectangle swatches. itemType is set on every item, and isHead puts an extra
     * light-gray item at the front. That head item has no code, no checked state and no select
     * drawable.
     */
    public static List<BackGroundItemBean> getItemListChangeBg(MulColorBean list, Context context, int position, int itemType, boolean isHead) {
        List<BackGroundItemBean> backGroundItemBeans = new ArrayList<>();
        GradientDrawable drawable;
        if (isHead) {
            BackGroundItemBean bean1 = new BackGroundItemBean();
            drawable = new GradientDrawable();

            int[] colors2 = new int[]{Color.parseColor("#F2F2F2"), Color.parseColor("#F2F2F2")};//分别为开始颜色，结束颜色

            drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);//设置方向  上到下

            drawable.setColors(colors2);//设置颜色数组

            drawable.setShape(GradientDrawable.RECTANGLE);
            // The 4 dp corner radius is converted to pixels, so the rounding looks the same on
            // every screen density.
            drawable.setCornerRadius(ScreenUtils.dip2px(ContextUtils.getContext(), 4));

            drawable.setSize(AppApplication.getApp().getScreenWidth() * 70 / 1080, AppApplication.getApp().getScreenWidth() * 70 / 1080);

            bean1.setDrawable(drawable);

            bean1.setType(itemType);

            backGroundItemBeans.add(bean1);
        }

        if (!Utils.isEmpty(list.getBackground_color())) {
            for (int i = 0; i < list.getBackground_color().size(); i++) {
                PhotoSizeModel.DataBean.BgColorsBean.ListBean.BgClrsBean bean = list.getBackground_color().get(i);
                BackGroundItemBean backGroundItemBean = new BackGroundItemBean();
                // position is compared with the color index i, not with the list index. With
                // isHead the checked swatch sits one slot later in the returned list, and its code
                // still equals i.
                if (i == position) {
                    backGroundItemBean.setCheck(true);

                }
                backGroundItemBean.setType(itemType);

                // Both the Chinese and the English name of white get the outline here.
                if (bean.getColor_name().equals("白色") || bean.getColor_name().equals("white")) {


                    backGroundItemBean.setOut_Cir_Drawable(context.getResources().getDrawable(R.drawable.out_cir_item_bg));


                }
                drawable = new GradientDrawable();


                int[] colors = new int[]{bean.getStart_color(), bean.getEnc_color()};//分别为开始颜色，结束颜色

                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);//设置方向  上到下

                drawable.setColors(colors);//设置颜色数组

                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(ScreenUtils.dip2px(ContextUtils.getContext(), 4));

                drawable.setSize(AppApplication.getApp().getScreenWidth() * 70 / 1080, AppApplication.getApp().getScreenWidth() * 70 / 1080);

                backGroundItemBean.setCode(i);

                backGroundItemBean.setDrawable(drawable);

                drawable = (GradientDrawable) drawable.getConstantState().newDrawable().mutate();
                drawable.setSize(AppApplication.getApp().getScreenWidth() * 80 / 1080, AppApplication.getApp().getScreenWidth() * 80 / 1080);

                backGroundItemBean.setSelect_Drawable(drawable);

                backGroundItemBean.setColor_name(bean.getColor_name());

                backGroundItemBean.setStart_color(bean.getStart_color());

                backGroundItemBean.setEnc_color(bean.getEnc_color());

                backGroundItemBeans.add(backGroundItemBean);

            }
        }
        return backGroundItemBeans;
    }

    /**
     * Builds the spec for preset sizes 0 and 1 and logs a different analytics event for each. Any
     * other position returns a bean with no fields set and no color list.
     */
    public static PhotoSizeModel.DataBean.BgColorsBean.ListBean parseBean(int position, Context context) {
        PhotoSizeModel.DataBean.BgColorsBean.ListBean sendBean = new PhotoSizeModel.DataBean.BgColorsBean.ListBean();

        org.json.JSONArray goodBean;
        if (position == 0) {
            MobclickAgent.onEvent(context, "event_3");
            // The pixel sizes match the physical sizes in millimetres at 300 dpi: 25 / 25.4 * 300
            // is about 295, and 35 / 25.4 * 300 is about 413.
            sendBean.setPixel_height(413);
            sendBean.setPhoto_height(35);
            sendBean.setPhoto_width(25);
            sendBean.setPixel_width(295);
            sendBean.setDpi(300);
            sendBean.setGoods_name("一寸");
            goodBean = Utils.getColor("[{\"start_color\":\"#3F91FF\",\"color_name\":\"蓝色\",\"enc_color\":\"#3F91FF\"},{\"start_color\":\"#ffffff\",\"color_name\":\"白色\",\"enc_color\":\"#ffffff\"},{\"start_color\":\"#e93323\",\"color_name\":\"红色\",\"enc_color\":\"#e93323\"},{\"start_color\":\"#3468A3\",\"color_name\":\"深蓝色\",\"enc_color\":\"#3468A3\"},{\"start_color\":\"#73AFFF\",\"color_name\":\"渐变蓝\",\"enc_color\":\"#C1DBFF\"},{\"start_color\":\"#314155\",\"color_name\":\"渐变灰\",\"enc_color\":\"#516B80\"}]");
            MulColorBean listBean = Utils.parseJson(goodBean);
            sendBean.setBg_clrs(listBean.getBackground_color());

        } else if (position == 1) {
            MobclickAgent.onEvent(context, "event_4");
            // 49 / 25.4 * 300 is about 579, and 35 mm gives 413, as for the height of size 0.
            sendBean.setPixel_height(579);
            sendBean.setPhoto_height(49);
            sendBean.setPhoto_width(35);
            sendBean.setPixel_width(413);
            sendBean.setDpi(300);
            sendBean.setGoods_name("二寸");

            // Same six-entry palette as size 0, parsed again for each call so each bean gets its
            // own list.
            goodBean = Utils.getColor("[{\"start_color\":\"#3F91FF\",\"color_name\":\"蓝色\",\"enc_color\":\"#3F91FF\"},{\"start_color\":\"#ffffff\",\"color_name\":\"白色\",\"enc_color\":\"#ffffff\"},{\"start_color\":\"#e93323\",\"color_name\":\"红色\",\"enc_color\":\"#e93323\"},{\"start_color\":\"#3468A3\",\"color_name\":\"深蓝色\",\"enc_color\":\"#3468A3\"},{\"start_color\":\"#73AFFF\",\"color_name\":\"渐变蓝\",\"enc_color\":\"#C1DBFF\"},{\"start_color\":\"#314155\",\"color_name\":\"渐变灰\",\"enc_color\":\"#516B80\"}]");
            MulColorBean listBean = Utils.parseJson(goodBean);
            sendBean.setBg_clrs(listBean.getBackground_color());

        }
        return sendBean;
    }

    /**
     * Like parseBean but for any size the caller passes in. dpi is fixed at 300 and the six-color
     * palette is the same, and no analytics event is sent.
     */
    public static PhotoSizeModel.DataBean.BgColorsBean.ListBean getItemBean(int pixel_w, int pixel_h, int photo_w, int photo_h, String goodName) {
        PhotoSizeModel.DataBean.BgColorsBean.ListBean sendBean = new PhotoSizeModel.DataBean.BgColorsBean.ListBean();
        sendBean.setPixel_height(pixel_h);
        sendBean.setPhoto_height(photo_h);
        sendBean.setPhoto_width(photo_w);
        sendBean.setPixel_width(pixel_w);
        sendBean.setDpi(300);
        sendBean.setGoods_name(goodName);

        org.json.JSONArray goodBean = Utils.getColor("[{\"start_color\":\"#3F91FF\",\"color_name\":\"蓝色\",\"enc_color\":\"#3F91FF\"},{\"start_color\":\"#ffffff\",\"color_name\":\"白色\",\"enc_color\":\"#ffffff\"},{\"start_color\":\"#e93323\",\"color_name\":\"红色\",\"enc_color\":\"#e93323\"},{\"start_color\":\"#3468A3\",\"color_name\":\"深蓝色\",\"enc_color\":\"#3468A3\"},{\"start_color\":\"#73AFFF\",\"color_name\":\"渐变蓝\",\"enc_color\":\"#C1DBFF\"},{\"start_color\":\"#314155\",\"color_name\":\"渐变灰\",\"enc_color\":\"#516B80\"}]");
        MulColorBean listBean = Utils.parseJson(goodBean);
        sendBean.setBg_clrs(listBean.getBackground_color());
        return sendBean;
    }

    /**
     * Maps a home-grid position to the event source name. Only 2, 3 and 4 have their own names;
     * every other value, for example 0, 1 or 5, is reported as "diy_inch".
     */
    public static void postEvent(Context context, int position) {
        String from = position == 4 ? "person_inch" : position == 2 ? "test_inch" : position == 3 ? "visa_inch" : "diy_inch";
        PostEeventUtils.postData(context, "main", from);
    }

    /**
     * One home item per title, with code, label code and icon read at the same index. Those three
     * arrays need at least as many entries as titles, or the loop throws.
     */
    public static List<MainModel> getMainItem(Context context) {
        List<MainModel> models = new ArrayList<>();
        String[] titles = context.getResources().getStringArray(R.array.main_frg_title);
        int[] code = context.getResources().getIntArray(R.array.main_frg_code);
        String[] lab_code = context.getResources().getStringArray(R.array.main_frg_lab_code);
        TypedArray drawables = context.getResources().obtainTypedArray(R.array.main_frg_icon);
        for (int i = 0; i < titles.length; i++) {
            MainModel main = new MainModel();
            main.setCode(code[i]);
            // An icon entry that is not a resource reference gives -1 here, and getDrawable throws
            // for it.
            main.setItem_Drawable(context.getResources().getDrawable(drawables.getResourceId(i, -1)));
            main.setTitle(titles[i]);
            main.setLabCode(lab_code[i]);
            models.add(main);
        }
        // Recycled only after all icon ids have been read.
        drawables.recycle();
        return models;
    }

    /**
     * One model per string in the array, holding only its title and in the array's order.
     */
    public static List<AnimaModel> getAnima(Context context) {
        List<AnimaModel> models = new ArrayList<>();
        String[] titles = context.getResources().getStringArray(R.array.anima_content);
        for (int i = 0; i < titles.length; i++) {
            AnimaModel model = new AnimaModel();
            model.setTitle(titles[i]);
            models.add(model);
        }
        return models;

    }
}
