/*
 * Lists 20 InformatonType items with dividers, using the item_comment_head row layout. newInstance
 * carries a type string in the arguments bundle, and onCreate copies it into type. initData builds
 * the list and hands it to a CommonRAdapter on the RecyclerView.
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
import java.util.List;

public class CommentForHeadContentFragment extends BaseFragment {
    @BindView(R.id.recyleview)
    RecyclerView recyleview;

    /**
     * Filled from the "type" argument in onCreate; it remains null if no arguments were set.
     */
    String type;

    List<InformatonType> mDatas=new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle is restored by the system when the fragment is re-created, so type
        // is recovered here each time.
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

        // The entries carry codes 0 to 3 in a fixed order. Because mDatas is never cleared,
        // another initData call doubles the list.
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
        recyleview.setAdapter(new CommonRAdapter<InformatonType>(getActivity(), R.layout.item_comment_head,mDatas) {
            @Override
            protected void convert(ViewHolder holder, InformatonType o, int position) {

            }
        });
    }



    /**
     * Builds the fragment with type stored under the "type" key, which is the same key onCreate
     * reads.
     */
    public static CommentForHeadContentFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        CommentForHeadContentFragment fragment = new CommentForHeadContentFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
