package com.jk.fufeicommon.permission;

import java.util.Map;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): the answer to
 * {@link PermissionUtils#requestPermission}.
 */
public interface PermissionListener {
    /** Nothing was granted and some permission is refused for good (value true). */
    void requestResultIsRefuse(Map<String, Boolean> permissions);

    /** The grant of each permission. */
    void requestResult(Map<String, Boolean> permissions);
}
