package com.jk.photo.application.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Child row under an AboutTitle: the text shown when the header is expanded.
 */
public class ExplainDetail implements MultiItemEntity {

    private String content;

    public ExplainDetail(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    /**
     * Headers are type 0, so details are type 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
