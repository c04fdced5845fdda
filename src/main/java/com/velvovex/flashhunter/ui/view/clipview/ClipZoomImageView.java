/*
 * Lets the user position a picture under a centred crop box and returns that part as a bitmap.
 * onLayout fits the picture once per picture or box change; pinches go through onScale and drags
 * through onTouchEvent. Both change one shared matrix, pull the picture back over the box with
 * keepBoxCovered, then apply the matrix. clip() renders the view and cuts out the box.
 */
package com.velvovex.flashhunter.ui.view.clipview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The picture under the crop box of ClipImageLayout. It starts scaled to just cover the centred
 * box, can be pinched (up to four times that) and dragged, but always keeps the box covered.
 * clip() returns the part inside the box.
 */
public class ClipZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {
    private static final float MAX_ZOOM = 4f;
    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    /**
     * Scale at which the picture just covers the box; pinches never go below it nor above MAX_ZOOM
     * times it.
     */
    private float minScale = 1f;
    private int boxWidth, boxHeight;
    /**
     * True once the picture has been fitted; cleared whenever the picture or the box changes, so
     * the next layout fits again.
     */
    private boolean fitted;
    private float lastX, lastY;
    private int lastPointerCount;

    public ClipZoomImageView(Context context) {
        this(context, null);
    }

    public ClipZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    /**
     * Sets the crop box size; the box is centred in the view.
     */
    public void setHorizontalPadding(int width, int height) {
        boxWidth = width;
        boxHeight = height;
        fitted = false;
        requestLayout();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitted = false;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Drawable d = getDrawable();
        // Fitting needs a laid-out view and a picture with a real size; until then the matrix is
        // left alone.
        if (fitted || d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        int bw = boxWidth > 0 ? boxWidth : getWidth();
        // Without a set height the box is square, as wide as the box width or, failing that, the
        // view.
        int bh = boxHeight > 0 ? boxHeight : getWidth();
        // The larger ratio makes both sides cover the box: a 600x600 box over a 1200x800 picture
        // gives max(0.5, 0.75) = 0.75, so the picture is shown at 900x600.
        minScale = Math.max(bw * 1f / d.getIntrinsicWidth(), bh * 1f / d.getIntrinsicHeight());
        matrix.reset();
        matrix.postScale(minScale, minScale);
        // Centres the scaled picture in the view, and so over the centred box.
        matrix.postTranslate((getWidth() - d.getIntrinsicWidth() * minScale) / 2f,
                (getHeight() - d.getIntrinsicHeight() * minScale) / 2f);
        setImageMatrix(matrix);
        fitted = true;
    }

    private RectF box() {
        int bw = boxWidth > 0 ? boxWidth : getWidth();
        int bh = boxHeight > 0 ? boxHeight : getWidth();
        float l = (getWidth() - bw) / 2f;
        float t = (getHeight() - bh) / 2f;
        return new RectF(l, t, l + bw, t + bh);
    }

    /**
     * Moves the picture back so that it covers the crop box.
     */
    private void keepBoxCovered() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        RectF box = box();
        float dx = 0, dy = 0;
        // Each edge that has moved inside the box gives the shift that brings it back to the box's
        // edge; a picture at least as big as the box needs at most one shift per axis.
        if (rect.left > box.left) dx = box.left - rect.left;
        if (rect.right < box.right) dx = box.right - rect.right;
        if (rect.top > box.top) dy = box.top - rect.top;
        if (rect.bottom < box.bottom) dy = box.bottom - rect.bottom;
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        matrix.getValues(values);
        // The matrix only ever holds uniform scales and translations, so the X scale is the
        // picture's current scale.
        float scale = values[Matrix.MSCALE_X];
        float factor = detector.getScaleFactor();
        // Clamps the resulting scale, then turns it back into a factor: with minScale 0.75, scale
        // 2.5 and factor 1.5 the target 3.75 is cut to 3.0, so the factor applied is 1.2.
        float target = Math.max(minScale, Math.min(minScale * MAX_ZOOM, scale * factor));
        factor = target / scale;
        matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        // Scaling about the fingers can pull an edge inside the box, so the picture is shifted
        // back before the matrix is shown.
        keepBoxCovered();
        setImageMatrix(matrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Feeds the detector first so pinches are seen, then handles the same event as a drag of
        // the fingers' average point.
        scaleDetector.onTouchEvent(event);
        float x = 0, y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        // When a finger goes down or up, the average point jumps; resetting the last point here
        // keeps that jump from moving the picture.
        if (count != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = count;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                matrix.postTranslate(x - lastX, y - lastY);
                keepBoxCovered();
                setImageMatrix(matrix);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Forgets the count so the next gesture starts from its own first point.
                lastPointerCount = 0;
                break;
            default:
                break;
        }
        // Claims every event so the whole gesture comes to this view.
        return true;
    }

    /**
     * The picture inside the crop box, at screen resolution.
     */
    public Bitmap clip() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // Renders the view as shown, matrix included, into a bitmap the size of the view.
        draw(new Canvas(bitmap));
        RectF box = box();
        int left = Math.max(0, (int) box.left);
        int top = Math.max(0, (int) box.top);
        // Clamps the crop to the view's bounds, so a box larger than the view still gives a valid
        // region.
        int width = Math.min((int) box.width(), getWidth() - left);
        int height = Math.min((int) box.height(), getHeight() - top);
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
