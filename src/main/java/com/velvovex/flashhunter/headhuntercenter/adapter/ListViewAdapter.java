/*
 * Shows store classifications in a swipeable list built on BaseSwipeAdapter. generateView inflates
 * a row, and fillValues writes the sort number and name and wires the delete button. A delete
 * click sends a server request for that entry's id, removes the entry from the list at once,
 * redraws, and closes the swipe at that position. Server success shows a toast, while failure does
 * nothing. The context must be an Activity because the request callback casts it.
 */
package com.velvovex.flashhunter.headhuntercenter.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.swipe.adapters.BaseSwipeAdapter;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.StoreClassifyEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.utils.ToastUtils;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 店铺分类列表（可侧滑删除）
 */
public class ListViewAdapter extends BaseSwipeAdapter {
    private Context mContext;
    private ArrayList<StoreClassifyEntity> datas;

    public ListViewAdapter(Context mContext, ArrayList<StoreClassifyEntity> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the entity.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void fillValues(final int position, View convertView) {
        TextView storeSort = (TextView) convertView.findViewById(R.id.tv_store_classification_sort);
        TextView storeName = (TextView) convertView.findViewById(R.id.tv_store_classification_store_name);
        // Concatenation turns the sort value into a String, so setText shows it as text and does
        // not take an int as a string resource id.
        storeSort.setText(""+datas.get(position).getSort());
        storeName.setText(datas.get(position).getClassName());
        convertView.findViewById(R.id.message_center_item_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id must be read before remove, because afterwards datas.get(position) points
                // at the next entry.
                deleteStoreClassify(datas.get(position).getId()+"");
                // Removal happens at once and is not undone if the server request fails; position
                // is the one captured when the row was bound.
                datas.remove(position);
                ListViewAdapter.this.notifyDataSetChanged();
                // Closes the swipe layout at this position so the reused row is not left open.
                closeItem(position);
            }
        });
    }

    @Override
    public View generateView(final int position, ViewGroup parent) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_store_classification, null);
        return v;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // The same child id names the swipe layout in every row.
        return R.id.message_center_item_swipe;
    }


    /**
     * @param id 回传给后台id进行删除
     * */
    private void deleteStoreClassify(String id) {
        // The id is sent both as the path argument and under the "id" key of the parameter map.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id",id);
        // The cast throws ClassCastException if the adapter was built with a non-Activity context.
        RequestAPI.deleteStoreClassify(id,params, new ResultCallback<Object, ResultEntity<Object>>((Activity) mContext) {
            @Override
            public void reqBackSuccess(Object object) {
                ToastUtils.show("删除成功");
                // The entry is already gone locally, so this redraw only refreshes the list again.
                ListViewAdapter.this.notifyDataSetChanged();
            }
            @Override
            public void backFailure(BackError error) {

            }
        });
    }

}
