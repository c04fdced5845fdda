/*
 * Builds a bottom sheet from a fixed layout with up to three labelled choices, hiding the slots it
 * does not use. The position of each choice in ids fixes its index, and onClick maps a clicked
 * view back to that index after closing the dialog.
 */
package com.velvovex.flashhunter.headhuntercenter.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.velvovex.flashhunter.R;

/**
 * A menu at the bottom of the screen with up to three choices and a cancel entry. Any choice closes
 * the menu first and then goes to onChoice with its index (0, 1 or 2).
 */
abstract class BottomMenuDialog extends Dialog implements View.OnClickListener {

    /**
     * The order matters: indexes 0, 1 and 2 passed to onChoice come from this array.
     */
    private final int[] ids = {R.id.tv_menu_first, R.id.tv_menu_second, R.id.tv_menu_third};

    /** Choices left null are not shown. */
    BottomMenuDialog(Context context, String... choices) {
        super(context, R.style.dialog_style);
        setContentView(R.layout.dialog_bottom_menu);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        for (int i = 0; i < ids.length; i++) {
            TextView choice = (TextView) findViewById(ids[i]);
            // Choices past the third are ignored. Missing or null choices are hidden and get no
            // listener, so they never reach onChoice.
            if (i < choices.length && choices[i] != null) {
                choice.setText(choices[i]);
                choice.setOnClickListener(this);
            } else {
                choice.setVisibility(View.GONE);
            }
        }
        findViewById(R.id.tv_menu_cancel).setOnClickListener(this);
    }

    abstract void onChoice(int index);

    /**
     * The index must be 0 to 2; a hidden choice takes the text but stays hidden.
     */
    void setChoiceText(int index, String text) {
        ((TextView) findViewById(ids[index])).setText(text);
    }

    public void showDialog() {
        show();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // The cancel entry matches no id in the array, so it only closes the menu.
        for (int i = 0; i < ids.length; i++) {
            if (v.getId() == ids[i]) {
                onChoice(i);
            }
        }
    }
}
