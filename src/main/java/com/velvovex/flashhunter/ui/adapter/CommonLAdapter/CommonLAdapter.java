/*
 * Single-layout list adapter. The constructor wraps the layout id and the subclass convert in an
 * anonymous delegate. getView asks ViewHolder.get for a reused or newly inflated row, then hands
 * it and the item to that delegate to bind. Row ids are just positions.
 */
package com.velvovex.flashhunter.ui.adapter.CommonLAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView/GridView adapter with one row layout: subclasses fill each row in convert. The list is
 * kept by reference, so a caller changes it and then calls notifyDataSetChanged.
 */
public abstract class CommonLAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final List<T> mDatas;
    private final ItemViewDelegate<T> mDelegate;

    public CommonLAdapter(Context context, final int layoutId, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
        // The delegate accepts every item; this class never asks isForViewType and uses only the
        // layout id and convert.
        this.mDelegate = new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonLAdapter.this.convert(holder, t, position);
            }
        };
    }

    protected abstract void convert(ViewHolder viewHolder, T item, int position);

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id does not follow its item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every row shares one layout, so any recycled convertView already has the right shape and
        // its tagged holder can be reused as is.
        ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent, mDelegate.getItemViewLayoutId());
        mDelegate.convert(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();
    }
}
