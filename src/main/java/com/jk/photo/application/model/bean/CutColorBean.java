/*
 * Wraps one list of background-color entries. The sample in the comment shows entries with
 * start_color, enc_color and color_name keys; the list's element type is CutBGItemBean, which
 * declares those three fields, not the nested BackgroundColorBean.
 */
package com.jk.photo.application.model.bean;

import java.util.List;

public class CutColorBean {

    /**
     * background_color : [{"start_color":"#FFFFFF","enc_color":"#c6dffd","color_name":"白色"}]
     */

    private List<CutBGItemBean> background_color;

    public List<CutBGItemBean> getBackground_color() {
        return background_color;
    }

    public void setBackground_color(List<CutBGItemBean> background_color) {
        this.background_color = background_color;
    }

    /**
     * Holds only the three color strings as plain text with no parsing; it is a separate type from
     * CutBGItemBean and cannot be stored in background_color.
     */
    public static class BackgroundColorBean {
        /**
         * start_color : #FFFFFF
         * enc_color : #c6dffd
         * color_name : 白色
         */

        private String start_color;
        private String enc_color;
        private String color_name;

        public String getStart_color() {
            return start_color;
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

        public String getEnc_color() {
            return enc_color;
        }

        public void setEnc_color(String enc_color) {
            this.enc_color = enc_color;
        }
    }
}
