/*
 * The application creates this class by reflection from manifest meta-data, through its implicit
 * no-argument constructor. It hands back the shared CommonFragmentApp singleton rather than a new
 * hook.
 */
package com.elrivio.module_common_fragment;

import android.content.Context;

import com.elrivio.module_skeleton.base.Interfaces.AppLifecycle;
import com.elrivio.module_skeleton.base.Interfaces.ModuleConfig;

public class CommonFragmentModuleConfig implements ModuleConfig {
    @Override
    public AppLifecycle injectAppLifecycle(Context context) {
        return CommonFragmentApp.getInstance();
    }
}
