/*
 * Shows comment replies in a RecyclerView, one row per CommentReplysBean, each with the replier's
 * avatar, name, text and time. A row can also show a nested list of child replies, rendered
 * through CommonLAdapter as "name回复name：content" strings with the separator colored. A tap on a
 * row or on a nested reply copies that reply's user id, the top-level reply id and the user name
 * into the adapter's shared fields. It then passes them to the OnCommentClickListener given to the
 * constructor.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.information.TwoCommentData;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.flashhunter.ui.view.MaxHeightListView;

import java.util.List;

public class IfmCommentAdapter extends RecyclerView.Adapter {

    private Context mComtent;
    private List<TwoCommentData.CommentReplysBean> mCommentDatas;

    /**
     * The reply-target fields are seeded by the constructor. Every tap and every nested-row bind
     * overwrites them, so they hold whatever happened last.
     */
    private int byReplyUserId;
    private int topReplyId;
    private String toReplyName;
    /**
     * Called on every tap without a null check, so it must be non-null.
     */
    private   OnCommentClickListener onListener;


    public IfmCommentAdapter(OnCommentClickListener onListener,List<TwoCommentData.CommentReplysBean> mCommentDatas, Context mComtent,
                             int byReplyUserId, int topReplyId, String toReplyName) {
        this.onListener = onListener;
        this.mCommentDatas = mCommentDatas;
        this.mComtent = mComtent;
        this.byReplyUserId = byReplyUserId;
        this.topReplyId = topReplyId;
        this.toReplyName = toReplyName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // but leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_two_information_comment, parent, false);
        return new IfmCommentAdapter.ViewHolder(view);
    }

    /**
     * The position indexes mCommentDatas directly and is also handed on to bindDta as commentPos.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((IfmCommentAdapter.ViewHolder) holder).bindDta(mCommentDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mCommentDatas.size();
    }

    /**
     * The holder is a non-static inner class because bindDta reads mComtent and onListener and
     * writes the adapter's shared reply fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.reviewerNameTV)
        TextView reviewerNameTV;
        @BindView(R.id.commentContentTV)
        TextView commentContentTV;
        @BindView(R.id.commentTimeTV)
        TextView commentTimeTV;
        @BindView(R.id.listview)
        MaxHeightListView mListview;
        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Fills the @BindView fields through the matching ViewBinding class; this must run
            // before bindDta touches any view.
            ButterKnife.bind(this, itemView);
        }

        void bindDta(TwoCommentData.CommentReplysBean item, int commentPos) {
            reviewerNameTV.setText(item.getReplyUserName());

            commentContentTV.setText(item.getContent());
            commentTimeTV.setText(item.getCreateTime());
            Log.d("tag", ">>>bindDta---" + item.getByReplyUserHeadImg());
            // Glide shows img_loading while the avatar loads. It shows img_default_head if the URL
            // is null (fallback) or the load fails (error).
            Glide.with(mComtent)
                    .load(item.getReplyUserHeadImg())
                    .fallback(R.mipmap.img_default_head)
                    .placeholder(R.mipmap.img_loading)
                    .error(R.mipmap.img_default_head)
                    .into(imgHead);

            // Each bind replaces the previous listener, so a recycled row reports the reply it
            // currently shows.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    byReplyUserId = item.getReplyUserId();
                    topReplyId = item.getReplyId();
                    toReplyName = item.getReplyUserName();
                    onListener.onClick(itemView,byReplyUserId,topReplyId,toReplyName);
                }
            });

            final List<TwoCommentData.CommentReplysBean.ChildrensBean> datas = item.getChildrens();
            // A null or empty child list hides the nested list with GONE so it takes no space.
            // This also re-hides it on a recycled row that had children before.
            if (datas != null && datas.size() > 0) {
                mListview.setVisibility(View.VISIBLE);

                // A new CommonLAdapter is built on every bind over this item's children, and
                // convert runs for each child row it renders.
                mListview.setAdapter(new CommonLAdapter<TwoCommentData.CommentReplysBean.ChildrensBean>(mComtent, R.layout.item_comment_3,
                        item.getChildrens()) {
                    @Override
                    protected void convert(final com.velvovex.flashhunter.ui.adapter.CommonLAdapter.ViewHolder viewHolder, final TwoCommentData.CommentReplysBean.ChildrensBean itemdata, int position) {
                        // These assignments only change the shared fields; convert sends nothing
                        // to the listener.
                        byReplyUserId = itemdata.getReplyUserId();
                        topReplyId = item.getReplyId();
                        toReplyName = itemdata.getReplyUserName();
                        viewHolder.setText(R.id.tv_comment,
                                getSpannableString(itemdata.getReplyUserName(), itemdata.getByReplyUserName(), itemdata.getContent()));

                        // The listener is set on the whole nested list and replaced on each
                        // converted row. It looks up datas by the clicked position, so position 0
                        // reports the first child.
                        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                byReplyUserId = datas.get(position).getReplyUserId();
                                // The top reply id always comes from the parent item, so a reply
                                // to a nested reply stays under the same top-level comment.
                                topReplyId = item.getReplyId();
                                toReplyName = datas.get(position).getReplyUserName();
                                onListener.onClick(itemView,byReplyUserId,topReplyId,toReplyName);

                            }
                        });
                    }
                });
            } else {
                mListview.setVisibility(View.GONE);
            }
        }

        /**
         * Example: ReplyUserName "Ann", ByReplyUserName "Bob" and Content "hi" give "Ann回复Bob：hi".
         * The span then runs from index 3 to 5, which covers exactly the two separator characters,
         * so only they are colored. A null ReplyUserName makes length() throw.
         */
        private SpannableString getSpannableString(String ReplyUserName, String ByReplyUserName, String Content) {
            SpannableString spannableString = new SpannableString(ReplyUserName + "回复" + ByReplyUserName + "：" + Content);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#83BAFF"));
            spannableString.setSpan(colorSpan, ReplyUserName.length(), ReplyUserName.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            return spannableString;
        }
    }

    /**
     * Receives the tapped row's view and the reply target: the replied-to user's id, the top-level
     * reply id and that user's name.
     */
    public interface OnCommentClickListener {
        void onClick(View v, int byReplyUserId, int topReplyId, String toReplyName);
    }
}
