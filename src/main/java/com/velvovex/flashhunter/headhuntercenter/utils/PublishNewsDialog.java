package com.velvovex.flashhunter.headhuntercenter.utils;

import android.content.Context;

/**
 * Bottom menu of what to add to a news item: text (TextClick), an image (ImageClick) or one of
 * the hunter's products (ProductClick). Any choice closes the menu first.
 */
public abstract class PublishNewsDialog extends BottomMenuDialog {

    public PublishNewsDialog(Context context) {
        super(context, "文字", "图片", "商品");
    }

    public abstract void TextClick();

    public abstract void ImageClick();

    public abstract void ProductClick();

    @Override
    void onChoice(int index) {
        if (index == 0) {
            TextClick();
        } else if (index == 1) {
            ImageClick();
        } else if (index == 2) {
            ProductClick();
        }
    }
}
