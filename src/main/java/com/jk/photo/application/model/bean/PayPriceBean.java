/*
 * Price-list result whose data holds one DataBean per plan, each with names, durations in months
 * and days, int price and original_price, several int flags such as is_default and is_visible, and
 * descriptive strings.
 */
package com.jk.photo.application.model.bean;

import java.util.List;

public class PayPriceBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String name;
        public String soft_id;
        public int months;
        public int days;
        public int price;
        public int original_price;
        public int viptype;
        public int is_default;
        public int machine_quota;
        public int is_visible;
        public int is_uninst;
        public int id;
        public String explain;
        public String slogan;
        public String description;
        public String full_name;
        public String show_name;
    }
}
