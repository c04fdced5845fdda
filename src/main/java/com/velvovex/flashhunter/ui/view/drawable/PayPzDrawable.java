/*
 * Draws the outline of a payment password box: a rounded rectangle over the whole bounds, split
 * into pwNumber equal cells by vertical divider lines. draw derives the stroke width, inset and
 * corner radius from the cell width, so the look scales with whatever bounds the host view gives
 * it. The single Paint set up in the constructor is reused on every draw.
 */
package com.velvovex.flashhunter.ui.view.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * <pre>
 *     desc   : 支付密码输入框
 * </pre>
 */

public class PayPzDrawable extends Drawable {

    private Paint mPaint;
    private int lineColor = Color.rgb(221, 221, 221);
    private int pwNumber = 6;  //  数字 //
    private int paintWidthP = 28;
    private int radiusP = 5;

    public PayPzDrawable() {
        mPaint = new Paint();
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true); // 抗锯齿
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect r = getBounds();
        int wI = r.right - r.left;
        int hI = r.bottom - r.top;

        // Cell width by integer division. Bounds 600 wide give 100 with nothing left over, but 605
        // wide also give 100, and the rounded rectangle's last cell then takes the extra 5 pixels.
        int doEdit = wI / pwNumber;

        // Stroke scales with the cell: 100 / 28 = 3 px. Under 28 px per cell this is 0, which
        // Paint draws as a hairline.
        mPaint.setStrokeWidth(doEdit / paintWidthP);

        // Each edge is inset by half the stroke (3 / 2 = 1 in integer math) so the outer border is
        // not cut off at the bounds.
        float mLeft = getBounds().left + doEdit / paintWidthP / 2;
        float mTop = getBounds().top + doEdit / paintWidthP / 2;
        float mRight = getBounds().right - doEdit / paintWidthP / 2;
        float mBottom = getBounds().bottom - doEdit / paintWidthP / 2;

        // Corner radius is a fifth of a cell, 20 px for a 100 px cell.
        canvas.drawRoundRect(new RectF(mLeft, mTop, mRight, mBottom), doEdit / radiusP, doEdit / radiusP, mPaint);

        // Draws pwNumber - 1 dividers at multiples of the cell width, each running from y 0 down
        // to the bounds height.
        for (int i = 1; i < pwNumber; i++) {
            canvas.drawLine(doEdit * i, 0, doEdit * i, hI, mPaint);
        }

    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int i) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
