/*
 * Supplies this module's lifecycle callbacks through ModuleConfig; each call ignores the context
 * and returns the same LawyerMineApp singleton.
 */
package com.elrivio.module_lawyer_mine;

import android.content.Context;

import com.elrivio.module_skeleton.base.Interfaces.AppLifecycle;
import com.elrivio.module_skeleton.base.Interfaces.ModuleConfig;

public class LawyerMineModuleConfig implements ModuleConfig {
    @Override
    public AppLifecycle injectAppLifecycle(Context context) {
        return LawyerMineApp.getInstance();
    }
}
