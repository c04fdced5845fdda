/*
 * Shared helpers for the hunter-centre tests, built on AppTestCase's login and settle. A per-test
 * setup packs the region database and clears any location. meTab and enterCentre are the ways in.
 * api and hunterInfo read the server over OkHttp with the logged-in user's access token, so they
 * need a login first. The UI drivers click views, fill bottom pickers, simulate GPS fixes, answer
 * the album picker and the cropper, and read lists. All drivers run synchronously on the main
 * looper and idle or settle it, so a test can assert on the next line.
 */
package com.velvovex.flashhunter.centre;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velvovex.flashhunter.AppTestCase;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.global.AMapLocationServer;
import com.velvovex.flashhunter.headhuntercenter.model.HunterUser;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.util.db.DatabaseUtil;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the area G tests: the region database, the hunter centre entered as the "me" tab does, pickers, texts. */
abstract class CentreCase extends AppTestCase {

    /**
     * The Robolectric application, used for granting permissions, for system services and for the
     * cache directory.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs before every test of each subclass, so each test starts with the region tables present
     * and no location, whichever test ran before it.
     */
    @Before
    public void regions() {
        // The start packs the region database once storage permission is held.
        DatabaseUtil.packDataBase(app());
        AMapLocationServer.getInstance().setLocation(null); // no fix from an earlier run
    }

    /** The "me" tab of the main screen, with the given user logged in. */
    static MainActivity meTab(int userId) throws Exception {
        // The login comes before the activity is built, because the tabs work on the logged-in
        // user.
        login(userId);
        // Storage permissions are granted before the main screen is built, so they are already
        // held when its start runs.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentTabHost host = main.findViewById(android.R.id.tabhost);
        // Tab indexes count from 0, so 3 selects the fourth tab.
        host.setCurrentTab(3);
        settle();
        return main;
    }

    /** Logs the hunter in and keeps his hunter profile from the server, as the "me" tab does before the hunter centre. */
    static void enterCentre(int userId) throws Exception {
        login(userId);
        // The profile is parsed from the server's own answer into HunterUser, so screens that read
        // UserServer show exactly what the server holds.
        UserServer.getInstance().setHunterUser(new Gson().fromJson(hunterInfo(), HunterUser.class), true);
    }

    /** The logged-in user's hunter profile as the server answers it. */
    static JsonObject hunterInfo() throws Exception {
        return api("/api/hunters/getHunterMsgInfo").getAsJsonObject();
    }

    /** What the server answers the logged-in user for a GET. */
    static JsonElement api(String path) throws Exception {
        // The logged-in user's access token goes in the accessToken header, so a test must log in
        // before calling this.
        Request request = new Request.Builder().url("https://api.service.example" + path)
                .header("accessToken", UserServer.getInstance().getUser().getAccessToken()).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        // Only the data member of the answer's envelope is returned; Gson gives null when it is
        // absent.
        return new Gson().fromJson(body, JsonObject.class).get("data");
    }

    /** Starts the activity the given one started last, with that intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + intent, intent != null && type.getName().equals(intent.getComponent().getClassName()));
        // The activity is built from the started intent so it receives the extras; setup runs it
        // through create, start and resume.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        settle();
        return c;
    }

    /**
     * Picks a picture from the album through the avatar's menu and crops it (the picker and the cropper answer
     * with files); the screen then compresses it and uploads it through Qiniu to the stand-in.
     */
    static void chooseAvatar(Activity activity, View avatar) throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(avatar);
        // The second entry of the avatar's menu dialog is the one that starts the picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_menu_second).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<String> chosen = new ArrayList<>();
        // The picker's answer is a list of file paths under select_result, so a real PNG is
        // written first for the screen to read.
        chosen.add(picture(new File(app().getCacheDir(), "photo.png")).getPath());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // After the pick the screen must ask for a crop.
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The cropped file is written at the path the crop request named as its output, because
        // the screen reads it from there; the result intent itself stays empty.
        picture(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
    }

    private static File picture(File file) throws Exception {
        // A 300 by 300 green bitmap; PNG is lossless, so the quality of 100 is ignored.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        // Creates the crop output's parent directories, which may not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Clicks a view as a user does, a while after the last click: the app's (CommonUtil.isClickable) and
     * ButterKnife's throttles of repeated clicks are let go first.
     */
    static void tap(View view) throws Exception {
        Field last = CommonUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Zeroing the static last click time makes CommonUtil.isClickable treat this click as long
        // after the previous one.
        last.setLong(null, 0);
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        // ButterKnife's static enabled flag is cleared on each click until a posted callback sets
        // it again, so it is set directly instead of waiting for that callback.
        enabled.setBoolean(null, true);
        view.performClick();
        // Runs the work the click posted to the main looper before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the given texts, column by column, in the bottom picker shown last, and confirms. */
    static void pick(String... items) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no picker shown", dialog != null && dialog.isShowing());
        List<View> all = all(dialog.getWindow().getDecorView());
        // setValueInternal is private; calling it with notify set fires the picker's value-change
        // listener as a scroll would, which setValue does not, so dependent columns such as the
        // city reload.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        // Pickers take the texts in view-tree order: pick("a","b","c") sets the first three
        // NumberPickers in turn, and any later pickers keep their values. Each picker's displayed
        // values are read when it is reached, so a column that an earlier column reloaded is
        // searched in its new values. A text that is not shown fails the test.
        int column = 0;
        for (View v : all) {
            if (v instanceof NumberPicker && column < items.length) {
                NumberPicker picker = (NumberPicker) v;
                int index = Arrays.asList(picker.getDisplayedValues()).indexOf(items[column++]);
                assertTrue(items[column - 1] + " in " + Arrays.toString(picker.getDisplayedValues()), index >= 0);
                set.invoke(picker, index, true);
            }
        }
        // The views are collected again after the changes, and every shown TextView reading the
        // confirm text is clicked.
        for (View v : all(dialog.getWindow().getDecorView())) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        }
        settle();
    }

    /** Gives the device a GPS fix, with the location permission held. */
    static void fix(double lat, double lon) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is switched on before the location is simulated.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    /** The views under a view that are visible as far up as it. */
    static List<View> all(View view) {
        List<View> out = new ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree, even children that are themselves
        // marked visible.
        if (view.getVisibility() != View.VISIBLE) return out;
        out.add(view);
        // Depth-first: a parent comes before its children, and the children in index order, which
        // is the column order pick relies on.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The shown texts under a view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (View v : all(view)) {
            // EditTexts and Buttons are TextViews too, so their texts are included.
            if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** The shown view with that text. */
    static View find(View root, String text) {
        for (View v : all(root)) {
            // Returns the first match in tree order; the failure message lists every shown text.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    /** The rows of a list, as its adapter makes them (with their listeners). */
    static List<View> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        // Header and footer wrappers are removed so that index 0 is the first data row.
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        List<View> out = new ArrayList<>();
        // A hidden list gives no rows; each call builds fresh row views from the adapter with no
        // view to reuse, so rows from two calls are different objects.
        for (int i = 0; list.getVisibility() == View.VISIBLE && adapter != null && i < adapter.getCount(); i++) {
            out.add(adapter.getView(i, null, list));
        }
        return out;
    }

    /** The row showing that text. */
    static View row(ListView list, String text) {
        for (View row : rows(list)) {
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row " + text);
    }

    /** The text of the given view in each row. */
    static List<String> column(ListView list, int id) {
        List<String> out = new ArrayList<>();
        // A row lacking that id fails with a NullPointerException, and a view that is not a
        // TextView with a ClassCastException.
        for (View row : rows(list)) out.add(((TextView) row.findViewById(id)).getText().toString());
        return out;
    }

}
