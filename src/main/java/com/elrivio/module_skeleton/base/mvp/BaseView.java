package com.elrivio.module_skeleton.base.mvp;

/**
 * 基类接口
 */
public interface BaseView extends IView {
	/** 显示加载框 */
	void showLoading();

	/** 关闭加载框 */
	void hideLoading();

	/** 显示消息 */
	void showMsg(String msg);
}
