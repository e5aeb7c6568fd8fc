/*
 * Maps one page of the print-order list. The envelope's data object wraps a list of orders, each
 * with an id, a status code, an amount in fen and a DataBean giving the size and the cropped
 * photo. There are only getters, so absent keys read as 0 or null.
 */
package com.jk.photo.application.model.bean;

import java.util.List;

/**
 * One page of print orders (ApiService.getPhotoList).
 */
public class PhotoListResponse {
    private int code;
    private String msg;
    private DataBeanXX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanXX getData() {
        return data;
    }

    public static class DataBeanXX {
        /**
         * Reached as getData().getData(). It is null when the page object carries no list, so it
         * needs a check before iterating.
         */
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        /**
         * One order: status 0 unpaid, 20 paid and waiting for shipping, 21 shipped (10 and 40 are
         * cancelled/closed); amount in fen.
         */
        public static class DataBeanX {
            private String id;
            private int status;
            /**
             * Whole fen; for example, 2500 shows as 25.00 yuan.
             */
            private int amount;
            private DataBean data;

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public int getAmount() {
                return amount;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                private String size;
                /**
                 * The photo of the order, kept as a string beside its size label.
                 */
                private String cropPhoto;

                public String getSize() {
                    return size;
                }

                public String getCropPhoto() {
                    return cropPhoto;
                }
            }
        }
    }
}
