/*
 * Turns OkHttp call outcomes into one of two callbacks, reqBackSuccess with the parsed data or
 * backFailure with a BackError. OkHttp invokes onFailure and onResponse on its own threads. Each
 * outcome is wrapped in a Message and posted to a Handler bound to the main looper, so subclasses'
 * callbacks run on the UI thread. onResponse parses the body with Gson into the subclass's second
 * type argument. It then routes the result by the entity's success flag or its code. The
 * login-expired code also clears the stored user and opens the login screen.
 */
package com.velvovex.flashhunter.util.okhttp.callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.velvovex.flashhunter.HeadHunterApplication;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.LoginActivity;
import com.velvovex.flashhunter.util.AppLog;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 网络请求结果回调
 */
public abstract class ResultCallback<K,T extends ResultEntity<K>> extends BaseResultCallback {

    /**
     * SUCCESS and FAILURE are used only as Message.what values.
     */
    private static final int SUCCESS = 1;
    private static final int FAILURE = 0;
    /**
     * NEED_LOGIN serves twice: as a Message.what value, and, as the string "50003", as the server
     * code that marks an expired login.
     */
    private static final int NEED_LOGIN = 50003;
    /**
     * Error code put in BackError when the problem arose on the device (network exception or parse
     * failure) rather than coming from the server.
     */
    private static final String LOCAL_FAILURE = "-1000";

    /**
     * Bound to the main looper so the abstract callbacks reach UI code on the main thread,
     * whatever thread OkHttp calls back on.
     */
    private CallBackHandler handler = new CallBackHandler(Looper.getMainLooper());

    public ResultCallback(Activity activity) {
        super(activity);
    }

    public abstract void reqBackSuccess(K entity);

    public abstract void backFailure(BackError backError);


    private class CallBackHandler extends Handler{

        public CallBackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == SUCCESS){
                // Unchecked cast; the object is whatever entity.getData() returned in onResponse.
                reqBackSuccess((K) msg.obj);
            }else if(msg.what == NEED_LOGIN){
                // The order here is that the failure is reported first, then the user is reset,
                // then startLoginActivity runs, whose check reads the login state just changed.
                backFailure((ResultCallback.BackError) msg.obj);
                UserServer.getInstance().setUser(null,false);
                //启动登录页
                startLoginActivity();
            }else{
                backFailure((ResultCallback.BackError) msg.obj);
            }
        }
    }

    /**
     * Inner, non-static class, so it is only created here through a ResultCallback instance.
     */
    public class BackError{

        public String getErrorCode() {
            return errorCode;
        }

        public String getMessage() {
            return message;
        }

        private String errorCode;
        private String message;

        public BackError(String errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }

        @Override
        public String toString() {
            return "BackError{" +
                    "errorCode='" + errorCode + '\'' +
                    ", message='" + message + '\'' +
                    '}';
        }
    }

    public void startLoginActivity(){
        if(!UserServer.getInstance().isLogined()){
            // Started from the application context rather than an Activity, which is why
            // FLAG_ACTIVITY_NEW_TASK is added.
            HeadHunterApplication.getInstance().startActivity(new Intent(HeadHunterApplication.getInstance(), LoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        String message;
        // Maps the exception to a user-facing message; for example, a SocketTimeoutException
        // becomes BackError("-1000", "链接超时").
        if(e instanceof SocketTimeoutException){
            message = "链接超时";
        }else if(e instanceof ConnectException) {
            if(e.getMessage().contains("Network is unreachable"))message = "无网络";
            else if(e.getMessage().contains("failed to connect to")){
                message = "服务器开小差啦";
            }
            else message = "网络不给力啊";
        }else{
            message = "网络不给力啊";
        }

        handler.obtainMessage(FAILURE,new BackError(LOCAL_FAILURE,message)).sendToTarget();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        // isSuccessful covers HTTP 2xx only; other statuses skip parsing and go to the else
        // branch.
        if(response.isSuccessful()){
            try{
                String resultString = response.body().string();
                AppLog.e("服务器返回",response.request().url().url().getPath() + "\n" + resultString);
                //获取泛型类型
                Type superClass = this.getClass().getGenericSuperclass();
                ParameterizedType type = (ParameterizedType) superClass;
                // Index 1 is T, the whole response wrapper, not K.
                Type tempType = type.getActualTypeArguments()[1];
                //用解析后的泛型来进行JSON转换
                T   entity = new Gson().fromJson(resultString, tempType);
                String code = entity.getCode();
                // The success flag wins over the code; the code is only inspected when success is
                // false.
                if(entity.getSuccess()){
                    K result = entity.getData();
                    handler.obtainMessage(SUCCESS,result).sendToTarget();
                }else if(String.valueOf(NEED_LOGIN).equals(code)){
                    handler.obtainMessage(NEED_LOGIN,new BackError(code,entity.getMessage())).sendToTarget();
                }else{
                    //错误信息返回
                    handler.obtainMessage(FAILURE,new BackError(code,entity.getMessage())).sendToTarget();
                }

            }catch (Exception e){
                // Any exception from reading the body, the reflection or the JSON conversion ends
                // up here as a local failure.
                handler.obtainMessage(FAILURE,new BackError(LOCAL_FAILURE,"数据解析错误")).sendToTarget();
                e.printStackTrace();
            }

        }else{
            //错误信息返回
            handler.obtainMessage(FAILURE,new BackError(String.valueOf(response.code()),
                    TextUtils.isEmpty(response.message()) ? String.valueOf(response.code()) :response.message())).sendToTarget();

            AppLog.e("服务器错误响应码",response.request().url().url().getPath() + "\n" + response.code());
        }

    }
}
