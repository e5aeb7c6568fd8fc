/*
 * Pairs a word with its row key; uid is a boxed Long so a new word can have none, which the empty
 * constructor leaves null.
 */
package com.jk.photo.application.model.bean;

/**
 * greenDAO entity (table HISTORY_MODEL, see HistoryModelDao): one searched word.
 */
public class HistoryModel {

    private Long uid;
    private String msg;

    public HistoryModel(Long uid, String msg) {
        this.uid = uid;
        this.msg = msg;
    }

    public HistoryModel() {
    }

    public Long getUid() {
        return this.uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
