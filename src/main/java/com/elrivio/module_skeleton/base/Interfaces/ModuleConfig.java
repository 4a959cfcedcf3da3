package com.elrivio.module_skeleton.base.Interfaces;

import android.content.Context;

/**
 * A module's entry, named in the manifest's meta-data; it hands the Application the module's lifecycle.
 */
public interface ModuleConfig {
    /**
     * Returns the lifecycle hooks that the Application then dispatches to this module.
     */
    AppLifecycle injectAppLifecycle(Context context);
}
