/*
 * Shows, hides and watches the soft keyboard. openInputBoxByEdit focuses an EditText and asks the
 * application's input method service to show the keyboard; closeInputBox takes focus off a view
 * and hides the keyboard for its window. observeSoftKeyboard attaches a layout listener to the
 * activity's decor view and reports each change in keyboard height.
 */
package com.velvovex.flashhunter.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.velvovex.flashhunter.HeadHunterApplication;

/**
 * <pre>
 *     desc   : 键盘
 * </pre>
 */

public class InputBoxUtils {

    /**
     * 光标在末尾
     * @param edt
     */
    public static void openInputBoxByEdit(EditText edt) {
        // A null EditText is ignored.
        if (edt != null) {
            edt.setFocusable(true);
            edt.requestFocus();
            // The cursor index is the trimmed text length, so it lands at the end only when there
            // are no leading or trailing spaces; for 'ab ' it is 2.
            edt.setSelection(edt.getText().toString().trim().length());
            //显示键盘
            InputMethodManager imm = (InputMethodManager) HeadHunterApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edt, 0);
        }
    }

    /**
     * 关闭键盘
     */
    public static void closeInputBox(Context context, View curView) {
        // Turning focusable off makes the view drop focus; touch-mode focusability is then
        // restored so a later tap can focus it again.
        curView.setFocusable(false);
        curView.setFocusableInTouchMode(true);
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(curView.getWindowToken(), 0);
    }


    public interface OnSoftKeyboardChangeListener {
        void onSoftKeyBoardChange(int softKeybardHeight, boolean visible);
    }

    public static void observeSoftKeyboard(final Activity activity, final OnSoftKeyboardChangeListener listener) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout pass always reports; each listener instance keeps
            // its own value.
            int previousKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int displayHeight = rect.bottom - rect.top;
                int height = decorView.getHeight();
                // Whatever the visible frame lacks of the decor view's height is taken as the
                // keyboard height.
                int keyboardHeight = height - displayHeight;
                // Reports only when the height differs from the last layout pass, not on every
                // layout.
                if (previousKeyboardHeight != keyboardHeight) {
                    // Counted as hidden when more than 80% of the height is visible. At 1920 tall,
                    // 1800 visible gives 0.94 (hidden); 1080 visible gives 0.56 (shown, height
                    // 840).
                    boolean hide = (double) displayHeight / height > 0.8;
                    listener.onSoftKeyBoardChange(keyboardHeight, !hide);
                }

                previousKeyboardHeight = keyboardHeight;
            }
        });
    }

}
