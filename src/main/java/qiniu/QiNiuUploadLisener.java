/*
 * The callbacks QiNiuUpload drives; fail also carries the response's status code.
 */
package qiniu;

/**
 * Upload events, each carrying the remote key from QiNiuUpload.
 */
public interface QiNiuUploadLisener {

    public void success(String key);

    public void fail(String key, int errorCode);

    public void progress(String key, double percent);
}
