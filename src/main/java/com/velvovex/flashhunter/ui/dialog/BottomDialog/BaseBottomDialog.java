/*
 * onCreateView sets up the dialog (no title, closes on an outside touch), inflates and binds the
 * layout, then hands the view to bindView. onStart runs each time the dialog becomes visible. It
 * applies the transparent background, full width, bottom gravity and the values from getHeight and
 * getDimAmount, so overrides take effect on every start. show(FragmentManager) uses
 * getFragmentTag, so a subclass can override the tag to be found under its own name.
 */
package com.velvovex.flashhunter.ui.dialog.BottomDialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

/**
 * Base for sheets that slide up from the bottom of the screen, full width. A subclass gives its
 * layout (getLayoutRes) and fills it in bindView, after ButterKnife has bound it. getHeight (px,
 * wrap content by default) and getDimAmount can be overridden.
 */
public abstract class BaseBottomDialog extends DialogFragment {

    private static final String TAG = "base_bottom_dialog";
    private static final float DEFAULT_DIM = 0.2f;

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog gets its content, which
        // DialogFragment adds after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        View v = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, v);
        // Called after binding, so bound fields are ready inside bindView.
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background and corners show
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = getDimAmount();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Example: getHeight returning 600 gives a 600 px window; the default -1, or 0, gives
            // WRAP_CONTENT.
            params.height = getHeight() > 0 ? getHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    public int getHeight() {
        // -1 means wrap content; any value above 0 is a height in pixels.
        return -1;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public String getFragmentTag() {
        // All subclasses share this tag unless they override getFragmentTag.
        return TAG;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getFragmentTag());
    }
}
