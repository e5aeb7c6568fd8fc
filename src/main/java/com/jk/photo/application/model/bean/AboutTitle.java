/*
 * Title entry for an expandable list: it carries one title string and, through the adapter
 * library's expandable base class, a list of ExplainDetail children.
 */
package com.jk.photo.application.model.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AboutTitle extends AbstractExpandableItem<ExplainDetail> implements MultiItemEntity {
    String aboutTitle;

    public String getAboutTitle() {
        return aboutTitle;
    }

    public AboutTitle() {
    }

    public AboutTitle(String aboutTitle) {
        this.aboutTitle = aboutTitle;
    }

    public void setAboutTitle(String aboutTitle) {
        this.aboutTitle = aboutTitle;
    }

    /**
     * Every instance reports item type 0 and level 0, so all titles share one view type at the top
     * level.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }


}
