/*
 * Checks the server for a newer app build, shows an update dialog, downloads the package to
 * external storage and hands it to the installer. The constructor builds the dialog once.
 * checkVersion then fetches version data, fills the dialog's text, stores the download address and
 * forced flag in fields, and posts a message to the handler, which shows the dialog. Pressing
 * update starts downloadAsyncTask, which streams the file while feeding the progress bar, and its
 * result decides between installApp and a failure toast.
 */
package com.velvovex.flashhunter.headhuntercenter.update;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.AppVersionVO;
import com.velvovex.flashhunter.util.InstallApk;
import com.velvovex.flashhunter.util.okhttp.callback.BaseResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自动更新类
 */
public class UpdateAppManager {

    private static final String TAG = "Update_log";
    /**
     * The folder and file name are fixed, so each download overwrites the file left at FILE_NAME
     * by the previous one.
     */
    private static final String FILE_PATH = Environment.getExternalStorageDirectory() + "/" +"AutoUpdate/";
    private static final String FILE_NAME = FILE_PATH + "flashhunter.apk";
    /**
     * These are the only two results doInBackground returns; onPostExecute compares against
     * INSTALL_TOKEN to choose between installing and reporting failure.
     */
    private static final int INSTALL_TOKEN = 1;
    private static final int APK_DOWNLOAD_ERROR = 0;
    private TextView tvTitle;
    private TextView tvContent;
    private Activity context;
    private Dialog dialog;
    private ProgressBar progressBar;
    private int update_versionCode;
    private String update_describe;
    /**
     * Set from the server's force flag; when true the dialog ignores back presses and the cancel
     * button ends the process.
     */
    private boolean mustUpdate = false;
    private String apk_path = "http://203.0.113.1/app.apk";

    public UpdateAppManager(Activity context) {
        this.context = context;
        initView();
    }

    /**
     * Returns a fixed build number that checkVersion compares with the server's versionCode; the
     * dialog appears only when the server value is larger.
     */
    private int getCurrentVersion() {
        return 18;
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.autoupdate_dialog,
                null);
        Button btnUpdate = (Button) view.findViewById(R.id.autoupdate_btnUpdate);
        Button cancelBtn = (Button) view.findViewById(R.id.cancel_btnUpdate);
        progressBar = (ProgressBar) view.findViewById(R.id.autoupdate_progressBar);
        tvTitle = (TextView) view.findViewById(R.id.autoupdate_tvAlert);
        tvContent = (TextView) view.findViewById(R.id.autoupdate_tvContent);
        final LinearLayout layout01 = (LinearLayout) view
                .findViewById(R.id.autoupdate_layoutView01);
        final LinearLayout layout02 = (LinearLayout) view
                .findViewById(R.id.autoupdate_layoutView02);

        // Swaps the description layout for the progress layout before the task starts, so the bar
        // is visible when progress updates arrive.
        btnUpdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tvTitle.setText("新版本下载中!");
                layout01.setVisibility(View.GONE);
                layout02.setVisibility(View.VISIBLE);
                new downloadAsyncTask().execute();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A forced update leaves no way to keep using the current build, so cancelling
                // terminates the process.
                if (mustUpdate){
                    System.exit(0);
                }
            }
        });
        dialog = new Dialog(context, R.style.update_dialog);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Worked example: a 1080×1920 display gives a dialog of 864×1536.
        p.height = (int) (d.getHeight() * 0.8); // 高度设置为屏幕的0.8
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
    }

    public void checkVersion() {
        RequestAPI.getAppVersion(null, new BaseResultCallback(context) {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                // Stays 0 if the JSON cannot be parsed, so the comparison below fails and no
                // dialog is shown.
                int versionCode = 0;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String dataStr = jsonObject.getString("data");
                    AppVersionVO entity = new Gson().fromJson(dataStr, AppVersionVO.class);

                    if (entity == null) {
                        return;
                    } else {
                        apk_path = entity.getDownloadUrl();
                        versionCode = Integer.valueOf(entity.getVersionCode());
                        // Only a force value of exactly 1 makes the update mandatory; any other
                        // value leaves it optional.
                        mustUpdate = entity.getForceUpdate() == 1 ? true : false;
                        tvTitle.setText("最新版本V" + entity.getVersionName() + "上线");
                        tvContent.setText(entity.getDescription());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (getCurrentVersion() < versionCode) {
                    // Message 2 requests the non-cancelable dialog and 1 the ordinary one; posting
                    // a message makes the handler show the dialog on its own looper thread rather
                    // than inside this callback.
                    handler.sendEmptyMessage(mustUpdate ? 2 : 1);
                }
            }

        });

    }

    private class downloadAsyncTask extends AsyncTask<Void, Integer, Integer> {

        @Override
        protected void onPreExecute() {
            Log.e(TAG, "执行至--onPreExecute");
            progressBar.setProgress(0);
        }

        @Override
        protected Integer doInBackground(Void... arg0) {
            Log.e(TAG, "执行至--doInBackground");
            HttpURLConnection connection = null;
            InputStream in = null;
            FileOutputStream out = null;
            try {
                URL url = new URL(apk_path);
                connection = (HttpURLConnection) url.openConnection();
                in = connection.getInputStream();
                // May be -1 when the server sends no length; the same value drives both the
                // percentage and the early stop below.
                long fileLength = connection.getContentLength();
                File file_path = new File(FILE_PATH);
                if (!file_path.exists()) {
                    // mkdir creates only the last path segment, so the external storage root must
                    // already exist.
                    file_path.mkdir();
                }
                out = new FileOutputStream(new File(FILE_NAME));

                long readLength = 0;
                byte[] bytes = new byte[1024 * 1024];
                int len = 0;
                Log.e(TAG, "执行至--readLength = 0");
                while ((len = in.read(bytes)) != -1) {
                    out.write(bytes, 0, len);
                    readLength += len;
                    // Percent of bytes received, e.g. 524288 of 2097152 bytes gives 0.25 × 100 =
                    // 25.
                    int curProgress = (int) (((float) readLength / fileLength) * 100);
                    Log.e(TAG, "当前下载进度：" + curProgress);
                    publishProgress(curProgress);

                    // an unknown content length (-1) must not end the download early
                    if (fileLength > 0 && readLength >= fileLength) {
                        Log.e(TAG, "执行至--readLength >= fileLength");
                        break;
                    }
                }
                out.flush();
                // Reached only when the loop ends without an exception; any failure falls through
                // to APK_DOWNLOAD_ERROR after the finally block runs.
                return INSTALL_TOKEN;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closes output, then input, then the connection; each close is caught separately
                // so one failure does not skip the next step.
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return APK_DOWNLOAD_ERROR;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            Log.e(TAG, "异步更新进度接收到的值：" + values[0]);
            progressBar.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Integer result) {
            // Runs on the UI thread after doInBackground; failure dismisses the dialog, whereas
            // success leaves it open while the installer is launched.
            if (result == INSTALL_TOKEN) {
                installApp();
            } else {
                Toast.makeText(context, "应用下载失败", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }

    }

    private void installApp() {
        File appFile = new File(FILE_NAME);
        // The installer is launched only when the file exists at FILE_NAME; otherwise nothing
        // happens.
        if (appFile.exists()) {
            InstallApk.install(context, context.getPackageName(),
                    appFile.getAbsolutePath());
        }
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs this manager.
     */
    private Handler handler = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    dialog.show();
                    break;

                case 2:
                    // Disabling cancel blocks back presses and outside touches, so for a forced
                    // update only the dialog's buttons can close it.
                    dialog.setCancelable(false);
                    dialog.show();
                    break;
            }
            // Calls the base dispatch after the switch so normal processing, including any
            // callback or handleMessage, still runs.
            super.dispatchMessage(msg);
        }

    };

}
