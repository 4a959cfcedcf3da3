package com.elrivio.module_skeleton.base.mvm;

/**
 * Marker type passed to the ViewModel's attachView.
 */
public interface IViewPro {
}
