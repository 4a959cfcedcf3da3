/*
 * Requests a set of permissions through RxPermissions, collects every answer, and reports one
 * outcome to a RequestPermission listener. The listener gets one call per request: success, a
 * plain failure with the refused names, or a never-ask-again failure.
 */
package com.elrivio.module_skeleton.base.Utils;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions through RxPermissions and reports all granted, some refused, or some refused
 * with "don't ask again".
 */
public class PermissionUtil {

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions, String... permissions) {
        // Both lists are filled inside the subscriber and are local to this one request.
        final List<String> refused = new ArrayList<>();
        final List<String> neverAsk = new ArrayList<>();
        // requestEach emits one Permission per name, and toList waits for all of them, so the
        // outcome is decided once over the whole set.
        rxPermissions.requestEach(permissions)
                .toList()
                .subscribe(results -> {
                    for (Permission permission : results) {
                        if (!permission.granted) {
                            refused.add(permission.name);
                            // A refused permission for which no rationale should be shown is
                            // counted as blocked with "don't ask again".
                            if (!permission.shouldShowRequestPermissionRationale) {
                                neverAsk.add(permission.name);
                            }
                        }
                    }
                    // Blocked permissions win over plain refusals, and that branch receives only
                    // the blocked names. For example, if camera is refused and storage is blocked,
                    // only storage is reported.
                    if (refused.isEmpty()) {
                        requestPermission.onRequestPermissionSuccess();
                    } else if (!neverAsk.isEmpty()) {
                        requestPermission.onRequestPermissionFailureWithAskNeverAgain(neverAsk);
                    } else {
                        requestPermission.onRequestPermissionFailure(refused);
                    }
                });
    }
}
