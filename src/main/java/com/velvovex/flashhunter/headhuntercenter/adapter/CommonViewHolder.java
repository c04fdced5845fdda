/*
 * Inflates a row layout once and keeps its holder in the row's tag, so get hands back the same
 * holder whenever a list passes that recycled view in again. Child views are looked up by id once
 * per row and then served from mViews. Every setter goes through that cached lookup and returns
 * the holder, so a whole row can be bound in one chain of calls.
 */
package com.velvovex.flashhunter.headhuntercenter.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Row holder for CommonAdapter: it rides in the row's tag and caches child views by id.
 */
public class CommonViewHolder {
    /**
     * Per-row cache keyed by view id, living as long as the row view it belongs to.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private CommonViewHolder(Context context, ViewGroup parent, int layoutId) {
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // get depends on this tag to recover the holder from a recycled convertView.
        mConvertView.setTag(this);
    }

    public static CommonViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new CommonViewHolder(context, parent, layoutId);
        }
        // A reused view is assumed to have been inflated here, because its tag is cast straight
        // back to this type.
        return (CommonViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * The result is cast to whatever type the caller assigns it to, so an id that belongs to
     * another kind of view fails with a ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // An id missing from the layout stores null, so the next call searches the row again.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public CommonViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public CommonViewHolder setTextListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * visibility is one of View.VISIBLE, View.INVISIBLE, View.GONE.
     */
    public CommonViewHolder setVisiable(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public CommonViewHolder setImageByUrl(Context context, int viewId, String url) {
        ImageView view = getView(viewId);
        Glide.with(context).load(url).into(view);
        return this;
    }

    public CommonViewHolder setImageByUrl(Context context, int viewId, String url, int errorRes) {
        ImageView view = getView(viewId);
        Glide.with(context).load(url).error(errorRes).into(view);
        return this;
    }
}
