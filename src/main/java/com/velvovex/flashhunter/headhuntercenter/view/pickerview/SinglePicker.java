/*
 * Fills one NumberPicker column, which it gets from the BottomPicker base, with the given strings.
 * When confirmed, it passes the column's current value to the selector as an index into that same
 * list.
 */
package com.velvovex.flashhunter.headhuntercenter.view.pickerview;

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A bottom dialog picking one of a list of texts; confirm reports the chosen index.
 */
public class SinglePicker extends BottomPicker {

    public interface SinglePickerSelector {
        void onSelectItem(int itemIndex);
    }

    private final List<String> mItems;
    private final SinglePickerSelector mSelector;
    private final NumberPicker mPicker;

    public SinglePicker(Activity activity, List<String> items, SinglePickerSelector selector) {
        super(activity);
        mItems = items;
        mSelector = selector;
        mPicker = addColumn();
        setItems(mPicker, items.toArray(new String[0]));
    }

    @Override
    protected void onConfirm() {
        // An empty list or a null selector makes confirm do nothing, so the selector never gets an
        // index into an empty list.
        if (!mItems.isEmpty() && mSelector != null) {
            mSelector.onSelectItem(mPicker.getValue());
        }
    }
}
