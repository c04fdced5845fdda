// Stand-in for RongCloud IM's io.rong.imlib.RongIMClient (the IM host is not rebuilt): an in-process connection.
// The in-process server accepts any non-empty token; the connected user id is the token's text before its first
// ':' (the whole token when it has none). Callbacks arrive on the main looper.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class RongIMClient {
    private static RongIMClient connected;
    private final String userId;

    private RongIMClient(String userId) {
        this.userId = userId;
    }

    /** The connected client, or null before a successful connect. */
    public static RongIMClient getInstance() {
        return connected;
    }

    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(token)) {
                    if (callback != null) {
                        callback.onTokenIncorrect();
                    }
                    return;
                }
                int colon = token.indexOf(':');
                connected = new RongIMClient(colon > 0 ? token.substring(0, colon) : token);
                if (callback != null) {
                    callback.onSuccess(connected.userId);
                }
            }
        });
        // Returns the client from an earlier connect (null on the first call), because connecting
        // happens later on the main looper; RongIMClient returns its own instance.
        return connected;
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown error");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }
}
