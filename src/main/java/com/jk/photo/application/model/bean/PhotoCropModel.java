/*
 * Holds a list of photo specifications; each ItemsBean describes one spec by name and id, its
 * width and height in both mm and px, a ppi value, optional minimum and maximum file sizes, a
 * select flag and an int is_print. Nothing is derived: the pixel sizes are stored beside the mm
 * sizes, not computed from them and ppi.
 */
package com.jk.photo.application.model.bean;

import java.util.List;

public class PhotoCropModel {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        private int width_mm;
        private int width_px;
        private int height_mm;
        private int height_px;
        private int ppi;
        /**
         * The file-size bounds are boxed Long, so a missing bound stays null where the int fields
         * default to 0; assigning a getter's result to a long unboxes it and throws
         * NullPointerException when it is null.
         */
        private Long file_size_max;
        private Long file_size_min;
        private String spec_name;
        /**
         * select defaults to false and changes only through setSelect.
         */
        private boolean select;
        private int spec_id;
        /**
         * is_print is an int, not a boolean, so callers compare it with a number.
         */
        private int is_print;

        public Long getFile_size_max() {
            return file_size_max;
        }

        public void setFile_size_max(Long file_size_max) {
            this.file_size_max = file_size_max;
        }

        public Long getFile_size_min() {
            return file_size_min;
        }

        public void setFile_size_min(Long file_size_min) {
            this.file_size_min = file_size_min;
        }

        public int getHeight_mm() {
            return height_mm;
        }

        public void setHeight_mm(int height_mm) {
            this.height_mm = height_mm;
        }

        public int getHeight_px() {
            return height_px;
        }

        public void setHeight_px(int height_px) {
            this.height_px = height_px;
        }

        public int getPpi() {
            return ppi;
        }

        public void setPpi(int ppi) {
            this.ppi = ppi;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public int getWidth_mm() {
            return width_mm;
        }

        public void setWidth_mm(int width_mm) {
            this.width_mm = width_mm;
        }

        public int getWidth_px() {
            return width_px;
        }

        public void setWidth_px(int width_px) {
            this.width_px = width_px;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(int spec_id) {
            this.spec_id = spec_id;
        }

        public int getIs_print() {
            return is_print;
        }

        public void setIs_print(int is_print) {
            this.is_print = is_print;
        }
    }
}
