/*
 * Login result with public fields only: code, msg and a nested DataBean carrying user id, avatar,
 * nickname, type, a jwt string and a VipBean of membership fields. This nested DataBean is a
 * different class from the package's top-level DataBean.
 */
package com.jk.photo.application.model.bean;

public class LoginBean {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public VipBean vip;
        public String jwt;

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
        public int id;
        public String avatar;
        public String nickname;
        public int type;
    }
}
