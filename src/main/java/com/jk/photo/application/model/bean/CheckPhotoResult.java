/*
 * Parcelable tree for a photo check reply. CheckPhotoResult holds an int code, a ResultBean, an
 * error string and a list of NotCheckResultBean entries. ResultBean holds check and print
 * counters, string lists and integer lists, plus a nested CheckResultBean of per-item int and
 * string values. Each class writes its fields to a Parcel in a fixed order, and its protected
 * Parcel constructor reads them back in that same order; nested objects are handled by their own
 * writeToParcel and CREATOR. The whole tree can thus be passed between Android components and
 * rebuilt field for field.
 */
package com.jk.photo.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CheckPhotoResult implements  Parcelable {

    /**
     * code defaults to 0, while result, error and not_check_result stay null until set or read
     * from a Parcel.
     */
    private int code;
    private ResultBean result;
    private String error;
    private List<NotCheckResultBean> not_check_result;

    /**
     * Leaves every field at its default; the object is then filled through the setters rather than
     * from a Parcel.
     */
    public CheckPhotoResult() {

    }

    /**
     * Reads code, result, error and not_check_result in exactly the order writeToParcel writes
     * them; moving one read or write misaligns every later field.
     */
    protected CheckPhotoResult(Parcel in) {
        code = in.readInt();
        // readParcelable reads the class name stored by writeParcelable, resolves it with
        // ResultBean's class loader and then calls ResultBean.CREATOR; a null result written
        // earlier comes back as null.
        result = in.readParcelable(ResultBean.class.getClassLoader());
        error = in.readString();
        // createTypedArrayList builds a new ArrayList through NotCheckResultBean.CREATOR, pairing
        // with writeTypedList; a null list round-trips as null.
        not_check_result = in.createTypedArrayList(NotCheckResultBean.CREATOR);
    }

    /**
     * Required Parcelable factory: createFromParcel delegates to the protected constructor, and
     * newArray only allocates an array of the given size with null slots.
     */
    public static final Creator<CheckPhotoResult> CREATOR = new Creator<CheckPhotoResult>() {
        @Override
        public CheckPhotoResult createFromParcel(Parcel in) {
            return new CheckPhotoResult(in);
        }

        @Override
        public CheckPhotoResult[] newArray(int size) {
            return new CheckPhotoResult[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        // writeParcelable stores the concrete class name before the contents, which is why the
        // reading side needs a class loader.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeTypedList(not_check_result);
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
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
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<NotCheckResultBean> getNot_check_result() {
        return not_check_result;
    }

    public void setNot_check_result(List<NotCheckResultBean> not_check_result) {
        this.not_check_result = not_check_result;
    }

    /**
     * Nested payload with the check outcome and the print data. It keeps its own Parcel order,
     * independent of the outer class: writeToParcel writes it and the protected constructor reads
     * it back.
     */
    public static class ResultBean implements Parcelable {

        /**
         * check, is_print and one_sheet_num are plain ints, read and written as given; nothing in
         * this class checks their ranges.
         */
        private int check;
        private CheckResultBean check_result;
        private int is_print;
        private int one_sheet_num;
        private List<String> file_name;  //照片的路径
        private List<String> file_name_print;  //打印图的路径
        private List<String> file_name_print_wm;  //打印图加水印的路径
        private List<String> file_name_wm;  //照片加水印的路径
        private List<String> img_wm_url_list;  //照片
        private List<String> print_wm_url_list;  //排版照片
        /**
         * size and size_print are declared together but parcelled separately, each as a generic
         * list whose elements are written as Integer values.
         */
        private List<Integer> size, size_print;


        /**
         * Both accessors hand over or replace the stored list reference directly; no copy is made.
         */
        public List<String> getPrint_wm_url_list() {
            return print_wm_url_list;
        }

        public void setPrint_wm_url_list(List<String> print_wm_url_list) {
            this.print_wm_url_list = print_wm_url_list;
        }

        /**
         * No-arg constructor for filling the bean through setters; every list starts null.
         */
        public ResultBean() {

        }

        /**
         * The order mirrors writeToParcel: check, check_result, is_print, one_sheet_num, then the
         * six string lists in declaration order, then size and size_print.
         */
        protected ResultBean(Parcel in) {
            check = in.readInt();
            // Uses CheckResultBean's class loader to resolve the class name that writeParcelable
            // stored.
            check_result = in.readParcelable(CheckResultBean.class.getClassLoader());
            is_print = in.readInt();
            one_sheet_num = in.readInt();
            // createStringArrayList pairs with writeStringList and returns a fresh ArrayList, or
            // null if a null list was written.
            file_name = in.createStringArrayList();
            file_name_print = in.createStringArrayList();
            file_name_print_wm = in.createStringArrayList();
            file_name_wm = in.createStringArrayList();
            img_wm_url_list = in.createStringArrayList();
            print_wm_url_list = in.createStringArrayList();
            // readArrayList returns whatever writeList stored; the elements are Integers because
            // setSize and setSize_print only accept List<Integer>.
            size = in.readArrayList(Integer.class.getClassLoader());
            size_print = in.readArrayList(Integer.class.getClassLoader());
        }

        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                return new ResultBean(in);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(check);
            // flags is forwarded, so the nested CheckResultBean is written with the same flags as
            // its parent.
            dest.writeParcelable(check_result, flags);
            dest.writeInt(is_print);
            dest.writeInt(one_sheet_num);
            dest.writeStringList(file_name);
            dest.writeStringList(file_name_print);
            dest.writeStringList(file_name_print_wm);
            dest.writeStringList(file_name_wm);
            dest.writeStringList(img_wm_url_list);
            dest.writeStringList(print_wm_url_list);
            // writeList tags each element with its type, so the Integer values come back as
            // Integer objects through readArrayList.
            dest.writeList(size);
            dest.writeList(size_print);
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }

        public CheckResultBean getCheck_result() {
            return check_result;
        }

        public void setCheck_result(CheckResultBean check_result) {
            this.check_result = check_result;
        }

        public int getIs_print() {
            return is_print;
        }

        public void setIs_print(int is_print) {
            this.is_print = is_print;
        }

        public int getOne_sheet_num() {
            return one_sheet_num;
        }

        public void setOne_sheet_num(int one_sheet_num) {
            this.one_sheet_num = one_sheet_num;
        }

        public List<String> getFile_name() {
            return file_name;
        }

        public void setFile_name(List<String> file_name) {
            this.file_name = file_name;
        }

        public List<String> getFile_name_print() {
            return file_name_print;
        }

        public void setFile_name_print(List<String> file_name_print) {
            this.file_name_print = file_name_print;
        }

        public List<String> getFile_name_print_wm() {
            return file_name_print_wm;
        }

        public void setFile_name_print_wm(List<String> file_name_print_wm) {
            this.file_name_print_wm = file_name_print_wm;
        }

        public List<String> getFile_name_wm() {
            return file_name_wm;
        }

        public void setFile_name_wm(List<String> file_name_wm) {
            this.file_name_wm = file_name_wm;
        }

        public List<String> getImg_wm_url_list() {
            return img_wm_url_list;
        }

        public void setImg_wm_url_list(List<String> img_wm_url_list) {
            this.img_wm_url_list = img_wm_url_list;
        }

        public List<Integer> getSize() {
            return size;
        }

        public void setSize(List<Integer> size) {
            this.size = size;
        }

        public List<Integer> getSize_print() {
            return size_print;
        }

        public void setSize_print(List<Integer> size_print) {
            this.size_print = size_print;
        }

        /**
         * Per-item check values: fifteen ints and two strings. Its only constructor takes a
         * Parcel, so in this code instances are built through CREATOR.
         */
        public static class CheckResultBean implements Parcelable {

            private int background_color;
            private int clothes_similar;
            private int eyes_close;
            private int face_blur;
            private int face_center;
            private int face_noise;
            private int facial_pose;
            private int file_size;
            private int headpose_pitch;
            private int headpose_roll;
            private int headpose_yaw;
            private String name;
            private int photo_format;
            private int px_and_mm;
            private int shoulder_equal;
            private int sight_line;
            private String spec_id;

            /**
             * Reads seventeen values in declaration order, matching writeToParcel: name comes
             * between headpose_yaw and photo_format, and spec_id comes last.
             */
            protected CheckResultBean(Parcel in) {
                background_color = in.readInt();
                clothes_similar = in.readInt();
                eyes_close = in.readInt();
                face_blur = in.readInt();
                face_center = in.readInt();
                face_noise = in.readInt();
                facial_pose = in.readInt();
                file_size = in.readInt();
                headpose_pitch = in.readInt();
                headpose_roll = in.readInt();
                headpose_yaw = in.readInt();
                // readString returns null if null was written, so name and spec_id can come back
                // null.
                name = in.readString();
                photo_format = in.readInt();
                px_and_mm = in.readInt();
                shoulder_equal = in.readInt();
                sight_line = in.readInt();
                spec_id = in.readString();
            }

            public static final Creator<CheckResultBean> CREATOR = new Creator<CheckResultBean>() {
                @Override
                public CheckResultBean createFromParcel(Parcel in) {
                    return new CheckResultBean(in);
                }

                @Override
                public CheckResultBean[] newArray(int size) {
                    return new CheckResultBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(background_color);
                dest.writeInt(clothes_similar);
                dest.writeInt(eyes_close);
                dest.writeInt(face_blur);
                dest.writeInt(face_center);
                dest.writeInt(face_noise);
                dest.writeInt(facial_pose);
                dest.writeInt(file_size);
                dest.writeInt(headpose_pitch);
                dest.writeInt(headpose_roll);
                dest.writeInt(headpose_yaw);
                dest.writeString(name);
                dest.writeInt(photo_format);
                dest.writeInt(px_and_mm);
                dest.writeInt(shoulder_equal);
                dest.writeInt(sight_line);
                dest.writeString(spec_id);
            }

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

            public int getFile_size() {
                return file_size;
            }

            public void setFile_size(int file_size) {
                this.file_size = file_size;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public String getSpec_id() {
                return spec_id;
            }

            public void setSpec_id(String spec_id) {
                this.spec_id = spec_id;
            }
        }
    }

    /**
     * List element holding two strings, check_param and param_message, parcelled in that order.
     */
    public static class NotCheckResultBean implements Parcelable {

        /**
         * Reads check_param and then param_message, the order writeToParcel uses; either may come
         * back null if it was written as null.
         */
        protected NotCheckResultBean(Parcel in) {
            check_param = in.readString();
            param_message = in.readString();
        }

        public static final Creator<NotCheckResultBean> CREATOR = new Creator<NotCheckResultBean>() {
            @Override
            public NotCheckResultBean createFromParcel(Parcel in) {
                return new NotCheckResultBean(in);
            }

            @Override
            public NotCheckResultBean[] newArray(int size) {
                return new NotCheckResultBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(check_param);
            dest.writeString(param_message);
        }

        /**
         * Both strings start null, and the only constructor fills them from a Parcel.
         */
        private String check_param;
        private String param_message;

        public String getCheck_param() {
            return check_param;
        }

        public void setCheck_param(String check_param) {
            this.check_param = check_param;
        }

        public String getParam_message() {
            return param_message;
        }

        public void setParam_message(String param_message) {
            this.param_message = param_message;
        }
    }
}
