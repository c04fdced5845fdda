/*
 * One editable block of a product detail; only its type, photo path and local flag can be set
 * here.
 */
package com.velvovex.flashhunter.headhuntercenter.model;

/**
 * One block (text or image) of a product detail being written.
 */
public class ConsultItemBean {

    private int id;
    private int mType;//内容类型
    private String mTextContent;//文字内容
    private String mPhotoPath;//图片路径
    /**
     * Public and also written by setLocalImg, so both paths change the same flag that separates a
     * local photo path from a remote one.
     */
    public boolean isLocalImg;//是否本地图片

    public int getId() {
        return id;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public String getmTextContent() {
        return mTextContent;
    }

    public String getmPhotoPath() {
        return mPhotoPath;
    }

    public void setmPhotoPath(String mPhotoPath) {
        this.mPhotoPath = mPhotoPath;
    }

    public void setLocalImg(boolean localImg) {
        isLocalImg = localImg;
    }
}
