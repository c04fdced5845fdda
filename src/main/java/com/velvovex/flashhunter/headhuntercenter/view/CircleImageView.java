package com.velvovex.flashhunter.headhuntercenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.velvovex.flashhunter.R;

/**
 * An ImageView whose picture is cut to the largest centred circle (centre-cropped), with an
 * optional ring of civ_border_width in civ_border_color (white by default).
 */
public class CircleImageView extends AppCompatImageView {
    private final Path mClip = new Path();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBorderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
        mBorderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        mBorderPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_border_color, Color.WHITE));
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        float radius = Math.min(w, h) / 2f;
        mClip.reset();
        mClip.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        int saved = canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
        if (mBorderWidth > 0) {
            canvas.drawCircle(w / 2f, h / 2f, radius - mBorderWidth / 2f, mBorderPaint);
        }
    }
}
