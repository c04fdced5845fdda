/*
 * Bottom sheet with a single text field for writing a reply. showHint builds the hint from a fixed
 * prefix plus the commenter's name and shows the dialog; bindView then focuses the field and
 * applies that hint. When the keyboard's editor action fires, the text with its spaces removed
 * goes to the OnSendListener passed to creat, and the dialog closes. onDestroyView clears the text
 * and restores the default hint.
 */
package com.velvovex.flashhunter.ui.dialog.BottomDialog;

import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.velvovex.flashhunter.R;

public class SendCommentDialog extends BaseBottomDialog implements TextView.OnEditorActionListener {


    OnSendListener mListener;
    @BindView(R.id.et_comment)
    EditText etComment;
    String base_hint = "回复";
    String hint = base_hint + "TA...";

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_cmment;
    }

    @Override
    public void bindView(View view) {
        etComment.setOnEditorActionListener(this);
        etComment.requestFocus();
        etComment.setHint(hint);
        // ADJUST_RESIZE lets the window shrink above the soft keyboard so that the field stays
        // visible.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    public static SendCommentDialog creat(OnSendListener mListener) {
        SendCommentDialog sendCommentDialog = new SendCommentDialog();
        sendCommentDialog.mListener = mListener;
        return sendCommentDialog;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only plain spaces are removed, wherever they appear, so "a b" is sent as "ab"; other
        // whitespace stays.
        String content = v.getText().toString().replace(" ", "");

        // Empty input returns true, marking the action as handled, and sends nothing. After a send
        // the method returns false.
        if (content.equals("")) {
            handled = true;
        } else {
            mListener.send(content);
            dismiss();
            v.setText("");
        }
        return handled;
    }


    public void showHint(FragmentManager fragmentManager, String commenterName) {
        hint = base_hint + commenterName;
        show(fragmentManager, getFragmentTag());
    }


    @Override
    public void onDestroyView() {
        etComment.setText("");
        super.onDestroyView();
        // Restores the default hint so that a later plain show does not reuse the last commenter's
        // name.
        hint = base_hint + "TA...";

    }

    public interface OnSendListener {
        void send(String content);
    }
}
