/*
 * Helpers of the shop tests, on top of AppTestCase. open and follow build activities from the
 * intents the app starts, fragment finds a fragment by its type, and tap clicks then settles.
 * asUser calls the backend directly over OkHttp with the logged-in user's accessToken and parses
 * the reply with Gson, so tests can check the state stored on the server.
 */
package com.velvovex.flashhunter.shop;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velvovex.flashhunter.AppTestCase;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.presenter.member.server.UserServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the shop tests: opening screens as the app does, tapping, the snackbar, and calls as the logged-in user. */
abstract class ShopCase extends AppTestCase {
    /**
     * A single client serves every asUser call.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity the app started last, opened with the very intent it sent. */
    static <T extends Activity> T follow(Class<T> type) {
        // Read from the application's shadow, so starts made by any activity are seen; the intent
        // is consumed.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A start of any other class fails here, before an activity is built.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment that is an instance of the type, subclasses included.
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void tap(View view) throws Exception {
        view.performClick();
        settle();
    }

    /** The data of a backend call (JSON body) made as the logged-in user. */
    static JsonElement asUser(String method, String url, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(url)
                .header("accessToken", UserServer.getInstance().getUser().getAccessToken());
        // GET sends no body; other methods send json as application/json.
        if (!method.equals("GET")) request.method(method, RequestBody.create(MediaType.parse("application/json"), json));
        JsonObject answer = new Gson().fromJson(CLIENT.newCall(request.build()).execute().body().string(), JsonObject.class);
        // When success is true the data element is returned, otherwise the message, so a refused
        // call yields its message rather than throwing.
        return answer.get("success").getAsBoolean() ? answer.get("data") : answer.get("message");
    }

    static JsonElement cart() throws Exception {
        return asUser("GET", "https://apiv1.shop.example/api/cart/products/", null);
    }
}
