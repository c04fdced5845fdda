/*
 * BaseFragment inflates fragment_my_order and binds mRecyclerView before calling initData, so
 * initData can set the layout manager. Nothing else is set here, so the list stays empty until an
 * adapter is attached.
 */
package com.velvovex.flashhunter.ui.member.my.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseFragment;

/**
 * Page holding one vertical order list (R.id.recyleview); the adapter is set by its user.
 */
public class MyOrderFragment extends BaseFragment {

    @BindView(R.id.recyleview)
    RecyclerView mRecyclerView;

    @Override
    public int bindLayout() {
        return R.layout.fragment_my_order;
    }

    @Override
    public void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
