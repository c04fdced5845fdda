/*
 * Tracks one image in the upload grid together with its upload progress and state.
 */
package com.velvovex.flashhunter.entity.headhunter;

/**
 * A product image in the upload grid: a local path until uploaded, then the remote url.
 */
public class UploadImageEntity {

    /**
     * path is set only by the constructor, so holding the remote url after upload takes a new
     * entity.
     */
    private String path;//本地路径或网络地址
    private int progress;//上传进度
    /**
     * Starts at 0 (uploading), because an int field defaults to 0.
     */
    private int status;//上传状态 0上传中 1完成 -1失败

    public UploadImageEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
