/*
 * Contract for presenters that attach and detach an IView.
 */
package com.elrivio.module_skeleton.base.mvp;

public interface IPresenter {
	/**
	 * 绑定View
	 */
	void attachView(IView view);

	/**
	 * 断开View
	 */
	void detachView();
}
