/*
 * Overlay for image cropping. It darkens everything outside a centered crop rectangle, strokes
 * that rectangle's outline, and draws thick white L-shaped marks at its four corners. The crop
 * size is stored through setHorizontalPadding, which invalidates the view. Each onDraw recomputes
 * the corner coordinates and margins from the current view size, so the box stays centered. Until
 * a size is set both dimensions are 0, the margins equal half the view, and the dark fill covers
 * the whole view.
 */
package com.velvovex.flashhunter.ui.view.clipview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 本地类描述：图片裁剪边框View
 */
public class ClipImageBorderView extends View {
    /**
     * 水平方向与View的边距
     */
    private int mHorizontalPadding;
    /**
     * 垂直方向与View的边距
     */
    private int mVerticalPadding;

    /**
     * 方形边框颜色
     */
    private int mBorderColor = Color.parseColor("#FFFFFF");

    /**
     * 方形边框宽度
     */
    private int mBorderWidth = 1;
    /**
     * Crop box size in pixels, given through setHorizontalPadding; 0 until then.
     */
    private int mWidth,mHeight;

    private Paint mPaint;
    private float borderHeight,borderWith;

    /**
     * 方形各点坐标
     */
    private static float[][] four_corner_coordinate_positions;
    /**
     * 屏幕参数变量
     */
    private int scale = (int)getResources().getDisplayMetrics().density;

    //裁剪框常量
    private int RECT_BORDER_WITH = scale * 3;//裁剪框边线宽度
    /**
     * scale is the display density cast to int, so density 2.75 becomes 2; at density 3 this is 18
     * px, the border constant 9 px and the corner arm length 60 px.
     */
    private int RECT_CORNER_WITH = scale * 6;//裁剪框角线宽度
    private int RECT_CORNER_HEIGHT = scale * 20;//裁剪框各角长度
    /**
     * temp1 moves a corner stroke outward so its inner edge sits half a border width inside the
     * crop edge. temp2 is the outer edge of the perpendicular stroke, where each arm starts so the
     * two arms meet in a square corner; at scale 3 they are 4 and 13 after integer division.
     */
    private int temp1 = (RECT_CORNER_WITH - RECT_BORDER_WITH) / 2;
    private int temp2 = (RECT_CORNER_WITH + RECT_BORDER_WITH) / 2;

    public ClipImageBorderView(Context context) {
        this(context, null);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Converts the 1 dp default to pixels once, e.g. 3 px at density 3.
        mBorderWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, mBorderWidth, getResources()
                        .getDisplayMetrics());
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Read on every draw so that a change in view size recenters the box without another
        // setter call.
        borderHeight = getHeight();
        borderWith = getWidth();
        // Rows are top-left, top-right, bottom-left, bottom-right; the corner drawing below
        // indexes them in that order.
        four_corner_coordinate_positions = new float[][]{{(borderWith-mWidth)/2, (borderHeight-mHeight)/2},
                {(borderWith+mWidth)/2, (borderHeight-mHeight)/2},
                {(borderWith-mWidth)/2, (borderHeight+mHeight)/2},
                {(borderWith+mWidth)/2, (borderHeight+mHeight)/2}};

        // The margin is half the space left around the box: a 1080x1920 view with an 800x800 box
        // gives 140 horizontally and 560 vertically.
        mVerticalPadding = (getHeight()-mHeight)/2;
        mHorizontalPadding = (getWidth()-mWidth)/2;

        // 绘制左边1
        mPaint.setColor(Color.parseColor("#aa000000"));
        mPaint.setStyle(Paint.Style.FILL);
        // The left and right strips span the full height, while the top and bottom strips span
        // only between them, so no pixel gets the translucent fill twice and looks darker.
        canvas.drawRect(0, 0, mHorizontalPadding, getHeight(), mPaint);
        //绘制右边2
        canvas.drawRect(getWidth() - mHorizontalPadding, 0, getWidth(),
                getHeight(), mPaint);
        // 绘制上边3
        canvas.drawRect(mHorizontalPadding, 0, getWidth() - mHorizontalPadding,
                mVerticalPadding, mPaint);
        // 绘制下边4
        canvas.drawRect(mHorizontalPadding, getHeight() - mVerticalPadding,
                getWidth() - mHorizontalPadding, getHeight(), mPaint);

        // 绘制外边框
        mPaint.setColor(mBorderColor);
        mPaint.setStrokeWidth(mBorderWidth);
        // The paint is shared, so its style must switch from the fill above to a stroke for the
        // outline.
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(mHorizontalPadding, mVerticalPadding,
                getWidth() - mHorizontalPadding, getHeight() - mVerticalPadding,
                mPaint);


        mPaint.setColor(Color.WHITE);//设置白色
        // The style is still STROKE; only the width changes, to the thicker corner stroke.
        mPaint.setStrokeWidth(RECT_CORNER_WITH);
        mPaint.setAntiAlias(true);
        // 左上
        canvas.drawLine(four_corner_coordinate_positions[0][0]-temp2, four_corner_coordinate_positions[0][1]-temp1, four_corner_coordinate_positions[0][0]-temp1+RECT_CORNER_HEIGHT, four_corner_coordinate_positions[0][1]-temp1, mPaint);// -- 横
        canvas.drawLine(four_corner_coordinate_positions[0][0]-temp1, four_corner_coordinate_positions[0][1]-temp2, four_corner_coordinate_positions[0][0]-temp1, four_corner_coordinate_positions[0][1]-temp1+RECT_CORNER_HEIGHT, mPaint);// | 竖
        // 左下
        canvas.drawLine(four_corner_coordinate_positions[2][0]-temp2, four_corner_coordinate_positions[2][1]+temp1, four_corner_coordinate_positions[2][0]-temp1+RECT_CORNER_HEIGHT, four_corner_coordinate_positions[2][1]+temp1, mPaint);// -- 横
        // Bottom corners use +temp1 for y and subtract the arm length, so their vertical arms run
        // upward from the box edge.
        canvas.drawLine(four_corner_coordinate_positions[2][0]-temp1, four_corner_coordinate_positions[2][1]+temp1, four_corner_coordinate_positions[2][0]-temp1, four_corner_coordinate_positions[2][1]+temp1-RECT_CORNER_HEIGHT, mPaint);// | 竖
        // 右上
        canvas.drawLine(four_corner_coordinate_positions[1][0]+temp1, four_corner_coordinate_positions[1][1]-temp1, four_corner_coordinate_positions[1][0]+temp1-RECT_CORNER_HEIGHT, four_corner_coordinate_positions[1][1]-temp1, mPaint);// -- 横
        // Right-side corners add temp1 to x and subtract the arm length, so their horizontal arms
        // run leftward into the box.
        canvas.drawLine(four_corner_coordinate_positions[1][0]+temp1, four_corner_coordinate_positions[1][1]-temp2, four_corner_coordinate_positions[1][0]+temp1, four_corner_coordinate_positions[1][1]-temp1+RECT_CORNER_HEIGHT, mPaint);// | 竖
        // 右下
        canvas.drawLine(four_corner_coordinate_positions[3][0]+temp2, four_corner_coordinate_positions[3][1]+temp1, four_corner_coordinate_positions[3][0]+temp1-RECT_CORNER_HEIGHT, four_corner_coordinate_positions[3][1]+temp1, mPaint);// -- 横
        canvas.drawLine(four_corner_coordinate_positions[3][0]+temp1, four_corner_coordinate_positions[3][1]+temp1, four_corner_coordinate_positions[3][0]+temp1, four_corner_coordinate_positions[3][1]+temp1-RECT_CORNER_HEIGHT, mPaint);// | 竖
    }

    /**
     * Despite its name, it stores the crop width and height and schedules a redraw.
     */
    public void setHorizontalPadding(int mWidth,int mHeight) {
        this.mWidth = mWidth;
        this.mHeight = mHeight;
        invalidate();
    }

}
