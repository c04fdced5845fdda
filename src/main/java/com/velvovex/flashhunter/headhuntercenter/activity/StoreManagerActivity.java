/*
 * Shows the store management screen, whose only action opens StoreClassificationActivity when the
 * store-type row is tapped; initView and loadData are left empty.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseActivity;

public class StoreManagerActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_store_manager;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
    }

    @OnClick({R.id.rl_store_manager_store_type})
    void onViewClicked() {
        startActivity(StoreClassificationActivity.class);
    }
}
