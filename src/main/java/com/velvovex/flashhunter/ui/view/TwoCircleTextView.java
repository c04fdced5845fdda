/*
 * Draws the text centered, then paints over it in light grey a small circle on each side of the
 * text and a 2 px line from each circle out to the view edge.
 */
package com.velvovex.flashhunter.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.velvovex.flashhunter.R;

/**
 * 本地类描述：两圆中间中间隔着文字效果
 *
 */
public class TwoCircleTextView extends AppCompatTextView {
    private float mCicleR;
    private float mMargin;
    private Paint mPaint;
    public TwoCircleTextView(Context context) {
        this(context, null);
    }
    public TwoCircleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public TwoCircleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(context,R.color.color_dddddd));
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(2f);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Width of the current text, measured with the view's own text paint so it matches what
        // super.onDraw rendered.
        float mTextWidth = this.getPaint().measureText((String) getText());
        int y = getHeight() / 2;
        // Radius and gap both scale with text size: 40 px text gives radius 10 and a 20 px gap
        // between text and circle.
        mCicleR = getTextSize() / 4;
        mMargin = getTextSize() / 2;
        float[] pts = {
                0, y, (getWidth() - mTextWidth) / 2 - mMargin - mCicleR * 2, y,
                (getWidth() + mTextWidth) / 2 + mMargin + mCicleR * 2, y, getWidth(), y
        };
        canvas.drawLines(pts, mPaint);
        //文字左侧画一个圆
        canvas.drawCircle((getWidth() - mTextWidth) / 2 - mMargin - mCicleR, y, mCicleR, mPaint);
        //文字右侧画一个圆
        canvas.drawCircle((getWidth() + mTextWidth) / 2 + mMargin + mCicleR, y, mCicleR, mPaint);
    }
}
