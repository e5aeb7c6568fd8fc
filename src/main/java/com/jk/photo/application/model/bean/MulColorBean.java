/*
 * Wraps a list of background colors typed as
 * PhotoSizeModel.DataBean.BgColorsBean.ListBean.BgClrsBean. The nested BackgroundColorBean keeps
 * its colors as strings and turns the start and end colors into Android color ints only when they
 * are read.
 */
package com.jk.photo.application.model.bean;

import android.graphics.Color;

import java.util.List;

public class MulColorBean {

    /**
     * background_color : [{"start_color":"#FFFFFF","enc_color":"#c6dffd","color_name":"白色"}]
     */

    private List<PhotoSizeModel.DataBean.BgColorsBean.ListBean.BgClrsBean> background_color;

    public List<PhotoSizeModel.DataBean.BgColorsBean.ListBean.BgClrsBean> getBackground_color() {
        return background_color;
    }

    public void setBackground_color(List<PhotoSizeModel.DataBean.BgColorsBean.ListBean.BgClrsBean> background_color) {
        this.background_color = background_color;
    }

    public static class BackgroundColorBean {
        /**
         * start_color : #FFFFFF
         * enc_color : #c6dffd
         * color_name : 白色
         */

        private String start_color;
        private String enc_color;
        private String color_name;

        /**
         * Color.parseColor runs on every call; a "#RRGGBB" string gets full alpha, so "#c6dffd"
         * returns 0xFFC6DFFD, and a string it does not recognise throws IllegalArgumentException.
         */
        public int getStart_color() {
            return Color.parseColor(start_color);
        }

        public void setStart_color(String start_color) {
            this.start_color = start_color;
        }

        public String getColor_name() {
            return color_name;
        }

        public void setColor_name(String color_name) {
            this.color_name = color_name;
        }

        /**
         * Converts the same way as getStart_color, so the setter takes a string while the getter
         * returns an int.
         */
        public int getEnc_color() {
            return Color.parseColor(enc_color);
        }

        public void setEnc_color(String enc_color) {
            this.enc_color = enc_color;
        }
    }
}
