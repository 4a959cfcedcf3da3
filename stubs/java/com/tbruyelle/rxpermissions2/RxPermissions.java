/*
 * The library asks the user through the system dialog and emits after they answer. Because these
 * observables only read the current state, a permission that is not yet granted stays ungranted
 * however often it is requested.
 */
package com.tbruyelle.rxpermissions2;

/** Stand-in for RxPermissions 0.x (com.tbruyelle.rxpermissions2): not served by any registry here. */

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Permission requests as observables. No system dialog is shown here: each request answers, when
 * subscribed, from the current permission state (ContextCompat.checkSelfPermission).
 */
public class RxPermissions {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Activity host() {
        Activity host = activity != null ? activity : fragment.getActivity();
        if (host == null) {
            throw new IllegalStateException("RxPermissions needs an attached fragment");
        }
        return host;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(host(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Permission state(String name) {
        boolean granted = isGranted(name);
        return new Permission(name, granted,
                !granted && ActivityCompat.shouldShowRequestPermissionRationale(host(), name));
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (String name : permissions) {
                    if (!isGranted(name)) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    /** Emits one Permission for each permission, in order. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new Callable<Observable<Permission>>() {
            @Override
            public Observable<Permission> call() {
                List<Permission> states = new ArrayList<>();
                for (String name : permissions) {
                    states.add(state(name));
                }
                return Observable.fromIterable(states);
            }
        });
    }
}
