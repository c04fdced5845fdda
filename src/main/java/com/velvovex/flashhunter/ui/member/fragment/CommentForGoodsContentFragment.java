/*
 * Shows a divided vertical list of 20 InformatonType items in the item_goods_title row layout.
 * newInstance stores a type string in the arguments bundle, and onCreate copies it into the type
 * field. initData then fills mDatas and attaches a CommonRAdapter to the RecyclerView.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.information.InformatonType;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.adapter.member.DividerItemDecoration;
import com.velvovex.flashhunter.ui.base.BaseFragment;

import java.util.ArrayList;

public class CommentForGoodsContentFragment extends BaseFragment {
    @BindView(R.id.recyleview)
    RecyclerView recyleview;

    /**
     * Set from the "type" argument in onCreate; it stays null when the fragment has no arguments.
     */
    String type;

    ArrayList<InformatonType> mDatas=new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the value from the arguments lets it survive re-creation, because the system
        // restores the bundle passed to setArguments.
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.get("type").toString();
        }
    }



    @Override
    public int bindLayout() {
        return R.layout.fragment_context_information;
    }

    @Override
    public void initData() {
        // mDatas is a field and is not cleared, so each call to initData appends another 20
        // entries to the same list.
        mDatas.add(new InformatonType(1));
        mDatas.add(new InformatonType(2));
        mDatas.add(new InformatonType(3));
        mDatas.add(new InformatonType(0));
        mDatas.add(new InformatonType(1));
        mDatas.add(new InformatonType(2));
        mDatas.add(new InformatonType(1));
        mDatas.add(new InformatonType(2));
        mDatas.add(new InformatonType(0));
        mDatas.add(new InformatonType(1));
        mDatas.add(new InformatonType(1));
        mDatas.add(new InformatonType(2));
        mDatas.add(new InformatonType(0));
        mDatas.add(new InformatonType(0));
        mDatas.add(new InformatonType(3));
        mDatas.add(new InformatonType(2));
        mDatas.add(new InformatonType(0));
        mDatas.add(new InformatonType(1));
        mDatas.add(new InformatonType(1));
        mDatas.add(new InformatonType(0));
        recyleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyleview.addItemDecoration(new DividerItemDecoration(getActivity(),0));
        recyleview.setAdapter(new CommonRAdapter<InformatonType>(getActivity(), R.layout.item_goods_title,mDatas) {
            @Override
            protected void convert(ViewHolder holder, InformatonType o, int position) {

            }
        });
    }




    /**
     * Use this factory instead of the constructor. It puts type under the "type" key that onCreate
     * reads back.
     */
    public static CommentForGoodsContentFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        CommentForGoodsContentFragment fragment = new CommentForGoodsContentFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
