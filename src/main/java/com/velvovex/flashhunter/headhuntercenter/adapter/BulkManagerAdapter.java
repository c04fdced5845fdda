/*
 * Shows BulkManagerEntity rows with a check image and keeps the check state on the entities
 * themselves, not in the adapter. A row tap flips that entity's flag and repaints its image
 * directly. configCheckMap and remove change many rows or the list itself. Every change ends in
 * notifyChecked, which passes the whole list so the listener can count or collect the checked
 * rows. The adapter works on the caller's list, so removals show up there too.
 */
package com.velvovex.flashhunter.headhuntercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.headhunter.BulkManagerEntity;

import java.util.ArrayList;

/**
 * Bulk manager rows, each with a check box. Every change of the checks (a row tap, check all,
 * a removal) reports the whole list to the OnCheckedListener.
 */
public class BulkManagerAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<BulkManagerEntity> datas;
    private final OnCheckedListener onCheckedListener;

    public BulkManagerAdapter(Context context, ArrayList<BulkManagerEntity> datas, OnCheckedListener onCheckedListener) {
        this.context = context;
        this.datas = datas;
        this.onCheckedListener = onCheckedListener;
    }

    /**
     * Checks or unchecks every row. The caller refreshes the list afterwards.
     */
    public void configCheckMap(boolean check) {
        // Changes only the flags. There is no notifyDataSetChanged here, so visible rows keep
        // their old images until the caller refreshes the list.
        for (BulkManagerEntity entity : datas) {
            entity.setCheck(check);
        }
        notifyChecked();
    }

    public void remove(int position) {
        datas.remove(position);
        // Refreshes first and then reports, so the listener sees the list without the removed row.
        // A position out of range throws from the list.
        notifyDataSetChanged();
        notifyChecked();
    }

    private void notifyChecked() {
        // With no listener, check changes are simply not reported.
        if (onCheckedListener != null) {
            onCheckedListener.checkedListener(datas);
        }
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public BulkManagerEntity getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bulk_manager, parent, false);
        }
        // Looked up on every call rather than kept in a holder; on a recycled row this returns
        // that row's check view.
        final ImageView checkIV = (ImageView) convertView.findViewById(R.id.item_bulk_manager_cb);
        final BulkManagerEntity entity = datas.get(position);
        checkIV.setImageResource(entity.isCheck() ? R.mipmap.icon_check_sel : R.mipmap.icon_check_nor);
        // A new listener is set on every bind, replacing the recycled view's old one, so a tap
        // always flips the entity now shown in that row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                entity.setCheck(!entity.isCheck());
                // Repaints only this row's image instead of refreshing the whole list.
                checkIV.setImageResource(entity.isCheck() ? R.mipmap.icon_check_sel : R.mipmap.icon_check_nor);
                notifyChecked();
            }
        });
        return convertView;
    }

    public interface OnCheckedListener {
        void checkedListener(ArrayList<BulkManagerEntity> data);
    }
}
