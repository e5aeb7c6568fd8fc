/*
 * Public-field holder for app settings with no methods. state starts true and the other three
 * boolean flags start false, while strings, lists and ints keep Java defaults until a deserializer
 * or caller sets them.
 */
package com.jk.photo.application.model.bean;

import java.util.List;

public class SettingsBean {

    public boolean state = true;
    public boolean portChange = false;
    public boolean printshow = false;
    public boolean isVipShow = false;//VIP页面是否有活动显示

    public String apk_url;
    public String qq_url;        //跳转qq网址
    public String kf;        //客服电话
    public int default_plan_price;  //套餐信息（默认套餐的金额）
    //支付渠道
    public int pay_agency;
    public String end_date; // 到期日期
    public boolean is_update;
    public String vipname;  //是否VIP & vip到期日期
    public String qiyukf_key; // QIYU_KEY
    public int default_plan_months;  //套餐信息（默认套餐的商品时长）
    public String vip_explain; // VIPH5页面链接
    public List<String> pay_agency2;
    public int id;
    public int code;
}
