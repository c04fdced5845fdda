/*
 * getItemViewType turns each entry's type into an index into LAYOUTS, and onCreateViewHolder
 * inflates the layout at that index. The view type is the index itself, so the two methods must
 * use the same array. Rows are not bound to their entries.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.information.InformatonType;

import java.util.List;

/**
 * Guild-world rows. An entry's type picks the row layout with the same codes as the news list:
 * 0 no picture, 1 one picture, 2 three pictures, 3 video. Rows show their layouts as inflated.
 */
public class UnionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The order of the array follows the type codes 0 to 3; a layout added at the end makes the
     * next code valid.
     */
    private static final int[] LAYOUTS = {R.layout.item_information_on_image, R.layout.item_information_image_1,
            R.layout.item_information_image_3, R.layout.item_information_video};
    private final Context context;
    private final List<InformatonType> mDatas;

    public UnionAdapter(Context context, List<InformatonType> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public int getItemViewType(int position) {
        int type = mDatas.get(position).getType();
        // Codes out of range, such as -1 or 7, fall back to 0, so LAYOUTS[viewType] never goes out
        // of bounds.
        return type >= 0 && type < LAYOUTS.length ? type : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LAYOUTS[viewType], parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, unlike MemberOrderAdapter's count.
        return mDatas.size();
    }
}
