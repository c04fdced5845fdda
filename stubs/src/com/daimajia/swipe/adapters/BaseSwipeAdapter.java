// Stand-in for daimajia's BaseSwipeAdapter (com.daimajia.swipe.adapters.BaseSwipeAdapter): a list adapter whose
// rows hold a SwipeLayout; at most one row is open at a time, and closeItem closes a row by position.
package com.daimajia.swipe.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.daimajia.swipe.SwipeLayout;

public abstract class BaseSwipeAdapter extends BaseAdapter {
    /**
     * Only one row can be open at a time here. The library's adapter can also be set to a mode
     * that lets several rows stay open.
     */
    private int openPosition = -1;
    private SwipeLayout openLayout;

    public abstract int getSwipeLayoutResourceId(int position);

    public abstract View generateView(int position, ViewGroup parent);

    public abstract void fillValues(int position, View convertView);

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : generateView(position, parent);
        final SwipeLayout swipe = (SwipeLayout) v.findViewById(getSwipeLayoutResourceId(position));
        if (swipe != null) {
            swipe.addSwipeListener(null);
            if (position == openPosition) {
                swipe.open();
                openLayout = swipe;
            } else {
                swipe.close();
                if (openLayout == swipe) {
                    openLayout = null;
                }
            }
            swipe.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onOpen(SwipeLayout layout) {
                    if (openLayout != null && openLayout != layout) {
                        openLayout.close();
                    }
                    openPosition = position;
                    openLayout = layout;
                }

                @Override
                public void onClose(SwipeLayout layout) {
                    if (openLayout == layout) {
                        openPosition = -1;
                        openLayout = null;
                    }
                }
            });
        }
        fillValues(position, v);
        return v;
    }

    public void closeItem(int position) {
        if (position == openPosition) {
            if (openLayout != null) {
                openLayout.close();
            }
            openPosition = -1;
            openLayout = null;
        }
    }
}
