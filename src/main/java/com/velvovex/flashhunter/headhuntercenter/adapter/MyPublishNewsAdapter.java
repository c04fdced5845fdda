/*
 * Shows the user's own news items in a RecyclerView and lets them publish, withdraw, edit or
 * delete each one. Each item's cover type selects one of four row holders, and all four rows go
 * through initBaseItemData. That method turns the draft flag, audit status and news status into a
 * status label and a set of visible action buttons. One shared click listener reads the item from
 * the tapped button's tag and calls RequestAPI or the DeleteNewsPresenter. Success callbacks
 * change the item in place, redraw the list and notify the optional OnOperationClickListener.
 * Deletion completes in onDelSuccess, which removes the item by id.
 */
package com.velvovex.flashhunter.headhuntercenter.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidadvance.topsnackbar.TSnackbar;
import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.MyPublishNews;
import com.velvovex.flashhunter.headhuntercenter.activity.EditNewsActivity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IDeleteNewsView;
import com.velvovex.flashhunter.headhuntercenter.presenter.DeleteNewsPresenter;
import com.velvovex.flashhunter.ui.WebActivity;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.dialog.CommitDialog;
import com.velvovex.flashhunter.ui.view.ScaleImageiew;
import com.velvovex.flashhunter.util.okhttp.HttpConfig;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class MyPublishNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IDeleteNewsView {
    /**
     * View type codes. getItemViewType maps cover types 0 to 3 onto them one to one.
     */
    private final int TYPE_NOP = 0;
    private final int TYPE_ONEP = 1;
    private final int TYPE_THREEP = 2;
    private final int TYPE_VDIEO = 3;

    private String TAG = "InformationAdapter";

    private Activity context;
    private List<MyPublishNews> mDatas;
    private DeleteNewsPresenter presenter;
    private OnOperationClickListener operationClickListener;

    /**
     * Progress dialog for a pending delete. Each delete click replaces it, and onDelSuccess or
     * onDelFail dismisses it.
     */
    private CommitDialog commitDialog;

    /**
     * The list reference itself is kept, so filterDatas, clear and deletions change the caller's
     * list. The presenter receives this adapter as its view, which sends delete results to
     * onDelSuccess and onDelFail.
     */
    public MyPublishNewsAdapter(Activity context, List<MyPublishNews> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        presenter = new DeleteNewsPresenter(context, this);
    }

    /**
     * Replaces the contents in place. If datas is the same list as mDatas, clear empties it first
     * and the result is an empty list.
     */
    public void filterDatas(List<MyPublishNews> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView, so the caller must trigger a refresh.
     */
    public void clear() {
        mDatas.clear();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A cover type outside 0 to 3 keeps Integer.MAX_VALUE, and onCreateViewHolder has no case
        // for that value.
        int type = Integer.MAX_VALUE;
        switch (mDatas.get(position).getCoverType()) {
            case 0:
                type = TYPE_NOP;
                break;
            case 1:
                type = TYPE_ONEP;
                break;
            case 2:
                type = TYPE_THREEP;
                break;
            case 3:
                type = TYPE_VDIEO;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * One listener serves every action button in every row. It depends on initBaseItemData having
     * set the button's tag to its MyPublishNews.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            MyPublishNews news = (MyPublishNews) v.getTag();
            switch (v.getId()) {
                case R.id.tv_delete_news: {
                    // The request is sent before the dialog is shown. The presenter later calls
                    // back onDelSuccess or onDelFail, and both dismiss the dialog.
                    presenter.delNews(news.getNewsId());
                    commitDialog = new CommitDialog(context);
                    commitDialog.show();
                    break;
                }
                case R.id.tv_issue_news: {
                    // Approved items (status 1) are released by id, and newsStatus becomes 1,
                    // which initBaseItemData renders as 已通过 with only a recall button. Any other
                    // status resends the full content through publishNews, and the draft flag is
                    // cleared.
                    if (news.getStatus() == 1) {
                        RequestAPI.informationsRelease(news.getNewsId(), new ResultCallback<Object, ResultEntity<Object>>(context) {
                            @Override
                            public void reqBackSuccess(Object resultEntity) {
                                showSnackbar("发布成功");
                                news.setNewsStatus(1);
                                v.setTag(news);
                                // notifyDataSetChanged rebinds the visible rows, so the label and
                                // buttons follow the changed fields.
                                notifyDataSetChanged();
                                if (operationClickListener != null)
                                    operationClickListener.onOperation();
                            }

                            // Failures are ignored here: the item stays unchanged and no message
                            // is shown.
                            @Override
                            public void backFailure(BackError error) {
                            }
                        });
                    } else {
                        RequestAPI.publishNews(news.getNewsId(), 0, news.getTitle(), news.getClassifyId(), news.getContent(),
                                news.getLinkHunterTel(), 1, new ResultCallback<Object, ResultEntity<Object>>(context) {
                                    @Override
                                    public void reqBackSuccess(Object resultEntity) {
                                        showSnackbar("发布成功");
                                        news.setIsDraft(0);
                                        v.setTag(news);
                                        notifyDataSetChanged();
                                        if (operationClickListener != null)
                                            operationClickListener.onOperation();
                                    }

                                    @Override
                                    public void backFailure(BackError error) {
                                    }
                                });
                    }
                    break;
                }
                case R.id.tv_edit_news:
                    EditNewsActivity.navEditNewsActivity(context, news, 99);
                    break;
                case R.id.tv_recall_news: {
                    // Withdrawing an approved item sets newsStatus 3, shown as 已撤回 with publish,
                    // edit and delete buttons. Any other status sets isDraft to 1, which turns the
                    // row into a draft with the same three buttons.
                    if (news.getStatus() == 1) {
                        RequestAPI.informationsWithdraw(news.getNewsId(), 1, new ResultCallback<Object, ResultEntity<Object>>(context) {
                            @Override
                            public void reqBackSuccess(Object resultEntity) {
                                showSnackbar("撤回成功");
                                news.setNewsStatus(3);
                                v.setTag(news);
                                notifyDataSetChanged();
                                if (operationClickListener != null)
                                    operationClickListener.onOperation();
                            }

                            @Override
                            public void backFailure(BackError error) {
                            }
                        });
                    } else {
                        RequestAPI.informationsWithdraw(news.getNewsId(), 0, new ResultCallback<Object, ResultEntity<Object>>(context) {
                            @Override
                            public void reqBackSuccess(Object resultEntity) {
                                showSnackbar("撤回成功");
                                news.setIsDraft(1);
                                v.setTag(news);
                                notifyDataSetChanged();
                                if (operationClickListener != null)
                                    operationClickListener.onOperation();
                            }

                            @Override
                            public void backFailure(BackError error) {
                            }
                        });
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type that matches no case.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_NOP:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_news_no_image, parent, false);
                holder = new TypeNoPViewHolder(view);
                break;
            case TYPE_ONEP:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_news_one_image, parent, false);
                holder = new TypeOnePViewHolder(view);
                break;
            // Video rows reuse the no-image layout, and their holder adds no views.
            case TYPE_VDIEO:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_news_no_image, parent, false);
                holder = new TypeVideoViewHolder(view);
                break;
            case TYPE_THREEP:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_news_three_image, parent, false);
                holder = new TypeThreePViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // A new row listener is created on every bind. It captures the position at bind time. A
        // tap on a draft opens the editor; a tap on any other item opens its detail page in
        // WebActivity.
        holder.itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPublishNews newsEntity = mDatas.get(position);
                if (newsEntity.getIsDraft() == 1) {
                    //草稿
                    EditNewsActivity.navEditNewsActivity(context, newsEntity, 99);
                } else {
                    //进入资讯详情页
                    WebActivity.start(context, HttpConfig.getIfmDetailH5Url(
                            newsEntity.getNewsId(), 0),
                            newsEntity.getTitle());
                }
            }
        });
        // Dispatch uses the holder's own view type, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case TYPE_NOP:
                TypeNoPViewHolder noPHoder = (TypeNoPViewHolder) holder;
                initBaseItemData(noPHoder, position);
                break;
            case TYPE_ONEP:
                TypeOnePViewHolder onePHoder = (TypeOnePViewHolder) holder;
                initItemData(onePHoder, position);
                break;
            case TYPE_THREEP:
                TypeThreePViewHolder threePHoder = (TypeThreePViewHolder) holder;
                initItemData(threePHoder, position);
                break;
            case TYPE_VDIEO:
                TypeVideoViewHolder vHoder = (TypeVideoViewHolder) holder;
                initItemData(vHoder, position);

                break;
        }
    }

    /**
     * Base holder for all four layouts, whose constructor binds the eight text views through
     * ButterKnife. Each subclass inherits these fields, so every row layout must contain all eight
     * ids.
     */
    static class TypeNoPViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_news_title)
        TextView ifmTitle;
        @BindView(R.id.tv_delete_news)
        TextView ivDeleteNews;
        @BindView(R.id.tv_issue_news)
        TextView ivIssueNews;
        @BindView(R.id.tv_edit_news)
        TextView ivEditNews;
        @BindView(R.id.tv_recall_news)
        TextView ivRecallNews;
        @BindView(R.id.item_news_auditReason)
        TextView tvAuditReason;
        @BindView(R.id.tv_news_time)
        TextView tvNewsTime;
        @BindView(R.id.tv_news_status)
        TextView tvNewsStatus;

        public TypeNoPViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Adds the single cover image, found directly by id after the base binding.
     */
    class TypeOnePViewHolder extends TypeNoPViewHolder {
        ImageView img1;

        public TypeOnePViewHolder(View itemView) {
            super(itemView);
            img1 = (ImageView) itemView.findViewById(R.id.iv_news_image);
        }


    }

    class TypeVideoViewHolder extends TypeNoPViewHolder {

        public TypeVideoViewHolder(View itemView) {
            super(itemView);

        }


    }


    /**
     * Adds three image views, filled only when an item has exactly three media entries.
     */
    class TypeThreePViewHolder extends TypeNoPViewHolder {
        ScaleImageiew img1, img2, img3;

        public TypeThreePViewHolder(View itemView) {
            super(itemView);

            img1 = (ScaleImageiew) itemView.findViewById(R.id.iv_image1);
            img2 = (ScaleImageiew) itemView.findViewById(R.id.iv_image2);
            img3 = (ScaleImageiew) itemView.findViewById(R.id.iv_image3);
        }
    }

    /**
     * Every button and the audit reason start hidden because holders are recycled. Without this
     * reset, buttons from the previously bound item would stay visible.
     */
    private void initBaseItemData(TypeNoPViewHolder holder, int position) {

        holder.tvAuditReason.setVisibility(View.GONE);
        holder.ivRecallNews.setVisibility(View.GONE);
        holder.ivIssueNews.setVisibility(View.GONE);
        holder.ivEditNews.setVisibility(View.GONE);
        holder.ivDeleteNews.setVisibility(View.GONE);

        String stutas;
        MyPublishNews informationBean = mDatas.get(position);
        //标题
        holder.ifmTitle.setText(informationBean.getTitle());
        //发布日期
        holder.tvNewsTime.setText(informationBean.getPublishTime());
        // Example: isDraft 0, status 1, newsStatus 3 gives 已撤回 with publish, edit and delete
        // visible, while isDraft 1 gives the draft label with the same three buttons whatever the
        // statuses are.
        if (informationBean.getIsDraft() == 1) {
            stutas = context.getResources().getString(R.string.draft);
            //草稿状态：发布、编辑、删除
            holder.ivIssueNews.setVisibility(View.VISIBLE);
            holder.ivEditNews.setVisibility(View.VISIBLE);
            holder.ivDeleteNews.setVisibility(View.VISIBLE);
        } else {
            if (informationBean.getStatus() == 0) {
                stutas = "待审核";
                //待审核状态：撤回
                holder.ivRecallNews.setVisibility(View.VISIBLE);
            } else if (informationBean.getStatus() == 1) {
                int newsStatus = informationBean.getNewsStatus();
                if (newsStatus == 0) {
                    stutas = "未发布";
                    //未发布状态：发布
                    holder.ivIssueNews.setVisibility(View.VISIBLE);
                } else if (newsStatus == 1) {
                    stutas = "已通过";
                    //已通过状态：撤回
                    holder.ivRecallNews.setVisibility(View.VISIBLE);
                } else if (newsStatus == 3) {
                    stutas = "已撤回";
                    holder.ivIssueNews.setVisibility(View.VISIBLE);
                    holder.ivEditNews.setVisibility(View.VISIBLE);
                    holder.ivDeleteNews.setVisibility(View.VISIBLE);
                } else {
                    stutas = "已删除";
                }
            } else {
                // Any status other than 0 or 1 lands here. The reason line is shown only when a
                // reason exists, and otherwise stays hidden from the reset above.
                stutas = "未通过";
                holder.ivEditNews.setVisibility(View.VISIBLE);
                holder.ivDeleteNews.setVisibility(View.VISIBLE);
                if (informationBean.getReason() != null) {
                    String reason = "未通过理由 : " + informationBean.getReason();
                    holder.tvAuditReason.setText(reason);
                    holder.tvAuditReason.setVisibility(View.VISIBLE);
                }
            }
        }
        holder.tvNewsStatus.setText(stutas);

        // Tagging each button with its item lets the shared listener act without a position
        // lookup.
        holder.ivDeleteNews.setTag(informationBean);
        holder.ivEditNews.setTag(informationBean);
        holder.ivIssueNews.setTag(informationBean);
        holder.ivRecallNews.setTag(informationBean);

        holder.ivDeleteNews.setOnClickListener(onClickListener);
        holder.ivEditNews.setOnClickListener(onClickListener);
        holder.ivIssueNews.setOnClickListener(onClickListener);
        holder.ivRecallNews.setOnClickListener(onClickListener);

    }

    private void initItemData(TypeOnePViewHolder holder, int position) {
        initBaseItemData(holder, position);

        // Loads only the first media entry and skips items with an empty media list. The
        // placeholder image shows while loading.
        if (mDatas.get(position).getMedia().size() != 0) {
            Glide.with(context).load(mDatas.get(position).getMedia()
                    .get(0).getResourcesUrl())
                    .placeholder(R.mipmap.home_test_img_1).into(holder.img1);
        }
    }

    private void initItemData(TypeThreePViewHolder holder, int position) {
        initBaseItemData(holder, position);
        // Needs exactly three entries. With one, two or four entries, no image is loaded for this
        // row.
        if (mDatas.get(position).getMedia().size() == 3) {
            Log.d(TAG, ">>>initItemData---"
                    + mDatas.get(position).getMedia()
                    .get(0).getResourcesUrl());

            Glide.with(context).load(mDatas.get(position).getMedia()
                    .get(0).getResourcesUrl())
                    .placeholder(R.mipmap.home_test_img_1).into(holder.img1);

            Glide.with(context).load(mDatas.get(position).getMedia()
                    .get(1).getResourcesUrl())
                    .placeholder(R.mipmap.home_test_img_1).into(holder.img2);

            Glide.with(context).load(mDatas.get(position).getMedia()
                    .get(2).getResourcesUrl())
                    .placeholder(R.mipmap.home_test_img_1).into(holder.img3);
        }
    }

    private void initItemData(TypeVideoViewHolder holder, int position) {
        initBaseItemData(holder, position);

    }

    /**
     * Anchors the snackbar to the activity's content view and applies fixed background and text
     * colours before showing it.
     */
    public void showSnackbar(String message) {
        TSnackbar snackbar = TSnackbar
                .make(context.findViewById(android.R.id.content), message, TSnackbar.LENGTH_SHORT);

        View mView = snackbar.getView();
        mView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_CD5041));
        TextView mTextView = (TextView) mView.findViewById(R.id.snackbar_text);
        mTextView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
        snackbar.show();
    }

    /**
     * Dismisses the dialog, then removes the first item whose id matches. Breaking right after the
     * removal stops the for-each loop from advancing over a list it has just modified, which would
     * throw ConcurrentModificationException. An unknown id leaves the list unchanged.
     */
    @Override
    public void onDelSuccess(long newsId) {
        if (commitDialog != null) {
            commitDialog.dismiss();
        }
        for (MyPublishNews news : mDatas) {
            if (news.getNewsId() == newsId) {
                mDatas.remove(news);
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onDelFail(ResultCallback.BackError error) {
        // The error text appears only when the context is a BaseActivity; otherwise only the
        // dialog closes.
        if (commitDialog != null) commitDialog.dismiss();
        if (context instanceof BaseActivity)
            ((BaseActivity) context).showSnackbar(error.getMessage());
    }

    /**
     * Optional. Every call site checks for null before invoking it.
     */
    public void setOnOperationClickListener(OnOperationClickListener operationClickListener) {
        this.operationClickListener = operationClickListener;
    }

    /**
     * 设置操作监听
     */
    public interface OnOperationClickListener {
        /**
         * 发布、撤回成功监听
         */
        void onOperation();
    }
}
