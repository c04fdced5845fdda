// Stand-in for TSnackbar (com.androidadvance.topsnackbar.TSnackbar): a short message bar added at the top of the
// nearest frame/coordinator parent of the given view, removed again after its duration.
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TSnackbar {
    public static final int LENGTH_SHORT = -1;

    private static TSnackbar shown;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final int duration;
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        view = new LinearLayout(context);
        view.setBackgroundColor(0xff323232);
        TextView textView = new TextView(context);
        textView.setId(android.support.design.R.id.snackbar_text);
        textView.setTextColor(0xffffffff);
        textView.setTextSize(14);
        textView.setMaxLines(2);
        textView.setText(text);
        textView.setPadding((int) (16 * density), (int) (14 * density), (int) (16 * density), (int) (14 * density));
        view.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findParent(view), text, duration);
    }

    private static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                if (fallback == null) {
                    fallback = (ViewGroup) view;
                }
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return fallback;
    }

    public View getView() {
        return view;
    }

    public void show() {
        if (shown != null) {
            shown.dismiss();
        }
        shown = this;
        ViewGroup.LayoutParams lp;
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams clp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            clp.gravity = Gravity.TOP;
            lp = clp;
        } else {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        }
        parent.addView(view, lp);
        // Any duration other than LENGTH_SHORT, including an indefinite one, hides the bar after
        // 2750 ms. The bar also appears and vanishes without sliding. The library keeps an
        // indefinite bar until it is dismissed and animates the bar in and out.
        view.postDelayed(dismissTask, duration == LENGTH_SHORT ? 1500 : 2750);
    }

    private void dismiss() {
        view.removeCallbacks(dismissTask);
        parent.removeView(view);
        if (shown == this) {
            shown = null;
        }
    }
}
