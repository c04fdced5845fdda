/*
 * Lets the user pick a location on a map and hands it back to the calling fragment as an activity
 * result. The map opens centred on a LatLng passed in the intent. Whenever the camera stops
 * moving, a marker is dropped at the centre and reverse-geocoded into a single list entry. A
 * keyword search instead fills the same list with POI hits and moves the camera to the first one.
 * Tapping a list row returns its coordinates and address texts and finishes. mDatas backs the
 * adapter and is replaced by whichever of the two searches answered last, while isEditSearch keeps
 * a search's own camera move from overwriting its results.
 */
package amap;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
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
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德地图Marker
 */
public class AmapMarkerActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.map)
    MapView mMapView; //  地图控件

    @BindView(R.id.contentEditText)
    EditText contentEditText;

    @BindView(R.id.pop_listview)
    ListView mListView; //  列表

    private LatLng mLatLng; // 经纬度

    private AMap aMap; // 地图对象

    /**
     * Set true by onPoiSearched just before it moves the camera, then consumed once by
     * onCameraChangeFinish, which resets it and skips the marker reset and reverse geocode so the
     * POI results stay in the list.
     */
    private boolean isEditSearch; // 是否编辑搜索

    /**
     * Rows shown by mAdapter; holds either one reverse-geocode entry (poiId "-1") or the POI
     * search results, never a mix, because both paths clear it before adding.
     */
    private List<LocalResultEntity> mDatas = new ArrayList<LocalResultEntity>(); // 列表数据

    private CommonLAdapter mAdapter; // 列表适配器

    private ArrayList<String> hslist = new ArrayList<>();

    /**
     * Launches through the fragment, so the lat/lon/street/streetInfo result set in the list click
     * handler is delivered to that fragment's onActivityResult with requestCode.
     */
    public static void navAmaPMarketActivity(Context context, Fragment fragment, LatLng myLatLng, String street, int requestCode) {
        Intent intent = new Intent(context, AmapMarkerActivity.class);
        intent.putExtra("myLatLng", myLatLng);
        intent.putExtra("street", street);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_amap_marker;
    }

    @Override
    public void loadData() {

    }

    /**
     * Sets up the map, the result list and three listeners; mMapView.onCreate must run before
     * getMap so the map object exists.
     */
    @Override
    public void initView() {
        //  在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mMapView.onCreate(getSavedInstanceState());

        //  初始化地图
        if (aMap == null) {
            aMap = mMapView.getMap();
        }

        aMap.getUiSettings().setZoomControlsEnabled(false); //  去掉放大缩小的按钮

        //  设置地图显示类型
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);

        //  获取父界面传递过来的经纬度
        mLatLng = getIntent().getParcelableExtra("myLatLng");

        //  设置地图初始化位置
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 16)); //  zoom数越大，地图放大的越多

        //  设置logo标志的位置
        aMap.getUiSettings().setLogoPosition(2);

        //  不显示地图默认比例尺
        aMap.getUiSettings().setScaleControlsEnabled(false);

        //  设置定位蓝点的样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        //  设置定位的图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.amap_location)));
        // Alpha 0 makes the accuracy circle's border and fill fully transparent, so only the
        // location icon is drawn.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0)); //  设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0)); //  设置圆形的填充颜色
        //  设置边框的宽度
        myLocationStyle.strokeWidth(0);
        aMap.setMyLocationStyle(myLocationStyle);

        //  设置默认定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(true);

        //  显示定位层，并且可以触发点击定位
        aMap.setMyLocationEnabled(true);

        // Rows built by getFormatAddress carry poiId "-1" and their snippet is already the full
        // formatted address, so it is shown as is; real POIs get province, city, business area and
        // snippet joined with no separator.
        mAdapter = new CommonLAdapter(AmapMarkerActivity.this, R.layout.item_amap_headhunter, mDatas) {
            @Override
            protected void convert(ViewHolder holder, Object t, int position) {
                LocalResultEntity entity = (LocalResultEntity) t;
                holder.setText(R.id.titleTV, entity.getItem().getTitle());
                if (entity.getItem().getPoiId().equals("-1")) {
                    holder.setText(R.id.contentTV, entity.getItem().getSnippet());
                } else {
                    holder.setText(R.id.contentTV, entity.getItem().getProvinceName() + entity.getItem().getCityName() + entity.getItem().getBusinessArea() + entity.getItem().getSnippet());
                }
                // The tag marks the single checked row chosen in the click handler.
                holder.setVisible(R.id.tagTV, entity.isChecked());
            }
        };
        mListView.setAdapter(mAdapter); //  设置适配器

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unchecks every row first so at most one entry is ever checked.
                for (LocalResultEntity entity : mDatas) {
                    entity.setChecked(false); //  将所有的点击状态设置为false
                }
                LocalResultEntity entity = mDatas.get(position);
                entity.setChecked(true); //  当前点击的将点击标志设置为true
                mAdapter.notifyDataSetChanged(); //  刷新列表

                aMap.clear();

                LatLng latLng = new LatLng(entity.getItem().getLatLonPoint().getLatitude(),
                        entity.getItem().getLatLonPoint().getLongitude());

                // Built by the same rule as the row's content text, so the returned streetInfo
                // matches what the user saw.
                String streetInfo;
                if (entity.getItem().getPoiId().equals("-1")) {
                    streetInfo = entity.getItem().getSnippet();
                } else {
                    streetInfo = entity.getItem().getProvinceName() + entity.getItem().getCityName() +
                            entity.getItem().getBusinessArea() + entity.getItem().getSnippet();
                }

                // The caller reads lat and lon as doubles, street as the entry title and
                // streetInfo as the longer address.
                setResult(RESULT_OK, new Intent()
                        .putExtra("lat", latLng.latitude)
                        .putExtra("lon", latLng.longitude)
                        .putExtra("street", entity.getItem().getTitle())
                        .putExtra("streetInfo", streetInfo));

                finish();
            }
        });

        //  监听定位当前位置的操作
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Moving the camera here ends in onCameraChangeFinish, which (with isEditSearch
                // false) replaces this marker and reverse-geocodes the new position.
                double lat = location.getLatitude();
                double lon = location.getLongitude();
                LatLng latLng = new LatLng(lat, lon);

                aMap.clear(); //  清除地图的所有覆盖物

                //  设置地图初始化位置
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16)); //  zoom数越大，地图放大的越多
                aMap.addMarker(new MarkerOptions().position(latLng)
                        .draggable(true) //  设置是否可拖动
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.amap_location)))); //  设置marker图标
            }
        });

        /**
         * 对地图移动的操作
         */
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            // Fires after any camera move, whether from user drag, the location callback or a POI
            // search.
            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                AppLog.e("移动了------" + position.target.latitude + "---" + position.target.longitude);
                // A search-driven move only clears the flag, leaving the search results and their
                // marker untouched.
                if (isEditSearch) {
                    isEditSearch = false;
                } else {
                    aMap.clear(); //  清除地图的所有覆盖物
                    aMap.addMarker(new MarkerOptions().position(position.target)
                            .draggable(true) //  设置是否可拖动
                            .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.amap_location)))); //  设置marker图标

                    // Asynchronous; the list is updated later in onRegeocodeSearched.
                    getFormatAddress(position.target);
                }
            }
        });
    }

    /**
     * 获取格式化的地址
     *
     * @param latLng
     */
    private void getFormatAddress(final LatLng latLng) {
        // A new searcher and listener per call, so overlapping moves can each deliver a result and
        // the last reply to arrive wins the list.
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        final LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                //解析result获取地址描述信息
                if (result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                String formatAddress = result.getRegeocodeAddress().getFormatAddress();
                AppLog.e("formatAddress", "formatAddress:" + formatAddress);
                AppLog.e("formatAddress", "rCode:" + rCode);

                // The "-1" id marks this as a synthetic entry for the adapter and click handler;
                // title and snippet are both the formatted address.
                PoiItem poiItem = new PoiItem("-1", latLonPoint, formatAddress, formatAddress);

                LocalResultEntity resultEntity = new LocalResultEntity(poiItem);
                // Replaces any previous results, including POI search hits, with this one entry.
                mDatas.clear();
                mDatas.add(resultEntity);
                mAdapter.notifyDataSetChanged(); //  刷新数据
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {

            }
        });
        // Searches within 200 (metres in the AMap API) of the point, with the point given in
        // AMap's coordinate system.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * 根据指定的图片位置和图标生成一个MarkerOptions
     */
    private MarkerOptions getMarkerOptions(LatLng latLng) {
        // Builds a flat marker with the amap_lietou icon at the given position; unlike the other
        // markers here it is not draggable.
        MarkerOptions options = new MarkerOptions();

        options.position(latLng); //  按位置生成一个
        options.setFlat(true);
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.amap_lietou)));
        return options;
    }

    @OnClick(R.id.backRL)
    public void back() {
        finish();
    }

    @OnClick(R.id.searchBTN)
    public void search() {
        // Trimmed input; blank text starts no search and leaves the list as is.
        String searchText = contentEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(searchText)) {
            // Empty type and city strings leave the search unrestricted by category or city; only
            // page 1 with at most 20 items is requested.
            PoiSearch.Query query = new PoiSearch.Query(searchText, "", "");
            PoiSearch poiSearch = new PoiSearch(AmapMarkerActivity.this, query);
            query.setPageSize(20);// 设置每页最多返回多少条poiitem
            query.setPageNum(1);// 设置查第一页
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();//异步搜索
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //  在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //  在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //  在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //  在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Cleared first, so a failed or empty search also empties the list before the snackbar
        // shows.
        mDatas.clear();
        List<PoiItem> datas = poiResult == null ? null : poiResult.getPois();
        if (datas == null || datas.size() == 0) {
            mAdapter.notifyDataSetChanged(); //  刷新数据
            showSnackbar("未搜到相关地址");
        } else {
            // Must be set before moveCamera below, because that move triggers
            // onCameraChangeFinish, which would otherwise replace these results with a
            // reverse-geocode entry.
            isEditSearch = true;

            aMap.clear();

            // The camera centres on the first hit only; the other hits get no marker and appear
            // only in the list.
            LatLng latLng = new LatLng(poiResult.getPois().get(0).getLatLonPoint().getLatitude(), poiResult.getPois().get(0).getLatLonPoint().getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
            aMap.addMarker(new MarkerOptions().position(latLng)
                    .draggable(true) //  设置是否可拖动
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.amap_location)))); //  设置marker图标

            for (PoiItem data : datas) {
                mDatas.add(new LocalResultEntity(data));
            }
            // The refresh is posted to the UI thread here, while the empty branch above notifies
            // directly.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.notifyDataSetChanged(); //  刷新数据
                }
            });
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
