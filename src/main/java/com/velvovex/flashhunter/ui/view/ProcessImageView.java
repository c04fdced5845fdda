/*
 * Draws an upload's image tile with an overlay that shows how the upload is going. Callers push
 * the state through setStatus and setProgress, and each of them redraws; onDraw then paints the
 * shade and the label over the image. The image path is only stored and read back, so callers can
 * tie a tile to its file.
 */
package com.velvovex.flashhunter.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * Image tile of an upload. status: 0 uploading, 1 done, -1 failed. While uploading (and before
 * 100%) the part not yet sent is shaded with the percentage; a failed upload is shaded with a
 * retry hint. imagePath is the local file the tile shows.
 */
public class ProcessImageView extends ImageView {
    private final Paint shadePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private int status;
    private String imagePath;

    public ProcessImageView(Context context) {
        this(context, null);
    }

    public ProcessImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(Color.parseColor("#80000000"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres the text vertically: ascent is negative, so subtracting half of descent plus
        // ascent from the middle puts the middle of the glyphs on the middle of the view.
        float textY = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        if (status == -1) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), shadePaint);
            canvas.drawText("上传失败,点击重试", getWidth() / 2f, textY, textPaint);
        } else if (status == 0 && progress < 100) {
            // The shade covers the top part in proportion to what is left: at 30% on a 200 px tall
            // tile it runs from 0 to 140 px, so the sent part shows from the bottom up. Status 1,
            // or 100% while uploading, draws nothing over the image.
            canvas.drawRect(0, 0, getWidth(), getHeight() * (100 - progress) / 100f, shadePaint);
            canvas.drawText(progress + "%", getWidth() / 2f, textY, textPaint);
        }
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 is stored as 100 and -5 as 0, which keeps the shaded height
        // within the view.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        invalidate();
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        // Stored only; it does not change what the view draws, so no redraw is requested.
        this.imagePath = imagePath;
    }
}
