/*
 * Helpers for the account screens, built on AppTestCase. Before each test the cached security info
 * is dropped, so no screen sees the previous test's state. Screens are opened with the full
 * lifecycle, followed through the intent the app started last, and driven by setting text and
 * clicking views. tap settles afterwards, so the screen has its server answer before the next
 * assertion. asUser calls the backend with the stored user's token, outside the app's client.
 */
package com.velvovex.flashhunter.account;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velvovex.flashhunter.AppTestCase;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.global.UserSecurityAPPVOServer;
import com.velvovex.flashhunter.presenter.member.server.UserServer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the account tests: typing, tapping, the shown snackbar, and the app's next screen. */
abstract class AccountCase extends AppTestCase {

    @Before
    public void forgetSecurityCache() {
        UserSecurityAPPVOServer.getInstance().setmUserSecurityAPPVOServer(null);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out and clickable.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The activity the app started last, opened with the very intent it sent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Class<T> type) {
        // Each call consumes one started intent, so calls must follow the app's navigation order.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first matching fragment the support manager holds; if several match, the
            // earliest wins.
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Sets the text directly, which fires the view's text watchers just as typing does, so
     * enabled-state checks update.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static void tap(View root, int id) throws Exception {
        root.findViewById(id).performClick();
        settle();
    }

    /** A backend call as the logged-in user (form body, accessToken header); returns the whole answer. */
    static JsonObject asUser(String path, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        // form is read as name, value pairs; for example asUser("/p", "a", "1") posts a=1. An odd
        // count throws on the last name.
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        String token = UserServer.getInstance().getUser().getAccessToken();
        // A user with no token sends an empty accessToken header rather than none.
        Request request = new Request.Builder().url("https://apiv1.shop.example" + path)
                .header("accessToken", token == null ? "" : token).post(body.build()).build();
        return new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
    }
}
