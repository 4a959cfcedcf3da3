/*
 * Registers the module with the module framework by returning the shared LawyerAddressListApp
 * singleton as its lifecycle receiver; the context argument is ignored.
 */
package com.elrivio.module_lawyer_addresslist;

import android.content.Context;

import com.elrivio.module_skeleton.base.Interfaces.AppLifecycle;
import com.elrivio.module_skeleton.base.Interfaces.ModuleConfig;

public class LawyerAddressModuleConfig implements ModuleConfig {
    @Override
    public AppLifecycle injectAppLifecycle(Context context) {
        return LawyerAddressListApp.getInstance();
    }
}
