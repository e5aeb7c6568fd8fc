package com.jk.photo.application.model.bean;

import java.util.List;

/**
 * One page of the signed-in user's cloud gallery (ApiService.getHistoryList), newest first. An
 * empty data.data marks the end.
 */
public class HistoryBean {
    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One saved record. image, print and hdimage are URLs of the stored files (print and
         * hdimage may be empty); created_at is the upload time in epoch milliseconds.
         */
        public static class DataBean {
            private int id;
            private String image;
            private String print;
            private String hdimage;
            private String layout;
            private String name;
            private String size;
            private String created_at;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getPrint() {
                return print;
            }

            public String getHdimage() {
                return hdimage;
            }

            public String getLayout() {
                return layout;
            }

            public String getName() {
                return name;
            }

            public String getSize() {
                return size;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
