/*
 * Base adapter for lists with a single row layout. getView asks CommonViewHolder for a recycled or
 * new row and hands it, with the item, to the subclass's convert. Subclasses only fill views and
 * never touch the list.
 */
package com.velvovex.flashhunter.headhuntercenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView/GridView adapter with one row layout, filled in convert. onRefresh and addData change
 * the list the caller passed in place, so the caller's own reference stays in step.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context context;
    private final List<T> datas;
    private final int layoutId;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.datas = datas;
        this.layoutId = layoutId;
    }

    public abstract void convert(CommonViewHolder holder, int position, T item);

    /**
     * Replaces the rows with newDatas (a null list empties it).
     */
    public void onRefresh(List<T> newDatas) {
        // When the caller passes the list the adapter already holds, clearing it first would empty
        // both, so the method only refreshes.
        if (newDatas == datas) {
            notifyDataSetChanged();
            return;
        }
        datas.clear();
        if (newDatas != null) {
            datas.addAll(newDatas);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page of rows.
     */
    public void addData(List<T> moreDatas) {
        // A null page leaves the rows as they are but still refreshes.
        if (moreDatas != null) {
            datas.addAll(moreDatas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list from the constructor shows as no rows.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids don't stay stable across refreshes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.get(context, convertView, parent, layoutId);
        convert(holder, position, getItem(position));
        return holder.getConvertView();
    }
}
