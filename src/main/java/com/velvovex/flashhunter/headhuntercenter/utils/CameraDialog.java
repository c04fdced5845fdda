/*
 * A two-choice bottom menu mapping index 0 to CameraClick and index 1 to PhotoClick; the third
 * slot stays hidden.
 */
package com.velvovex.flashhunter.headhuntercenter.utils;

import android.content.Context;

/**
 * Bottom menu for getting a picture: take a photo (CameraClick) or pick one from the album
 * (PhotoClick). Either choice closes the menu first.
 */
public abstract class CameraDialog extends BottomMenuDialog {

    public CameraDialog(Context context) {
        super(context, "拍照", "相册");
    }

    public abstract void CameraClick();

    public abstract void PhotoClick();

    /**
     * Relabels both choices without changing which callback each one runs.
     */
    public void setText(String cameraText, String photoText) {
        setChoiceText(0, cameraText);
        setChoiceText(1, photoText);
    }

    @Override
    void onChoice(int index) {
        if (index == 0) {
            CameraClick();
        } else if (index == 1) {
            PhotoClick();
        }
    }
}
