package com.tbruyelle.rxpermissions2;

/** Stand-in for RxPermissions 0.x (com.tbruyelle.rxpermissions2): not served by any registry here. */

/**
 * The state of one permission (or several, combined): granted, and if not, whether the app
 * should explain why it needs it (false after "don't ask again").
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
