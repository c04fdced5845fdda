/*
 * Two-button confirmation dialog that cannot be cancelled and shows itself as soon as it is
 * constructed. show() installs the layout and background, sets the message and wires both buttons;
 * each button dismisses the dialog before calling onSure or onCancel on the listener. The
 * deprecated show(boolean) builds the same layout at wrap-content size and wires only the confirm
 * button.
 */
package com.velvovex.flashhunter.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.velvovex.flashhunter.R;

public class CommonDialog extends Dialog {

    private String discreption;
    private OnCommonDialogCliickListener listener;


    public CommonDialog(@NonNull Context context, String discreption, @NonNull OnCommonDialogCliickListener listener) {
        super(context, R.style.dialog_style);
        this.discreption = discreption;
        this.listener = listener;
        setCancelable(false);
        // Because the constructor calls show, a new CommonDialog appears at once. Calling show
        // again installs the content and listeners afresh on the same window.
        show();
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setContentView(R.layout.dialog_have_login);
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_solid_white));
        TextView tvContent = window.findViewById(R.id.tv_mesage);
        TextView tv_cancel = window.findViewById(R.id.back);
        TextView tv_sure = window.findViewById(R.id.sure);
        tvContent.setText(discreption);
        // Each button dismisses before notifying the listener, so a listener that opens another
        // dialog does so after this one is gone.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onCancel();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onSure();
            }
        });
    }

    @Deprecated
    public void show(boolean isCancel) {
        super.show();
        Window window = getWindow();
        window.setContentView(R.layout.dialog_have_login);

        // Unlike show(), this sizes the window to its content and sets no background drawable.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvContent = window.findViewById(R.id.tv_mesage);
        TextView tv_sure = window.findViewById(R.id.sure);
        tvContent.setText(discreption);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onSure();
            }
        });
    }


    /**
     * Both callbacks run after the dialog is dismissed; onCancel is wired only by show().
     */
    public interface OnCommonDialogCliickListener {

        void onSure();

        void onCancel();
    }

}
