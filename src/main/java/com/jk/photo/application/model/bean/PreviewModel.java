/*
 * Carries one photo's preview and order data between Android components as a Parcelable. Writing
 * goes through writeToParcel, which emits every field in a fixed sequence. Reading goes through
 * CREATOR, which calls the Parcel constructor to consume values in that same sequence, so the two
 * must stay in lockstep. Outside parceling the object is plain mutable state, filled and read
 * through getters and setters with no validation or derived values.
 */
package com.jk.photo.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implementing Parcelable lets the model travel in Intents and Bundles; it needs the CREATOR
 * field, the Parcel constructor and writeToParcel to agree field for field.
 */
public class PreviewModel implements Parcelable {
    /**
     * The nine string lists are the first values in the parcel. writeStringList stores a null list
     * as a length of -1 and createStringArrayList turns that back into null, so a list that was
     * never set stays null after the round trip.
     */
    private List<String> final_pic_name;
    private List<String> print_pic_name;
    private List<String> print_wm_pic_url;
    private List<String> wm_pic_url;
    private List<String> clothes_final_pic_name;
    private List<String> clothes_print_pic_name;
    private List<String> clothes_print_wm_pic_url;
    private List<String> clothes_wm_pic_url;
    private List<String> choose_List;
    /**
     * This is a nested Parcelable that is written with its class name, so the reader needs
     * PhotoPriceBean's class loader to rebuild it.
     */
    private PhotoPriceBean bean;
    /**
     * The four size ints are stored and parceled independently; no code here derives one from
     * another or checks them against each other.
     */
    private int height_px;
    private int width_px;
    private int color_size;
    private int height_mm;
    private int width_mm;
    private int price;
    private String bg_Code;//背景颜色
    /**
     * Stored in the parcel as one byte, 1 for true and 0 for false; the other three booleans use
     * the same encoding.
     */
    private boolean isClothes;
    private String spec_Name;
    private BeautifulBean beautifulBean;
    private String background_color;//纯色
    private int print_Code;//打印页码
    private String origin_pic_name;
    private boolean isBeauty;
    private String clothe_Code;//衣服颜色
    private int one_sheet_num;
    private int print_num;//打印张数
    private int money;//钱总数
    private String name;//姓名
    private String tele;//手机号
    private String address;//地址
    private String detailAddress;//详细地址
    private int type;
    private boolean isLotBg;
    private boolean isChangeBg;
    private int code;
    private String plainId;
    /**
     * totalMoney and money are separate fields, and nothing in this class keeps them consistent
     * with each other or with price.
     */
    private int totalMoney;
    private String additionPlanIds;
    private String photo_Path;
    private String print_Photo;
    private String bg_color_type;
    /**
     * This is the last value in the parcel, both when writing and when reading.
     */
    private int layout;

    /**
     * Rebuilds a model by reading fields in exactly the order writeToParcel wrote them. Parcel
     * values carry no names, so a wrong order does not fail loudly: swapping the reads of
     * height_px and width_px would silently exchange the two sizes, and an extra readString early
     * on would shift every later value onto the wrong field.
     */
    protected PreviewModel(Parcel in) {
        final_pic_name = in.createStringArrayList();
        print_pic_name = in.createStringArrayList();
        print_wm_pic_url = in.createStringArrayList();
        wm_pic_url = in.createStringArrayList();
        clothes_final_pic_name = in.createStringArrayList();
        clothes_print_pic_name = in.createStringArrayList();
        clothes_print_wm_pic_url = in.createStringArrayList();
        clothes_wm_pic_url = in.createStringArrayList();
        choose_List = in.createStringArrayList();
        // Passing the class loader lets the parcel locate PhotoPriceBean's creator; a bean that
        // was null when written comes back as null.
        bean = in.readParcelable(PhotoPriceBean.class.getClassLoader());
        height_px = in.readInt();
        width_px = in.readInt();
        color_size = in.readInt();
        height_mm = in.readInt();
        width_mm = in.readInt();
        price = in.readInt();
        bg_Code = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 written by writeToParcel.
        isClothes = in.readByte() != 0;
        spec_Name = in.readString();
        // This read has the same class-loader requirement as bean, here for BeautifulBean.
        beautifulBean = in.readParcelable(BeautifulBean.class.getClassLoader());
        background_color = in.readString();
        print_Code = in.readInt();
        origin_pic_name = in.readString();
        isBeauty = in.readByte() != 0;
        clothe_Code = in.readString();
        one_sheet_num = in.readInt();
        print_num = in.readInt();
        money = in.readInt();
        name = in.readString();
        tele = in.readString();
        address = in.readString();
        detailAddress = in.readString();
        type = in.readInt();
        isLotBg = in.readByte() != 0;
        isChangeBg = in.readByte() != 0;
        code = in.readInt();
        plainId = in.readString();
        totalMoney = in.readInt();
        additionPlanIds = in.readString();
        photo_Path = in.readString();
        print_Photo = in.readString();
        bg_color_type = in.readString();
        layout = in.readInt();
    }

    /**
     * Android finds this factory through the public static field named CREATOR, so renaming it
     * breaks unparceling.
     */
    public static final Creator<PreviewModel> CREATOR = new Creator<PreviewModel>() {
        @Override
        public PreviewModel createFromParcel(Parcel in) {
            return new PreviewModel(in);
        }

        @Override
        public PreviewModel[] newArray(int size) {
            return new PreviewModel[size];
        }
    };

    /**
     * Returning zero reports no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the same order the Parcel constructor reads them, and passes flags
     * through unchanged to the two nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(final_pic_name);
        dest.writeStringList(print_pic_name);
        dest.writeStringList(print_wm_pic_url);
        dest.writeStringList(wm_pic_url);
        dest.writeStringList(clothes_final_pic_name);
        dest.writeStringList(clothes_print_pic_name);
        dest.writeStringList(clothes_print_wm_pic_url);
        dest.writeStringList(clothes_wm_pic_url);
        dest.writeStringList(choose_List);
        // Writes the bean's class name and then its own fields, or only a null marker when bean is
        // null.
        dest.writeParcelable(bean, flags);
        dest.writeInt(height_px);
        dest.writeInt(width_px);
        dest.writeInt(color_size);
        dest.writeInt(height_mm);
        dest.writeInt(width_mm);
        dest.writeInt(price);
        dest.writeString(bg_Code);
        // Each boolean is encoded as one byte, 1 or 0, and the constructor decodes it with a
        // nonzero check.
        dest.writeByte((byte) (isClothes ? 1 : 0));
        dest.writeString(spec_Name);
        dest.writeParcelable(beautifulBean, flags);
        dest.writeString(background_color);
        dest.writeInt(print_Code);
        dest.writeString(origin_pic_name);
        dest.writeByte((byte) (isBeauty ? 1 : 0));
        dest.writeString(clothe_Code);
        dest.writeInt(one_sheet_num);
        dest.writeInt(print_num);
        dest.writeInt(money);
        dest.writeString(name);
        dest.writeString(tele);
        dest.writeString(address);
        dest.writeString(detailAddress);
        dest.writeInt(type);
        dest.writeByte((byte) (isLotBg ? 1 : 0));
        dest.writeByte((byte) (isChangeBg ? 1 : 0));
        dest.writeInt(code);
        dest.writeString(plainId);
        dest.writeInt(totalMoney);
        dest.writeString(additionPlanIds);
        dest.writeString(photo_Path);
        dest.writeString(print_Photo);
        dest.writeString(bg_color_type);
        // A new field must be appended at the same position here and in the Parcel constructor;
        // otherwise every value after the insertion point is read into the wrong field.
        dest.writeInt(layout);
    }

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public String getBg_color_type() {
        return bg_color_type;
    }

    public void setBg_color_type(String bg_color_type) {
        this.bg_color_type = bg_color_type;
    }

    public String getPrint_Photo() {
        return print_Photo;
    }

    public void setPrint_Photo(String print_Photo) {
        this.print_Photo = print_Photo;
    }

    public boolean isChangeBg() {
        return isChangeBg;
    }

    public void setChangeBg(boolean changeBg) {
        isChangeBg = changeBg;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getPhoto_Path() {
        return photo_Path;
    }

    public void setPhoto_Path(String photo_Path) {
        this.photo_Path = photo_Path;
    }

    public int getPrint_Code() {
        return print_Code;
    }

    public void setPrint_Code(int print_Code) {
        this.print_Code = print_Code;
    }

    public int getColor_size() {
        return color_size;
    }

    public void setColor_size(int color_size) {
        this.color_size = color_size;
    }

    public PhotoPriceBean getBean() {
        return bean;
    }

    public void setBean(PhotoPriceBean bean) {
        this.bean = bean;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this model. The
     * same holds for every list getter and setter in this class.
     */
    public List<String> getChoose_List() {
        return choose_List;
    }

    public void setChoose_List(List<String> choose_List) {
        this.choose_List = choose_List;
    }

    public String getAdditionPlanIds() {
        return additionPlanIds;
    }

    public void setAdditionPlanIds(String additionPlanIds) {
        this.additionPlanIds = additionPlanIds;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getPlainId() {
        return plainId;
    }

    public void setPlainId(String plainId) {
        this.plainId = plainId;
    }

    public boolean isLotBg() {
        return isLotBg;
    }

    public void setLotBg(boolean lotBg) {
        isLotBg = lotBg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTele() {
        return tele;
    }

    public void setTele(String tele) {
        this.tele = tele;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPrint_num() {
        return print_num;
    }

    public void setPrint_num(int print_num) {
        this.print_num = print_num;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getOne_sheet_num() {
        return one_sheet_num;
    }

    public void setOne_sheet_num(int one_sheet_num) {
        this.one_sheet_num = one_sheet_num;
    }

    public String getBackground_color() {
        return background_color;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public String getClothe_Code() {
        return clothe_Code;
    }

    public void setClothe_Code(String clothe_Code) {
        this.clothe_Code = clothe_Code;
    }

    public String getBg_Code() {
        return bg_Code;
    }

    public void setBg_Code(String bg_Code) {
        this.bg_Code = bg_Code;
    }

    public boolean isBeauty() {
        return isBeauty;
    }

    public void setBeauty(boolean beauty) {
        isBeauty = beauty;
    }

    public List<String> getClothes_final_pic_name() {
        return clothes_final_pic_name;
    }

    public void setClothes_final_pic_name(List<String> clothes_final_pic_name) {
        this.clothes_final_pic_name = clothes_final_pic_name;
    }

    public List<String> getClothes_print_pic_name() {
        return clothes_print_pic_name;
    }

    public void setClothes_print_pic_name(List<String> clothes_print_pic_name) {
        this.clothes_print_pic_name = clothes_print_pic_name;
    }

    public List<String> getClothes_print_wm_pic_url() {
        return clothes_print_wm_pic_url;
    }

    public void setClothes_print_wm_pic_url(List<String> clothes_print_wm_pic_url) {
        this.clothes_print_wm_pic_url = clothes_print_wm_pic_url;
    }

    public List<String> getClothes_wm_pic_url() {
        return clothes_wm_pic_url;
    }

    public void setClothes_wm_pic_url(List<String> clothes_wm_pic_url) {
        this.clothes_wm_pic_url = clothes_wm_pic_url;
    }

    public BeautifulBean getBeautifulBean() {
        return beautifulBean;
    }

    public void setBeautifulBean(BeautifulBean beautifulBean) {
        this.beautifulBean = beautifulBean;
    }

    public String getOrigin_pic_name() {
        return origin_pic_name;
    }

    public void setOrigin_pic_name(String origin_pic_name) {
        this.origin_pic_name = origin_pic_name;
    }

    public int getHeight_px() {
        return height_px;
    }

    public void setHeight_px(int height_px) {
        this.height_px = height_px;
    }

    public int getWidth_px() {
        return width_px;
    }

    public void setWidth_px(int width_px) {
        this.width_px = width_px;
    }

    public int getHeight_mm() {
        return height_mm;
    }

    public void setHeight_mm(int height_mm) {
        this.height_mm = height_mm;
    }

    public int getWidth_mm() {
        return width_mm;
    }

    public void setWidth_mm(int width_mm) {
        this.width_mm = width_mm;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isClothes() {
        return isClothes;
    }

    public void setClothes(boolean clothes) {
        isClothes = clothes;
    }

    public String getSpec_Name() {
        return spec_Name;
    }

    public void setSpec_Name(String spec_Name) {
        this.spec_Name = spec_Name;
    }

    /**
     * Leaves lists, strings and nested beans null, ints zero and booleans false until setters run;
     * writeToParcel handles those nulls through the Parcel write calls.
     */
    public PreviewModel() {
    }

    public List<String> getFinal_pic_name() {
        return final_pic_name;
    }

    public void setFinal_pic_name(List<String> final_pic_name) {
        this.final_pic_name = final_pic_name;
    }

    public List<String> getPrint_pic_name() {
        return print_pic_name;
    }

    public void setPrint_pic_name(List<String> print_pic_name) {
        this.print_pic_name = print_pic_name;
    }

    public List<String> getPrint_wm_pic_url() {
        return print_wm_pic_url;
    }

    public void setPrint_wm_pic_url(List<String> print_wm_pic_url) {
        this.print_wm_pic_url = print_wm_pic_url;
    }

    public List<String> getWm_pic_url() {
        return wm_pic_url;
    }

    public void setWm_pic_url(List<String> wm_pic_url) {
        this.wm_pic_url = wm_pic_url;
    }
}
