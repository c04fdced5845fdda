/*
 * Shows a fixed list of information entries in a vertical RecyclerView and opens
 * LabourUnionActivity when any row is tapped. newInstance stores a type string in the arguments,
 * and onCreate reads it back into the type field. initData builds twenty InformatonType items,
 * hands the list to UnionAdapter and wires the click listener. The recyleview field must already
 * be bound when initData runs, because initData uses it without a check.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.information.InformatonType;
import com.velvovex.flashhunter.ui.LabourUnionActivity;
import com.velvovex.flashhunter.ui.adapter.member.DividerItemDecoration;
import com.velvovex.flashhunter.ui.adapter.member.UnionAdapter;
import com.velvovex.flashhunter.ui.base.BaseFragment;
import com.velvovex.flashhunter.ui.view.OnRecyclerItemClickListener;

import java.util.ArrayList;

/**
 * 劳动法界
 */

public class UnionContentFragment extends BaseFragment {


    String type;



    ArrayList<InformatonType> mDatas = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // This relies on the "type" entry that newInstance puts into the arguments. A fragment
            // created without arguments leaves type null.
            type = mBundle.get("type").toString();
        }
    }

    @Override
    public void initData() {
        // Adds twenty entries with type codes from 0 to 3 in a fixed order. The list is never
        // cleared, so each call to initData appends another twenty.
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
        recyleview.addItemDecoration(new DividerItemDecoration(getActivity(), 0));
        recyleview.setAdapter(new UnionAdapter(getActivity(), mDatas));

        // Every tap opens LabourUnionActivity through the BaseFragment startActivity(Class)
        // helper, without passing the tapped position or item. Long presses are ignored.
        recyleview.addOnItemTouchListener(new OnRecyclerItemClickListener(recyleview) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                UnionContentFragment.this.startActivity(LabourUnionActivity.class);
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {

            }
        });
    }

    @BindView(R.id.recyleview)
    RecyclerView recyleview;

    /**
     * Factory that stores type under the "type" key that onCreate reads. Use it instead of the
     * constructor so the argument is present.
     */
    public static UnionContentFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        UnionContentFragment contextFragment = new UnionContentFragment();
        contextFragment.setArguments(bundle);
        return contextFragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_context_information;
    }
}
