package com.elrivio.module_skeleton.base.mvm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 新注册的观察者不会收到注册前已缓存的值
 */
public class NoCacheMutableLiveData<T> extends MutableLiveData<T> {
    /**
     * Registers normally, then marks the observer as up to date so the value stored before
     * registration is not replayed.
     */
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
        hook(observer);
    }

    private void hook(Observer<? super T> observer) {
        //get wrapper's version
        try {
            // Reads LiveData's private observer map through reflection, so this relies on the
            // field names of the lifecycle library in use.
            Field mObobserversField = LiveData.class.getDeclaredField("mObservers");
            mObobserversField.setAccessible(true);
            Object mObservers = mObobserversField.get(this);
            Class<?> classObservers = mObservers.getClass();
            Method methodGet = classObservers.getDeclaredMethod("get", Object.class);
            methodGet.setAccessible(true);
            // The map lookup returns an entry whose value is the wrapper created for this observer
            // by super.observe.
            Object objectWrapperEntry = methodGet.invoke(mObservers, observer);
            Object objectWrapper = null;
            if (objectWrapperEntry instanceof Map.Entry) {
                objectWrapper = ((Map.Entry) objectWrapperEntry).getValue();
            }
            if (objectWrapper == null) {
                throw new NullPointerException("ObserverWrapper can not be null");
            }
            // The superclass is used because the wrapper returned is a subclass and mLastVersion
            // is declared on its parent.
            Class<?> classObserverWrapper = objectWrapper.getClass().getSuperclass();
            Field fieldLastVersion = classObserverWrapper.getDeclaredField("mLastVersion");
            fieldLastVersion.setAccessible(true);
            //get livedata's version
            Field fieldVersion = LiveData.class.getDeclaredField("mVersion");
            fieldVersion.setAccessible(true);
            //change wrapper's version
            fieldLastVersion.set(objectWrapper, fieldVersion.get(this));
            mObobserversField.setAccessible(false);
            methodGet.setAccessible(false);
            fieldLastVersion.setAccessible(false);
            fieldVersion.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
