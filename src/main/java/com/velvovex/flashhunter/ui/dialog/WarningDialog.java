/*
 * Everything is wired in the constructor: the layout, the title and message views, and the one
 * listener on both buttons. setDialogTitleAndMsg can be called before or after show and replaces
 * both texts each time.
 */
package com.velvovex.flashhunter.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvovex.flashhunter.R;

/**
 * Confirm dialog with a title, a message and two buttons. Both buttons (R.id.comfirmTV,
 * R.id.cancelTV) go to the given listener, which decides what each does and dismisses the dialog.
 */
public class WarningDialog extends Dialog {

    private TextView titleTV;
    private TextView contentTV;

    public WarningDialog(Context context, int themeResId, View.OnClickListener listener) {
        super(context, themeResId);
        setContentView(R.layout.dialog_warning);
        titleTV = (TextView) findViewById(R.id.dialogTitleTV);
        contentTV = (TextView) findViewById(R.id.contentTV);
        // The listener is fixed at construction. It tells the two buttons apart by the clicked
        // view's id.
        findViewById(R.id.comfirmTV).setOnClickListener(listener);
        findViewById(R.id.cancelTV).setOnClickListener(listener);
    }

    public void setDialogTitleAndMsg(String title, String msg) {
        titleTV.setText(title);
        contentTV.setText(msg);
    }
}
