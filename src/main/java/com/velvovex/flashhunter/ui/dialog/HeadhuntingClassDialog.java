/*
 * Popup window listing shop categories by class name. The constructor inflates a ListView and
 * fills it through a CommonLAdapter whose convert writes each ShopManagement's class name. On an
 * item tap it passes that ShopManagement to the ItemClickInterface and dismisses. The popup sizes
 * itself to its content and is focusable with a transparent background; the caller still has to
 * position and show it.
 */
package com.velvovex.flashhunter.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.headhunter.ShopManagement;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.ViewHolder;

import java.util.List;

/**
 * 猎头上架分类
 */

public class HeadhuntingClassDialog extends PopupWindow {
    /**
     * A focusable popup with a non-null background, set at the end, is closed by a tap outside it
     * or by the back key. ColorDrawable(0) keeps that background fully transparent.
     */
    public HeadhuntingClassDialog(Context context, final List<ShopManagement> mDatas, final ItemClickInterface itemClickInterface) {
        View pop_view = View.inflate(context, R.layout.layout_headhunting_class_dg, null);
        ListView listView = (ListView) pop_view.findViewById(R.id.listview);
        CommonLAdapter<ShopManagement> mLeftAdapter = new CommonLAdapter<ShopManagement>(context, R.layout.item_classificoation_left, mDatas) {
            @Override
            protected void convert(ViewHolder viewHolder, ShopManagement item, int position) {
                viewHolder.setText(R.id.contentTV, item.getClassName());
            }
        };
        listView.setAdapter(mLeftAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The tapped position indexes mDatas directly. This matches because the adapter
                // shows mDatas in order and no header views are added.
                itemClickInterface.itemClick(mDatas.get(position));
                dismiss();
            }
        });

        //设置弹出窗体的View
        this.setContentView(pop_view);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    public interface ItemClickInterface {
        void itemClick(ShopManagement item);
    }
}
