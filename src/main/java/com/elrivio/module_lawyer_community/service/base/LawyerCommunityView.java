package com.elrivio.module_lawyer_community.service.base;

import com.elrivio.module_skeleton.base.mvp.IView;

/**
 * 共同接口
 */
public interface LawyerCommunityView extends IView {
}
