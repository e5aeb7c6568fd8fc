package com.jk.fufeicommon.event;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): the codes of the
 * events it posts over EventBus.
 */
public enum FufeiCommonEventbusCode {
    LOGIN_SUCCESS,
    LOGIN_OVERDUE,
    MINE_GOVIP
}
