/*
 * A location picker on a map that starts either at coordinates passed in the bundle or at the
 * device's first location fix, then tracks the camera centre as the chosen point. Each time the
 * camera settles, reverseGeocode looks the point up, stores the result in addressResult and shows
 * the first POI returned in the two text views. The confirm button returns the address and
 * coordinates to the caller. The map button gets a fresh device fix and opens a navigation dialog
 * built from it and the chosen point.
 */
package com.cyvafen.rkd.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.common.service.base.activity.BaseToolbarActivity;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.CityInfoBean;
import com.cyvafen.rkd.bean.LongAlatInfoBean;
import com.cyvafen.rkd.ui.dialogfragment.MapNavigationPopupDialogFragment;

import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

import java.util.List;

import app.util.StringUtils;
import app.util.LogUtils;
import app.util.ClickGuard;

import pub.devrel.easypermissions.EasyPermissions;

import app.loadingdialog.LoadingDialogManager;

import app.util2.MapMarkerUtils;

@Route(path = "/app/MapActivity")
public class MapActivity extends BaseToolbarActivity implements EasyPermissions.PermissionCallbacks, LocationSource, TencentLocationListener {
    @BindView(R.id.tv_desc)
    public TextView mTvDesc;
    @BindView(R.id.tv_address)
    public TextView mTvAddress;

    @BindView(R.id.ib_map)
    public ImageView mIbMap;
    @BindView(R.id.viewAddress)
    public RelativeLayout mViewAddress;

    public SupportMapFragment mapFragment;
    private TencentMap tencentMap;
    /**
     * These stay null when no bundle is given; with a bundle, missing keys read back as 0.0.
     */
    private Double latitude;
    private Double longitude;
    /**
     * The drawable used for the centre marker; it is 0 when the caller passes none.
     */
    private int overlayPointRes;
    /**
     * The chosen point, taken from the bundle, the first fix, or the camera centre after each pan;
     * it is null until one of these happens.
     */
    private LatLng location;
    private TencentSearch tencentSearch;
    /**
     * The result of the last lookup that returned one; the confirm button reads the province,
     * city, district and address from it.
     */
    private Geo2AddressResultObject.ReverseAddressResult addressResult;
    /**
     * The title of the last POI shown, which is passed to the navigation dialog as the place name.
     */
    private String poiTitle;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    private static String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public String getTitle2() {
        return "位置";
    }


    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    @Override
    public void initData(Bundle bundle) {
        // Setup continues while the request is pending; a later grant triggers recreate in
        // onPermissionsGranted.
        if (!EasyPermissions.hasPermissions(this,
                locationPermissions)) {//没有权限
            //请求权限
            EasyPermissions.requestPermissions(this, "请开启定位权限", 0, locationPermissions);
        }
        if (bundle != null) {
            latitude = bundle.getDouble("latitude");
            longitude = bundle.getDouble("longitude");
            overlayPointRes = bundle.getInt("overlayPointRes", 0);
        }
        // A zero in either coordinate counts as no position, which also covers missing keys. For
        // example, latitude 31.2 with longitude 0 falls back to live location updates.
        if (latitude != null && longitude != null && !longitude.equals(0d) && !latitude.equals(0d)) {
            location = new LatLng(latitude, longitude);
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        // The map fragment is declared in the layout and found by id, not supplied through
        // createContentFragment.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frag);
        tencentMap = mapFragment.getMap(); //获取地图实例
        tencentSearch = new TencentSearch(this);
        // With a start point the camera jumps straight there; otherwise it moves only once
        // onLocationChanged receives a good fix.
        if (location != null) {
            moveCameraTo(location);
        } else {
            startLocationUpdates();
        }
        tencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {//移动中
                // During a pan only the marker follows the centre; no address lookup runs until
                // the move finishes.
                MapMarkerUtils.replaceOverlayPoint(tencentMap, cameraPosition.target, overlayPointRes);
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                LatLng latLng = cameraPosition.target;
                // Each finished move starts a fresh lookup, so addressResult and the text views
                // follow the latest stopping point.
                location = latLng;
                reverseGeocode(latLng);
            }
        });

        tencentMap.setMyLocationEnabled(false);
        // Confirm returns RESULT_OK even when neither extra is set, so callers must check for
        // "CityInfoBean" and "LongAlatInfoBean". The coordinates are those of the camera centre
        // where the last pan stopped.
        setRightText(getResources().getString(R.string.text_sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // The address parts come from addressResult, the last lookup that returned a
                // result.
                if (addressResult != null && addressResult.ad_info != null) {
                    CityInfoBean cityInfoBean = new CityInfoBean();
                    cityInfoBean.setProvinceName(addressResult.ad_info.province);
                    cityInfoBean.setCityName(addressResult.ad_info.city);
                    cityInfoBean.setAreaName(addressResult.ad_info.district);
                    cityInfoBean.setAddress(addressResult.address);
                    data.putExtra("CityInfoBean", cityInfoBean);
                }
                if (location != null) {
                    LongAlatInfoBean info = new LongAlatInfoBean();
                    info.setLatitude(location.getLatitude());
                    info.setLongitude(location.getLongitude());
                    data.putExtra("LongAlatInfoBean", info);
                }
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    /**
     * Moves the camera without animation to zoom 15 with no tilt or rotation, puts the marker on
     * the point and looks up its address; a null point does nothing.
     */
    public void moveCameraTo(LatLng location) {
        if (location == null) return;
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15f, 0f, 0f));
        tencentMap.moveCamera(cameraUpdate);
        MapMarkerUtils.replaceOverlayPoint(tencentMap, location, overlayPointRes);
        reverseGeocode(location);
    }

    private void reverseGeocode(LatLng location) {
        // Each lookup shows a loading dialog, and both callbacks cancel it.
        LoadingDialogManager.showLoadingDialog(activity);
        // Asks for POIs within a radius of 100 around the point, along with the address.
        Geo2AddressParam param = new Geo2AddressParam(location).getPoi(true)
                .setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(100).setPolicy(2));
        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {

            @Override
            public void onFailure(int arg0, String arg2, Throwable arg3) {
                LoadingDialogManager.cancelLoadingDialog();
                showToast(arg2);
                // If the error message is empty, updatePoiView leaves both text views unchanged.
                updatePoiView(null, arg2);
            }

            @Override
            public void onSuccess(int arg0, BaseObject arg1) {
                LoadingDialogManager.cancelLoadingDialog();
                Poi firstPoi = null;
                if (arg1 != null) {
                    LogUtils.i("tigo", "------searchPoi onSuccess---------:" + JSON.toJSONString(arg1));
                    Geo2AddressResultObject object = (Geo2AddressResultObject) arg1;
                    if (object.result != null) {
                        // Only the first POI is shown; an empty or missing list falls through to
                        // the fallback tip text.
                        if (object.result.pois != null && object.result.pois.size() > 0) {
                            firstPoi = object.result.pois.get(0);
                        }
                        // A response without a result keeps the earlier addressResult in place.
                        addressResult = object.result;
                    }
                }
                // A null firstPoi makes the text views show the fallback message instead.
                updatePoiView(firstPoi, "未获取到位置信息");
            }
        });
    }


    @OnClick({R.id.ib_map})
    @Override
    public void onClick(View v) {
        // Repeated taps on the same view id within the guard's window are dropped.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.ib_map) {
            // Navigation needs a chosen point, so the button does nothing until one exists.
            if (location == null) return;
            // Requests one fresh device fix, with results delivered on the main looper. The fix's
            // position, the chosen point and both names then go to the navigation dialog.
            TencentLocationManager.getInstance(this).requestSingleFreshLocation(null, new TencentLocationListener() {
                @Override
                public void onLocationChanged(TencentLocation location, int error, String reason) {
                    if (location != null && error == TencentLocation.ERROR_OK) {
                        MapNavigationPopupDialogFragment.show(new LatLng(location.getLatitude(), location.getLongitude()), MapActivity.this.location, location.getName(), poiTitle, getSupportFragmentManager());
                    } else {
                        showToast("获取定位失败");
                    }
                }

                @Override
                public void onStatusUpdate(String name, int status, String desc) {
                }
            }, Looper.getMainLooper());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the text views and the map button through MapActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }


    /*+++++++++++++++++++++++++++++++EasyPermissions++++++++++++++++++++++++++++++*/
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Restarts the activity so its setup runs again with the permission in place.
        recreate();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denial only shows a message; the screen stays open.
        showToast(getResources().getString(R.string.common_service_need_location_permission));
    }

    /*+++++++++++++++++++++++++++++++TencentLocation++++++++++++++++++++++++++++++*/
    private void startLocationUpdates() {
        // Runs continuous updates with a default request; onLocationChanged stops them after the
        // first good fix.
        locationRequest = TencentLocationRequest.create();
        locationManager = TencentLocationManager.getInstance(this);
        locationManager.requestLocationUpdates(locationRequest, this);
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            // Updates are still running here only if no good fix arrived, because
            // onLocationChanged drops the manager after the first one.
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Fixes with an error are ignored, and updates keep running until a good one arrives.
        if (error == TencentLocation.ERROR_OK) {
            if (this.location == null) {
                // The point is built from the fix.
                this.location = new LatLng(location.getLatitude(), location.getLongitude());
            }
            // 定位成功
            this.location.setLatitude(location.getLatitude());
            this.location.setLongitude(location.getLongitude());
            // Stopping after the first fix keeps later fixes from pulling the camera back while
            // the user pans.
            locationManager.removeUpdates(this);
            locationManager = null;
            locationRequest = null;
            moveCameraTo(this.location);
        }
    }


    private void updatePoiView(Poi poi, String errTip) {
        if (poi != null) {
            poiTitle = poi.title;
            mTvDesc.setText(poi.title);
            // The address line joins the POI address and title with no separator; for example,
            // "Road 5" and "Tower" give "Road 5Tower".
            mTvAddress.setText((poi.address + poi.title));
        } else if (StringUtils.isNotEmpty(errTip)) {
            mTvDesc.setText("");
            mTvAddress.setText(errTip);
        }
    }
}
