/*
 * Custom View that keeps one boolean state and sizes itself to a default of 50×30 dp. It paints a
 * rounded track in the state's color with a white thumb circle. A tap reaches performClick, which
 * flips the state, schedules a redraw and notifies the listener, while setOn only stores the state
 * and redraws. onDraw reads nothing but the state and the padding, so any change needs only
 * invalidate.
 */
package com.velvovex.flashhunter.headhuntercenter.view.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap flips it and tells the
 * listener (with this view's id); setOn changes the state without telling it.
 */
public class SwitchButton extends View {

    /**
     * Gets the view's id, boxed as Integer (View.NO_ID when no id was set), and the state after
     * the flip.
     */
    public interface SwitchChangedListner {
        void switchChanged(Integer viewID, boolean isOn);
    }

    /**
     * Opaque ARGB track colors for each state; the thumb is always white.
     */
    private static final int COLOR_ON = 0xFF4CD964;
    private static final int COLOR_OFF = 0xFFDDDDDD;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mIsOn;
    private SwitchChangedListner mListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this, a view with no click listener ignores taps and performClick is never
        // reached.
        setClickable(true);
    }

    public void setOn(boolean on) {
        mIsOn = on;
        invalidate();
    }

    public void setOnSwitchListner(SwitchChangedListner listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        // The state flips before the listener runs, so the listener sees the new value.
        // super.performClick still fires any OnClickListener and the accessibility event.
        mIsOn = !mIsOn;
        invalidate();
        if (mListener != null) {
            mListener.switchChanged(getId(), mIsOn);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Default size is 50×30 dp rounded to whole pixels: at density 2.0 that is 100×60 px.
        // resolveSize lets an EXACTLY spec win and caps the default at an AT_MOST limit.
        setMeasuredDimension(resolveSize((int) (50 * density + 0.5f), widthMeasureSpec),
                resolveSize((int) (30 * density + 0.5f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Padding can leave no drawable area; then nothing is drawn.
        if (w <= 0 || h <= 0) {
            return;
        }
        // The track keeps a 5:3 shape and sits at the right end when the view is wider.
        w = Math.min(w, h * 5 / 3f);
        // Example: content 300×60 px caps w at 100, so the track spans the last 100 px before the
        // right padding.
        float left = getWidth() - getPaddingRight() - w;
        float top = getPaddingTop();
        float radius = h / 2f;
        mRect.set(left, top, left + w, top + h);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mIsOn ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // The thumb inset is h/15 but never under 2 px. At h = 60 the thumb radius is 30 − 4 = 26.
        float inset = Math.max(2f, h / 15f);
        // The thumb centre sits one radius in from the right end when on and from the left end
        // when off, so it always lies inside a round cap.
        float cx = mIsOn ? left + w - radius : left + radius;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, radius - inset, mPaint);
    }
}
