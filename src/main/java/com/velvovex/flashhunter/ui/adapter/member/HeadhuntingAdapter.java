/*
 * Feeds a RecyclerView with hunter entries, optionally preceded by one header view. Item count and
 * view type depend on whether mHeaderView is set, and onBindViewHolder shifts the adapter position
 * down by one when it is. Each row gets text, a background image with a placeholder, a circular
 * avatar and up to three labels. The name and level views are laid out against a row width that is
 * measured once and cached. setDistanceView formats a distance from the stored LatLng and writes
 * any computed value back onto the entity.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.headhunting.HeadHuntingEntity;
import com.velvovex.flashhunter.util.MyAMapUtils;
import com.velvovex.flashhunter.util.ViewLayoutUtils;

import java.util.List;

public class HeadhuntingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<HeadHuntingEntity> mDatas;
    /**
     * Origin point that setDistanceView measures from; it can be replaced later through setLatLng.
     */
    private LatLng latLng;
    /**
     * Cached width of the row's contentLL. Zero means no row has been measured yet, and the bind
     * step then measures it.
     */
    private int maxW = 0;
    private boolean isDistance;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public HeadhuntingAdapter(Context context, List<HeadHuntingEntity> mDatas, LatLng latLng, boolean isDistance) {
        this.context = context;
        this.mDatas = mDatas;
        this.latLng = latLng;
        this.isDistance = isDistance;
    }

    /**
     * Only two view types exist: the header at position 0 when one is set, and TYPE_NORMAL for
     * everything else.
     */
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_NORMAL = 2;

    private View mHeaderView;

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // The header occupies adapter position 0, so adding it is reported as an insertion at 0,
        // and every data row moves down one position.
        notifyItemInserted(0);
    }

    /**
     * A removed header is announced as a removal at 0, the mirror of setHeaderView.
     */
    public void deleteHeaderView() {
        // Does nothing when there is no header, so no removal is reported for a position that does
        // not exist.
        if (mHeaderView != null) {
            mHeaderView = null;
            notifyItemRemoved(0);
        }
    }

    @Override
    public int getItemCount() {
        // Two entries plus a header give a count of 3.
        return mHeaderView == null ? mDatas.size() : mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The header holder wraps the supplied view itself, so a single header view instance is
        // used for position 0.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            holder = new HeaderViewHolder(mHeaderView);
            return holder;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_headhunting_list, parent, false);
        holder = new ViewHolder(view);
        return holder;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_NORMAL) {
            // A count larger than the data size means a header is present, so adapter position 1
            // maps to data index 0.
            if (getItemCount() > mDatas.size()) {
                position--;
            }
            final ViewHolder viewHolder = (ViewHolder) holder;
            HeadHuntingEntity entity = mDatas.get(position);
            viewHolder.nameTV.setText(entity.getHunterName());
            viewHolder.contentTV.setText(entity.getMyMajor());
            viewHolder.queryTV.setText(entity.getContactNum() + "人找他");
            // TextUtils.isEmpty treats null as empty, so a null guild name hides the view even
            // though the text would read "null".
            viewHolder.guildNameTV.setVisibility(TextUtils.isEmpty(entity.getGuildName())?View.GONE:View.VISIBLE);
            viewHolder.guildNameTV.setText(""+entity.getGuildName());
            viewHolder.hunterLevelAliasTV.setVisibility(TextUtils.isEmpty(entity.getHunterLevelAlias())?View.GONE:View.VISIBLE);
            viewHolder.hunterLevelAliasTV.setText(entity.getHunterLevelAlias());

            // Until the first layout pass finishes, rows bound in the meantime also see 0 and each
            // registers its own one-shot listener.
            if (maxW == 0) {
                //监听contentLL的重绘，获取该布局大小
                viewHolder.contentLL.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The width is read only after layout, because before that getWidth
                        // returns 0.
                        maxW = viewHolder.contentLL.getWidth();
                        ViewLayoutUtils.setLayout(maxW, viewHolder.nameTV,viewHolder.hunterLevelAliasTV);

                        // The listener removes itself, so it runs once per registration instead of
                        // on every later layout pass.
                        viewHolder.contentLL.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            } else {
                ViewLayoutUtils.setLayout(maxW, viewHolder.nameTV,viewHolder.hunterLevelAliasTV);
            }


            Glide.with(context).load(entity.getBackgroundUrl()).placeholder(R.mipmap.headhunting_title_bg_n).into(viewHolder.titleIV);

            // The avatar is decoded as a bitmap and center-cropped, then wrapped in a circular
            // drawable before it is shown, so the default image-setting step is replaced.
            Glide.with(context).load(entity.getImage())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.hunter_center_head)
                    .into(new BitmapImageViewTarget(viewHolder.headIV) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            viewHolder.headIV.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            // Only the first three labels are shown. With two labels, the first two are visible
            // and the third is hidden; any labels past the third are ignored.
            if (entity.getLabels() != null && entity.getLabels().size() > 0) {
                viewHolder.labaLL.setVisibility(View.VISIBLE);

                if (entity.getLabels().size() >= 1) {
                    viewHolder.labaTV_1.setText(entity.getLabels().get(0).getLabelName());
                    viewHolder.labaTV_1.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.labaTV_1.setVisibility(View.GONE);
                }
                if (entity.getLabels().size() >= 2) {
                    viewHolder.labaTV_2.setText(entity.getLabels().get(1).getLabelName());
                    viewHolder.labaTV_2.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.labaTV_2.setVisibility(View.GONE);
                }
                if (entity.getLabels().size() >= 3) {
                    viewHolder.labaTV_3.setText(entity.getLabels().get(2).getLabelName());
                    viewHolder.labaTV_3.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.labaTV_3.setVisibility(View.GONE);
                }
            } else {
                // All label views are hidden explicitly because a recycled holder may still show
                // labels from an earlier entry.
                viewHolder.labaLL.setVisibility(View.GONE);
                viewHolder.labaTV_1.setVisibility(View.GONE);
                viewHolder.labaTV_2.setVisibility(View.GONE);
                viewHolder.labaTV_3.setVisibility(View.GONE);
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.headIV)
        ImageView headIV;
        @BindView(R.id.nameTV)
        TextView nameTV;
        @BindView(R.id.queryTV)
        TextView queryTV;
        @BindView(R.id.titleIV)
        ImageView titleIV;
        @BindView(R.id.contentTV)
        TextView contentTV;
        @BindView(R.id.guildNameTV)
        TextView guildNameTV;
        @BindView(R.id.hunterLevelAliasTV)
        TextView hunterLevelAliasTV;
        @BindView(R.id.labaTV_1)
        TextView labaTV_1;
        @BindView(R.id.labaTV_2)
        TextView labaTV_2;
        @BindView(R.id.labaTV_3)
        TextView labaTV_3;
        @BindView(R.id.labaLL)
        LinearLayout labaLL;
        @BindView(R.id.contentLL)
        LinearLayout contentLL;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //设置距离显示
    private void setDistanceView(HeadHuntingEntity entity, TextView distanceTV) {
        // A stored distance of 0 means "not yet known"; the value is computed from latLng and
        // cached on the entity only when it is positive, so a failed or zero result is recomputed
        // next time.
        int distance = entity.getDistance();
        if (entity.getDistance() == 0) {
            distance = MyAMapUtils.getDistance(latLng, entity.getLocation());
            if (distance > 0) {
                entity.setDistance(distance);
            }
        }
        String str;
        if (distance > 0) {
            // Kilometres use integer division, so 2500 shows "2km", 1000 shows "1000m" and any
            // value of 0 or less shows "0m".
            if (distance > 1000) {
                str = distance / 1000 + "km";
            } else {
                str = distance + "m";
            }
        } else {
            str = 0 + "m";
        }
        distanceTV.setText(str);
    }
}
