package com.jk.photo.application.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;

import com.jk.photo.application.R;
import com.jk.photo.application.view.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens the gallery restricted to images. The picked items come back in the Activity's
 * onActivityResult under requestCode.
 */
public class PicSelectUtils {

    /**
     * list is the current selection. It is passed in only on the multi-select path, so it is shown
     * preselected there.
     */
    public static void selectPic(Activity context,  int requestCode,List<LocalMedia> list) {
        // On API level 26 only one image can be picked, no orientation is set and the existing
        // selection is not passed. Every other level allows one to five images with the screen
        // locked to sensor portrait. Compression is off on both paths, so minimumCompressSize and
        // synOrAsy take effect only if it is turned on. Thumbnails are loaded at 160 × 160.
        if (Build.VERSION.SDK_INT != 26) {
            // 多图选择
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_WeChat_style)// 微信风格
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .setPictureStyle(Utils.getWeChatStyle())// 动态自定义相册主题
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .selectionData(list)// 当前已选中的图片 LocalMedia List
                    .isPageStrategy(false)// 是否开启分页策略 & 每页多少条；默认开启
                             .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)// 屏幕方向
                    .maxSelectNum(5)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(3)// 列表每行显示个数 int
                    .previewImage(true)// 是否可预览图片 true or false
                    .isCamera(false)// 是否显示拍照按钮 true or false
                    .isCompress(false)// 是否压缩 true or false
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .synOrAsy(false)//同步true或异步false 压缩 默认同步
                             .glideOverride(160, 160)//  长宽
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                    .forResult(requestCode);//结果回调onActivityResult code
        } else {
            // 单图选择
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_WeChat_style)// 微信风格
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .setPictureStyle(Utils.getWeChatStyle())// 动态自定义相册主题
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .isPageStrategy(false)// 是否开启分页策略 & 每页多少条；默认开启
                    .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(3)// 列表每行显示个数 int
                    .previewImage(true)// 是否可预览图片 true or false
                    .isCamera(false)// 是否显示拍照按钮 true or false
                    .isCompress(false)// 是否压缩 true or false
                    .glideOverride(160, 160)//  长宽
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                    .forResult(requestCode);//结果回调onActivityResult code

        }

    }
}
