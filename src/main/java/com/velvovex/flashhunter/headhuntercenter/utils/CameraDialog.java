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
 * Bottom menu for getting a picture: take a photo (CameraClick) or pick one from the album
 * (PhotoClick). Either choice closes the menu first.
 */
public abstract class CameraDialog extends Dialog implements View.OnClickListener {

    private TextView firstTV;
    private TextView secondTV;

    public CameraDialog(Context context) {
        super(context, R.style.dialog_style);
        setContentView(R.layout.dialog_bottom_menu);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        firstTV = (TextView) findViewById(R.id.tv_menu_first);
        secondTV = (TextView) findViewById(R.id.tv_menu_second);
        findViewById(R.id.tv_menu_third).setVisibility(View.GONE);
        setText("拍照", "相册");
        firstTV.setOnClickListener(this);
        secondTV.setOnClickListener(this);
        findViewById(R.id.tv_menu_cancel).setOnClickListener(this);
    }

    public abstract void CameraClick();

    public abstract void PhotoClick();

    public void setText(String cameraText, String photoText) {
        firstTV.setText(cameraText);
        secondTV.setText(photoText);
    }

    public void showDialog() {
        show();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_menu_first) {
            CameraClick();
        } else if (v.getId() == R.id.tv_menu_second) {
            PhotoClick();
        }
    }
}
