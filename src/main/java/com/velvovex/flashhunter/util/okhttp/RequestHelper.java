/*
 * Builds OkHttp requests for the app's API calls and sends them through one of two shared clients.
 * The public methods send a JSON body (POST or PUT), a form body (POST, PUT or DELETE), or a GET
 * with its parameters in the query string. Each of these reads the current user's access token
 * from UserServer and sends it in an accessToken header, empty when there is none. With a callback
 * the request is enqueued and its Call is registered with HttpCallServer under the callback's
 * activity class name. Without one it runs synchronously on the calling thread and its Response is
 * dropped. File uploads go through a second client with longer timeouts and send no token header.
 */
package com.velvovex.flashhunter.util.okhttp;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.velvovex.flashhunter.presenter.member.server.HttpCallServer;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.callback.BaseResultCallback;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 封装不同的网络请求
 *
 * OkHttp是线程安全的,因此一次应用程序只需要创建一次就可以了
 */
public class RequestHelper {
    /**
     * 普通的HTTP连接
     */
    private static OkHttpClient httpClient ;
    /**
     * 上传文件超时的时间设置,由于上传文件都是在必要条件下进行的,故以下超时时间设置较长
     */
    private static OkHttpClient upLoadHttpClient ;

    //得到http请求的客户端
    static {
        //必须要使用Builder模式来创建对象
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        //设置请求超时时间
        httpClient = httpClientBuilder
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();

        // Built from a separate builder so its 180-second connect, read and write timeouts leave
        // the 20-second client untouched.
        OkHttpClient.Builder upLoadHttpClientBuilder = new OkHttpClient.Builder();
        //上传文件时候超时时间的设置
        upLoadHttpClient = upLoadHttpClientBuilder
                .connectTimeout(180, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .build();
    }

    /**
     * post方式请求服务器 -- 通过定义Map 来传递参数
     *
     * @param url
     * @param params
     * @param responseCallback
     */
    private static void exePost(String url, @NonNull Map<String, Object> params, BaseResultCallback responseCallback) {
        /** 对于表单请求的数据 应该是 ("application/x-www-form-urlencoded; charset=utf-8") --> 这种情况下 --> Content-length 和 Content-Type 会自动生成 */
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charst=utf-8"), new Gson().toJson(params));

        // Body and log both come from Gson over the same map, so a map {page=1} is sent and logged
        // as {"page":1}.
        AppLog.e("请求参数", url + "\n" + new Gson().toJson(params));
        //请求方法的设置
        String token = UserServer.getInstance().getUser().getAccessToken();
        // The header is set to an empty string when the user has no token, so the request is still
        // sent with an empty accessToken value.
        Request request = new Request.Builder()
                .header("accessToken", token == null ? "" : token)
                .url(url)
                .post(requestBody)
                .build();
        // A null callback means a blocking call on the current thread: the Response returned by
        // execute(Request) is dropped and only IOException is caught.
        if (responseCallback != null) {
            //采用的是异步方式
            execute(request, responseCallback);
        } else {
            try {
                execute(request);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Public counterpart of exePost for a body the caller has already serialised, such as a JSON
     * array; the string is sent as is.
     */
    public static void exePostByListData(String url, String jsonString, BaseResultCallback responseCallback) {
        /** 对于表单请求的数据 应该是 ("application/x-www-form-urlencoded; charset=utf-8") --> 这种情况下 --> Content-length 和 Content-Type 会自动生成 */
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charst=utf-8"), jsonString);

        // Logs the URL and the raw JSON string exactly as sent.
        AppLog.e("请求参数", url + "\n" + jsonString);
        //请求方法的设置
        String token = UserServer.getInstance().getUser().getAccessToken();
        Request request = new Request.Builder()
                .header("accessToken", token == null ? "" : token)
                .url(url)
                .post(requestBody)
                .build();
        if (responseCallback != null) {
            //采用的是异步方式
            execute(request, responseCallback);
        } else {
            try {
                execute(request);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as exePostByListData but sent with PUT.
     */
    public static void exePutByListData(String url, String jsonString, BaseResultCallback responseCallback) {
        /** 对于表单请求的数据 应该是 ("application/x-www-form-urlencoded; charset=utf-8") --> 这种情况下 --> Content-length 和 Content-Type 会自动生成 */
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charst=utf-8"), jsonString);

        AppLog.e("请求参数", url + "\n" + jsonString);
        //请求方法的设置
        String token = UserServer.getInstance().getUser().getAccessToken();
        Request request = new Request.Builder()
                .header("accessToken", token == null ? "" : token)
                .url(url)
                .put(requestBody)
                .build();

        if (responseCallback != null) {
            //采用的是异步方式
            execute(request, responseCallback);
        } else {
            try {
                execute(request);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Form-encoded POST: the map becomes application/x-www-form-urlencoded fields, with FormBody
     * doing the percent-encoding.
     */
    private static void exeFormPost(String url, @NonNull Map<String, Object> params, BaseResultCallback responseCallback) {
        //请求参数的设置
        FormBody.Builder builder = new FormBody.Builder();
        Set<String> allParamsKey = params.keySet();
        for (String key : allParamsKey) {
            // Each value goes through toString, and a null value becomes an empty string, so
            // {id=7, name=null} yields the fields id=7 and name= in the map's iteration order.
            builder.add(key, params.get(key) != null ? params.get(key).toString() : "");
        }
        FormBody body = builder.build();
        AppLog.e(body.toString());

        //请求方法的设置
        String accessToken = UserServer.getInstance().getUser().getAccessToken();
        Request request = new Request.Builder()
                .header("accessToken", accessToken == null ? "" : accessToken)
                .url(url)
                .post(body)
                .build();

        if (responseCallback != null) {
            //采用的是异步方式
            execute(request, responseCallback);
        } else {
            try {
                execute(request);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Form-encoded PUT; exeHttpPutParams delegates here, so a PUT through that entry point never
     * sends JSON.
     */
    public static void exeFormPut(String url, @NonNull Map<String, Object> params, BaseResultCallback responseCallback) {
        //请求参数的设置
        FormBody.Builder builder = new FormBody.Builder();
        Set<String> allParamsKey = params.keySet();
        for (String key : allParamsKey) {
            builder.add(key, params.get(key) != null ? params.get(key).toString() : "");
        }
        FormBody body = builder.build();

        //请求方法的设置
        String accessToken = UserServer.getInstance().getUser().getAccessToken();
        Request request = new Request.Builder()
                .header("accessToken", accessToken == null ? "" : accessToken)
                .url(url)
                .put(body).build();

        if (responseCallback != null) {
            //采用的是异步方式
            execute(request, responseCallback);
        } else {
            try {
                execute(request);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 跟上面的只是请求方法不同 ,因为这个是删除操作
     *
     * @param url
     * @param params
     * @param responseCallback
     */
    public static void exeFormDelete(String url, @NonNull Map<String, Object> params, BaseResultCallback responseCallback) {
        //请求参数的设置
        FormBody.Builder builder = new FormBody.Builder();
        Set<String> allParamsKey = params.keySet();
        for (String key : allParamsKey) {
            builder.add(key, params.get(key) != null ? params.get(key).toString() : "");
        }
        FormBody body = builder.build();

        //请求方法的设置
        String accessToken = UserServer.getInstance().getUser().getAccessToken();
        // delete(body) puts the form fields in the body of the DELETE request, not in the URL.
        Request request = new Request.Builder()
                .header("accessToken", accessToken == null ? "" : accessToken)
                .url(url)
                .delete(body)
                .build();

        if (responseCallback != null) {
            //采用的是异步方式
            execute(request, responseCallback);
        } else {
            try {
                execute(request);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends params as a query string: a url ending in messages with {page=1, size=10} becomes
     * ...messages?page=1&size=10, in the map's iteration order. An empty map leaves url unchanged.
     * The url must carry no query of its own, since ? is appended whenever params is non-empty.
     */
    private static void exeGet(String url, @NonNull Map<String, Object> params, BaseResultCallback responseCallback) {
        // Counts entries written so far; & follows each entry until the counter reaches size - 1,
        // so no trailing & remains.
        int paramsLength = 0;
        if (params.size() > 0) {
            StringBuilder sb = new StringBuilder(url);
            sb.append("?");
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                try {
                    // Only values are URL-encoded, and keys go in raw. A null value is sent as an
                    // empty string, as the form builders do.
                    sb.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue() != null ? entry.getValue().toString() : "", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (paramsLength != params.size() - 1)
                    sb.append("&");
                paramsLength++;
            }
            url = sb.toString();
        }

        AppLog.e(url);

        //请求方法的设置
        String accessToken = UserServer.getInstance().getUser().getAccessToken();

        // GET carries no body; all parameters are already in the URL built above.
        Request request = new Request.Builder()
                .header("accessToken", accessToken == null ? "" : accessToken)
                .url(url)
                .get()
                .build();
        if (responseCallback != null) {
            //采用的是异步的方式
            execute(request, responseCallback);
        } else {
            try {
                execute(request);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*----------------------------;对外公开的封装好的网络访问操作方法-------------------------------------------*/
    /* 使用接口回调形式回应的网络请求 */

    /**
     * 普通的post请求
     *
     * @param url
     * @param params
     * @param responseCallback
     */
    public static void exeHttpPostParams(String url, @NonNull Map<String, Object> params, BaseResultCallback responseCallback) {
        // JSON POST: the map becomes a Gson body, not form fields.
        exePost(url, params, responseCallback);
    }

    /**
     * 表单形式的post请求
     *
     * @param url
     * @param params
     * @param responseCallback
     */
    public static void exeFormHttpPostParams(String url, @NonNull Map<String, Object> params, BaseResultCallback responseCallback) {
        // Form-encoded POST of the same map.
        exeFormPost(url, params, responseCallback);
    }

    /**
     * 参数请求使用Get方法
     *
     * @param url
     * @param params
     */
    public static void exeHttpGetParams(String url, @NonNull Map<String, Object> params, BaseResultCallback responseCallback) {
        // params must not be null because exeGet reads its size; an empty map sends the bare url.
        exeGet(url, params, responseCallback);
    }


    /**
     * 参数请求使用Put方法
     *
     * @param url
     * @param params
     * @param responseCallback
     */
    public static void exeHttpPutParams(String url, @NonNull Map<String, Object> params, BaseResultCallback responseCallback) {
        exeFormPut(url, params, responseCallback);
    }

    /**
     * 这个方法主要是进行删除操作
     */
    public static void exeHttpDeleteParams(String url, @NonNull Map<String, Object> params, BaseResultCallback responseCallback) {
        exeFormDelete(url, params, responseCallback);
    }
    /*-----------------------------------------------------------------------------------------------------------*/
    /*------------------------------------;私有方法实现网络的访问-----------------------------------------------*/

    /**
     * 同步执行请求
     *
     * @param request
     * @return
     * @throws IOException
     */
    private static Response execute(Request request) throws IOException {
        // Blocks the calling thread on the 20-second client until a response arrives or an
        // IOException is thrown.
        return httpClient.newCall(request).execute();
    }

    /**
     * 异步执行请求
     *
     * @param request
     * @param responseCallback
     */
    private static void execute(Request request, BaseResultCallback responseCallback) {
        // The callback is itself the OkHttp Callback, so its response and failure methods run on
        // OkHttp's dispatcher threads, not on the caller's thread.
        Call call = httpClient.newCall(request);
        call.enqueue(responseCallback);
        // Registration happens after enqueue, so the request is already under way. getActivity()
        // must not return null here, and calls from different instances of one activity class
        // share the same key.
        HttpCallServer.getInstance().putCall(responseCallback.getActivity().getClass().getName(), call);
    }

    /*--------------------------------;进行文件的上传方法; 通过构建不同的请求参数而来的---------------------------------------*/

    /**
     * @param url
     * @param requestBody      关于上传请求的详细设置操作对象
     * @param responseCallback
     */
    public static void uploadFiles(String url, RequestBody requestBody, BaseResultCallback responseCallback) {
        // Unlike the other builders, this request has no accessToken header; the caller supplies
        // the whole body, e.g. a multipart body.
        Request request = new Request
                .Builder()
                .url(url)
                .post(requestBody)
                .build();
        // Uses the 180-second client and, like the asynchronous execute, needs a non-null callback
        // and registers the call under its activity class name.
        Call call = upLoadHttpClient.newCall(request);
        call.enqueue(responseCallback);
        HttpCallServer.getInstance().putCall(responseCallback.getActivity().getClass().getName(), call);
    }

}
