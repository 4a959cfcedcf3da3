/*
 * Marker view contract for the lawyer profile screens. It adds nothing to IView.
 */
package com.elrivio.module_lawyer_mine.mvm;

import com.elrivio.module_skeleton.base.mvp.IView;

public interface LawyerMineView extends IView {
}
