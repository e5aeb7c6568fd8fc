/*
 * Payment-order result: code, msg and a DataBean with title, amount, status, ids and a PayinfoBean
 * of four string settings. All fields are public, and there are no accessors.
 */
package com.jk.photo.application.model.bean;

public class PayDLBean {
    public static class PayinfoBean {

        public String notifyUrl;
        public String appKey;
        public String mchntOrderNo;
        public String appid;
    }

    public static class DataBean {

        public boolean is_upgrade;
        public String title;
        public String machine_number;
        public PayinfoBean payinfo;
        public int amount;
        public String id;
        public int status;
    }

    public int code;
    public DataBean data;
    public String msg;
}
