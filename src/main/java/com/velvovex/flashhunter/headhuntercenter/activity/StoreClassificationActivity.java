/*
 * Lists the hunter's store classifications and opens EditStoreClassification either to edit a
 * tapped entry or to add a new one. loadData runs on every onResume, so the list is fetched again
 * after returning from the edit screen. A non-empty response replaces datas and the adapter, while
 * an empty or null result swaps the list for an empty-state image. The flag extra tells the editor
 * its mode: 1 with the entry's id and data to edit, or 0 to add.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.StoreClassifyEntity;
import com.velvovex.flashhunter.headhuntercenter.adapter.ListViewAdapter;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.utils.JumpIntent;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StoreClassificationActivity extends BaseActivity {
    @BindView(R.id.lv_store_classification)
    ListView listView;
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;
    private ListViewAdapter adapter;
    private int num = 0;
    /**
     * Starts empty and is replaced by the server list on each non-empty load; item clicks index
     * into it, so it must be the same list the adapter shows.
     */
    private ArrayList<StoreClassifyEntity> datas = new ArrayList<>();


    @Override
    public int bindLayout() {
        return R.layout.activity_store_classification;
    }

    @Override
    public void initView() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes datas directly, which holds because the adapter is built from
                // this same list.
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 1);
                bundle.putInt("id", datas.get(position).getId());
                // The entry is cast to Serializable for the bundle, so the cast throws if
                // StoreClassifyEntity does not implement it.
                bundle.putSerializable("data", (Serializable) datas.get(position));
                JumpIntent.jump(StoreClassificationActivity.this, EditStoreClassification.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initView refreshes the list each time the edit screen
        // closes.
        loadData();
    }

    @Override
    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        // The list is requested for the current hunter's id.
        params.put("hunterId", UserServer.getInstance().getHunterUser().getHunterId());
        RequestAPI.getStoreClassifyList(params, new ResultCallback<ArrayList<StoreClassifyEntity>, ResultEntity<ArrayList<StoreClassifyEntity>>>(this) {
            @Override
            public void reqBackSuccess(ArrayList<StoreClassifyEntity> resultEntity) {
                // On an empty result the old datas and adapter stay as they were, but the list is
                // hidden, so stale entries cannot be tapped.
                if (resultEntity == null || resultEntity.size() == 0) {
                    ivDataEmpty.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                } else {
                    ivDataEmpty.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    datas = resultEntity;
                    // A new adapter is built on each load rather than updating the old one.
                    adapter = new ListViewAdapter(StoreClassificationActivity.this, datas);
                    listView.setAdapter(adapter);
                }
            }

            // Failures are ignored, leaving whatever list or empty image was shown before.
            @Override
            public void backFailure(BackError error) {

            }
        });
    }

    @OnClick(R.id.rl_add_store_classification)
    void onViewClicked() {
        Bundle bundle = new Bundle();
        // Flag 0 opens the editor without an id, for a new classification.
        bundle.putInt("flag", 0);
        JumpIntent.jump(this, EditStoreClassification.class, bundle);
    }
}
