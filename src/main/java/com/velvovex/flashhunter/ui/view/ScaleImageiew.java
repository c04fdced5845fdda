/*
 * Measures an ImageView to a height derived from its measured width, either square or following
 * the picture's aspect ratio, with the mode read from XML or set later.
 */
package com.velvovex.flashhunter.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.velvovex.flashhunter.R;

/**
 * ImageView whose height follows its width. scale_mode 0 (the default): square, height equals
 * width; 1: the height keeps the shown picture's aspect ratio (square until a picture is set).
 */
public class ScaleImageiew extends ImageView {
    private int scaleMode;

    public ScaleImageiew(Context context) {
        super(context);
    }

    public ScaleImageiew(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleImageiew);
        scaleMode = a.getInt(R.styleable.ScaleImageiew_scale_mode, 0);
        a.recycle();
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
        // A new mode changes the height, so a fresh measure is requested rather than just a
        // redraw.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measure runs first only to get the width; its height is then replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = width;
        Drawable drawable = getDrawable();
        if (scaleMode == 1 && drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // Example: width 300 and a 400x200 picture give 150. Integer arithmetic rounds down,
            // and a picture without an intrinsic size leaves the view square.
            height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        }
        setMeasuredDimension(width, height);
    }
}
