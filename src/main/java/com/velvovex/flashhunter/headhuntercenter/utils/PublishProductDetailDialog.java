package com.velvovex.flashhunter.headhuntercenter.utils;

import android.content.Context;

/**
 * Bottom menu of what to add to a product description: text (TextClick), an image (ImageClick)
 * or a divider line (DownLineClick). Any choice closes the menu first.
 */
public abstract class PublishProductDetailDialog extends BottomMenuDialog {

    public PublishProductDetailDialog(Context context) {
        super(context, "文字", "图片", "分割线");
    }

    public abstract void TextClick();

    public abstract void ImageClick();

    public abstract void DownLineClick();

    @Override
    void onChoice(int index) {
        if (index == 0) {
            TextClick();
        } else if (index == 1) {
            ImageClick();
        } else if (index == 2) {
            DownLineClick();
        }
    }
}
