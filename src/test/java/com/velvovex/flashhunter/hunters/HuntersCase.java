package com.velvovex.flashhunter.hunters;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvovex.flashhunter.AppTestCase;
import com.velvovex.flashhunter.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import alvirix.rxbus2.RxBus;
import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the hunters tab tests: a location fix, the shown page's list, a row's texts. */
abstract class HuntersCase extends AppTestCase {

    /** ButterKnife's click debouncer is static: a click of an earlier test may have left it shut. */
    /** A user's tap. ButterKnife's click debouncer is static and is opened again by a post that a page view
     * not attached to the window never runs, so it is opened here before each tap. */
    static void click(View view) throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * RxAndroid keeps the main thread's Handler from its first use, and RxBus its subscribers (pages of earlier
     * tests' activities, never destroyed); each test gets its own main looper and a fresh bus.
     */
    @Before
    public void mainThreadOfThisTest() throws Exception {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        Field bus = RxBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** AppTestCase.settle, then the posts its last pass made (RxBus deliveries of the last answer). */
    protected static void settle() throws Exception {
        AppTestCase.settle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the activity as the intent asks, its first layout pass done before the server may answer (the test
     * holds the backend's store meanwhile): on a device the first frame comes long before the answer, so the pages
     * that wait for the answer's RxBus events exist by then.
     */
    static <T extends Activity> T show(Class<T> type, Intent intent) throws Exception {
        T activity;
        synchronized (backendStore()) {
            activity = Robolectric.buildActivity(type, intent).setup().get();
            advance(100);
        }
        settle();
        return activity;
    }

    /** Grants location and gives Android's GPS provider a fix. */
    static void fixAt(double lat, double lon) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The list of the page the pager shows. */
    static RecyclerView shownList(ViewPager pager) {
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return page.findViewById(R.id.recyleview);
    }

    /** The text of a view in the list's row at an adapter position. */
    static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        advance(50);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
