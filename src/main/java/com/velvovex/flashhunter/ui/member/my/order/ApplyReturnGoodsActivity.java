/*
 * Hosts the return-and-refund form. The layout supplies a container, and initView swaps a new
 * ApplyReturnGoodsFragment into it with replace, so any fragment already in the container is
 * removed. loadData does nothing.
 */
package com.velvovex.flashhunter.ui.member.my.order;

import android.support.v4.app.FragmentTransaction;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseActivity;

/**
 * 申请退货退款
 */
public class ApplyReturnGoodsActivity extends BaseActivity {
    @Override
    public void loadData() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_apply_return_goods;
    }

    @Override
    public void initView() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.applyReturnGoodsFragmentFL, ApplyReturnGoodsFragment.getInstance());
        ft.commit();
    }
}
