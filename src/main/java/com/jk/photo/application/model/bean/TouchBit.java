/*
 * Bus message that pairs the int Type inherited from BaseBusBean with a PreviewEvent. The
 * constructor sets both, and the accessors read or replace them directly.
 */
package com.jk.photo.application.model.bean;

import com.jk.photo.application.event.PreviewEvent;

public class TouchBit extends BaseBusBean{
    public PreviewEvent event;
    public TouchBit(int Type, PreviewEvent other) {
        this.Type = Type;
        event = other;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public PreviewEvent getEvent() {
        return event;
    }

    public void setEvent(PreviewEvent event) {
        this.event = event;
    }
}
