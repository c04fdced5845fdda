/*
 * Crops an image to a fixed aspect ratio and returns the saved file path. Callers start it through
 * navClipImageActivity with an image path, a width ratio and a height ratio. initView sizes the
 * clip area to the screen width and the matching height, then loads the image into it. The crop
 * button cuts the image, saves it as PNG and returns "savedPath" with RESULT_OK.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.clipview.ClipImageLayout;
import com.velvovex.flashhunter.util.AppUtil;
import com.velvovex.flashhunter.util.PhotoUtil;

/**
 * 图片裁剪
 */
public class ClipImageActivity extends BaseActivity
{

    @BindView(R.id.id_clipImageLayout)
    ClipImageLayout idClipImageLayout;
    @BindView(R.id.cj)
    Button cj;

    /**
     * The request code comes back in the caller's onActivityResult, where "savedPath" is read.
     */
    public static void navClipImageActivity(Activity activity, String imageUrl, int widthRatio, int heightRatio, int requestCode) {
        Intent intent = new Intent(activity, ClipImageActivity.class);
        intent.putExtra("widthRatio", widthRatio);
        intent.putExtra("heightRatio", heightRatio);
        intent.putExtra("imagePath", imageUrl);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_img_clip;
    }

    @Override
    public void initView() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)idClipImageLayout.getLayoutParams();
        layoutParams.width = AppUtil.getScreenWidth(this);
        // Multiplying before dividing keeps integer precision: width 1080 with ratio 4:3 gives
        // 1080*3/4 = 810. Missing ratios default to 1, which gives a square.
        layoutParams.height = layoutParams.width * getIntent().getIntExtra("heightRatio", 1)/ getIntent().getIntExtra("widthRatio", 1);
        idClipImageLayout.setLayoutParams(layoutParams);
        idClipImageLayout.setClipSize(layoutParams.width,layoutParams.height);//裁纸框大小
        idClipImageLayout.setClipImage(PhotoUtil.compressImageBitmap(getIntent().getStringExtra("imagePath"),layoutParams.width, layoutParams.height));//设置图片
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.cj)
    void clipImage() {
        try {
            Bitmap bitmap = idClipImageLayout.clip();
            // The file is named after the current time in milliseconds.
            String savePath = PhotoUtil.savePNG_After(bitmap, System.currentTimeMillis() + ".png");
            // A null path means saving failed. The activity still finishes without a result, so
            // the caller receives RESULT_CANCELED.
            if(savePath == null) {
                showSnackbar(getStrings(R.string.hunter_center_image_save_fail));
            } else {
                setResult(RESULT_OK, new Intent().putExtra("savedPath", savePath));
            }
            finish();
        } catch (Exception e) {
            showSnackbar(getStrings(R.string.hunter_center_image_clip_fail));
        }
    }
}
