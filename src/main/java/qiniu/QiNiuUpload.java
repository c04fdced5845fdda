/*
 * Uploads a local file through the SDK's shared UploadManager and reports the result to the
 * listener given at construction. A static block builds one manager when the class loads, so every
 * upload uses the same chunking, timeouts, HTTPS setting and zone. upload() takes the remote key
 * from the path and the token from the logged-in user, then wires three callbacks: completion
 * becomes success or fail, progress is passed straight through, and cancellation reads this
 * instance's flag.
 */
package qiniu;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.util.AppLog;

import org.json.JSONObject;

public class QiNiuUpload {

    //使用setCanceled（true）取消上传
    static UploadManager uploadManager;
    /**
     * Read by the cancellation signal of every upload this instance starts, so one flag covers all
     * of them.
     */
    private boolean isCanceled;
    static {
        // Files over 1024*1024 bytes are sent in 512 KB chunks; a 3 MB file goes up as 6 chunks.
        // With no recorder, an interrupted upload restarts from zero.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时（秒）
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时（秒）
                .recorder(null)           // 不记录已上传的分片
                .zone(FixedZone.zone2)        // 设置区域
                .build();
        uploadManager = new UploadManager(config);
    }
    /**
     * Receives every event. Several uploads from one instance can be told apart only by the key
     * each event carries.
     */
    private QiNiuUploadLisener uploadLisener;

    public QiNiuUpload(QiNiuUploadLisener uploadLisener) {
        this.uploadLisener = uploadLisener;
    }

    public void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    /**
     * @param filePath 文件路径，abc/de.PNG
     */
    public void upload(final String filePath){
        // The key is the name after the last '/', so "abc/de.PNG" gives "de.PNG", and a path
        // without '/' is used whole. The token comes from the current user, so a user must be set.
        uploadManager.put(filePath, filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length()), UserServer.getInstance().getUser().getQiNiuImageToken(),
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // Any response that isn't OK goes to fail with its status code, and
                        // success carries only the key.
                        if(info.isOK()) {
                            //上传完成
                            uploadLisener.success(key);
                        } else{
                            uploadLisener.fail(key,info.statusCode);
                        }

                        // Logged after the listener has run, at error level, whatever the outcome.
                        AppLog.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, new UploadOptions(null, null, false,
                new UpProgressHandler(){
                    public void progress(String key, double percent){
                        // The fraction is passed through as the SDK reports it, keyed like the
                        // completion events.
                        uploadLisener.progress(key,percent);
                    }
                }, new UpCancellationSignal(){
            // The SDK polls this flag. It is never reset here, so after setCanceled(true) later
            // uploads from this instance are cancelled too until it is set back to false.
            public boolean isCancelled(){
                return isCanceled;
            }
        }));
    }
}
