package com.velvovex.flashhunter;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velvovex.flashhunter.entity.User;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.util.okhttp.RequestHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the job tests: the backend stand-in up and fresh, no one logged in, helpers to wait on the app. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestCase {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Before
    public void resetState() throws Exception {
        // One external storage for the whole run: the app keeps paths under it in static fields.
        String sdcard = System.getProperty("test.sdcard");
        if (sdcard == null) {
            sdcard = Files.createTempDirectory("sdcard").toString();
            System.setProperty("test.sdcard", sdcard);
        }
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(sdcard));
        backend("POST", "/__test/reset", "");
        UserServer.getInstance().deleteAllData();
    }

    /** Lets the app's last requests answer within the test, so no late callback runs in the next test's setup. */
    @After
    public void answerPendingCalls() throws Exception {
        settle();
    }

    /** Calls the backend stand-in directly and returns its reply's data. */
    protected static JsonObject backend(String method, String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url("https://apiv1.shop.example" + path);
        if (!method.equals("GET")) request.method(method, RequestBody.create(MediaType.parse("application/json"), json));
        String body = CLIENT.newCall(request.build()).execute().body().string();
        return new Gson().fromJson(body, JsonObject.class);
    }

    /** The page at that address, as the app's web views get it. */
    protected static String fetch(String url) throws Exception {
        return CLIENT.newCall(new Request.Builder().url(url).build()).execute().body().string();
    }

    /** Logs the seeded user in as the app would after its login call. */
    protected static User login(int userId) throws Exception {
        User user = new Gson().fromJson(backend("GET", "/__test/login?userId=" + userId, "").get("data"), User.class);
        UserServer.getInstance().setUser(user, true);
        return user;
    }

    /** The text code the backend "sent" to a phone. */
    protected static String sentCode(String phone) throws Exception {
        return backend("GET", "/__test/code?phone=" + phone, "").get("data").getAsString();
    }

    /** The text of the TextView with that id under a view. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with that id on an activity's screen. */
    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text the activity's snackbar shows, or null. */
    protected static String snackbar(Activity activity) {
        TextView bar = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return bar == null ? null : bar.getText().toString();
    }

    /** Runs the main looper until the app's requests are answered and their callbacks have run. */
    protected static void settle() throws Exception {
        waitUntil(() -> idleCalls());
    }

    /** Runs the main looper (and time) until the condition holds; fails after ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() && idleCalls()) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.getAsBoolean()) return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** Lets app time pass on the main looper (delayed posts, countdowns). */
    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean idleCalls() {
        return callsInFlight() == 0;
    }

    /** The app's requests sent or queued and not yet answered. */
    protected static int callsInFlight() {
        try {
            Field field = RequestHelper.class.getDeclaredField("httpClient");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            return client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The backend's store: a test that holds its lock holds every request's answer meanwhile. */
    protected static Object backendStore() throws ReflectiveOperationException {
        Object backend = System.getProperties().get("backend.instance");
        Field field = backend.getClass().getDeclaredField("store");
        field.setAccessible(true);
        return field.get(backend);
    }
}
