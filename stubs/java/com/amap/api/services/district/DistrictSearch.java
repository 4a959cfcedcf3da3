package com.amap.api.services.district;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

/**
 * District search. The AMap service cannot be reached from here, so every search answers, on
 * the main thread and after the call returns, with no district and a network error code.
 */
public class DistrictSearch {
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult districtResult);
    }

    /** Declares AMapException as the real search does; nothing here can fail. */
    public DistrictSearch(Context context) throws AMapException {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        final OnDistrictSearchListener target = listener;
        final DistrictSearchQuery asked = query;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onDistrictSearched(new DistrictResult(asked, new ArrayList<DistrictItem>(),
                            new AMapException(AMapException.AMAP_CLIENT_NETWORK_EXCEPTION,
                                    AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION)));
                }
            }
        });
    }
}
