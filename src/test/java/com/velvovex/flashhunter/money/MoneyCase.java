/*
 * Shared base for the hunter-centre money tests. centre() logs in user 2 and taps from the "me"
 * tab into the hunter centre, and next() turns each intent an activity started into a running
 * activity. Views are laid out in full with screen(), walked depth-first by all(), and searched by
 * visible text with texts(), find() and row(). The static followed keeps the last intent next()
 * used, so a test can hand a result back to the activity that started it.
 */
package com.velvovex.flashhunter.money;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.velvovex.flashhunter.AppTestCase;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.headhunter.HeadhunterCenterActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the area I tests: the hunter centre entered from the "me" tab, following the app's intents, the screen. */
abstract class MoneyCase extends AppTestCase {
    /** The intent that next() followed last. */
    static Intent followed;

    /** The hunter (user 2) logged in, on the hunter centre opened from the "me" tab. */
    static HeadhunterCenterActivity centre() throws Exception {
        login(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(3);
        // settle() after switching to the fourth tab lets it build before the button inside it is
        // tapped.
        settle();
        // The static lastClickTime of CommonUtil lives for the whole test process; setting it to 0
        // makes this tap start from the same state in every test.
        Field last = CommonUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        tap(main, R.id.goToHunterCenterTV);
        return next(main, HeadhunterCenterActivity.class);
    }

    /** Starts the activity that the given one started last, with the intent it sent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // Robolectric takes the intent off its queue here, so a second call on the same activity
        // sees the activity started after it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails on null, with the intent named in the message, and also when a different activity
        // class was started.
        assertTrue("started " + intent, intent != null && type.getName().equals(intent.getComponent().getClassName()));
        followed = intent;
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lays the view out in full, so every row of its lists is bound. */
    static View screen(View root) {
        // A fixed 1080-pixel width and up to 20000 pixels of height let lists bind every row, not
        // only the rows that would fit on a phone screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return root;
    }

    /** The row of a shown list (RecyclerView or ListView) that shows that text. */
    static View row(Activity activity, String text) {
        for (View list : all(screen(activity))) {
            // Lists that are not shown are skipped; the first matching row in depth-first order
            // wins.
            if (!(list instanceof RecyclerView || list instanceof AbsListView) || !list.isShown()) continue;
            for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
                if (texts(((ViewGroup) list).getChildAt(i)).contains(text)) return ((ViewGroup) list).getChildAt(i);
            }
        }
        // The failure message lists every shown text on the screen, so it is clear what was there
        // instead.
        throw new AssertionError("no row with " + text + " in " + texts(activity.getWindow().getDecorView()));
    }

    static View screen(Activity activity) {
        return screen(activity.getWindow().getDecorView());
    }

    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return screen(dialog.getWindow().getDecorView());
    }

    /**
     * Pre-order walk: the view itself first, then each child's subtree in child order.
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
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** The shown view with that text (the first one). */
    static View find(View root, String text) {
        for (View v : all(root)) {
            // contentEquals compares against the CharSequence as it is, so styled text matches on
            // its characters.
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    static void tap(View view) throws Exception {
        // performClick returns false when no click listener ran, so a tap on a view without a
        // listener fails here.
        assertTrue(view.performClick());
        settle();
    }

    static void tap(Activity activity, int id) throws Exception {
        tap(activity.findViewById(id));
    }

}
