/*
 * Progress dialog that cannot be cancelled, shown while data is submitted. The one-argument
 * constructor uses a fixed default message, and the other takes the message from the caller.
 */
package com.velvovex.flashhunter.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 上传数据显示弹窗
 */

public class CommitDialog extends ProgressDialog {
    public CommitDialog(Context context, String discreption) {
        super(context);
        setMessage(discreption);
        setCancelable(false);
    }

    public CommitDialog(Context context) {
        super(context);
        setMessage("正在提交数据...");
        setCancelable(false);
    }
}
