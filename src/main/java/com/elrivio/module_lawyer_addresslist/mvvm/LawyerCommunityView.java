/*
 * View interface that extends IView and adds no members of its own.
 */
package com.elrivio.module_lawyer_addresslist.mvvm;

import com.elrivio.module_skeleton.base.mvp.IView;

public interface LawyerCommunityView extends IView {
}
