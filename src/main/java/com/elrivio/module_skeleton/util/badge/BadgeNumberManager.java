/*
 * Builds a badge broadcast aimed at the app's launcher activity; each from call makes a new
 * instance on the application context.
 */
package com.elrivio.module_skeleton.util.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the unread number on the launcher icon through the launcher badge broadcast.
 */
public class BadgeNumberManager {
    private final Context mContext;

    private BadgeNumberManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static BadgeNumberManager from(Context context) {
        return new BadgeNumberManager(context);
    }

    public void setBadgeNumber(int number) {
        // The launch intent's component names the activity whose icon carries the badge.
        Intent launch = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        // Without a launch intent or component, the call does nothing.
        if (component == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        // A launcher that does not listen for this action ignores the broadcast.
        intent.putExtra("badge_count", number);
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        mContext.sendBroadcast(intent);
    }
}
