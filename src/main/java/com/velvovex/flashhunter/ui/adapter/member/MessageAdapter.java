/*
 * Shows message-center entries in a RecyclerView, one row per Message in the supplied list. System
 * and order rows share one layout and holder and differ only in the icon and title set at bind
 * time. A click listener is attached once per holder when it is created. It forwards the holder
 * and its current layout position to the optional OnItemClickListener.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.message.Message;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Message> mDatas;

    /**
     * View type ids: system and order share a holder, while user rows get their own layout and
     * holder.
     */
    private final int TYPE_SYSTEM = 0;
    private final int TYPE_ORDER = 1;
    private final int TYPE_USER = 2;

    public MessageAdapter(Context context, List<Message> datas) {
        this.context = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_SYSTEM:
            case TYPE_ORDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_system_message, parent, false);
                holder = new TypeSystemViewHolder(view);
                break;
            case TYPE_USER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_message, parent, false);
                holder = new TypeUserViewHolder(view);
                break;
        }
        // View types that match no case leave holder null, so no listener is attached to them.
        if (null != holder) {
            final RecyclerView.ViewHolder finalHolder = holder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The position is read at click time through getLayoutPosition, so it
                        // follows the row's current place. mOnItemClickListener is also checked at
                        // click time, so setOnItemClickListener can be called after rows already
                        // exist.
                        mOnItemClickListener.onItemClick(v, finalHolder, finalHolder.getLayoutPosition());
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the icon and title are set here; the tag and content views keep their layout
        // values, and the Message at position is never read. User rows match no case and get
        // nothing bound.
        switch (holder.getItemViewType()) {
            case TYPE_SYSTEM:
                TypeSystemViewHolder systemViewHolder = (TypeSystemViewHolder) holder;
                systemViewHolder.icIM.setImageResource(R.mipmap.icon_system_message);
                systemViewHolder.titleTV.setText(R.string.system_message_center_title);
                break;

            case TYPE_ORDER:
                TypeSystemViewHolder orderViewHolder = (TypeSystemViewHolder) holder;
                orderViewHolder.icIM.setImageResource(R.mipmap.icon_order_message);
                orderViewHolder.titleTV.setText(R.string.order_message_center_title);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports TYPE_ORDER, so all rows use the system layout with the order icon
        // and title.
        return TYPE_ORDER;
    }

    class TypeSystemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icIM)
        ImageView icIM;
        @BindView(R.id.tagTV)
        TextView tagTV;
        @BindView(R.id.titleTV)
        TextView titleTV;
        @BindView(R.id.contentTV)
        TextView contentTV;

        public TypeSystemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class TypeUserViewHolder extends RecyclerView.ViewHolder {
        public TypeUserViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 点击事件接口
     */
    public static interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    /**
     * Optional; while it is null, taps are ignored.
     */
    protected OnItemClickListener mOnItemClickListener;

    /**
     * 设置Item点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
