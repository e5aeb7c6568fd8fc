/*
 * Payment result: code, msg and a DataBean of membership details such as vipname, viptype,
 * plan_id, string dates and phone_no.
 */
package com.jk.photo.application.model.bean;

public class PayResultBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String vipname;
        public int viptype;
        public int plan_id;
        public String end_date;
        public String now_date;
        public String pay_date;
        public int forever;
        public String phone_no;
        public String vip_explain;
    }
}
