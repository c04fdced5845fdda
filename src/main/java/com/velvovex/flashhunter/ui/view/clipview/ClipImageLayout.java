/*
 * Cropping container that owns a zoomable image view and the border overlay. setClipImage stacks
 * both full-size over the given bitmap, and setClipSize passes the same crop size to each so the
 * drawn box matches the cropped area. clip hands the work to the image view.
 */
package com.velvovex.flashhunter.ui.view.clipview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

/**
 * 本地类描述：图片裁剪布局
 *
 */
public class ClipImageLayout extends RelativeLayout {

    Context context;
    private Display display;
    private ClipZoomImageView mZoomImageView;
    private ClipImageBorderView mClipImageView;

    /**
     * 水平方向的边距
     */
    private int mHorizontalPadding = 0;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Both children are created here but added only in setClipImage, so the layout stays empty
        // until a bitmap is set.
        mZoomImageView = new ClipZoomImageView(context);
        mClipImageView = new ClipImageBorderView(context);
    }

    /**
     * 展示
     * @param bitmap 展示图
     */
    public void setClipImage(Bitmap bitmap) {
        ViewGroup.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mZoomImageView.setImageBitmap(bitmap);
        // The image is added before the overlay, so the border view draws on top of it.
        addView(mZoomImageView, lp);
        addView(mClipImageView, lp);
    }

    public void setHorizontalPadding(int mHorizontalPadding) {
        this.mHorizontalPadding = mHorizontalPadding;
    }

    /**
     * 设置裁剪框大小
     *
     * @param mWidth 裁剪框宽度
     * @param mHeight 裁剪框高度
     */
    public void setClipSize(int mWidth,int mHeight){
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
        // Half the screen width left beside the box: an 800 px box on a 1080 px wide display gives
        // 140.
        mHorizontalPadding = (display.getWidth() - mWidth) / 2;
        // Both views get identical dimensions, so the visible box and the area clip works on stay
        // the same size.
        mZoomImageView.setHorizontalPadding(mWidth,mHeight);
        mClipImageView.setHorizontalPadding(mWidth,mHeight);
    }

    /**
     * 裁剪图片
     *
     * @return 裁剪后的图片
     */
    public Bitmap clip() {
        // The result comes entirely from the zoom view, which got the crop size in setClipSize.
        return mZoomImageView.clip();
    }

}
