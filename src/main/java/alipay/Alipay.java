/*
 * Runs PayTask.payV2 on a new thread, maps its result map to a boolean and posts that boolean to
 * the main looper for the callback.
 */
package alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order string signed by the server through the Alipay SDK. The SDK call blocks, so it runs
 * on its own thread; the result reaches {@link IPayResult} on the main thread. Only the SDK's
 * resultStatus "9000" counts as paid.
 */
public class Alipay {

    private static final String STATUS_SUCCESS = "9000";

    public interface IPayResult {
        void result(boolean success);
    }

    public void pay(final String orderInfo, final Activity activity, final IPayResult payResult) {
        // The handler is bound to the main looper, so pay may be called from any thread and the
        // callback still runs on the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                try {
                    Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                    // A null map, any other status or an exception all end as false.
                    success = result != null && STATUS_SUCCESS.equals(result.get("resultStatus"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Copied into a final local so the posted runnable can capture it.
                final boolean paid = success;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // With a null callback the payment still runs, but nobody is told the
                        // outcome.
                        if (payResult != null) {
                            payResult.result(paid);
                        }
                    }
                });
            }
        }).start();
    }
}
