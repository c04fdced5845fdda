package com.velvovex.flashhunter.presenter.member.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Process-wide registry that groups in-flight calls by key, so one screen can cancel all of its
 * requests at once.
 */
public class HttpCallServer {
    private static HttpCallServer callServer = new HttpCallServer();
    private Map<String, List<Call>> callMap;

    private HttpCallServer() {
        callMap = new HashMap<String, List<Call>>();
    }

    public static HttpCallServer getInstance() {
        return callServer;
    }

    public void putCall(String key, Call call) {
        List<Call> tempList = null;
        if (callMap.containsKey(key)) {//call map containse this key
            tempList = callMap.get(key);//get call list
            tempList.add(call);//add call
        } else {//not containse this key
            tempList = new ArrayList<Call>();//create new list
            tempList.add(call);//add call
            callMap.put(key, tempList);//add call list
        }
    }

    /**
     * Cancels every call under the key that is not already cancelled, then drops the key. An
     * unknown key does nothing.
     */
    public void cancelCall(String key) {
        List<Call> tempList = null;
        if (callMap.containsKey(key)) {//containse this key
            tempList = callMap.get(key);
            for (Call call : tempList) {
                if (!call.isCanceled()) {
                    call.cancel();//cancle call
                }
            }
            callMap.remove(key);
        }
    }
}
