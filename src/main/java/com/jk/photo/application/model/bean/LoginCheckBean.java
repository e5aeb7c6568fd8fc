/*
 * Same shape as LoginBean with an extra wechat_union_id in DataBean; its nested DataBean and
 * VipBean are separate classes from LoginBean's, so values cannot be assigned across them without
 * copying.
 */
package com.jk.photo.application.model.bean;

public class LoginCheckBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int id;
        public String nickname;
        public String avatar;
        public String jwt;
        public String wechat_union_id;
        public VipBean vip;

        public static class VipBean {

            public int status;
            public String vipname;
            public int plan_id;
            public int viptype;
            public int forever;
            public String expired_at;
            public String now_date;
            public String actived_at;
        }
    }
}
