/*
 * Shows a horizontal strip of image cells for a return. Three entries feed a list adapter. The
 * last cell shows an add icon with its delete mark hidden, and each earlier cell shows a product
 * image with the delete mark visible. Setup happens entirely in initData, which needs
 * mRecyclerView to be bound already.
 */
package com.velvovex.flashhunter.ui.member.my.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.MultiItemTypeAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderReturnFragment extends BaseFragment {

    private List mDatas;
    private CommonRAdapter mAdapter;
    @BindView(R.id.recyleview)
    RecyclerView mRecyclerView;

    @Override
    public int bindLayout() {
        return R.layout.include_order_edit_layout;
    }


    @Override
    public void initData() {
        // The three strings are identical. Only the count and positions matter, since convert
        // never reads the item.
        mDatas = new ArrayList();
        mDatas.add("1");
        mDatas.add("1");
        mDatas.add("1");

        mAdapter = new CommonRAdapter(getActivity(), R.layout.item_order_return_iv, mDatas) {

            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                // The cell is chosen by position against the current list size. With three
                // entries, position 2 gets the add icon and positions 0 and 1 get product images.
                if (position == mDatas.size() - 1) {
                    holder.setImageResource(R.id.icIM, R.mipmap.icon_evidence_add);
                    holder.setVisible(R.id.deleteIV, false);
                } else {
                    holder.setImageResource(R.id.icIM, R.mipmap.img_shopping_cart_commodity);
                    holder.setVisible(R.id.deleteIV, true);

                }
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position == mDatas.size() - 1) {

                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }
}
