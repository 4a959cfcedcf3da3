/*
 * Empty marker type for views that presenters can attach.
 */
package com.elrivio.module_skeleton.base.mvp;

public interface IView {
}
