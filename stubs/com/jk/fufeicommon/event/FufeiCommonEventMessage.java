package com.jk.fufeicommon.event;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): the EventBus
 * message carrying an event code and its data.
 */
public class FufeiCommonEventMessage<T> {
    public FufeiCommonEventbusCode code;
    public T data;

    public FufeiCommonEventMessage(FufeiCommonEventbusCode code, T data) {
        this.code = code;
        this.data = data;
    }

    public FufeiCommonEventbusCode getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
