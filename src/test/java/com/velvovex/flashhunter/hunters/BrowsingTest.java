/*
 * Robolectric tests that walk the hunter browsing screens: the map address picker, a hunter's
 * appraisals, a guild page, the class page, search with its history, and the rules page. Each test
 * opens its activity through HuntersCase.show, then reads views and lists once settle or waitUntil
 * has let the server's answers arrive. The helper intent builds launch intents and page selects a
 * pager page. Tests that expect a started activity read the application's started-activity queue
 * right after the action that starts it, so each read takes the intent that action queued.
 */
package com.velvovex.flashhunter.hunters;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.SearchHistoryItem;
import com.velvovex.flashhunter.ui.CommentAllActivity;
import com.velvovex.flashhunter.ui.LabourUnionActivity;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.SearchActivity;
import com.velvovex.flashhunter.ui.SearchResultActivity;
import com.velvovex.flashhunter.ui.TwoClassificationActivity;
import com.velvovex.flashhunter.ui.headhunter.HeadhuntingRuleActivity;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.RuntimeEnvironment;

import amap.AmapMarkerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BrowsingTest extends HuntersCase {

    /**
     * Explicit intent from the application context, so a test can start any activity without an
     * existing one; callers chain their extras onto it.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Selects the page, then lets 100 ms of the scheduler pass so the pager attaches and lays out
     * that fragment before its view is read; the view is the one of the fragment the adapter gives
     * for that position.
     */
    private static View page(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpaer);
        pager.setCurrentItem(position);
        advance(100);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** From the located address the map opens; a place search and a pick become the tab's address. */
    @Test
    public void pickedPlaceBecomesTheAddress() throws Exception {
        // Permission and a fix are in place before the main screen opens, so the tab locates at
        // that point instead of showing a failure.
        fixAt(30.259, 120.150);
        MainActivity main = show(MainActivity.class, intent(MainActivity.class));
        FragmentTabHost tabs = main.findViewById(android.R.id.tabhost);
        // Index 1 is the hunters tab, the same one HuntersTabTest opens; settle lets its first
        // answers land before the fragment is looked up by the current tab's tag.
        tabs.setCurrentTab(1);
        settle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(tabs.getCurrentTabTag());
        Button address = tab.getView().findViewById(R.id.addressBT);
        click(address);
        // The queued intent is both checked and reused as is to build the map, so whatever extras
        // the tab put on it reach AmapMarkerActivity.
        Intent toMap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AmapMarkerActivity.class.getName(), toMap.getComponent().getClassName());

        AmapMarkerActivity map = show(AmapMarkerActivity.class, toMap);
        ((EditText) map.findViewById(R.id.contentEditText)).setText("西湖");
        click(map.findViewById(R.id.searchBTN));
        settle();
        ListView places = map.findViewById(R.id.pop_listview);
        assertTrue(places.getAdapter().getCount() > 0);
        // Picking the first place finishes the map with a result; the map was built on its own and
        // is not the tab's started child, so its result intent is handed to the tab by hand with
        // request code 11.
        shadowOf(places).performItemClick(0);
        assertTrue(map.isFinishing());
        tab.onActivityResult(11, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertEquals("西湖风景名胜区", address.getText().toString());
    }

    /** A hunter's appraisals: counts per rating, and each rating button shows only its appraisals. */
    @Test
    public void appraisalsFilteredByRating() throws Exception {
        // Hunter id 2 has one appraisal of each rating among three: the buttons show the counts
        // padded with two spaces on each side, and the unfiltered list holds all 3.
        CommentAllActivity comments = show(CommentAllActivity.class, intent(CommentAllActivity.class).putExtra("id", 2));
        assertEquals("  好评(1)  ", ((Button) comments.findViewById(R.id.goodBT)).getText().toString());
        assertEquals("  差评(1)  ", ((Button) comments.findViewById(R.id.differenceBT)).getText().toString());
        RecyclerView list = comments.findViewById(R.id.recyleview);
        assertEquals(3, list.getAdapter().getItemCount());
        // After the tap and settle, the list is read again and holds only the single low-rated
        // appraisal, whose text and author are checked at row 0.
        click(comments.findViewById(R.id.differenceBT));
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("包装破损，沟通也不及时", text(list, 0, R.id.contentTV));
        assertEquals("小明", text(list, 0, R.id.nameTV));
    }

    /** A guild's page: its profile and intro, its news and its hunters. */
    @Test
    public void guildPageShowsItsHuntersAndNews() throws Exception {
        // Guild id 1: its name and address are set as view texts, while its intro is a page the
        // WebView loads by URL, so the test fetches that URL and checks the HTML.
        LabourUnionActivity guild = show(LabourUnionActivity.class, intent(LabourUnionActivity.class).putExtra("id", 1));
        assertEquals("数码猎人公会", ((TextView) guild.findViewById(R.id.headhuntingNameTV)).getText().toString());
        assertEquals("深圳市南山区科技园", ((TextView) guild.findViewById(R.id.tv_adress)).getText().toString());
        String intro = fetch(shadowOf((WebView) guild.findViewById(R.id.contentWebView)).getLastLoadedUrl());
        assertTrue(intro.contains("<h2>数码猎人公会</h2>") && intro.contains("<p>数码产品猎头的公会</p>"));
        // Page 0 is the news list, filled asynchronously, hence waitUntil; page 1 lists the
        // guild's hunters, a single one here.
        RecyclerView news = page(guild, 0).findViewById(R.id.recyleview);
        waitUntil(() -> news.getAdapter().getItemCount() > 0);
        RecyclerView hunters = page(guild, 1).findViewById(R.id.recyleview);
        assertEquals(1, hunters.getAdapter().getItemCount());
        assertEquals("数码阿杰", text(hunters, 0, R.id.nameTV));
    }

    /** The second-level class page lists the hunters of each class. */
    @Test
    public void classPageListsTheClassHunters() throws Exception {
        TwoClassificationActivity classes = show(TwoClassificationActivity.class, intent(TwoClassificationActivity.class));
        // The page view is taken before settle, and waitUntil polls until the class list holds its
        // one hunter.
        View digital = page(classes, 2);
        settle();
        RecyclerView list = digital.findViewById(R.id.recyleview);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("数码阿杰", text(list, 0, R.id.nameTV));
    }

    /** A blank word starts nothing; a search opens the goods and hunters found for the word, keeps it in the history, and clearing empties it. */
    @Test
    public void searchFindsGoodsAndHuntersAndKeepsHistory() throws Exception {
        SearchActivity search = show(SearchActivity.class, intent(SearchActivity.class));
        EditText word = search.findViewById(R.id.et_search);
        // A word of only spaces must start nothing; getNextStartedActivity returns null when no
        // activity was queued.
        word.setText("  ");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The inner space is dropped: both the extra (key spelled seatchText) and the stored
        // history keyword hold the word without it, and exactly one history row exists for it.
        word.setText("蜂 蜜");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent toResult = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("蜂蜜", toResult.getStringExtra("seatchText"));
        assertEquals(1, DataSupport.where("keyword = ?", "蜂蜜").find(SearchHistoryItem.class).size());

        SearchResultActivity result = show(SearchResultActivity.class, toResult);
        RecyclerView goods = page(result, 1).findViewById(R.id.recyleview);
        settle();
        // The expected goods count is asked of the backend with the same word percent-encoded as
        // UTF-8; the found >= 2 guard keeps the check from passing on an empty or single result.
        int found = backend("GET", "/api/prodcuts/search?productName=%E8%9C%82%E8%9C%9C", "").getAsJsonArray("data").size();
        waitUntil(() -> goods.getAdapter().getItemCount() == found && found >= 2);
        RecyclerView hunters = page(result, 2).findViewById(R.id.recyleview);
        settle();
        waitUntil(() -> hunters.getAdapter().getItemCount() == 1);
        assertEquals("蜂农李姐", text(hunters, 0, R.id.nameTV));

        // A fresh SearchActivity shows the stored history; tapping iv_delete removes it, leaving
        // no LitePal row for the word.
        SearchActivity again = show(SearchActivity.class, intent(SearchActivity.class));
        click(again.findViewById(R.id.iv_delete));
        assertEquals(0, DataSupport.where("keyword = ?", "蜂蜜").find(SearchHistoryItem.class).size());
    }

    /** The hunting rules page shows its list. */
    @Test
    public void rulesPageShows() throws Exception {
        HeadhuntingRuleActivity rules = show(HeadhuntingRuleActivity.class, intent(HeadhuntingRuleActivity.class));
        // Checks only that the page opens with its list adapter in place, which holds no rows
        // here.
        assertEquals(0, ((RecyclerView) rules.findViewById(R.id.recyleview)).getAdapter().getItemCount());
    }
}
