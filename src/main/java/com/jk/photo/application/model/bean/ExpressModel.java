package com.jk.photo.application.model.bean;

import java.util.List;

/**
 * Tracking of a print order (ApiService.getExpressList); code 403 means there is none yet.
 */
public class ExpressModel {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One tracking step: its time and what happened.
         */
        public static class ListBean {
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public String getContext() {
                return context;
            }
        }
    }
}
