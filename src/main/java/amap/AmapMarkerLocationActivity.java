/*
 * Shows a map where the user picks a place, then returns that place to the caller as an activity
 * result. A caller starts it through one of the two static launchers and passes the start point as
 * "myLatLng". loadData centres the map there with a marker and sets up two ways to choose.
 * Searching fills items from an asynchronous POI search and shows them in a bottom popup, and
 * picking a row returns that POI and closes the screen. Tapping the map instead reverse-geocodes
 * the tapped point and returns its formatted address once the lookup succeeds.
 */
package amap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppLog;

import java.util.ArrayList;
import java.util.List;

public class AmapMarkerLocationActivity extends BaseActivity implements View.OnClickListener, PoiSearch.OnPoiSearchListener {

    //*****************************************     启动方式      *************************************************/

    /**
     * 跳转方式
     *
     * @param context     上下文
     * @param fragment    Fragment实例
     * @param latLng      获取当前LatLng实体类
     * @param street      获取当前街道
     * @param requestcode 请求码
     */
    public static void navAmaPMarketActivity(Activity context, Fragment fragment, LatLng latLng, String street, int requestcode) {
        // Because the fragment starts the activity, the result goes to that fragment's
        // onActivityResult with requestcode, not to the host activity.
        Intent intent = new Intent(context, AmapMarkerLocationActivity.class);
        intent.putExtra("myLatLng", latLng);
        intent.putExtra("street", street);
        fragment.startActivityForResult(intent, requestcode);
    }

    /**
     * Variant without a fragment: the result is delivered to the given activity's
     * onActivityResult.
     */
    public static void navAmaPMarketActivity(Activity context, LatLng latLng, String street, int requestcode) {
        Intent intent = new Intent(context, AmapMarkerLocationActivity.class);
        intent.putExtra("myLatLng", latLng);
        intent.putExtra("street", street);
        context.startActivityForResult(intent, requestcode);
    }

    /*****************************************UI控件**************************************/
    //地图容器
    @BindView(R.id.map)
    MapView mMapView;

    //搜索按钮
    @BindView(R.id.search)
    TextView searchBtn;
    //搜索输入框
    @BindView(R.id.contentEditText)
    EditText searchET;

    //PopuwindowListView
    private ListView popListView;

    //整体布局，作为pop显示的父视图
    @BindView(R.id.mapRootFLayout)
    FrameLayout mapRootFLayout;
    /**********************                定位地图API          ************************/
    private AMap aMap;//地图控制器对象
    //popupwindow实例
    private PopupWindow mPopupWindow;
    /************************             数据定义          ***************************/
    //POI数据的ArrayList
    private List<LocalResultEntity> items = new ArrayList<>();
    //PopuListViewAdapter
    CommonLAdapter adapter;

    /**
     * Needs the bound views to be present, because it calls mMapView.onCreate first and later
     * reads searchBtn and the popup layout; onCreate runs before getMap so the map is set up from
     * the saved state.
     */
    @Override
    public void loadData() {

        /**************                地图定位API ****************/
        mMapView.onCreate(getSavedInstanceState());// 此方法须调用，地图需要保存绘制的当前状态

        // The controller is fetched only once, and every later handler (list click, map click)
        // works on this same aMap instance.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        //设置不显示默认的缩放控件
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //设置普通地图
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);


        /**********************                给地图添加标记点          ************************/
        //获取ActivityIntet值
        LatLng mlatLng = getIntent().getParcelableExtra("myLatLng");
        //地图移动到指定经纬度

        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mlatLng, 16));
        // The start marker stays until the first list pick or map tap, because both of those call
        // aMap.clear() before adding their own marker.
        aMap.addMarker(new MarkerOptions()
                .position(mlatLng)//标记的经纬度
                .draggable(true)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.amap_location))));

        // The search button is handled by this activity's onClick, which starts the POI search.
        searchBtn.setOnClickListener(this);

        /***********          popuwindow           **********/
        View popContentView = getLayoutInflater().inflate(R.layout.layout_recyclerview, null);
        // The list belongs to the inflated popup layout rather than the activity layout, so it is
        // looked up on popContentView.
        popListView = (ListView) popContentView.findViewById(R.id.pop_listview);
        // The cast assumes the list's parent in layout_recyclerview is a LinearLayout; any other
        // parent would throw a ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) popListView.getLayoutParams();
        // Converts 300dp to pixels and rounds to nearest, for example density 2.625 gives 787.5 +
        // 0.5 = 788 pixels.
        layoutParams.height = (int) (300 * getResources().getDisplayMetrics().density + 0.5);
        popListView.setLayoutParams(layoutParams);
        popListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position indexes items directly, because the adapter shows items in the same order;
            // the steps are dismiss, mark one row, redraw the marker, set the result, then finish.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //关闭pop并清空map上的所有标记点
                mPopupWindow.dismiss();
                //先将选中全部设置为没有选中
                for (LocalResultEntity localResultEntity : items) {
                    // All flags are cleared first so that at most one entry is checked, and so
                    // only one row shows tagTV.
                    localResultEntity.setChecked(false);
                }
                //再设置选中index值
                LocalResultEntity localResultEntity = items.get(position);
                localResultEntity.setChecked(true);
                adapter.notifyDataSetChanged();
                //讲当前设置的地址标记添加到地图上
                //设置标记点的经纬度
                aMap.clear();
                // The chosen POI's LatLonPoint feeds both the marker and the returned "lat"/"lon"
                // extras, so the map and the result agree.
                LatLng latlang = new LatLng(localResultEntity.getItem().getLatLonPoint().getLatitude(), localResultEntity.getItem().getLatLonPoint().getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlang, 16));
                //添加颜色点标记
                aMap.addMarker(new MarkerOptions()
                        .position(latlang)//标记的经纬度
                        .draggable(true)
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.amap_location))));

                //返回地址
                setResult(RESULT_OK, new Intent().putExtra("lat", latlang.latitude).putExtra("lon", latlang.longitude).putExtra("street", localResultEntity.getItem().getTitle()).putExtra("streetInfo", localResultEntity.getItem().getProvinceName() + localResultEntity.getItem().getCityName() + localResultEntity.getItem().getBusinessArea() + localResultEntity.getItem().getSnippet()));

                //结束当前Activity
                finish();
            }
        });
        // The fourth argument makes the popup focusable, so it takes input focus and key events
        // while shown.
        mPopupWindow = new PopupWindow(popContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // On older platform versions a PopupWindow without a background ignores outside touches,
        // so one is set to make the outside-touch dismissal work.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击外部消失
        mPopupWindow.setOutsideTouchable(true);
        /************************************       获取地图点击时的经纬度                **********************************/
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            // A tap replaces every overlay with one marker at the tapped point; the screen stays
            // open until the reverse-geocode callback below succeeds.
            @Override
            public void onMapClick(LatLng latLng) {
                //清空地图上的标记点
                aMap.clear();
                //添加颜色点标记
                aMap.addMarker(new MarkerOptions()
                        .position(latLng)//标记的经纬度
                        .draggable(true)
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.amap_location))));
                //解析地址并返回
                getFormatAddress(latLng);
            }
        });
    }

    /**
     * 通过经纬度获取详细地址
     *
     * @param latLng
     */
    private void getFormatAddress(LatLng latLng) {
        // Each tap builds a new GeocodeSearch, and the listener captures the tapped latLng, so the
        // returned lat/lon are the tapped point rather than any geocoded point.
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // A failed code, a null result or a missing address returns without setting a
                // result, so the screen stays open and the user can tap again.
                if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                // The same formatted address fills both "street" and "streetInfo", unlike the POI
                // path, which sends the title and a composed area string.
                String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                //返回地址
                setResult(RESULT_OK, new Intent().putExtra("lat", latLng.latitude).putExtra("lon", latLng.longitude).putExtra("street", formatAddress).putExtra("streetInfo", formatAddress));
                //结束当前Activity
                finish();
                // These logs still run, because finish() only asks for the activity to close and
                // does not leave this callback.
                AppLog.e("formatAddress", "formatAddress:" + formatAddress);
                AppLog.e("formatAddress", "rCode:" + i);
            }
        });

        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // The lookup uses a 200-metre search radius and treats the point as AMap coordinates.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        // The call is asynchronous, and the answer arrives in onRegeocodeSearched above.
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_amap_marker_c;
    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.backBtn})
    void back() {
        // Every setResult in this class is followed directly by finish(), so leaving here gives
        // the caller the default cancelled result.
        finish();
    }

    /*****************************************        MapView声明周期        ***********************************************/
    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The MapView does not follow the activity lifecycle by itself, so each callback is passed
        // on after the super call.
        mMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state goes into the same bundle that loadData later hands to mMapView.onCreate when
        // the activity is recreated.
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The text is trimmed, so an empty or whitespace-only query does nothing.
        String editText = searchET.getText().toString().trim();
        if (!TextUtils.isEmpty(editText)) {
            // The empty type and city arguments put no category or city limit on the keyword
            // search.
            PoiSearch.Query query = new PoiSearch.Query(editText, "", "");
            PoiSearch poiSearch = new PoiSearch(this, query);

            // Only the first page of at most 20 results is requested, and no later page is ever
            // fetched.
            query.setPageSize(20);
            query.setPageNum(1);
            // The listener is set before the search starts, so results reach onPoiSearched on this
            // activity.
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();


        }
    }

    /**
     * 搜索地址回调
     *
     * @param poiResult
     * @param i
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Clearing first means each search replaces the previous list, and it also leaves items
        // empty when nothing is found.
        items.clear();
        // A non-success status code is handled the same way as an empty result.
        List<PoiItem> pois = (i == AMapException.CODE_AMAP_SUCCESS && poiResult != null) ? poiResult.getPois() : null;
        //如果返回集合为空则提示，没有找到相关数据
        if (pois == null || pois.size() == 0) {
            // On no results a snackbar is shown and the popup is not opened.
            showSnackbar(getStrings(R.string.no_searched));
        } else {
            for (PoiItem poi : pois) {
                LocalResultEntity localResultEntity = new LocalResultEntity(poi);
                items.add(localResultEntity);
            }
            // A new adapter is built for each successful search over the shared items list, and
            // the row click handler uses this field to refresh the rows.
            adapter = new CommonLAdapter<LocalResultEntity>(this, R.layout.item_amap_headhunter, items) {
                @Override
                protected void convert(com.velvovex.flashhunter.ui.adapter.CommonLAdapter.ViewHolder holder, LocalResultEntity localResultEntity, int position) {
                    holder.setText(R.id.titleTV, localResultEntity.getItem().getTitle());
                    // The detail line joins province, city, business area and snippet with no
                    // separator, matching the "streetInfo" value returned on selection.
                    holder.setText(R.id.contentTV, localResultEntity.getItem().getProvinceName() + localResultEntity.getItem().getCityName() + localResultEntity.getItem().getBusinessArea() + localResultEntity.getItem().getSnippet());
                    holder.setVisible(R.id.tagTV, localResultEntity.isChecked());
                }
            };
            // The popup is anchored to the bottom of the root layout, over the map.
            popListView.setAdapter(adapter);
            //将pop显示在地图上
            mPopupWindow.showAtLocation(mapRootFLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 单个POI搜索回调，未使用
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    /**
     * 点击后退按钮关闭
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through back(), so it ends the screen the same way as the on-screen
        // button, and returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 按下的如果是BACK
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
