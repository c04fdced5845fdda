/*
 * Lists revenue transactions page by page in a pull-to-refresh XListView, with an empty-state
 * image when the first page has nothing. loadData requests page 1, builds the adapter over the
 * shared datas list and registers this activity as the list listener; refresh and load-more
 * gestures post a request one second later, resetting or advancing pageNum. Each response decides
 * the empty state, hands rows to the adapter and ends the list's loading indicators through
 * onLoad. A calendar icon opens a date picker that only toasts the chosen year and month.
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

public class RevenueDetailActivity extends BaseActivity implements XListView.IXListViewListener {
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;
    /**
     * The picker's starting date is read once, when the activity is created; the month is
     * zero-based as Calendar returns it.
     */
    private Calendar calendar = Calendar.getInstance();
    private int year = calendar.get(Calendar.YEAR);
    private int monthOfYear = calendar.get(Calendar.MONTH);
    private int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    @BindView(R.id.lv_revenue_detail)
    XListView listView;
    private List<TransDetailEntity> datas = new ArrayList<>();
    private CommonAdapter<TransDetailEntity> adapter;

    /**
     * Shared with the delayed runnables; getData takes its own copy, so each response is handled
     * in the mode it was requested in.
     */
    private boolean isRefresh = true;
    private Handler handler = new Handler();
    private int pageNum = 1;
    /**
     * Also the threshold for more pages: a refreshed first page shorter than 10 rows turns
     * load-more off.
     */
    private int pageSize = 10;

    @Override
    public int bindLayout() {
        return R.layout.activity_revenue_detail;
    }

    @Override
    public void initView() {
    }

    @Override
    public void loadData() {
        getData(pageNum, isRefresh);
        initAdapter();
        setListener();
    }

    private void setListener() {
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(this);
    }

    private void initAdapter() {
        adapter = new CommonAdapter<TransDetailEntity>(RevenueDetailActivity.this, datas, R.layout.child_item) {
            @Override
            public void convert(CommonViewHolder holder, int position, TransDetailEntity item) {
                holder.setText(R.id.tv_order_number, String.format(getString(R.string.order_num), datas.get(position).getOrderNo()));
                holder.setText(R.id.tv_order_money, getStrings(R.string.string_money, String.format("%.2f", datas.get(position).getScore())));
                holder.setText(R.id.tv_trans_time, datas.get(position).getCreateTime());
                holder.setText(R.id.tv_trans_code, datas.get(position).getTransCode());
            }
        };
        listView.setAdapter(adapter);
    }

    private void getData(final int pageNum, final boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        RequestAPI.getIncomeDetail(params, new ResultCallback<List<TransDetailEntity>, ResultEntity<List<TransDetailEntity>>>(this) {
            @Override
            public void reqBackSuccess(List<TransDetailEntity> resultEntity) {
                // Only an empty first page shows the empty image; an empty later page leaves the
                // list visible.
                if (pageNum == 1 && (resultEntity == null || resultEntity.size() == 0)) {
                    listView.setVisibility(View.GONE);
                    ivDataEmpty.setVisibility(View.VISIBLE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                    ivDataEmpty.setVisibility(View.GONE);
                }
                if (isRefresh) {
                    adapter.onRefresh(resultEntity);
                    // Example: 7 rows with pageSize 10 means no further page, so pulling up is
                    // disabled; exactly 10 rows keeps it on. Load-more responses never change this
                    // switch.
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
                // A failed load-more rolls the counter back so the next pull requests the same
                // page again, e.g. page 3 fails, pageNum returns to 2 and the next onLoadMore asks
                // for 3. The equality check skips the rollback if pageNum has moved on since.
                if (!isRefresh && RevenueDetailActivity.this.pageNum == pageNum) {
                    RevenueDetailActivity.this.pageNum = pageNum - 1;
                }
                onLoad();
            }
        });
    }

    @OnClick({R.id.iv_revenue_back, R.id.iv_revenue_calender})

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_revenue_back:
                finish();
                break;
            case R.id.iv_revenue_calender:
                showDatePicker();
                break;
            default:
                break;
        }
    }

    private void showDatePicker() {
        MyDatePickerDialog myDatePickerDialog = new MyDatePickerDialog(this, R.style.datePickerDialog, new MyDatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so March arrives as 2 and is shown as 3.
                monthOfYear += 1;
                Toast.makeText(RevenueDetailActivity.this, year + "-" + monthOfYear, Toast.LENGTH_SHORT).show();
            }
        }, year, monthOfYear, dayOfMonth);
        myDatePickerDialog.myShow();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reset inside the runnable, so a refresh always asks for page 1 regardless of
                // earlier load-more pages.
                pageNum = 1;
                getData(pageNum, isRefresh);
            }
        }, 1000);
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Advanced only when the delayed runnable runs; backFailure undoes this step on
                // error.
                ++pageNum;
                getData(pageNum, isRefresh);
            }
        }, 1000);
    }

    private void onLoad() {
        // Stops both indicators because the callback does not track which gesture started the
        // request, and updates the refresh time after success or failure; skipped when listView is
        // null.
        if (listView != null) {
            listView.stopLoadMore();
            listView.stopRefresh();
            listView.setRefreshTime(CommonUtil.getXListViewTopTime());
        }
    }
}
