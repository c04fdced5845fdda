/*
 * Tests the hunter's news management pages end to end. open logs a hunter in and builds the
 * manager, keeping its controller so the activity can later be recreated. tab switches the pager
 * away and back so the wanted tab reloads, then reads that tab's rows through its fragment's
 * adapter. titles and row build on tab, and next opens the activity the previous page started.
 * Each test drives publish, edit, delete, recall and release through clicks and reads back both
 * the lists and the server's data.
 */
package com.velvovex.flashhunter.goodsadmin;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.activity.ChooseNewsProductActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.EditNewsActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.NewsManageActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.PublishNewsActivity;
import com.velvovex.flashhunter.ui.base.BaseRecyclerFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hunter's news: lists by state, publish with text and linked goods, edit, delete, recall and release. */
public class NewsManageTest extends HunterCase {

    /**
     * The controller is kept so a test can recreate the activity and then point manager at the new
     * instance.
     */
    private ActivityController<NewsManageActivity> controller;
    private NewsManageActivity manager;

    /**
     * The manager's first load is settled before the activity is returned.
     */
    private NewsManageActivity open() throws Exception {
        loginHunter();
        controller = Robolectric.buildActivity(NewsManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsManageActivity.class)).setup();
        manager = controller.get();
        settle();
        return manager;
    }

    /** The rows of a tab (0 drafts, 1 published, 2 under review), the tab chosen (and so reloaded) first. */
    private List<View> tab(int page) throws Exception {
        ViewPager pager = manager.findViewById(R.id.activity_news_manager_viewpager);
        // Moving to another tab first makes the switch back reload the wanted one: tab 0 goes by
        // way of 1, and tabs 1 and 2 by way of 0. For example, tab(2) shows 0, settles, then shows
        // 2.
        pager.setCurrentItem(page == 0 ? 1 : 0);
        settle();
        pager.setCurrentItem(page);
        settle();
        // For a FragmentPagerAdapter, instantiateItem returns the fragment already added for that
        // position rather than a new one.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        // The list's adapter is private to BaseRecyclerFragment, so it is read by reflection.
        Field adapter = BaseRecyclerFragment.class.getDeclaredField("adapter");
        adapter.setAccessible(true);
        return rows((RecyclerView) fragment.getView().findViewById(R.id.recyclerView), (RecyclerView.Adapter) adapter.get(fragment));
    }

    private List<String> titles(int page) throws Exception {
        List<String> out = new ArrayList<>();
        // The first text of each row is taken as its title.
        for (View row : tab(page)) out.add(texts(row).get(0));
        return out;
    }

    private View row(int page, String title) throws Exception {
        // A row matches when any of its texts equals the title. If no row matches, the
        // AssertionError names the title.
        for (View row : tab(page)) if (texts(row).contains(title)) return row;
        throw new AssertionError("no news " + title);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // peekNextStartedActivity leaves the intent in place, so a later look at the same page
        // sees it again.
        T next = Robolectric.buildActivity(type, shadowOf(from).peekNextStartedActivity()).setup().get();
        settle();
        return next;
    }

    /** A new news item with a text and a linked goods item is published and waits for review. */
    @Test
    public void publishNewsWithTextAndLinkedGoods() throws Exception {
        open();
        // The drafts tab holds exactly one item at the start.
        assertEquals(Arrays.asList("冬季养生茶饮推荐"), titles(0));
        assertTrue(texts(row(1, "普洱茶的收藏之道")).contains("已通过"));
        // A rejected item shows both its state and the reason it was refused.
        assertTrue(texts(row(2, "蜂蜜真假辨别")).containsAll(Arrays.asList("未通过", "未通过理由 : 内容过短")));

        click(manager.findViewById(R.id.tv_publish_news));
        EditNewsActivity edit = next(manager, EditNewsActivity.class);
        ((EditText) edit.findViewById(R.id.et_input_news_name)).setText("龙井冲泡指南");
        click(edit.findViewById(R.id.tv_save));
        // A title alone is refused; content is asked for first.
        assertEquals("请填写资讯内容", snackbar(edit));

        click(edit.findViewById(R.id.rl_edit_news_cntent));
        PublishNewsActivity content = next(edit, PublishNewsActivity.class);
        click(content.findViewById(R.id.rl_add_news_content));
        // The first menu entry adds a text block to the content.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_menu_first).performClick();
        // The new text block is the first child of the main content. Inside it, the EditText comes
        // first and a row of actions second.
        LinearLayout text = (LinearLayout) ((LinearLayout) content.findViewById(R.id.llayout_main_content)).getChildAt(0);
        ((EditText) text.getChildAt(0)).setText("水温八十度为宜");
        LinearLayout actions = (LinearLayout) text.getChildAt(1);
        // In a text block the first action is visible and the second is gone.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(actions.getChildAt(0).getVisibility(), actions.getChildAt(1).getVisibility()));
        click(content.findViewById(R.id.rl_add_news_content));
        // The third menu entry links goods and opens the goods chooser.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_menu_third).performClick();
        ChooseNewsProductActivity choose = next(content, ChooseNewsProductActivity.class);
        RecyclerView goods = choose.findViewById(R.id.recyleview);
        for (View row : rows(goods, goods.getAdapter())) if (texts(row).contains("明前西湖龙井")) row.performClick();
        click(choose.findViewById(R.id.tv_queding));
        // Separately built activities are not linked, so each result is handed back by hand, first
        // to the content page and then to the edit page.
        answer(content, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        click(content.findViewById(R.id.tv_save));
        answer(edit, shadowOf(content).getResultCode(), shadowOf(content).getResultIntent());

        click(edit.findViewById(R.id.tv_save));
        // With content present, the news type is the next field required.
        assertEquals("请选择资讯类型", snackbar(edit));
        click(edit.findViewById(R.id.tv_choose_type));
        pick(0);
        click(edit.findViewById(R.id.tv_save));
        // The edit page finishes only once every required field is filled.
        assertTrue(edit.isFinishing());

        assertTrue(texts(row(2, "龙井冲泡指南")).contains("待审核"));
        // The server's list is checked as a whole string for both the text and the linked goods
        // name.
        String saved = get("/api/informations/myInformation?status=3&pageNum=1&pageSize=10").toString();
        assertTrue(saved.contains("水温八十度为宜") && saved.contains("明前西湖龙井"));
    }

    /** A draft is edited and deleted; a passed item is recalled and released again. */
    @Test
    public void editDeleteRecallAndReleaseNews() throws Exception {
        open();
        click(row(0, "冬季养生茶饮推荐").findViewById(R.id.tv_edit_news));
        EditNewsActivity edit = next(manager, EditNewsActivity.class);
        ((EditText) edit.findViewById(R.id.et_input_news_name)).setText("冬季养生茶饮十款");
        // After this save the new title is listed among the drafts, which the next check confirms.
        click(edit.findViewById(R.id.saveNoteTV));
        assertTrue(edit.isFinishing());
        assertEquals(Arrays.asList("冬季养生茶饮十款"), titles(0));

        click(row(0, "冬季养生茶饮十款").findViewById(R.id.tv_delete_news));
        assertEquals(Arrays.asList(), titles(0));

        click(row(1, "普洱茶的收藏之道").findViewById(R.id.tv_recall_news));
        // The recalled item stays on the published tab with its state changed.
        assertTrue(texts(row(1, "普洱茶的收藏之道")).contains("已撤回"));
        click(row(1, "普洱茶的收藏之道").findViewById(R.id.tv_issue_news));
        assertTrue(texts(row(1, "普洱茶的收藏之道")).contains("已通过"));

        // Re-created (a rotation), each tab still lists its own news.
        manager = controller.recreate().get();
        settle();
        // After recreation the drafts tab stays empty, so it does not show another tab's items.
        assertEquals(Arrays.asList(), titles(0));
    }
}
