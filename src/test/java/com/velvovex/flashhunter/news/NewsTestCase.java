/*
 * Helpers shared by the news tests, on top of AppTestCase: the list shown by a ViewPager page, a
 * synthetic finger drag, and a click that runs the main looper's pending work.
 */
package com.velvovex.flashhunter.news;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.velvovex.flashhunter.AppTestCase;
import com.velvovex.flashhunter.R;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the news tab tests: the shown page's list, a finger drag, a list row's click. */
abstract class NewsTestCase extends AppTestCase {

    /** The list of the news page the pager shows. */
    static RecyclerView shownList(ViewPager pager) {
        // The id is spelled recyleview; findViewById returns null if it does not match the layout.
        return shownPage(pager).findViewById(R.id.recyleview);
    }

    static View shownPage(ViewPager pager) {
        // Takes the view of the fragment getItem gives for the current page; getView is null until
        // that fragment has created its view.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** A finger put on the view and moved by dy pixels (down when positive), then lifted. */
    static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // The gesture starts at the centre of the view.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart spread dy evenly: dy = -400 gives y-40, y-80 and so on up to
        // y-400, so the refresh layout sees a steady drag and not one jump. UP follows at +110 ms,
        // 10 ms after the last move.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** A tap; the frame ends before the next one (ButterKnife takes one click a frame). */
    static void click(View view) {
        view.performClick();
        // Idling runs the tasks the click posted before the next helper call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its last row and lays it out. */
    static void scrollToEnd(RecyclerView list) {
        // On an empty list this scrolls to position -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        advance(100);
    }
}
