/*
 * Holds a nested Android response tree: a code and msg at the root, then a DataBean with a list of
 * categories, each holding items with size, sales and three lists of background colour entries.
 * Every level can travel through a Parcel. Each class writes its fields in writeToParcel and reads
 * them back in a Parcel constructor that its static CREATOR calls. A parent stores child lists
 * with writeTypedList and rebuilds them through the child's CREATOR, so each write/read pair must
 * keep the same fields in the same order and types. Only ListBean has constructors that take no
 * Parcel.
 */
package com.jk.photo.application.model.bean;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PhotoSizeModel implements Parcelable {
    private int code;
    private DataBean data;

    /**
     * Reads fields in the order writeToParcel writes them: code, msg, then data. Reordering either
     * side shifts every value that follows.
     */
    protected PhotoSizeModel(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        // readParcelable returns null when data was null at write time, because writeParcelable
        // then stores no class name. The DataBean class loader lets the reader resolve the nested
        // class from the name written by writeToParcel.
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Android looks this field up by name when rebuilding a PhotoSizeModel from a Parcel, so it
     * must stay public, static, final and named CREATOR. newArray only allocates an empty array of
     * the requested size.
     */
    public static final Creator<PhotoSizeModel> CREATOR = new Creator<PhotoSizeModel>() {
        @Override
        public PhotoSizeModel createFromParcel(Parcel in) {
            return new PhotoSizeModel(in);
        }

        @Override
        public PhotoSizeModel[] newArray(int size) {
            return new PhotoSizeModel[size];
        }
    };

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Although declared last, msg is parcelled second, between code and data. Where a field is
     * declared has no bearing on parcel order; only the order of the read and write calls matters.
     */
    private String msg;

    @Override
    public int describeContents() {
        // Returning 0 tells Parcel that no file descriptors are written. The same holds for every
        // describeContents in this tree.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
        // writeParcelable stores DataBean's class name before its fields, so the reader can
        // construct the right type. flags are passed through to DataBean unchanged.
        dest.writeParcelable(data, flags);
    }

    public static class DataBean implements Parcelable {
        /**
         * One entry per category, in the order received. After unparcelling this is null if it was
         * null when written.
         */
        private List<BgColorsBean> bg_colors;

        protected DataBean(Parcel in) {
            // createTypedArrayList builds a new ArrayList through BgColorsBean.CREATOR, or returns
            // null when writeTypedList was given a null list, so getBg_colors callers must allow
            // null.
            bg_colors = in.createTypedArrayList(BgColorsBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the element count, then each element through its own writeToParcel. No class
            // names are stored, so every element is read back as a BgColorsBean.
            dest.writeTypedList(bg_colors);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Returns the field itself, so changes to the returned list change this bean.
         */
        public List<BgColorsBean> getBg_colors() {
            return bg_colors;
        }

        public void setBg_colors(List<BgColorsBean> bg_colors) {
            this.bg_colors = bg_colors;
        }

        /**
         * A named category and its items. category_name is written before the list and must be
         * read back in that same order.
         */
        public static class BgColorsBean implements Parcelable {

            private String category_name;
            private List<ListBean> list;

            protected BgColorsBean(Parcel in) {
                category_name = in.readString();
                // Each item is rebuilt through ListBean.CREATOR, and a null list written on one
                // side reads back as null here.
                list = in.createTypedArrayList(ListBean.CREATOR);
            }

            public static final Creator<BgColorsBean> CREATOR = new Creator<BgColorsBean>() {
                @Override
                public BgColorsBean createFromParcel(Parcel in) {
                    return new BgColorsBean(in);
                }

                @Override
                public BgColorsBean[] newArray(int size) {
                    return new BgColorsBean[size];
                }
            };

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(category_name);
                dest.writeTypedList(list);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * One item of a category. Both non-Parcel constructors leave every int at 0, isCheck
             * false and the unset references null. The three-argument form fills only id,
             * goods_name and category_name.
             */
            public static class ListBean implements Parcelable {

                public ListBean() {

                }

                public ListBean(int id, String goods_name, String category_name) {
                    this.id = id;
                    this.goods_name = goods_name;
                    this.category_name = category_name;
                }

                /**
                 * Seventeen reads that mirror writeToParcel one for one. A field added to only one
                 * side, or at a different position, shifts every later value, including the three
                 * colour lists, onto the wrong bytes.
                 */
                protected ListBean(Parcel in) {
                    id = in.readInt();
                    goods_name = in.readString();
                    category_name = in.readString();
                    dpi = in.readInt();
                    pixel_width = in.readInt();
                    pixel_height = in.readInt();
                    photo_width = in.readInt();
                    photo_height = in.readInt();
                    last_week_sales = in.readInt();
                    last_month_sales = in.readInt();
                    // bg_clr_names is read after last_month_sales and before weight, matching the
                    // write side rather than the field declarations.
                    bg_clr_names = in.readString();
                    weight = in.readInt();
                    bg_clrs = in.createTypedArrayList(BgClrsBean.CREATOR);
                    bg_high_clrs = in.createTypedArrayList(BgHighClrsBean.CREATOR);
                    bg_sweets_clrs = in.createTypedArrayList(BgSweetsClrsBean.CREATOR);
                    // The flag travels as a byte: 1 for true and 0 for false. Any non-zero byte
                    // reads back as true.
                    isCheck = in.readByte() != 0;
                    file_path = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeString(goods_name);
                    dest.writeString(category_name);
                    dest.writeInt(dpi);
                    dest.writeInt(pixel_width);
                    dest.writeInt(pixel_height);
                    dest.writeInt(photo_width);
                    dest.writeInt(photo_height);
                    dest.writeInt(last_week_sales);
                    dest.writeInt(last_month_sales);
                    dest.writeString(bg_clr_names);
                    dest.writeInt(weight);
                    // Each colour list is written as a count followed by its elements, with no
                    // element class names. The reader must therefore use each list's own CREATOR,
                    // in this exact order.
                    dest.writeTypedList(bg_clrs);
                    dest.writeTypedList(bg_high_clrs);
                    dest.writeTypedList(bg_sweets_clrs);
                    dest.writeByte((byte) (isCheck ? 1 : 0));
                    dest.writeString(file_path);
                }

                public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                    @Override
                    public ListBean createFromParcel(Parcel in) {
                        return new ListBean(in);
                    }
                    @Override
                    public ListBean[] newArray(int size) {
                        return new ListBean[size];
                    }
                };

                /**
                 * Neither non-Parcel constructor sets this; only setFile_path or unparcelling
                 * fills it.
                 */
                private String file_path;
                /**
                 * 是否选中
                 */
                private boolean isCheck;
                private int id;
                private String goods_name;
                private String category_name;
                private int dpi;
                private int pixel_width;
                private int pixel_height;
                private int photo_width;
                private int photo_height;
                private int last_week_sales;
                private int last_month_sales;
                private int weight;
                private String bg_clr_names;
                /**
                 * These three lists are parcelled in this order: bg_clrs, bg_high_clrs,
                 * bg_sweets_clrs. Each may be null after unparcelling if it was null when written.
                 */
                private List<BgClrsBean> bg_clrs;
                private List<BgHighClrsBean> bg_high_clrs;
                private List<BgSweetsClrsBean> bg_sweets_clrs;

                public String getFile_path() {
                    return file_path;
                }

                public void setFile_path(String file_path) {
                    this.file_path = file_path;
                }

                /**
                 * The accessors drop the field's is prefix, so bean tools see a boolean property
                 * named check.
                 */
                public boolean isCheck() {
                    return isCheck;
                }

                public void setCheck(boolean check) {
                    isCheck = check;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public String getCategory_name() {
                    return category_name;
                }

                public void setCategory_name(String category_name) {
                    this.category_name = category_name;
                }

                public int getDpi() {
                    return dpi;
                }

                public void setDpi(int dpi) {
                    this.dpi = dpi;
                }

                public int getPixel_width() {
                    return pixel_width;
                }

                public void setPixel_width(int pixel_width) {
                    this.pixel_width = pixel_width;
                }

                public int getPixel_height() {
                    return pixel_height;
                }

                public void setPixel_height(int pixel_height) {
                    this.pixel_height = pixel_height;
                }

                public int getPhoto_width() {
                    return photo_width;
                }

                public void setPhoto_width(int photo_width) {
                    this.photo_width = photo_width;
                }

                public int getPhoto_height() {
                    return photo_height;
                }

                public void setPhoto_height(int photo_height) {
                    this.photo_height = photo_height;
                }

                public int getLast_week_sales() {
                    return last_week_sales;
                }

                public void setLast_week_sales(int last_week_sales) {
                    this.last_week_sales = last_week_sales;
                }

                public int getLast_month_sales() {
                    return last_month_sales;
                }

                public void setLast_month_sales(int last_month_sales) {
                    this.last_month_sales = last_month_sales;
                }

                public String getBg_clr_names() {
                    return bg_clr_names;
                }

                public void setBg_clr_names(String bg_clr_names) {
                    this.bg_clr_names = bg_clr_names;
                }

                public int getWeight() {
                    return weight;
                }

                public void setWeight(int weight) {
                    this.weight = weight;
                }

                public List<BgClrsBean> getBg_clrs() {
                    return bg_clrs;
                }

                public void setBg_clrs(List<BgClrsBean> bg_clrs) {
                    this.bg_clrs = bg_clrs;
                }

                public List<BgHighClrsBean> getBg_high_clrs() {
                    return bg_high_clrs;
                }

                public void setBg_high_clrs(List<BgHighClrsBean> bg_high_clrs) {
                    this.bg_high_clrs = bg_high_clrs;
                }

                public List<BgSweetsClrsBean> getBg_sweets_clrs() {
                    return bg_sweets_clrs;
                }

                public void setBg_sweets_clrs(List<BgSweetsClrsBean> bg_sweets_clrs) {
                    this.bg_sweets_clrs = bg_sweets_clrs;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Colour entry whose start_color and enc_color getters parse the stored strings
                 * into colour ints. The Parcel order is start_color, color_name, enc_color, not
                 * the declaration order.
                 */
                public static class BgClrsBean implements Parcelable {

                    private String color_name;
                    private String enc_color;
                    private String start_color;

                    protected BgClrsBean(Parcel in) {
                        start_color = in.readString();
                        color_name = in.readString();
                        enc_color = in.readString();
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(start_color);
                        dest.writeString(color_name);
                        dest.writeString(enc_color);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    public static final Creator<BgClrsBean> CREATOR = new Creator<BgClrsBean>() {
                        @Override
                        public BgClrsBean createFromParcel(Parcel in) {
                            return new BgClrsBean(in);
                        }

                        @Override
                        public BgClrsBean[] newArray(int size) {
                            return new BgClrsBean[size];
                        }
                    };

                    /**
                     * Parses on every call with Color.parseColor, which accepts forms such as
                     * #RRGGBB or #AARRGGBB and returns a packed ARGB int; for example, #FF0000
                     * gives 0xFFFF0000. The setter stores any string unchecked, so an unparseable
                     * value only fails here, with IllegalArgumentException.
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
                     * Parsed the same way as getStart_color. Getter and setter differ in type, so
                     * a value read here cannot be passed straight back to setEnc_color.
                     */
                    public int getEnc_color() {
                        return Color.parseColor(enc_color);
                    }

                    public void setEnc_color(String enc_color) {
                        this.enc_color = enc_color;
                    }
                }

                /**
                 * 高级背景
                 */
                public static class BgHighClrsBean implements Parcelable {
                    private String color_name;
                    private String enc_color;
                    private String start_color;

                    /**
                     * Same three strings in the same Parcel order as BgClrsBean, but this list is
                     * rebuilt through its own CREATOR.
                     */
                    protected BgHighClrsBean(Parcel in) {
                        start_color = in.readString();
                        color_name = in.readString();
                        enc_color = in.readString();
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(start_color);
                        dest.writeString(color_name);
                        dest.writeString(enc_color);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    public static final Creator<BgHighClrsBean> CREATOR = new Creator<BgHighClrsBean>() {
                        @Override
                        public BgHighClrsBean createFromParcel(Parcel in) {
                            return new BgHighClrsBean(in);
                        }

                        @Override
                        public BgHighClrsBean[] newArray(int size) {
                            return new BgHighClrsBean[size];
                        }
                    };

                    /**
                     * Returns the raw string unparsed, unlike BgClrsBean, so any caller that needs
                     * a colour int must parse it itself.
                     */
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

                /**
                 * 甜蜜背景
                 */
                public static class BgSweetsClrsBean implements Parcelable {
                    private String color_name;
                    private String enc_color;
                    private String start_color;

                    /**
                     * Declared ahead of the constructor it calls, which Java permits because
                     * constructors are not bound by field initialisation order.
                     */
                    public static final Creator<BgSweetsClrsBean> CREATOR = new Creator<BgSweetsClrsBean>() {
                        @Override
                        public BgSweetsClrsBean createFromParcel(Parcel source) {
                            return new BgSweetsClrsBean(source);
                        }

                        @Override
                        public BgSweetsClrsBean[] newArray(int size) {
                            return new BgSweetsClrsBean[size];
                        }
                    };

                    /**
                     * Reads start_color, color_name and enc_color in the order writeToParcel
                     * writes them.
                     */
                    protected BgSweetsClrsBean(Parcel in) {
                        start_color = in.readString();
                        color_name = in.readString();
                        enc_color = in.readString();
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(start_color);
                        dest.writeString(color_name);
                        dest.writeString(enc_color);
                    }

                    /**
                     * Returns the stored string unparsed, as BgHighClrsBean does.
                     */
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

                    @Override
                    public int describeContents() {
                        return 0;
                    }
                }

            }
        }
    }
}
