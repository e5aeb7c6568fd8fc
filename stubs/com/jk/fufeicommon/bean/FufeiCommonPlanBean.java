package com.jk.fufeicommon.bean;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): a purchasable
 * plan, as read from the plan data file res/raw/fufeicommon_plan_list.json (price in fen).
 */
public class FufeiCommonPlanBean {

    public static class PlanData {
        private int id;
        private String name;
        private int price;
        private int is_vip_plan;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public int is_vip_plan() {
            return is_vip_plan;
        }
    }
}
