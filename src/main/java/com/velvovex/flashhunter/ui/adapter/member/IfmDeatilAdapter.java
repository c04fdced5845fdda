/*
 * Builds one MyWebView in the constructor, starts loading h5Url at once, and shows it as the first
 * row. getItemCount adds one to the comment count, and comment rows read mCommentDatas at position
 * − 1. The same web view serves every H5 row, so onCreateViewHolder first detaches it from any
 * earlier parent. changeH5AttentionStatus calls a script function on the loaded page, which the
 * page must define.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.information.CommentData;
import com.velvovex.flashhunter.ui.view.MyWebView;

import java.util.List;

/**
 * News detail list: position 0 is the article's H5 page, the comments follow from position 1.
 * The page gets the context object as its script interface "android", so the page can call the
 * activity's @JavascriptInterface methods. A comment tap goes to the OnIfmDetailClickListener.
 */
public class IfmDeatilAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only position 0 has the H5 type; every other position is a comment.
     */
    private static final int TYPE_H5 = 0;
    private static final int TYPE_COMMENT = 1;
    private final Context context;
    /**
     * Kept by reference and must be non-null, since getItemCount reads its size.
     */
    private final List<CommentData> mCommentDatas;
    private final OnIfmDetailClickListener listener;
    /**
     * One instance for the adapter's whole life, so the page is loaded once and keeps its state
     * while scrolled out.
     */
    private final MyWebView webView;

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public IfmDeatilAdapter(Context context, String h5Url, List<CommentData> mCommentDatas, OnIfmDetailClickListener listener) {
        this.context = context;
        this.mCommentDatas = mCommentDatas;
        this.listener = listener;
        webView = new MyWebView(context);
        webView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView.addJavascriptInterface(context, "android");
        // Loading starts before any row is bound, so the page may already be loaded when the list
        // first shows it.
        webView.loadUrl(h5Url);
    }

    /**
     * Asks the page to flip its follow button, as the native one was just flipped.
     */
    public void changeH5AttentionStatus() {
        // A javascript: URL runs the call inside the current page without navigating away. Before
        // the page has defined changeAttentionStatus, the call has no effect on the page.
        webView.loadUrl("javascript:changeAttentionStatus()");
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_H5 : TYPE_COMMENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_H5) {
            // A new H5 holder can be requested while the web view still sits in an older holder's
            // row. A view can have only one parent, so it is removed from the old one first.
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            return new RecyclerView.ViewHolder(webView) {
            };
        }
        return new CommentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_two_information_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommentViewHolder) {
            // Comments are shifted by one for the H5 row: position 1 binds mCommentDatas.get(0).
            final CommentData data = mCommentDatas.get(position - 1);
            CommentViewHolder commentHolder = (CommentViewHolder) holder;
            commentHolder.reviewerNameTV.setText(data.getNickName());
            commentHolder.commentContentTV.setText(data.getContent());
            commentHolder.commentTimeTV.setText(data.getCreateTime());
            // Glide shows fallback when the head image is null, placeholder while it loads, and
            // error if the load fails.
            Glide.with(context).load(data.getHeadImg()).fallback(R.mipmap.img_default_head)
                    .placeholder(R.mipmap.img_loading).error(R.mipmap.img_default_head).into(commentHolder.imgHead);
            // The click listener is reset on every bind, so a recycled row reports the comment it
            // now shows.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCommentClick(data);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Always at least 1, so the H5 row shows even with no comments.
        return mCommentDatas.size() + 1;
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgHead;
        final TextView reviewerNameTV;
        final TextView commentContentTV;
        final TextView commentTimeTV;

        CommentViewHolder(View itemView) {
            super(itemView);
            imgHead = (ImageView) itemView.findViewById(R.id.img_head);
            reviewerNameTV = (TextView) itemView.findViewById(R.id.reviewerNameTV);
            commentContentTV = (TextView) itemView.findViewById(R.id.commentContentTV);
            commentTimeTV = (TextView) itemView.findViewById(R.id.commentTimeTV);
            // The comment layout's listview child is always hidden in this list.
            itemView.findViewById(R.id.listview).setVisibility(View.GONE);
        }
    }

    public interface OnIfmDetailClickListener {
        void onCommentClick(CommentData data);
    }
}
