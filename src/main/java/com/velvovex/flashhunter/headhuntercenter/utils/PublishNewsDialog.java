package com.velvovex.flashhunter.headhuntercenter.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.velvovex.flashhunter.R;

/**
 * Bottom menu of what to add to a news item: text (TextClick), an image (ImageClick) or one of
 * the hunter's products (ProductClick). Any choice closes the menu first.
 */
public abstract class PublishNewsDialog extends Dialog implements View.OnClickListener {

    public PublishNewsDialog(Context context) {
        super(context, R.style.dialog_style);
        setContentView(R.layout.dialog_bottom_menu);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) findViewById(R.id.tv_menu_first)).setText("文字");
        ((TextView) findViewById(R.id.tv_menu_second)).setText("图片");
        ((TextView) findViewById(R.id.tv_menu_third)).setText("商品");
        findViewById(R.id.tv_menu_first).setOnClickListener(this);
        findViewById(R.id.tv_menu_second).setOnClickListener(this);
        findViewById(R.id.tv_menu_third).setOnClickListener(this);
        findViewById(R.id.tv_menu_cancel).setOnClickListener(this);
    }

    public abstract void TextClick();

    public abstract void ImageClick();

    public abstract void ProductClick();

    public void showDialog() {
        show();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_menu_first) {
            TextClick();
        } else if (v.getId() == R.id.tv_menu_second) {
            ImageClick();
        } else if (v.getId() == R.id.tv_menu_third) {
            ProductClick();
        }
    }
}
