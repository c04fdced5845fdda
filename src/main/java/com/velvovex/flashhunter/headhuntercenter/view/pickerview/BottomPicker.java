package com.velvovex.flashhunter.headhuntercenter.view.pickerview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * A dialog at the bottom of the screen: a cancel / confirm bar above picker columns added by the
 * subclass. Confirm calls onConfirm, then both buttons close the dialog.
 */
abstract class BottomPicker extends Dialog {
    private final LinearLayout mColumns;

    BottomPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF4F4F4);
        TextView cancel = button(activity, "取消", 0xFF666666);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView confirm = button(activity, "确定", 0xFFFF6600);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mColumns = new LinearLayout(activity);
        mColumns.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(mColumns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected abstract void onConfirm();

    /** Adds a column of equal width and returns its (still empty) picker. */
    protected NumberPicker addColumn() {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mColumns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        setItems(picker, new String[0]);
        return picker;
    }

    /** Shows items in picker and selects the first; an empty list shows one blank row. */
    protected static void setItems(NumberPicker picker, String[] items) {
        if (items.length == 0) {
            items = new String[]{""};
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(items.length - 1);
        picker.setDisplayedValues(items);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }

    private static TextView button(Activity activity, String text, int color) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
