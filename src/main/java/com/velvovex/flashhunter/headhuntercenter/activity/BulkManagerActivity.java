/*
 * Bulk-management screen for a headhunter's product list, seeded with three unchecked rows. The
 * "pager" extra selects one of three modes (new listings, restocking, or delisted), and the mode
 * controls which delete or restock controls are visible. The adapter reports every checkbox change
 * to checkedListener, which keeps checkCounts and the select-all icon in sync. Delete scans the
 * rows for checked ones and asks for confirmation in a WarningDialog, whose button clicks arrive
 * at onClick. A confirm click then removes the checked rows from the end of the list toward the
 * start.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.headhunter.BulkManagerEntity;
import com.velvovex.flashhunter.headhuntercenter.adapter.BulkManagerAdapter;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.dialog.WarningDialog;

import java.util.ArrayList;

/**
 * 批量管理
 *
 */

public class BulkManagerActivity extends BaseActivity implements BulkManagerAdapter.OnCheckedListener, View.OnClickListener {

    @BindView(R.id.bulk_manager_list_view)
    ListView listView;
    private ArrayList<BulkManagerEntity> datas = new ArrayList<>();
    private BulkManagerAdapter adapter;
    private boolean checkAll = false;
    @BindView(R.id.cbox_bulk_manager_all_check)
    ImageView cboxBulkManagerAllCheck;
    @BindView(R.id.bulk_manager_bottom_layout)
    RelativeLayout bottomRelativeLayout;
    @BindView(R.id.tv_bulk_manager_delete_new_add)
    TextView tvNewAddDelete;
    @BindView(R.id.tv_bulk_manager_restock)
    TextView tvRestock;
    @BindView(R.id.tv_bulk_manager_racking)
    TextView tvBulkManagerRacking;
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;
    @BindView(R.id.rl_bulk_manager_unshelve)
    RelativeLayout rlBulkManagerUnshelve;
    @BindView(R.id.tv_bulk_manager_delete_unshelve)
    TextView tvUnshelveDelete;

    /**
     * A value of -1 means no checked row has been found. deleteProduct acts only when this is not
     * -1 and resets it afterwards.
     */
    private int selectPositon = -1;
    /**
     * This count is updated only by the adapter's checkedListener callback.
     */
    private int checkCounts = 0;
    private int pager;
    private WarningDialog dialog;
    private long hunterId;

    @Override
    public int bindLayout() {
        return R.layout.activity_bulk_manager;
    }

    @Override
    public void initView() {
        hunterId = UserServer.getInstance().getHunterUser().getHunterId();
        for (int i = 0; i < 3; i++) {
            BulkManagerEntity entity = new BulkManagerEntity();
            entity.setCheck(false);
            datas.add(entity);
        }

        // A missing "pager" extra means mode 0, new listings. Values other than 0, 1 or 2 leave
        // all three controls at their layout defaults.
        pager = getIntent().getIntExtra("pager", 0);

        switch (pager){
            case 0://新增上架
                getNewAddProductList();
                tvNewAddDelete.setVisibility(View.VISIBLE);
                tvRestock.setVisibility(View.GONE);
                rlBulkManagerUnshelve.setVisibility(View.GONE);
                break;
            case 1://补货上架
                getRestockingProductList();
                tvNewAddDelete.setVisibility(View.GONE);
                tvRestock.setVisibility(View.VISIBLE);
                rlBulkManagerUnshelve.setVisibility(View.GONE);
                break;
            case 2://已下架
                getUnShelveProductList();
                tvNewAddDelete.setVisibility(View.GONE);
                tvRestock.setVisibility(View.GONE);
                rlBulkManagerUnshelve.setVisibility(View.VISIBLE);
                break;
        }


        adapter = new BulkManagerAdapter(this, datas, this);
        listView.setAdapter(adapter);
    }

    private void getUnShelveProductList() {
    }

    private void getRestockingProductList() {
    }

    private void getNewAddProductList() {
    }

    @Override
    public void loadData() {

    }

    @OnClick({R.id.ll_cbox_bulk_manager_all_check, R.id.cbox_bulk_manager_all_check, R.id.tv_bulk_manager_delete_new_add,
            R.id.tv_bulk_manager_delete_unshelve, R.id.tv_bulk_manager_racking, R.id.tv_bulk_manager_restock})
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.cbox_bulk_manager_all_check:
            case R.id.ll_cbox_bulk_manager_all_check:
                // Each click flips checkAll, passes the new state to the adapter, swaps the icon
                // to match, and then redraws the list.
                if (!checkAll) {
                    adapter.configCheckMap(true);
                    checkAll = true;
                    cboxBulkManagerAllCheck.setBackground(getResources().getDrawable(R.mipmap.icon_check_sel));
                } else {
                    adapter.configCheckMap(false);
                    checkAll = false;
                    cboxBulkManagerAllCheck.setBackground(getResources().getDrawable(R.mipmap.icon_check_nor));
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_bulk_manager_delete_new_add:
            case R.id.tv_bulk_manager_delete_unshelve://删除已下架
                StringBuilder sb = new StringBuilder();
                // Only the last checked index is kept. For example, with rows 0 and 2 checked,
                // selectPositon becomes 2; deleteProduct still removes every checked row.
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).isCheck()) {
                        selectPositon = i;
                        sb.append(i + "---");
                    }
                }
                // Deletion needs both a checked row found by the scan above and a nonzero count
                // reported by the adapter. Otherwise it shows a "select items to delete" message
                // and no dialog.
                if (selectPositon == -1 || checkCounts == 0) {
                    showSnackbar("请选择要删除得商品");
                    return;
                }

                // Passing this activity as the listener routes the dialog's cancel and confirm
                // clicks into onClick.
                dialog = new WarningDialog(BulkManagerActivity.this, R.style.dialog_style, this);
                dialog.show();
                dialog.setDialogTitleAndMsg("删除", "确定要删除选中商品？");
                break;

        }
    }

    @Override
    public void checkedListener(ArrayList<BulkManagerEntity> data) {
        int checkCount = 0;
        for (BulkManagerEntity bean : data) {
            if (bean.isCheck()) {
                checkCount++;
            }
        }
        checkCounts = checkCount;

        // The select-all state turns on only when every row is checked. An empty list also counts,
        // because 0 equals 0.
        if (checkCount == data.size()) {
            checkAll = true;
            cboxBulkManagerAllCheck.setBackground(getResources().getDrawable(R.mipmap.icon_check_sel));
        } else {
            checkAll = false;
            cboxBulkManagerAllCheck.setBackground(getResources().getDrawable(R.mipmap.icon_check_nor));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTV:
                dialog.dismiss();
                break;
            // The rows are deleted before the dialog is dismissed.
            case R.id.comfirmTV:
                deleteProduct();
                dialog.dismiss();
                break;
        }
    }

    private void deleteProduct() {
        if (adapter != null && selectPositon != -1) {
            // Removing rows from the last index to the first keeps the indices not yet visited
            // valid. For example, with rows 0 and 2 checked, row 2 is removed first and then row
            // 0.
            for (int i = datas.size() - 1; i >= 0; i--) {
                if (datas.get(i).isCheck()) {
                    adapter.remove(i);
                }
            }
        }

        // Once no rows remain, select-all is cleared, the bottom action bar is hidden and the
        // empty image is shown.
        if (datas.size() == 0) {
            checkAll = false;
            cboxBulkManagerAllCheck.setBackground(getResources().getDrawable(R.mipmap.icon_check_nor));

            bottomRelativeLayout.setVisibility(View.GONE);
            ivDataEmpty.setVisibility(View.VISIBLE);
        }
        selectPositon = -1;
    }
}
