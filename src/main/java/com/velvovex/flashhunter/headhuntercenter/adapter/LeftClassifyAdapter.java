/*
 * Adapts a list of classify beans to a ListView column, one text row per entry. defItem marks the
 * highlighted row: that row turns red with its vertical line hidden, while the others stay black
 * with the line shown. The last row hides its divider. setDefSelect and setData change the state
 * and call notifyDataSetChanged to redraw.
 */
package com.velvovex.flashhunter.headhuntercenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.headhunter.LabelEntity;

import java.util.List;

/**
 * 商品分类 左侧分类适配器
 */
public class LeftClassifyAdapter extends BaseAdapter {
    private Context mContext;
    private List<LabelEntity.DataBean.LevelClassifyVOSBean> mData;
    /**
     * Starts at 0, so the first row is highlighted until setDefSelect is called.
     */
    private int defItem;

    public LeftClassifyAdapter(Context context, List<LabelEntity.DataBean.LevelClassifyVOSBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    public void setDefSelect(int position) {
        defItem = position;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to it show on the
     * next redraw.
     */
    public void setData(List<LabelEntity.DataBean.LevelClassifyVOSBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder mViewHolder = null;
        // A recycled view already carries its holder in the tag, so finding the child views
        // happens only once per inflated row.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.item_classify_left, null);
            mViewHolder = new ViewHolder(view);
            view.setTag(mViewHolder);
        }
        mViewHolder = (ViewHolder) view.getTag();
        LabelEntity.DataBean.LevelClassifyVOSBean contentBean = mData.get(position);
        // With defItem 2, row 2 is red with no vertical line, and rows 0, 1, 3 and so on are black
        // with the line.
        if (defItem == position) {
            mViewHolder.vertical_line.setVisibility(View.GONE);
            mViewHolder.text_tv.setTextColor(mContext.getResources()
                    .getColor(R.color.red_FF2626));
        } else {
            mViewHolder.text_tv.setTextColor(Color.BLACK);
            mViewHolder.vertical_line.setVisibility(View.VISIBLE);
        }
        // With five entries only row 4 hides its divider; a single-entry list hides it on row 0.
        if (position == mData.size() - 1) {
            mViewHolder.divider.setVisibility(View.GONE);//最后一个去掉分割线
        } else {
            mViewHolder.divider.setVisibility(View.VISIBLE);
        }
        mViewHolder.text_tv.setText(contentBean.getClassifyName());

        return view;
    }

    /**
     * Caches the title, vertical line and divider views found in one inflated row.
     */
    class ViewHolder {
        private TextView text_tv;
        private View vertical_line;
        private View divider;

        ViewHolder(View view) {
            this.text_tv = (TextView) view.findViewById(R.id.text_tv);
            this.vertical_line = view.findViewById(R.id.vertical_line);
            this.divider = view.findViewById(R.id.divider);
        }


    }
}
