package galdatix;

/**
 * Upload events, each carrying the remote key from GaldaTixUpload.
 */
public interface GaldaTixUploadLisener {

    public void success(String key);

    public void fail(String key, int errorCode);

    public void progress(String key, double percent);
}
