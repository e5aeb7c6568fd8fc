package com.jk.photo.application.model.bean;

/**
 * 标题数据
 */

public class TitleDataBean {
}
