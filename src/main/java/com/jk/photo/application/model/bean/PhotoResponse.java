/*
 * Parcelable result of a photo job that Android can pass between components: an error string, an
 * int code and a nested ResultBean with print settings, file name lists, watermark name and URL
 * lists and two size lists. Each class writes its fields in writeToParcel and reads them back in a
 * protected Parcel constructor reached through its CREATOR. Both sides must use the same order,
 * because a Parcel carries values by position, not by name. The outer class writes its ResultBean
 * as a nested parcelable, so both CREATORs run in turn when the object is rebuilt.
 */
package com.jk.photo.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PhotoResponse implements Parcelable {

    private String error;
    private int code;
    private ResultBean result;

    /**
     * Reads code, error and result in exactly the order writeToParcel writes them; swapping two
     * reads would misread the bytes and shift every later value.
     */
    protected PhotoResponse(Parcel in) {
        code = in.readInt();
        error = in.readString();
        // readParcelable needs a class loader that can find ResultBean so it can look up that
        // class's CREATOR, so the loader of ResultBean itself is passed.
        result = in.readParcelable(ResultBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(error);
        dest.writeParcelable(result, flags);
    }

    /**
     * Returns 0 because neither class writes file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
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
     * Android looks up this public static CREATOR field by name when unparcelling; newArray only
     * sizes a typed array whose slots start as null.
     */
    public static final Creator<PhotoResponse> CREATOR = new Creator<PhotoResponse>() {
        @Override
        public PhotoResponse createFromParcel(Parcel in) {
            return new PhotoResponse(in);
        }

        @Override
        public PhotoResponse[] newArray(int size) {
            return new PhotoResponse[size];
        }
    };

    /**
     * Holds the job's print flag, the count per sheet, lists of file names for normal, print and
     * watermarked output, URL lists for watermarked images and two integer size lists; the sample
     * shows size as a two-element list such as [413,551].
     */
    public static class ResultBean implements Parcelable {
        /**
         * is_print : 1
         * one_sheet_num : 1
         * file_name : ["origin_pic.jpg","origin_pic.jpg","final_pic.jpg"]
         * size : [413,551]
         * file_name_print : ["print1.jpg","print2.jpg","print3.jpg"]
         * size_print : [300,520]
         */

        private int is_print;
        private int one_sheet_num;
        private List<String> file_name;
        /**
         * size and size_print are written to the parcel after the string lists, so a copy rebuilt
         * from a Parcel keeps them.
         */
        private List<Integer> size;
        private List<String> file_name_print;
        private List<Integer> size_print;
        private List<String> file_name_print_wm;
        private List<String> file_name_wm;
        private List<String> img_wm_url_list;
        private List<String> print_wm_url_list;


        /**
         * The order must match writeToParcel: is_print, one_sheet_num, file_name, file_name_print,
         * file_name_print_wm, file_name_wm, img_wm_url_list, print_wm_url_list, size, size_print.
         * A field added to one method must go into the other at the same position.
         */
        protected ResultBean(Parcel in) {
            is_print = in.readInt();
            one_sheet_num = in.readInt();
            file_name = in.createStringArrayList();
            file_name_print = in.createStringArrayList();
            file_name_print_wm = in.createStringArrayList();
            file_name_wm = in.createStringArrayList();
            img_wm_url_list = in.createStringArrayList();
            print_wm_url_list = in.createStringArrayList();
            // writeList stores a type tag before each element, which lets readArrayList rebuild
            // the values as Integer objects; these two reads come last because writeToParcel
            // writes the size lists last.
            size = in.readArrayList(Integer.class.getClassLoader());
            size_print = in.readArrayList(Integer.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(is_print);
            dest.writeInt(one_sheet_num);
            dest.writeStringList(file_name);
            dest.writeStringList(file_name_print);
            dest.writeStringList(file_name_print_wm);
            dest.writeStringList(file_name_wm);
            dest.writeStringList(img_wm_url_list);
            dest.writeStringList(print_wm_url_list);
            dest.writeList(size);
            dest.writeList(size_print);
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

        /**
         * The getters return the stored lists themselves, not copies, so a caller that changes one
         * also changes what a later writeToParcel sends.
         */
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

        public List<String> getPrint_wm_url_list() {
            return print_wm_url_list;
        }

        public void setPrint_wm_url_list(List<String> print_wm_url_list) {
            this.print_wm_url_list = print_wm_url_list;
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
    }
}
