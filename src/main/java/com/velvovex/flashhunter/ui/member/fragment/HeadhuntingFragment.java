/*
 * Builds a home tab that fetches product classifications, shows one content page per
 * classification in a ViewPager with an indicator, and tracks the user's location on an address
 * button. The button's tag holds one of the LOCATION_* codes. A tap retries location unless the
 * tag is LOCATION_SUCCESS, in which case it opens a map picker whose result replaces lat, lon and
 * street. Location starts only once fine-location permission is held; otherwise EasyPermissions
 * asks, and a grant restarts it. Both successful fixes and map picks store the coordinates in
 * AMapLocationServer and publish them on the RxBus with code 10010, while code 10005 events switch
 * the shown page and category.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import amap.AmapMarkerActivity;
import amap.Location;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ProductClassifyVO;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.headhunting.ClassSelectEntity;
import com.velvovex.flashhunter.global.AMapLocationServer;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.SearchActivity;
import com.velvovex.flashhunter.ui.adapter.member.CommomFragmentPagerAdapter;
import com.velvovex.flashhunter.ui.base.BaseHomeFragment;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.Deveice;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class HeadhuntingFragment extends BaseHomeFragment implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.addressBT)
    Button mAddressBT;
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;
    @BindView(R.id.open_layout)
    ImageView openLayout;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;

    @BindArray(R.array.headhunting_type)
    String[] headhuntingTypes;
    @BindArray(R.array.union_type)
    String[] unionTypes;

    /**
     * Parallel lists filled by init: index i holds the tab title and the content page for
     * classification i, in the order the server returned them.
     */
    ArrayList<String> items = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the first successful fetch; onClick treats null or empty as the signal to fetch
     * again instead of opening the selector.
     */
    private List<ProductClassifyVO> mProductClassifyVOList;
    private double lat;
    private double lon;
    private String street;

    /**
     * These values are stored as the address button's tag; goAMap only compares against
     * LOCATION_SUCCESS, so every other value makes the next tap retry location.
     */
    private static final int LOCATION_SUCCESS = 1;
    private static final int LOCATION_FAILURE = 2;
    private static final int LOCATION_ING = 3;
    private static final int LOCATION_NOT_PERMISSION = 4;
    /**
     * Request code for the map picker, matched in onActivityResult.
     */
    private static final int REQUESTCODE_CHOOSE_ADRESS = 11;

    private String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;

    @Override
    public int bindLayout() {
        return R.layout.fragment_information;
    }

    @Override
    public void initData() {
        mAddressBT.setText("点击定位");
        openLayout.setImageResource(R.mipmap.add_red);
        mAddressBT.setVisibility(Button.VISIBLE);
        getIfmClassify();
        // Restores the last coordinates and street label, but location is still restarted below,
        // so a new fix overwrites them.
        if (savedInstanceState != null) {
            lat = savedInstanceState.getDouble("lat");
            lon = savedInstanceState.getDouble("lon");
            street = savedInstanceState.getString("street");
            mAddressBT.setText(street);
        }
        // Gives the tag a non-null Integer before any tap, because goAMap unboxes it with a cast.
        mAddressBT.setTag(LOCATION_ING);
        startLocation();
    }

    /**
     * 获得分类信息
     */
    private void getIfmClassify() {
        RequestAPI.getClassifies(new ResultCallback<List<ProductClassifyVO>, ResultEntity<List<ProductClassifyVO>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<ProductClassifyVO> resultEntity) {
                // Status 1 is set on success here and 4 on failure below.
                loadingLayout.setStatus(1);
                // Stored before init so setSelectID and onClick can index the list by page
                // position.
                mProductClassifyVOList = resultEntity;
                init(resultEntity);
                // Hands the full classification list to other bus subscribers under code 10004.
                RxBus.get().send(10004, resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                loadingLayout.setStatus(4);
            }
        });
    }

    private void init(final List<ProductClassifyVO> allClassifys) {
        // Three classifications, for example, give three titles and three pages at indices 0 to 2,
        // each page built from that classification's id and name.
        for (int i = 0; i < allClassifys.size(); i++) {
            items.add(allClassifys.get(i).getClassifyName());
            fragments.add(HeadhuntingContentFragment.newInstance(allClassifys.get(i).getId(), allClassifys.get(i).getClassifyName()));
        }
        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getChildFragmentManager(), fragments, items));
        // Bound after the adapter is set so the indicator can read the pages.
        indicator.bindViewPager(viewpaer, false);
    }

    @Subscribe(code = 10005, threadMode = ThreadMode.MAIN)
    public void setSelectID(ClassSelectEntity classSelectEntity) {
        AppLog.e("setOnChildClickListener----------------------------" + classSelectEntity);
        // The group ID is used directly as a page index and the child ID as an index into that
        // group's children list.
        viewpaer.setCurrentItem(classSelectEntity.getGroupID());
        HeadhuntingContentFragment fragment = (HeadhuntingContentFragment) fragments.get(classSelectEntity.getGroupID());
        ProductClassifyVO groupClassify = mProductClassifyVOList.get(classSelectEntity.getGroupID());
        ProductClassifyVO classifyVO = groupClassify.getProductClassifyVOChildrenList().get(classSelectEntity.getChildID());
        // When the chosen child has the same id as its group (say both 7), the group's name is
        // used as title; otherwise the child's name.
        fragment.setTitleName(groupClassify.getId() == classifyVO.getId() ? groupClassify.getClassifyName() : classifyVO.getClassifyName());
        fragment.setCategoryId(classifyVO.getId());
    }

    @Subscribe(code = 10012, threadMode = ThreadMode.MAIN)
    public void setMessageTagVisible() {
        messageTagTV.setVisibility(View.VISIBLE);
    }

    @Subscribe(code = 10013, threadMode = ThreadMode.MAIN)
    public void setMessageTagGone() {
        messageTagTV.setVisibility(View.GONE);
    }

    @OnClick(R.id.addressBT)
    public void goAMap() {
        // Any tag other than LOCATION_SUCCESS, including failure and missing permission, just
        // retries location.
        if ((Integer) mAddressBT.getTag() != LOCATION_SUCCESS) {
            startLocation();
        } else {
            //进入地图选择位置
            AmapMarkerActivity.navAmaPMarketActivity(getActivity(), HeadhuntingFragment.this, new LatLng(lat, lon), street, REQUESTCODE_CHOOSE_ADRESS);
        }
    }

    @OnClick(R.id.open_layout)
    public void onClick() {
        if (mProductClassifyVOList != null && mProductClassifyVOList.size() > 0) {
            int itemNum = viewpaer.getCurrentItem();
            // Pages were created in list order, so the current page index also selects the
            // matching classification.
            HeadhuntingContentFragment fragment = (HeadhuntingContentFragment) fragments.get(itemNum);
            ClassSelectEntity classSelectEntity = new ClassSelectEntity();
            classSelectEntity.setGroupID(mProductClassifyVOList.get(itemNum).getId());
            classSelectEntity.setChildID(fragment.getCategoryId());
            // Sends the current group and category on code 10001 for the selector to open with.
            RxBus.get().send(10001, classSelectEntity);
        } else {
            getIfmClassify();
        }
    }

    @OnClick(R.id.searchBarLayout)
    void goSearchActivity() {
        startActivity(SearchActivity.class);
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        if (EasyPermissions.hasPermissions(getActivity(), locationPermission)) {
            new Location(locationCallback).startLocation();
        } else {
            AppLog.e("TAG", ">>>onClick---请求权限");
            // Request code 100; the answer arrives in onRequestPermissionsResult, which
            // EasyPermissions routes to onPermissionsGranted or onPermissionsDenied.
            EasyPermissions.requestPermissions(this, "请打开定位权限", 100, locationPermission);
        }
    }

    Location.LocationCallback locationCallback = new Location.LocationCallback() {
        @Override
        public void locSuccess(AMapLocation amapLocation) {
            // The callback can arrive after the fragment is detached; views and resources are only
            // touched while it is attached.
            if (isAdded()) {
                AppLog.e(amapLocation.toString());
                mAddressBT.setTag(LOCATION_SUCCESS);
                // The short street label is what goes to the map picker, while the button itself
                // shows the full address.
                street = amapLocation.getStreet() + amapLocation.getStreetNum() + amapLocation.getAoiName();
                AppLog.e(street);
                mAddressBT.setText(amapLocation.getAddress());
                lat = amapLocation.getLatitude();
                lon = amapLocation.getLongitude();
                // Stores the fix in the shared AMapLocationServer singleton so other screens can
                // read the latest location.
                AMapLocationServer.getInstance().setLocation(amapLocation);
                AMapLocationServer.getInstance().setLatLng(new LatLng(lat, lon));
                RxBus.get().send(10010, new LatLng(lat, lon));
            }
        }

        @Override
        public void locFailure(int errorCode, String error) {
            if (isAdded()) {
                // Code 13 is split by connectivity: with a network the tag becomes
                // LOCATION_NOT_PERMISSION; without one it becomes LOCATION_FAILURE and a snackbar
                // appears when hosted by MainActivity.
                if (errorCode == 13) {
                    if (Deveice.isNetworkConnected(getActivity())) {
                        mAddressBT.setText(getResources().getString(R.string.hunter_center_input_id_no));
                        mAddressBT.setTag(LOCATION_NOT_PERMISSION);
                    } else {
                        mAddressBT.setText(getResources().getString(R.string.location_failure));
                        mAddressBT.setTag(LOCATION_FAILURE);
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).showSnackbar(getResources().getString(R.string.net_unvisiable));
                        }
                    }
                } else if (errorCode == 12) {
                    mAddressBT.setText(getResources().getString(R.string.open_location_server));
                    mAddressBT.setTag(LOCATION_NOT_PERMISSION);
                } else {
                    mAddressBT.setText(getResources().getString(R.string.location_failure));
                    mAddressBT.setTag(LOCATION_FAILURE);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bus delivery to this fragment once it is destroyed.
        RxBus.get().unRegister(this);
    }

    /*******************************EasyPermissions权限回调**********************************/
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Retries straight away; the permission check in startLocation now passes.
        startLocation();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The next tap calls startLocation again, which asks for the permission once more.
        mAddressBT.setTag(LOCATION_NOT_PERMISSION);
        mAddressBT.setText(getResources().getString(R.string.open_location_server));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is required for EasyPermissions to invoke the granted and denied callbacks
        // above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the map picker is used; coordinates default to 0.0 if the extras
        // are missing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_CHOOSE_ADRESS) {
                lat = data.getDoubleExtra("lat", 0.0);
                lon = data.getDoubleExtra("lon", 0.0);
                street = data.getStringExtra("street");
                mAddressBT.setText(street);
                // Only the LatLng is updated here; the stored AMapLocation and the button tag stay
                // as they were.
                AMapLocationServer.getInstance().setLatLng(new LatLng(lat, lon));
                RxBus.get().send(10010, new LatLng(lat, lon));
            }
        }
    }
}
