/*
 * Shows a map of one province's case counts for a lawyer. On view setup it starts the map view,
 * moves the camera and lays an opaque grey mask over the whole world. It then asks the district
 * search service for the province boundary. When the result arrives, the boundary rings are
 * thinned on a worker thread and cut out of the mask as holes, so only the province area stays
 * visible. Separately, the view model's case list becomes one marker per case location, while
 * marker and map clicks share the current marker and a flag to toggle its info window.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonHoleOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.elrivio.module_common_fragment.CommonFragmentApp;
import com.elrivio.module_common_fragment.R;
import com.elrivio.module_common_fragment.bean.GetYunCaseNumber;
import com.elrivio.module_lawyer_mine.databinding.FragmentMapDataBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.LocationManager;
import com.elrivio.module_skeleton.base.Utils.ThreadUtil;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MapYunNanDataFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> implements DistrictSearch.OnDistrictSearchListener {
    private FragmentMapDataBinding mFragmentMapDataBinding;
    View infoWindow = null;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * Marker whose info window the map-click handler toggles; it is set both by marker clicks and
     * by each marker added in initData, so before any click it is the last marker added.
     */
    private Marker curShowWindowMarker;
    /**
     * False right after a marker's window is shown; the first map click sets it, and only a later
     * map click hides the window.
     */
    private boolean infoWindowShown = false;
    /**
     * Full-world mask created in setUpMap before the district search starts, so it already exists
     * when the search callback sets its holes.
     */
    private Polygon polygon;
    private MarkerOptions mMarkerOptions;
    private LatLng myLatLng;
    private String mLawyerId;

    public MapYunNanDataFragment() {
    }

    /**
     * Stores the id in the argument bundle rather than only in a field, so it travels with the
     * fragment's arguments; onCreate copies it into mLawyerId.
     */
    public MapYunNanDataFragment(String id) {
        Bundle args = new Bundle();
        args.putString("lawyerId", id);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLawyerId = getArguments().getString("lawyerId");
    }

    @Override
    protected Class<LawyerMineViewModel> setViewModel() {
        return LawyerMineViewModel.class;
    }

    @Override
    protected Application setApp() {
        return CommonFragmentApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentMapDataBinding = FragmentMapDataBinding.inflate(inflater);
        return mFragmentMapDataBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("云南省各地州办案数据");
        init();
    }

    @Override
    protected void initData() {
        // The request is issued first and results arrive through the LiveData; the observer is
        // bound to this fragment as lifecycle owner.
        mViewModel.getYunNanCase(2, mLawyerId);
        mViewModel.mGetYunCaseNumberNoCacheMutableLiveData.observe(this, new Observer<GetYunCaseNumber>() {
            @Override
            public void onChanged(GetYunCaseNumber getYunCaseNumber) {
                // Each case becomes one non-draggable marker with the shared map icon; its title
                // shows the jurisdiction and its snippet shows the case sum followed by a unit
                // suffix.
                for (int i = 0; i < getYunCaseNumber.getCases().size(); i++) {
                    myLatLng = new LatLng(Double.valueOf(getYunCaseNumber.getCases().get(i).getLatitude()), Double.valueOf(getYunCaseNumber.getCases().get(i).getLongitude()));
                    mMarkerOptions = new MarkerOptions();//创建MarkerOptions 对象
                    mMarkerOptions.position(myLatLng); //marker的位置
                    mMarkerOptions.title("办案地点:" + getYunCaseNumber.getCases().get(i).getJurisdiction());
                    mMarkerOptions.snippet("办案数量:" + String.valueOf(getYunCaseNumber.getCases().get(i).getCaseSum()) + "/件");
                    mMarkerOptions.draggable(false);//是否允许拖拽
                    mMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon));
                    // Each new marker overwrites curShowWindowMarker, leaving the last one as the
                    // target of map clicks until a marker is clicked.
                    curShowWindowMarker = mFragmentMapDataBinding.punchLocationMap.getMap().addMarker(mMarkerOptions);//添加 Marker 到地图中
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        // Returning true marks the click as handled here; the window is shown explicitly and the
        // two-step flag is reset so the next map click only arms the hide.
        mFragmentMapDataBinding.punchLocationMap.getMap().setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            //marker被点击时回调
            @Override
            public boolean onMarkerClick(Marker marker) {
                curShowWindowMarker = marker;
                infoWindowShown = false;
                //显示InfoWindow
                marker.showInfoWindow();
                return true;
            }
        });

        mFragmentMapDataBinding.punchLocationMap.getMap().setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // No marker has been added or clicked yet, so there is no window to hide.
                if (curShowWindowMarker == null) {
                    return;
                }
                //信息窗口刚显示时，第一次点击地图只做标记
                if (curShowWindowMarker.isInfoWindowShown() && !infoWindowShown) {
                    infoWindowShown = true;
                }
                //之后再点击地图时隐藏信息窗口
                else if (curShowWindowMarker.isInfoWindowShown() && infoWindowShown) {
                    curShowWindowMarker.hideInfoWindow();
                }
            }

        });
    }

    private void init() {
        // The map view gets onCreate before getMap is used and before the lifecycle forwards
        // below; null is passed, so no saved map state is restored.
        mFragmentMapDataBinding.punchLocationMap.onCreate(null);
        if (LocationManager.getInstance().getLocation() != null) {
            // Only when a cached location exists does the camera move to this fixed point, with
            // zoom, tilt and bearing all 0.
            mFragmentMapDataBinding.punchLocationMap.getMap().animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(25.044950, 101.527650),
                    0, 0, 0)));
        }
        // The callback is registered before startLocation is called; on a fix it zooms the camera
        // to level 6 and then stops location updates.
        LocationManager.getInstance().setLocationCallback(new LocationManager.LocationCallback() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                mFragmentMapDataBinding.punchLocationMap.getMap().animateCamera(CameraUpdateFactory.zoomTo(6));
                LocationManager.getInstance().stopLocation();
            }
        });
        LocationManager.getInstance().startLocation();
        setUpMap();
    }

    private void setUpMap() {
        // The four corners span nearly the whole world (±84.9 latitude, ±179.9 longitude), and the
        // fully opaque fill (alpha 255) at zIndex 10 covers the base map until holes are cut.
        List<LatLng> boundsList = new ArrayList<>();
        boundsList.add(new LatLng(84.9, -179.9));
        boundsList.add(new LatLng(84.9, 179.9));
        boundsList.add(new LatLng(-84.9, 179.9));
        boundsList.add(new LatLng(-84.9, -179.9));
        polygon = mFragmentMapDataBinding.punchLocationMap.getMap().addPolygon(new PolygonOptions().addAll(boundsList).fillColor(Color.argb(255, 245, 245, 245)).zIndex(10));
        searchDistrict();
    }

    private void searchDistrict() {

        // If the search cannot be created, the error is printed and no boundary is requested, so
        // the mask stays solid.
        DistrictSearch search = null;
        try {
            search = new DistrictSearch(getContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        if (search != null) {
            DistrictSearchQuery mDistrictQuery = new DistrictSearchQuery();
            mDistrictQuery.setKeywords("云南省");
            // Boundary output is turned on so the result carries the ring strings that
            // showDistrictBounds parses; child districts are requested too.
            mDistrictQuery.setShowBoundary(true);
            mDistrictQuery.setShowChild(true);
            search.setQuery(mDistrictQuery);
            search.setOnDistrictSearchListener(this);
            // The result arrives later in onDistrictSearched on this fragment, which was set as
            // listener.
            search.searchDistrictAsyn();
        }
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        if (districtResult == null || districtResult.getDistrict() == null) {
            return;
        }
        showDistrictBounds(districtResult);
    }

    /**
     * 将行政区边界作为遮罩多边形的孔洞显示
     */
    protected void showDistrictBounds(DistrictResult districtResult) {
        // Holes are drawn only when the result carries an exception object whose code equals the
        // success code; any other code is logged and the mask is left unchanged. Only the first
        // district item is used.
        if (districtResult.getAMapException() != null && districtResult.getAMapException().getErrorCode() == AMapException.CODE_AMAP_SUCCESS) {
            final DistrictItem item = districtResult.getDistrict().get(0);
            if (item == null) {
                return;
            }
            // Boundary parsing and thinning run as a task on the ThreadUtil executor.
            ThreadUtil.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Each string is one ring of "lon,lat" pairs separated by ";", and each ring
                    // becomes one hole.
                    String[] polyStr = item.districtBoundary();
                    if (polyStr == null || polyStr.length == 0) {
                        return;
                    }
                    List<PolygonHoleOptions> polygonHoleOptions = new ArrayList<>();
                    for (String polygonStr : polyStr) {
                        String[] lonLatStrings = polygonStr.split(";");
                        PolygonHoleOptions polygonOptions = new PolygonHoleOptions();
                        List<LatLng> latLngs = new ArrayList<LatLng>();
                        int count = 0;
                        int divisor = 50;
                        boolean divided = false;
                        // Only every divisor-th point is kept: 50 normally, or 20 for rings under
                        // 400 points. For a 1000-point ring, points 50, 100, … 1000 are kept (20
                        // points); for a 300-point ring, points 20, 40, … 300 are kept (15
                        // points).
                        if (lonLatStrings.length < 400) {
                            divisor = 20;
                        }
                        LatLng start = null;
                        for (String lonLatString : lonLatStrings) {
                            count++;
                            if (count % divisor == 0) {
                                String[] lonLat = lonLatString.split(",");
                                if (!divided) {
                                    divided = true;
                                    // The pair's second value is parsed as latitude and the first
                                    // as longitude, matching LatLng(lat, lon).
                                    start = new LatLng(Double.parseDouble(lonLat[1]), Double
                                            .parseDouble(lonLat[0]));

                                }
                                latLngs.add(new LatLng(Double.parseDouble(lonLat[1]), Double
                                        .parseDouble(lonLat[0])));
                            }
                        }
                        // The first kept point is appended again to close the ring, giving 21 and
                        // 16 points in the examples above; a ring shorter than the divisor keeps
                        // no points and yields an empty hole.
                        if (start != null) {
                            latLngs.add(start);
                        }
                        polygonOptions.addAll(latLngs);
                        polygonHoleOptions.add(polygonOptions);
                    }
                    if (polygonHoleOptions.size() > 0) {
                        // Sorting puts the holes with the most points first before they are
                        // applied to the mask.
                        Collections.sort(polygonHoleOptions, new ListComparator());
                        for (PolygonHoleOptions polygonOption : polygonHoleOptions) {
                            // Logs each hole's point count after sorting.
                            Log.e("amap", "polygonHoleOption size " + polygonOption.getPoints().size());
                        }
                        polygon.setHoleOptions(polygonHoleOptions);
                    }
                }
            });
        } else if (districtResult.getAMapException() != null) {
            Log.e("amap", "error " + districtResult.getAMapException().getErrorCode());
        }
    }

    /**
     * Orders hole options by descending point count, e.g. sizes 5, 21, 16 sort to 21, 16, 5; null
     * arguments, a null point list on the first item or any thrown error compare as equal.
     */
    static class ListComparator implements Comparator<Object>, Serializable {

        private static final long serialVersionUID = 1L;

        public int compare(Object obj1, Object obj2) {
            if (obj1 == null || obj2 == null) {
                return 0;
            }
            PolygonHoleOptions pItem1 = (PolygonHoleOptions) obj1;
            PolygonHoleOptions pItem2 = (PolygonHoleOptions) obj2;
            try {
                if (pItem1 == null || pItem2 == null || pItem1.getPoints() == null) {
                    return 0;
                } else if (pItem1.getPoints().size() < pItem2.getPoints().size()) {
                    return 1;
                } else if (pItem1.getPoints().size() > pItem2.getPoints().size()) {
                    return -1;
                } else {
                    return 0;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    @Override
    protected void hideOtherView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle callback here and below is forwarded to the map view so it follows the
        // fragment's resume, pause, save and destroy states.
        mFragmentMapDataBinding.punchLocationMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mFragmentMapDataBinding.punchLocationMap.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mFragmentMapDataBinding.punchLocationMap.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFragmentMapDataBinding.punchLocationMap.onDestroy();
    }
}
