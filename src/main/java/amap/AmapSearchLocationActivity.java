/*
 * Shows a map where the user searches for a place and records the chosen one as the pending
 * activity result, without closing. A caller starts it through one of the two static launchers,
 * passing the start point as "myLatLng". loadData centres the map there and wires the search
 * button to an asynchronous POI search whose callback shows results in a bottom popup list.
 * Picking a row re-marks the map and calls setResult, but the screen stays open. The caller only
 * receives the last stored result when the user leaves through the back button or back key. Map
 * taps are not handled here.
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
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AmapSearchLocationActivity extends BaseActivity implements View.OnClickListener, PoiSearch.OnPoiSearchListener {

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
        // onActivityResult with requestcode.
        Intent intent = new Intent(context, AmapSearchLocationActivity.class);
        intent.putExtra("myLatLng", latLng);
        intent.putExtra("street", street);
        fragment.startActivityForResult(intent, requestcode);
    }

    /**
     * Variant without a fragment: the result is delivered to the given activity's
     * onActivityResult.
     */
    public static void navAmaPMarketActivity(Activity context, LatLng latLng, String street, int requestcode) {
        Intent intent = new Intent(context, AmapSearchLocationActivity.class);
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
     * Calls mMapView.onCreate before getMap and before any other map use, so the map is set up
     * from the saved state first.
     */
    @Override
    public void loadData() {

        /**************                地图定位API ****************/
        mMapView.onCreate(getSavedInstanceState());// 此方法须调用，地图需要保存绘制的当前状态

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
        // The start marker stays until a list row is picked, because that handler calls
        // aMap.clear() first.
        aMap.addMarker(new MarkerOptions()
                .position(mlatLng)//标记的经纬度
                .draggable(true)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.amap_location))));

        searchBtn.setOnClickListener(this);

        /***********          popuwindow           **********/
        View popContentView = getLayoutInflater().inflate(R.layout.layout_recyclerview, null);
        // The list belongs to the inflated popup layout, so it is looked up on popContentView
        // rather than on the activity.
        popListView = (ListView) popContentView.findViewById(R.id.pop_listview);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) popListView.getLayoutParams();
        // Converts 300dp to pixels, rounded to nearest, for example density 3 gives 900 + 0.5 =
        // 900 pixels after truncation.
        layoutParams.height = (int) (300 * getResources().getDisplayMetrics().density + 0.5);
        popListView.setLayoutParams(layoutParams);
        popListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // This handler neither dismisses the popup nor finishes, so the user can pick again;
            // each pick calls setResult again, and the last one is what the caller receives.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //先将选中全部设置为没有选中
                for (LocalResultEntity localResultEntity : items) {
                    // All flags are reset first so that at most one entry is checked, and only
                    // that row shows tagTV.
                    localResultEntity.setChecked(false);
                }
                //再设置选中index值
                LocalResultEntity localResultEntity = items.get(position);
                localResultEntity.setChecked(true);
                adapter.notifyDataSetChanged();

                //讲当前设置的地址标记添加到地图上
                //设置标记点的经纬度
                aMap.clear();
                // The POI's LatLonPoint feeds both the marker and the returned "lat"/"lon", so the
                // map and the result agree.
                LatLng latlang = new LatLng(localResultEntity.getItem().getLatLonPoint().getLatitude(), localResultEntity.getItem().getLatLonPoint().getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlang, 16));
                //添加颜色点标记
                aMap.addMarker(new MarkerOptions()
                        .position(latlang)//标记的经纬度
                        .draggable(true)
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.amap_location))));

                //返回地址
                setResult(RESULT_OK, new Intent().putExtra("lat", latlang.latitude).putExtra("lon", latlang.longitude).putExtra("street", localResultEntity.getItem().getTitle()).putExtra("streetInfo", localResultEntity.getItem().getProvinceName() + localResultEntity.getItem().getCityName() + localResultEntity.getItem().getBusinessArea() + localResultEntity.getItem().getSnippet()));
            }
        });
        // The fourth argument makes the popup focusable, so it takes key events while shown.
        mPopupWindow = new PopupWindow(popContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is set because on older platform versions a PopupWindow without one does
        // not dismiss on outside touches.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击外部消失
        mPopupWindow.setOutsideTouchable(true);

    }

    @Override
    public int bindLayout() {
        // This uses a different layout from the marker screen with map taps, so the bound view ids
        // must exist in activity_amap_marker.
        return R.layout.activity_amap_marker;
    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.backBtn})
    void back() {
        // The caller receives whatever setResult last stored, or the default cancelled result if
        // no row was picked.
        finish();
    }

    /*****************************************        MapView声明周期        ***********************************************/
    /** 方法必须重写*/
    @Override
    protected void onResume() {
        super.onResume();
        // The MapView does not follow the activity lifecycle by itself, so each callback is passed
        // on after the super call.
        mMapView.onResume();
    }

    /**方法必须重写*/
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /** 方法必须重写*/
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state goes into the bundle that loadData later passes to mMapView.onCreate when the
        // activity is recreated.
        mMapView.onSaveInstanceState(outState);
    }

    /**方法必须重写*/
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
        // The query is trimmed, so an empty or whitespace-only query does nothing.
        String editText = searchET.getText().toString().trim();
        if (!TextUtils.isEmpty(editText)) {
            PoiSearch.Query query = new PoiSearch.Query(editText, "", "");
            PoiSearch poiSearch = new PoiSearch(this, query);

            // Only the first page of at most 20 results is requested.
            query.setPageSize(20);
            query.setPageNum(1);
            // The listener is set before the search starts, so results reach onPoiSearched below.
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();


        }
    }

    /**
     * 搜索地址回调
     * @param poiResult
     * @param i
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Clearing first means each search replaces the previous list and leaves it empty when
        // nothing comes back.
        items.clear();
        // The status code is not checked here; only a null result or an empty POI list counts as
        // no results.
        List<PoiItem> pois = poiResult == null ? null : poiResult.getPois();
        //如果返回集合为空则提示，没有找到相关数据
        if (pois == null || pois.size() == 0) {
            // On no results a snackbar is shown and the popup stays closed.
            showSnackbar(getStrings(R.string.no_searched));
        } else {
            for (PoiItem poi : pois) {
                LocalResultEntity localResultEntity = new LocalResultEntity(poi);
                items.add(localResultEntity);
            }
            // A new adapter is built for each successful search over the shared items list, and
            // the row click handler refreshes through this field.
            adapter = new CommonLAdapter<LocalResultEntity>(this, R.layout.item_amap_headhunter, items) {
                @Override protected void convert(com.velvovex.flashhunter.ui.adapter.CommonLAdapter.ViewHolder holder, LocalResultEntity localResultEntity, int position) {
                    holder.setText(R.id.titleTV, localResultEntity.getItem().getTitle());
                    holder.setText(R.id.contentTV, localResultEntity.getItem().getProvinceName() + localResultEntity.getItem().getCityName() + localResultEntity.getItem().getBusinessArea() + localResultEntity.getItem().getSnippet());
                    // tagTV marks the row whose place is currently stored as the result.
                    holder.setVisible(R.id.tagTV, localResultEntity.isChecked());
                }
            };
            popListView.setAdapter(adapter);
            //将pop显示在地图上
            mPopupWindow.showAtLocation(mapRootFLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 单个POI搜索回调，未使用
     * @param poiItem
     * @param i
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
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 按下的如果是BACK
            // The back key finishes through back(), which delivers the last stored selection, and
            // returning true consumes the event.
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
