/*
 * Gives the host the module's lifecycle receiver, which is always the same LawyerWorkbenchApp
 * instance whatever context is passed.
 */
package com.elrivio.module_lawyer_workbench;

import android.content.Context;

import com.elrivio.module_skeleton.base.Interfaces.AppLifecycle;
import com.elrivio.module_skeleton.base.Interfaces.ModuleConfig;

public class LawyerWorkbenchMoudleConfig implements ModuleConfig {
    @Override
    public AppLifecycle injectAppLifecycle(Context context) {
        return LawyerWorkbenchApp.getInstance();
    }
}
