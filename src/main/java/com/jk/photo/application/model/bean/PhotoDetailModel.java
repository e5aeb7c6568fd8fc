/*
 * Maps the reply for one print order. It holds a code and msg, then DataBeanX with the order's id,
 * creation time, amount, status and bought extras, plus a nested DataBean with the photo, size,
 * quantity and delivery details. The fields have getters only, so a key the reply lacks reads as 0
 * or null.
 */
package com.jk.photo.application.model.bean;

import java.util.List;

/**
 * One print order in full (ApiService.getOrderDetail); amounts and prices in fen.
 */
public class PhotoDetailModel {
    private int code;
    private String msg;
    /**
     * The order itself sits here, and its own data field holds the order's contents in DataBean,
     * so the photo is reached as getData().getData().getCropPhoto().
     */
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
        private String id;
        private String created_at;
        /**
         * Total of the order in fen; for example, 1990 is 19.90 yuan.
         */
        private int amount;
        private int status;
        /**
         * Null when the reply carries no such key, so it must be checked before iterating.
         */
        private List<AdditionPlanSnapshootsBean> addition_plan_snapshoots;
        private DataBean data;

        public String getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getAmount() {
            return amount;
        }

        public int getStatus() {
            return status;
        }

        public List<AdditionPlanSnapshootsBean> getAddition_plan_snapshoots() {
            return addition_plan_snapshoots;
        }

        public DataBean getData() {
            return data;
        }

        /**
         * An extra service bought with the order (id "1136" is the change into formal wear).
         */
        public static class AdditionPlanSnapshootsBean {
            private String id;
            private String name;
            /**
             * Price of this one extra in fen; for example, 500 is 5.00 yuan.
             */
            private int price;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getPrice() {
                return price;
            }
        }

        public static class DataBean {
            private String cropPhoto;
            private String size;
            /**
             * Number of prints ordered, read as 0 when absent.
             */
            private int quantity;
            private String realname;
            private String phoneNo;
            private String address;

            public String getCropPhoto() {
                return cropPhoto;
            }

            public String getSize() {
                return size;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getRealname() {
                return realname;
            }

            public String getPhoneNo() {
                return phoneNo;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
