package com.jk.photo.application.model.bean;

/**
 * Payload of a VoiceBusBean. Nothing posts one, so it carries no data.
 */
public class VoiceBean {
}
