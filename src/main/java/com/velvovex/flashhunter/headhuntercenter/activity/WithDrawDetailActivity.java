/*
 * Shows the paged withdrawal history in an XListView with pull-to-refresh and pull-to-load-more.
 * getData requests one page of pageSize items: a refresh replaces the adapter's data, and a
 * load-more appends to it. The pageNum field is shared state: onLoadMore advances it, onRefresh
 * resets it to 1, and a failed load-more rolls it back. When the first page is empty, an
 * empty-state image replaces the list. The calendar button opens a date picker that starts on
 * today's date and shows only the picked year and month in a toast.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.os.Handler;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.TransDetailEntity;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonAdapter;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonViewHolder;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.view.MyDatePickerDialog;
import com.velvovex.flashhunter.headhuntercenter.view.XListView;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithDrawDetailActivity extends BaseActivity implements XListView.IXListViewListener {

    @BindView(R.id.lv_withdraw_detail)
    XListView listView;

    private CommonAdapter<TransDetailEntity> adapter;
    /**
     * Today's date at creation, used as the date picker's starting value; Calendar.MONTH is
     * zero-based, as the picker expects.
     */
    private Calendar calendar = Calendar.getInstance();
    private int year = calendar.get(Calendar.YEAR);      //年
    private int monthOfYear = calendar.get(Calendar.MONTH);//月
    private int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);//日
    /**
     * True for a refresh (replace) and false for load-more (append); the runnables read it when
     * they fire.
     */
    private boolean isRefresh = true;
    /**
     * Created on the UI thread, so the delayed runnables in onRefresh and onLoadMore run there.
     */
    private Handler handler = new Handler();

    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;

    /**
     * 当前页从1开始计数
     */
    private int pageNum = 1;

    /**
     * 每页条数
     */
    private int pageSize = 10;

    /**
     * Backing list passed to the adapter; convert reads rows from it by position.
     */
    private List<TransDetailEntity> datas = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

        // The request's callback uses adapter, which initAdapter assigns next, so this order
        // depends on the response arriving after loadData returns.
        getData(pageNum, isRefresh);
        initAdapter();
        setListener();
    }

    private void setListener() {

        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(this);
    }

    /**
     * The parameters shadow the fields, so the callback works with the page and mode captured when
     * the request was made, even if the fields change meanwhile.
     */
    private void getData(final int pageNum, final boolean isRefresh) {

        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);

        params.put("pageSize", pageSize);

        RequestAPI.getWithdrawDetail(params, new ResultCallback<List<TransDetailEntity>, ResultEntity<List<TransDetailEntity>>>(this) {
            @Override
            public void reqBackSuccess(List<TransDetailEntity> resultEntity) {

                // The empty image appears only for an empty first page; an empty later page leaves
                // the list visible.
                if (pageNum == 1&&(resultEntity==null||resultEntity.size()==0)) {
                    listView.setVisibility(View.GONE);
                    ivDataEmpty.setVisibility(View.VISIBLE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                    ivDataEmpty.setVisibility(View.GONE);
                }

                // After a refresh, load-more stays on only for a full page: 10 items keep it on, 7
                // turn it off; appends never change this flag.
                if (isRefresh) {
                    adapter.onRefresh(resultEntity);
                    if (resultEntity == null || resultEntity.size() < pageSize) {
                        listView.setPullLoadEnable(false);
                    } else {
                        listView.setPullLoadEnable(true);
                    }
                } else {

                    adapter.addData(resultEntity);

                }
                onLoad();
            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());
                // Rolls the page counter back after a failed load-more, e.g. page 3 failing sets
                // it to 2 so the next pull asks for 3 again; a failed refresh leaves it alone.
                if (!isRefresh) {
                    WithDrawDetailActivity.this.pageNum = pageNum - 1;
                }
                onLoad();
            }
        });
    }

    private void initAdapter() {

        adapter = new CommonAdapter<TransDetailEntity>(this, datas, R.layout.child_item) {
            @Override
            public void convert(CommonViewHolder holder, int position, TransDetailEntity item) {

                holder.setText(R.id.tv_order_number, String.format(getString(R.string.order_num), datas.get(position).getOrderNo()));
                // The score is shown with two decimals, e.g. 12.5 becomes "12.50", inside the
                // money string resource.
                holder.setText(R.id.tv_order_money, getStrings(R.string.string_money, String.format("%.2f", Double.valueOf(datas.get(position).getScore()))));
                holder.setText(R.id.tv_trans_time, datas.get(position).getCreateTime());
                holder.setText(R.id.tv_trans_code, datas.get(position).getTransCode());

            }
        };

        listView.setAdapter(adapter);
    }

    @OnClick({R.id.iv_withdraw_back, R.id.iv_withdraw_calender})
    void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.iv_withdraw_back:

                finish();

                break;
            case R.id.iv_withdraw_calender:
                showDatePicker();
                break;
        }

    }

    private void showDatePicker() {

        MyDatePickerDialog myDatePickerDialog = new MyDatePickerDialog(this, R.style.datePickerDialog, new MyDatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based, so index 2 is shown as 3.
                monthOfYear = monthOfYear + 1;
                Toast.makeText(WithDrawDetailActivity.this, year + "-" + monthOfYear, Toast.LENGTH_SHORT).show();
            }
        }, year, monthOfYear, dayOfMonth);

        myDatePickerDialog.myShow();
    }

    @Override
    public void onRefresh() {
        this.isRefresh = true;
        // The request starts 1000 ms after the pull, and the page is reset to 1 only when the
        // runnable runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageNum = 1;
                getData(pageNum, isRefresh);
            }
        }, 1000);
    }

    @Override
    public void onLoadMore() {

        // The mode flag changes at once, but the page number only advances when the delayed
        // runnable runs.
        this.isRefresh = false;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                pageNum = pageNum + 1;

                getData(pageNum, isRefresh);

            }
        }, 1000);

    }

    private void onLoad() {
        // Guards against the callback arriving when listView is null; it then ends both the header
        // and footer animations and stamps the refresh time.
        if (listView != null) {
            listView.stopLoadMore();
            listView.stopRefresh();
            listView.setRefreshTime(CommonUtil.getXListViewTopTime());

        }
    }
}
