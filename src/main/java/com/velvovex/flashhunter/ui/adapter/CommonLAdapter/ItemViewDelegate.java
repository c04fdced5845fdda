/*
 * Declares the contract for one row type in a multi-type list: its layout, whether it handles an
 * item, and how it fills that item's views.
 */
package com.velvovex.flashhunter.ui.adapter.CommonLAdapter;

public interface ItemViewDelegate<T>
{

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);

}
