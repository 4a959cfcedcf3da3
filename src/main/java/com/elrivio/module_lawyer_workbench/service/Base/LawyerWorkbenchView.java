/*
 * Declares no members of its own; it only extends IView.
 */
package com.elrivio.module_lawyer_workbench.service.Base;

import com.elrivio.module_skeleton.base.mvp.IView;

public interface LawyerWorkbenchView extends IView {
}
