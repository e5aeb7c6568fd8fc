package com.jk.fufeicommon.permission;

import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): asks Android for
 * permissions through the activity's result registry and reports the grant of each one. Permissions
 * already granted are answered at once. When nothing is granted and a permission may no longer be
 * asked for (no rationale to show), the refusal callback is used instead.
 */
public class PermissionUtils {
    public static final PermissionUtils INSTANCE = new PermissionUtils();
    private static final AtomicInteger seq = new AtomicInteger();

    private PermissionUtils() {
    }

    public void requestPermission(FragmentActivity activity, String[] permissions, String title,
                                  String content, PermissionListener listener) {
        request(activity, permissions, title, result -> {
            Map<String, Boolean> refused = refusedForGood(activity, result);
            if (refused != null) listener.requestResultIsRefuse(refused);
            else listener.requestResult(result);
        });
    }

    public void requestStorePermission(FragmentActivity activity, String[] permissions, String title,
                                       String content, StorePermissionListener listener) {
        request(activity, permissions, title, result -> {
            if (refusedForGood(activity, result) != null) listener.requestResultIsRefuse();
            else listener.requestResult(result);
        });
    }

    private interface Answer {
        void on(Map<String, Boolean> result);
    }

    private void request(FragmentActivity activity, String[] permissions, String title, Answer answer) {
        Log.i("FufeiCommonPermission", title);
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("fufeicommon_permission_" + seq.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    Map<String, Boolean> grants = new LinkedHashMap<>();
                    for (String p : permissions) grants.put(p, Boolean.TRUE.equals(result.get(p)));
                    answer.on(grants);
                });
        launcher[0].launch(permissions);
    }

    /** null unless nothing is granted and some permission is refused for good; else the map of those. */
    private static Map<String, Boolean> refusedForGood(FragmentActivity activity, Map<String, Boolean> result) {
        if (result.containsValue(true)) return null;
        Map<String, Boolean> refused = new LinkedHashMap<>();
        for (String p : result.keySet()) {
            refused.put(p, !ActivityCompat.shouldShowRequestPermissionRationale(activity, p));
        }
        return refused.containsValue(true) ? refused : null;
    }
}
