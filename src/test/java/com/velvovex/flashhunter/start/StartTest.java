/*
 * Robolectric tests that start the app's activities and check what a user would see. They cover
 * the guide pager on a first start and the one-second hand-off to MainActivity on later starts,
 * the main tabs with the category drawer and the double back press, and the update dialog with its
 * download and install intent. They also cover the region database that waits for storage
 * permission and the IM unread tag. Clock, looper and server steps go through helpers inherited
 * from AppTestCase. Started activities are read from the shadow's queue: getNextStartedActivity
 * removes the intent it returns, while peekNextStartedActivity leaves it queued.
 */
package com.velvovex.flashhunter.start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.velvovex.flashhunter.AppTestCase;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.Location;
import com.velvovex.flashhunter.entity.ProductClassifyVO;
import com.velvovex.flashhunter.ui.adapter.MyExpandableListAdapter;
import com.velvovex.flashhunter.ui.member.fragment.HeadhuntingContentFragment;
import com.velvovex.flashhunter.ui.GuideActivity;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.util.db.PCADao;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch, update check, region data, IM. */
public class StartTest extends AppTestCase {

    /**
     * Returns the intent the package manager resolves for the package's launcher entry, so
     * GuideActivity is built the way a launch from the home screen would build it; the result is
     * null when the manifest names no launcher activity.
     */
    private static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Only a DOWN at fromX and an UP at toX 50 ms later reach the pager, both at y 100, with no
     * MOVE in between; a call from 300 to 10 is the leftward gesture that the guide test uses.
     */
    private static void swipe(ViewPager pager, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    /** The guide's three pages on the first start, left off by a swipe on the last; later starts go on after a second. */
    @Test
    public void firstStartShowsGuideThenLaterStartOpensMainAfterOneSecond() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launcher()).setup().get();
        ViewPager pager = guide.findViewById(R.id.guidePager);
        assertEquals(3, pager.getAdapter().getCount());
        // On the first of the three pages this swipe must start nothing; the null check right
        // after proves that the guide only leaves from its last page.
        swipe(pager, 300, 10);
        assertNull("a swipe before the last page doesn't leave", shadowOf(guide).getNextStartedActivity());
        // Index 2 is the last of the three pages counted above, so the same swipe now has to start
        // MainActivity and finish the guide.
        pager.setCurrentItem(2);
        swipe(pager, 300, 10);
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // The second build in the same test counts as a later start because the first start left
        // its state behind; its layout has no guidePager at all.
        GuideActivity later = Robolectric.buildActivity(GuideActivity.class, launcher()).setup().get();
        assertNull(later.findViewById(R.id.guidePager));
        // At 999 ms nothing is started and at 1000 ms MainActivity is, which pins the delay to
        // exactly one second rather than to "about" one.
        advance(999);
        assertNull(shadowOf(later).getNextStartedActivity());
        advance(1);
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the drawer's slide as the host's frames would: the drawer moves on each frame's computeScroll. */
    private static void slide(DrawerLayout drawer) {
        // Sixty frames of 16 ms give 960 ms of animation time; computeScroll runs before each
        // advance, so the first frame starts the slide at the current clock and each later frame
        // sees 16 ms more.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            advance(16);
        }
    }

    /** The four tabs switch fragments, a category picked in the drawer reaches the hunters tab, back twice leaves. */
    @Test
    public void tabsDrawerAndBackTwice() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentTabHost tabs = main.findViewById(android.R.id.tabhost);
        String[] expected = {"InformationFragment", "HeadhuntingFragment", "ShopCarFragment", "MyFragment"};
        // Going from tab 3 down to tab 0 makes every call a real change: setup leaves tab 0
        // current, so the first call (3) and each later one moves away from the shown tab.
        for (int i = 3; i >= 0; i--) {
            tabs.setCurrentTab(i);
            settle();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
            assertEquals(expected[i], shown.getClass().getSimpleName());
        }
        tabs.setCurrentTab(1);
        settle();
        Fragment hunters = main.getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
        // The click on open_layout in the hunters fragment is what opens the right-hand drawer;
        // slide then runs its animation so that isDrawerOpen can report true.
        hunters.getView().findViewById(R.id.open_layout).performClick();
        settle();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        ExpandableListView list = main.findViewById(R.id.expandableListView);
        MyExpandableListAdapter adapter = (MyExpandableListAdapter) list.getExpandableListAdapter();
        assertTrue(adapter.getGroupCount() > 1);
        // The child is read before the click so that its id can later be compared with the
        // category of the page the click selected.
        ProductClassifyVO child = adapter.getChild(1, 1);
        // The group has to be expanded or the child has no flat position. With group 0 collapsed,
        // child (1,1) sits at flat position 3: group 0 is row 0, group 1 is row 1, its child 0 is
        // row 2 and child 1 is row 3.
        list.expandGroup(1);
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 1)), 0);
        settle();
        // A second slide lets the closing animation finish, so the isDrawerOpen check below sees
        // the drawer fully shut.
        slide(drawer);
        ViewPager pager = hunters.getView().findViewById(R.id.viewpaer);
        assertEquals(1, pager.getCurrentItem());
        HeadhuntingContentFragment page = (HeadhuntingContentFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        assertEquals(child.getId(), page.getCategoryId());
        assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));

        // Each call removes the intent it returns, so this loop empties the queue; the back-press
        // checks then see only what the presses themselves start.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the cart and "me" tabs sent the guest to the login page
        }
        // There is no clock advance between the two presses, so they count as a pair however short
        // the app's window for a second press is; only the second one starts the home intent.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(shadowOf(main).getNextStartedActivity());
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    /** The server's newer version is offered; the download is handed to the package installer. */
    @Test
    public void newerVersionOffersDownloadAndInstall() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog is polled with waitUntil rather than settled once, because the version check
        // answers over the network.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The text comes from the newest release the server lists, which is the last entry of
        // appVersions.
        assertEquals("最新版本V1.9.0上线", ((TextView) dialog.findViewById(R.id.autoupdate_tvAlert)).getText().toString());
        dialog.findViewById(R.id.autoupdate_btnUpdate).performClick();
        File apk = new File(Environment.getExternalStorageDirectory(), "AutoUpdate/flashhunter.apk");
        waitUntil(() -> {
            // Peeking leaves the install intent queued, so that getNextStartedActivity can still
            // read its MIME type at the end of the test.
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        // The server's /app.apk body is "apk of release N", where N is the size of appVersions; a
        // seed with one release yields "apk of release 1", which proves the file on disk is the
        // one the server sent.
        assertEquals("apk of release 1", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertEquals("application/vnd.android.package-archive", shadowOf(main).getNextStartedActivity().getType());
    }

    /** No dialog when the server's version is not newer than the app's. */
    @Test
    public void sameVersionOffersNothing() throws Exception {
        // The put replaces the whole appVersions collection, so /api/version/0 returns this single
        // entry with versionCode 18 as the newest release.
        backend("POST", "/__test/put", "{\"appVersions\": [{\"versionCode\": \"18\", \"versionName\": \"1.8.0\"}]}");
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertNull(ShadowDialog.getLatestDialog());
    }


    /** With storage permission held, the start packs the region database and the pickers read it back. */
    @Test
    public void regionDatabaseIsPackedAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before setup, so the database is packed during start and no
        // permission request is needed.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.buildActivity(MainActivity.class).setup();
        PCADao dao = new PCADao(app);
        List<String> provinces = new ArrayList<>();
        for (Location l : dao.getProvinceList()) provinces.add(l.getProvinceName());
        assertTrue(provinces.toString(), provinces.contains("浙江省"));
        // The index is found in the names from the first call and then used on a second call, so
        // this relies on getProvinceList returning the same order both times.
        Location zhejiang = dao.getProvinceList().get(provinces.indexOf("浙江省"));
        List<String> cities = new ArrayList<>();
        for (Location l : dao.getCityList(zhejiang.getProvinceId())) cities.add(l.getCityName());
        assertTrue(cities.toString(), cities.contains("杭州市"));
    }

    /** Without the permission it is asked for, and the packing waits for the grant. */
    @Test
    public void regionDatabaseWaitsForPermission() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no grant yet, nothing has been packed, so the province list is empty.
        assertTrue(new PCADao(app).getProvinceList().isEmpty());
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        shadowOf(app).grantPermissions(asked);
        // Each 0 is PackageManager.PERMISSION_GRANTED, one for each of two permissions; the grant
        // in the shadow comes first, so any check the app makes in the callback also sees the
        // permissions as held.
        main.onRequestPermissionsResult(300, asked, new int[]{0, 0});
        assertFalse(new PCADao(app).getProvinceList().isEmpty());
    }

    /** A logged-in user's IM connects; unread messages reach the tabs and a sender's name is looked up. */
    @Test
    public void imConnectsShowsUnreadAndLooksUpSenders() throws Exception {
        // The session for user 1 exists before the activity starts, so the IM connect at start has
        // a logged-in user.
        login(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView tag = main.findViewById(R.id.messageTagTV);
        settle();
        // A settle, a full second and a second settle let any connect and delayed steps run, so
        // the hidden tag below means that no unread message is present, not merely that none has
        // arrived yet.
        advance(1000);
        settle();
        assertFalse(tag.isShown());
        // A private message from user "2" is the unread item that must make the tab's message tag
        // visible.
        RongIM.getInstance().receive(Conversation.ConversationType.PRIVATE, "2");
        settle();
        assertTrue(tag.isShown());
        assertNotNull(RongIM.getInstance().getUserInfo("2"));
        assertEquals("猎头老王", RongIM.getInstance().getUserInfo("2").getName());
    }
}
