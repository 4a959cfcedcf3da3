/*
 * Marker view type that adds nothing to IView.
 */
package com.elrivio.module_lawyer_addresslist.mvvm;

import com.elrivio.module_skeleton.base.mvp.IView;

public interface LawyerAddressView extends IView {
}
