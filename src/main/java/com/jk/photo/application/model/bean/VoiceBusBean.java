/*
 * Bus message that sets BaseBusBean's inherited Type and holds a VoiceBean.
 */
package com.jk.photo.application.model.bean;

public class VoiceBusBean extends BaseBusBean {

    public VoiceBean voiceBean;

    public VoiceBusBean(int type, VoiceBean bean) {
        this.Type = type;
        this.voiceBean = bean;
    }

}
