/*
 * Base of the member tests: it opens the main screen on its fourth tab, follows the intents an
 * activity started, lays a screen out at full size, finds texts and tappable views in it, and
 * calls the backend over HTTP as the logged-in user. Screens are searched through all, a walk of
 * the whole view tree, so texts and tap see every bound view; screen is called first so list rows
 * exist. call takes its access token from UserServer, so a login must come before it.
 */
package com.velvovex.flashhunter.member;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvovex.flashhunter.AppTestCase;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.MainActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the area F tests: the "me" tab, following the app's intents, reading and tapping the screen. */
abstract class MemberCase extends AppTestCase {

    /** The main screen on its "me" tab (the fourth), with the given user logged in (0: nobody). */
    static MainActivity meTab(int userId) throws Exception {
        // The login happens before the activity is built, so the tab sees the logged-in user as it
        // starts.
        if (userId > 0) login(userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(3);
        settle();
        return main;
    }

    /** Starts the activity that the given one started last, with the intent it sent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // Intents that open other activities are taken off the queue and dropped; the assertion
        // fails when the queue runs out before a match.
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && !type.getName().equals(target(from, intent))) intent = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + type, intent != null);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The activity an intent opens: its component, or what the package manager resolves it to. */
    static String target(Activity from, Intent intent) {
        // Explicit intents name their class; implicit ones are resolved through the package
        // manager, and null, when nothing matches, never equals a class name.
        if (intent.getComponent() != null) return intent.getComponent().getClassName();
        android.content.pm.ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : info.activityInfo.name;
    }

    /** Lays the screen out in full, so every row of its lists is bound. */
    static View screen(Activity activity) {
        // Measured exactly at 1080 by 4000 pixels; a list taller than that binds only the rows
        // that fit.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root;
    }

    /**
     * Parent first, then each child's subtree in order; the instanceof test ends the loop at once
     * for a view that is not a ViewGroup.
     */
    static List<View> all(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The shown texts under a view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (View v : all(view)) {
            // Only shown TextViews with non-empty text count, so hidden views and blank labels are
            // left out; Buttons and EditTexts are TextViews and count too.
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** Taps the shown view with that text (the first one), or the row holding it. */
    static void tap(View root, String text) throws Exception {
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                View target = v;
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
                assertTrue(target.performClick());
                settle();
                return;
            }
        }
        // The failure lists the shown texts, to tell what the screen held instead.
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    static void tap(Activity activity, int id) throws Exception {
        // performClick returns true only when a listener handled the click, so a view without one
        // fails the test.
        assertTrue(activity.findViewById(id).performClick());
        settle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Calls the backend stand-in as the logged-in user (form body), for a test's preparations; returns the reply. */
    static com.google.gson.JsonObject call(String method, String path, String form) throws Exception {
        okhttp3.Request.Builder rq = new okhttp3.Request.Builder().url("https://api.example" + path)
                .header("accessToken", com.velvovex.flashhunter.presenter.member.server.UserServer.getInstance().getUser().getAccessToken());
        // GET sends no body; any other method sends the form as a URL-encoded body.
        if (!method.equals("GET")) rq.method(method, okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/x-www-form-urlencoded"), form));
        // The reply is parsed as one JSON object.
        return new com.google.gson.Gson().fromJson(new okhttp3.OkHttpClient().newCall(rq.build()).execute().body().string(), com.google.gson.JsonObject.class);
    }

    /** Binds a card to the logged-in (certified) user the way MyBindBankCardActivity does. */
    static void bindCard(String phone, String cardNo) throws Exception {
        // Requests a verification code for the phone, reads it back through sentCode and binds
        // with it; the bind reply must report success.
        call("POST", "/api/memberSecurity/bindBankVerificationCode/" + phone, "");
        assertTrue(call("POST", "/api/memberSecurity/bindBank/" + sentCode(phone), "cardNo=" + cardNo + "&bankCodeNameDataId=1").get("success").getAsBoolean());
    }

}
