/*
 * Plain, non-Parcelable holder of a check reply: an int code, an int check_result and a nested
 * ResultBean of per-item values. It only stores what is set on it, and no method derives one field
 * from another.
 */
package com.jk.photo.application.model.bean;

public class CheckResponse {

    /**
     * code defaults to 0, and result stays null until it is set.
     */
    private int code;
    /**
     * check_result is a bare int here, whereas CheckPhotoResult.ResultBean holds a check int and a
     * CheckResultBean object; code that moves data between the two must map the fields by hand.
     */
    private int check_result;
    private ResultBean result;

    public int getCheck_result() {
        return check_result;
    }

    public void setCheck_result(int check_result) {
        this.check_result = check_result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Carries the same field names as CheckPhotoResult.ResultBean.CheckResultBean except
     * file_size, which this class lacks. Unlike that class, it has an implicit public no-arg
     * constructor and no Parcel support, so it cannot be put in an Intent or Bundle as a
     * Parcelable.
     */
    public static class ResultBean {

        /**
         * name and spec_id are the only String fields and start null, while the fourteen int
         * fields start at 0.
         */
        private String name;
        private String spec_id;
        private int background_color;
        private int clothes_similar;
        private int eyes_close;
        private int face_blur;
        private int face_center;
        private int face_noise;
        private int facial_pose;
        /**
         * The three headpose values are separate ints, each set and read on its own.
         */
        private int headpose_pitch;
        private int headpose_roll;
        private int headpose_yaw;
        /**
         * photo_format and px_and_mm are stored as given; nothing here checks their values.
         */
        private int photo_format;
        private int px_and_mm;
        private int shoulder_equal;
        private int sight_line;

        public int getBackground_color() {
            return background_color;
        }

        public void setBackground_color(int background_color) {
            this.background_color = background_color;
        }

        public int getClothes_similar() {
            return clothes_similar;
        }

        public void setClothes_similar(int clothes_similar) {
            this.clothes_similar = clothes_similar;
        }

        public int getEyes_close() {
            return eyes_close;
        }

        public void setEyes_close(int eyes_close) {
            this.eyes_close = eyes_close;
        }

        public int getFace_blur() {
            return face_blur;
        }

        public void setFace_blur(int face_blur) {
            this.face_blur = face_blur;
        }

        public int getFace_center() {
            return face_center;
        }

        public void setFace_center(int face_center) {
            this.face_center = face_center;
        }

        public int getFace_noise() {
            return face_noise;
        }

        public void setFace_noise(int face_noise) {
            this.face_noise = face_noise;
        }

        public int getFacial_pose() {
            return facial_pose;
        }

        public void setFacial_pose(int facial_pose) {
            this.facial_pose = facial_pose;
        }

        public int getHeadpose_pitch() {
            return headpose_pitch;
        }

        public void setHeadpose_pitch(int headpose_pitch) {
            this.headpose_pitch = headpose_pitch;
        }

        public int getHeadpose_roll() {
            return headpose_roll;
        }

        public void setHeadpose_roll(int headpose_roll) {
            this.headpose_roll = headpose_roll;
        }

        public int getHeadpose_yaw() {
            return headpose_yaw;
        }

        public void setHeadpose_yaw(int headpose_yaw) {
            this.headpose_yaw = headpose_yaw;
        }

        public int getPhoto_format() {
            return photo_format;
        }

        public void setPhoto_format(int photo_format) {
            this.photo_format = photo_format;
        }

        public int getPx_and_mm() {
            return px_and_mm;
        }

        public void setPx_and_mm(int px_and_mm) {
            this.px_and_mm = px_and_mm;
        }

        public int getShoulder_equal() {
            return shoulder_equal;
        }

        public void setShoulder_equal(int shoulder_equal) {
            this.shoulder_equal = shoulder_equal;
        }

        public int getSight_line() {
            return sight_line;
        }

        public void setSight_line(int sight_line) {
            this.sight_line = sight_line;
        }

        /**
         * The getters return the stored reference or value directly, so a null name or spec_id
         * reaches the caller unchanged.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(String spec_id) {
            this.spec_id = spec_id;
        }
    }
}
