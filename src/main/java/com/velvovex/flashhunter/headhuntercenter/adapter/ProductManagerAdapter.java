/*
 * Shows one row per InformatonType in a RecyclerView, with every row inflated from the same
 * product layout. Each row's edit and delete buttons get listeners that show a toast naming the
 * row position. The holder looks up its views once by id when it is created.
 */
package com.velvovex.flashhunter.headhuntercenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.information.InformatonType;

import java.util.ArrayList;

public class ProductManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<InformatonType> mDatas;

    public ProductManagerAdapter(Context context, ArrayList<InformatonType> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so the RecyclerView never reuses a holder from
        // one position for another. onCreateViewHolder ignores the value.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        // Always inflates the same layout, whatever the view type.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_manager_new_add, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.productEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, "点击了第" + position + "条的编辑", Toast.LENGTH_SHORT).show();
            }
        });
        viewHolder.productDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, "点击了第" + position + "条的删除", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Caches the row's views by id so each bind needs no fresh lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView productName;
        private TextView productStatus;
        private TextView productAddTime;
        private TextView productLabel;
        private ImageView productImageView;
        private TextView productEdit;
        private TextView productDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            productName = (TextView) itemView.findViewById(R.id.item_product_manager_new_add_product_name);
            productStatus = (TextView) itemView.findViewById(R.id.item_product_manager_new_add_product_status);
            productAddTime = (TextView) itemView.findViewById(R.id.item_product_manager_new_add_product_add_time);
            productLabel = (TextView) itemView.findViewById(R.id.item_product_manager_new_add_product_label);
            productImageView = (ImageView) itemView.findViewById(R.id.item_product_manager_new_add_imageView);
            productEdit = (TextView) itemView.findViewById(R.id.item_product_manager_new_add_edit);
            productDelete = (TextView) itemView.findViewById(R.id.item_product_manager_new_add_delete);
        }
    }
}
