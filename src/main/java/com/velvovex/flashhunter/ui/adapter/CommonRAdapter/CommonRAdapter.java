/*
 * Single-layout RecyclerView adapter. The constructor registers one delegate that accepts every
 * item, so MultiItemTypeAdapter always resolves view type 0, inflates layoutId and sends binding
 * to the subclass convert.
 */
package com.velvovex.flashhunter.ui.adapter.CommonRAdapter;

import android.content.Context;

import java.util.List;

/**
 * RecyclerView adapter with one row layout: subclasses fill each row in convert. The list is kept
 * by reference, so a caller changes it and then notifies.
 */
public abstract class CommonRAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonRAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        // This is registered in the constructor, so a delegate exists before the RecyclerView
        // first asks for a view type.
        addItemViewDelegate(new ItemViewDelegate<T>() {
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
                CommonRAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
