/*
 * Robolectric tests of the news tab of MainActivity. The first test pages through a category's
 * list with load-more and refresh, then opens an item; the second switches category through the
 * label sheet. The list comes from the fragment of the pager's current page (shownList and
 * shownPage in NewsTestCase). drag feeds real touch events to the SmartRefreshLayout, and
 * waitUntil polls until the list fills from its request. labelSheet finds the category bottom
 * sheet among the activity's fragments.
 */
package com.velvovex.flashhunter.news;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.dialog.BottomDialog.IfmLabelDialog;
import com.velvovex.flashhunter.ui.member.infomation.InfomationDetailActivity;
import com.velvovex.flashhunter.ui.view.FlowCheckLayout;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class NewsListTest extends NewsTestCase {

    /** The first tab pages through a category's news: 20 a page, load more at the end, refresh back to page one. */
    @Test
    public void newsTabPagesThroughACategory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ViewPager pager = main.findViewById(R.id.viewpaer);
        // Four pages, one per category; the label sheet later shows the same four labels.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("好物推荐", pager.getAdapter().getPageTitle(0));
        RecyclerView list = shownList(pager);
        // The first page loads asynchronously, so the test waits for rows before asserting exactly
        // 20, which is one page.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(20, list.getAdapter().getItemCount());
        advance(100);
        assertEquals("居家健身器材推荐", title(list, 0));

        // The list's direct parent must be the SmartRefreshLayout; the cast fails if the layout
        // nests the list differently.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // Load-more fires only when the list is at its end, so the test scrolls there before
        // pulling up with a negative drag.
        scrollToEnd(list);
        drag(refresh, -400);
        settle();
        // 20 plus 1: the second page of this category holds a single item.
        assertEquals(21, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        advance(100);
        // Pulling down 400 px from the top refreshes. Only page one is reloaded, so the count
        // drops back to 20.
        drag(refresh, 400);
        settle();
        assertEquals(20, list.getAdapter().getItemCount());

        // Tapping row 0 sends id 21 and the publisher name, the same extras NewsDetailTest.open
        // builds by hand.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(InfomationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(21, detail.getIntExtra("id", -1));
        assertEquals("猎头老王", detail.getStringExtra("publisherName"));
    }

    /** The label sheet lists the categories, a pick shows that category's news and is marked when the sheet opens again. */
    @Test
    public void labelSheetSwitchesTheCategory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ViewPager pager = main.findViewById(R.id.viewpaer);
        // open_layout opens the label sheet.
        click(main.findViewById(R.id.open_layout));
        settle();
        IfmLabelDialog sheet = labelSheet(main);
        FlowCheckLayout labels = sheet.getView().findViewById(R.id.flowlayout);
        assertEquals(4, labels.getChildCount());
        assertEquals("母婴育儿", ((TextView) labels.getChildAt(2)).getText().toString());
        // Picking label 2 closes the sheet and moves the pager to page 2, so a label's index is
        // its page's index.
        click(labels.getChildAt(2));
        settle();
        assertFalse(sheet.isAdded());
        assertEquals(2, pager.getCurrentItem());
        RecyclerView list = shownList(pager);
        // This category has exactly one item.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        advance(100);
        assertEquals("进口奶粉海淘须知", title(list, 0));

        click(main.findViewById(R.id.open_layout));
        settle();
        labels = labelSheet(main).getView().findViewById(R.id.flowlayout);
        // The picked label's text color differs from the color of an unpicked one after the sheet
        // reopens, so the choice is kept across openings.
        assertEquals(0xffe5403c, ((TextView) labels.getChildAt(2)).getCurrentTextColor());
        assertEquals(0xff333333, ((TextView) labels.getChildAt(0)).getCurrentTextColor());

        // The fourth category has no items, so its page's loading layout ends in SHOW_NODATA
        // instead of showing rows.
        click(labels.getChildAt(3));
        settle();
        MyLoadingLayoutView empty = shownPage(pager).findViewById(R.id.loading_layout);
        waitUntil(() -> empty.getNowStatus() == MyLoadingLayoutView.SHOW_NODATA);
    }

    private static String title(RecyclerView list, int position) {
        // This throws NullPointerException if the row at that position is not laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ifm_title)).getText().toString();
    }

    private static IfmLabelDialog labelSheet(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof IfmLabelDialog) return (IfmLabelDialog) f;
        }
        throw new AssertionError("no label sheet");
    }
}
