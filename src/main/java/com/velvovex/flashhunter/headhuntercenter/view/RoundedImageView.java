package com.velvovex.flashhunter.headhuntercenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.velvovex.flashhunter.R;

/**
 * An ImageView whose corners are rounded by riv_corner_radius (0, square corners, by default).
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path mClip = new Path();
    private final RectF mRect = new RectF();
    private float mCornerRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0);
        mCornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mRect.set(0, 0, getWidth(), getHeight());
        mClip.reset();
        mClip.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
        int saved = canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
