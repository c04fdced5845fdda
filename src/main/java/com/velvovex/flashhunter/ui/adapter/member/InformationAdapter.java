/*
 * Shows a feed of IfmData articles in a RecyclerView using five row layouts: text only, one large
 * image, one small image, three images and video. getItemViewType maps each item's cover type to a
 * view type, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills the
 * shared title, author, read count and publisher tag through initBaseItemData, then loads cover
 * images with Glide where the layout has image views. Every row opens InfomationDetailActivity for
 * its item when tapped.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.information.IfmData;
import com.velvovex.flashhunter.ui.member.infomation.InfomationDetailActivity;

import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String TAG = InformationAdapter.class.getSimpleName();
    private Context context;
    private List<IfmData> mDatas;

    /**
     * View type ids are returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder, so they must stay distinct.
     */
    private final static int TYPE_NOP = 0;
    private final static int TYPE_ONEP = 1;//大图
    private final static int TYPE_THREEP = 2;
    private final static int TYPE_VDIEO = 3;
    private final static int TYPE_ONEP_SMALL = 4;//小图

    /**
     * When non-empty, this replaces the publisher name as the title sent to the detail screen. It
     * is read at click time, so a later setTitleName also affects rows already bound.
     */
    private String titleName = "";

    public InformationAdapter(Context context, List<IfmData> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any cover type other than 0 to 3 keeps Integer.MAX_VALUE.
        int type = Integer.MAX_VALUE;
        switch (mDatas.get(position).getCoverType()) {
            case 0:
                type = TYPE_NOP;
                break;

            case 1:
                // Cover type 1 splits on isBigImage: for example, coverType 1 with isBigImage
                // false gives TYPE_ONEP_SMALL (4).
                type = mDatas.get(position).isBigImage() ? TYPE_ONEP : TYPE_ONEP_SMALL;
                break;

            case 2:
                type = TYPE_THREEP;
                break;

            case 3:
                type = TYPE_VDIEO;
                break;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both one-image view types reuse TypeOnePViewHolder with different layouts, so each of
        // those layouts must hold ifm_img1.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_NOP:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_on_image, parent, false);
                holder = new TypeNoPViewHolder(view);
                break;

            case TYPE_ONEP:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_image_1, parent, false);
                holder = new TypeOnePViewHolder(view);
                break;

            case TYPE_THREEP:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_image_3, parent, false);
                holder = new TypeThreePViewHolder(view);
                break;

            case TYPE_VDIEO:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_video, parent, false);
                holder = new TypeVideoViewHolder(view);
                break;

            case TYPE_ONEP_SMALL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_image_1_small, parent, false);
                holder = new TypeOnePViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The listener is replaced on every bind and captures the bind-time position. It therefore
        // opens the item that was at that index when the row was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen gets the item id and, as its title, titleName if set or
                // otherwise the item's publisher name.
                InfomationDetailActivity.goInfomationDetailActivity(context, mDatas.get(position).getId(),
                        TextUtils.isEmpty(titleName) ? mDatas.get(position).getPublisherName() : titleName);
            }
        });

        // The switch is on the holder's own view type, which matches getItemViewType(position) for
        // this bind. The cast then selects the matching initItemData overload.
        switch (holder.getItemViewType()) {
            case TYPE_NOP: {
                TypeNoPViewHolder noPHoder = (TypeNoPViewHolder) holder;
                initBaseItemData(noPHoder, position);
                break;
            }

            case TYPE_ONEP: {
                TypeOnePViewHolder onePHoder = (TypeOnePViewHolder) holder;
                initItemData(onePHoder, position);
                break;
            }

            case TYPE_THREEP: {
                TypeThreePViewHolder threePHoder = (TypeThreePViewHolder) holder;
                initItemData(threePHoder, position);
                break;
            }

            case TYPE_VDIEO: {
                TypeVideoViewHolder vHoder = (TypeVideoViewHolder) holder;
                initItemData(vHoder, position);
                break;
            }
            case TYPE_ONEP_SMALL: {
                TypeOnePViewHolder onePHoderSmall = (TypeOnePViewHolder) holder;
                initItemData(onePHoderSmall, position);
                break;
            }
        }
    }

    private void initBaseItemData(TypeNoPViewHolder holder, int position) {
        holder.ifmTitle.setText(mDatas.get(position).getTitle());
        holder.ifmAuthor.setText(mDatas.get(position).getPublisherName());
        // The read count gets the 阅读 suffix; for example, 120 becomes "120阅读".
        holder.ifmLook.setText(mDatas.get(position).getReadNum() + "阅读");

        // Publisher type 0 shows tv_type0 and any other value shows tv_type1, so exactly one tag
        // is visible unless the next check hides both.
        if (mDatas.get(position).getPublisherType() == 0) {
            holder.ifmType0.setVisibility(View.VISIBLE);
            holder.ifmType1.setVisibility(View.GONE);
        } else {
            holder.ifmType1.setVisibility(View.VISIBLE);
            holder.ifmType0.setVisibility(View.GONE);
        }

        // This runs after the toggle so that an empty or null publisher name hides both tags,
        // whatever the publisher type.
        if (TextUtils.isEmpty(mDatas.get(position).getPublisherName())) {
            holder.ifmType0.setVisibility(View.GONE);
            holder.ifmType1.setVisibility(View.GONE);
        }
    }

    private void initItemData(TypeOnePViewHolder holder, int position) {
        initBaseItemData(holder, position);
        // Only the first media URL is loaded; an empty media list skips the Glide call entirely.
        if (mDatas.get(position).getMedia().size() != 0) {
            Glide.with(context).load(mDatas.get(position).getMedia().get(0).getResourcesUrl())
                    .placeholder(R.mipmap.img_loading).fallback(R.mipmap.img_error).error(R.mipmap.img_error).into(holder.img1);
        }
    }

    private void initItemData(TypeThreePViewHolder holder, int position) {
        initBaseItemData(holder, position);

        // Images load only when there are at least three media entries. Entries 0, 1 and 2 fill
        // img1 to img3 in order, and any extras are ignored.
        if (mDatas.get(position).getMedia().size() >= 3) {
            Glide.with(context).load(mDatas.get(position).getMedia().get(0).getResourcesUrl())
                    .fallback(R.mipmap.img_error).placeholder(R.mipmap.img_loading).error(R.mipmap.img_error).into(holder.img1);
            Glide.with(context).load(mDatas.get(position).getMedia().get(1).getResourcesUrl())
                    .placeholder(R.mipmap.img_loading).fallback(R.mipmap.img_error).error(R.mipmap.img_error).into(holder.img2);
            Glide.with(context).load(mDatas.get(position).getMedia().get(2).getResourcesUrl())
                    .placeholder(R.mipmap.img_loading).fallback(R.mipmap.img_error).error(R.mipmap.img_error).into(holder.img3);
        }
    }

    /**
     * Video rows get only the base text fields; no media is loaded.
     */
    private void initItemData(TypeVideoViewHolder holder, int position) {
        initBaseItemData(holder, position);
    }

    /**
     * This static base holder carries the text views common to every layout. The image and video
     * holders extend it so initBaseItemData accepts all of them.
     */
    static class TypeNoPViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ifm_title)
        TextView ifmTitle;
        @BindView(R.id.ifm_author)
        TextView ifmAuthor;
        @BindView(R.id.ifm_look)
        TextView ifmLook;
        @BindView(R.id.tv_type1)
        TextView ifmType1;
        @BindView(R.id.tv_type0)
        TextView ifmType0;

        public TypeNoPViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class TypeOnePViewHolder extends TypeNoPViewHolder {
        ImageView img1;

        public TypeOnePViewHolder(View itemView) {
            super(itemView);
            // ifm_img1 is looked up with findViewById after the superclass has bound the text
            // views.
            img1 = (ImageView) itemView.findViewById(R.id.ifm_img1);
        }
    }

    class TypeThreePViewHolder extends TypeNoPViewHolder {
        ImageView img1, img2, img3;

        public TypeThreePViewHolder(View itemView) {
            super(itemView);
            img1 = (ImageView) itemView.findViewById(R.id.ifm_img1);
            img2 = (ImageView) itemView.findViewById(R.id.ifm_img2);
            img3 = (ImageView) itemView.findViewById(R.id.ifm_img3);
        }
    }

    class TypeVideoViewHolder extends TypeNoPViewHolder {
        public TypeVideoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
