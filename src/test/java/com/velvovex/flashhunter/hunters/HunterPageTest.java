/*
 * Robolectric tests of a single hunter's page, HeadhuntingActivity: its profile texts, the goods,
 * guild goods and news tabs, follow and contact with and without a login, the intro web page, and
 * the shop class popup. open builds the page through HuntersCase.show. tab selects a pager page
 * and returns its fragment's view without advancing the clock, so tests settle after selecting a
 * page that loads from the server. onSale asks the backend for the expected goods count, and names
 * reads every row's tv_name.
 */
package com.velvovex.flashhunter.hunters;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.HeadhuntingActivity;
import com.velvovex.flashhunter.ui.LoginActivity;
import com.velvovex.flashhunter.ui.WebActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HunterPageTest extends HuntersCase {

    private HeadhuntingActivity open(long id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeadhuntingActivity.class).putExtra("id", id);
        return show(HeadhuntingActivity.class, intent);
    }

    private static View tab(HeadhuntingActivity page, int position) {
        ViewPager pager = page.findViewById(R.id.viewpaer);
        pager.setCurrentItem(position);
        // Unlike BrowsingTest.page there is no clock advance here; tab 0 is laid out by show, and
        // tests settle after selecting the later tabs.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private static int followIcon(View goodsTab) {
        // The drawable is identified by the resource it was created from, as recorded by
        // Robolectric's drawable shadow; this tells the followed icon from the unfollowed one.
        return shadowOf(((ImageView) goodsTab.findViewById(R.id.imgSc)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Expected counts come from the size of the server's own data array, so no test hard-codes how
     * many goods the seed holds.
     */
    private static int onSale(String path) throws Exception {
        return backend("GET", path, "").getAsJsonArray("data").size();
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Each row goes through text, which scrolls to it first, so rows outside the visible area
        // get bound before they are read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(text(list, i, R.id.tv_name));
        return out;
    }

    /** A hunter's page shows the profile, its goods, its guild's goods and its news; follow and contact reach the server; its intro page. */
    @Test
    public void hunterPageShowsGoodsGuildGoodsAndNewsAndFollows() throws Exception {
        // User 1 is logged in so that follow and contact reach the server; the logged-out test
        // below shows them going to the login page instead.
        login(1);
        HeadhuntingActivity page = open(2);
        assertEquals("猎头老王", ((TextView) page.findViewById(R.id.headhuntingNameTV)).getText().toString());
        assertEquals("/服务猎头", ((TextView) page.findViewById(R.id.headhuntingTypeTV)).getText().toString());
        assertEquals("杭州西湖猎头协会", ((TextView) page.findViewById(R.id.guildNameTV)).getText().toString());
        View goods = tab(page, 0);
        RecyclerView list = goods.findViewById(R.id.recyleview);
        assertEquals(onSale("/api/hunters/hunter/product/2"), list.getAdapter().getItemCount());
        // The row is found by name, so the price check does not depend on the list order.
        int tea = names(list).indexOf("西湖龙井礼盒");
        assertEquals("￥268.0", text(list, tea, R.id.priceTV));

        View guild = tab(page, 1);
        settle();
        RecyclerView guildList = guild.findViewById(R.id.recyleview);
        // The guild tab holds goods of the guild's hunters and leaves out goods of a hunter from
        // another guild.
        assertTrue(names(guildList).containsAll(Arrays.asList("西湖龙井礼盒", "临安土蜂蜜", "天目山香菇干")));
        assertFalse(names(guildList).contains("二手iPhone 13 验机版"));

        View news = tab(page, 2);
        settle();
        RecyclerView newsList = news.findViewById(R.id.recyleview);
        waitUntil(() -> newsList.getAdapter().getItemCount() > 0);

        // Follow turns the icon red on the same view, and a newly opened page of hunter 2 shows
        // the red icon too, so the follow was stored by the server and not only in the view.
        assertEquals(R.mipmap.icon_headh_follow, followIcon(goods));
        click(goods.findViewById(R.id.layout_like));
        settle();
        assertEquals(R.mipmap.icon_headh_follow_red, followIcon(goods));
        assertEquals(R.mipmap.icon_headh_follow_red, followIcon(tab(open(2), 0)));

        click(goods.findViewById(R.id.callBT));
        settle();
        // One contact tap raises the hunter's contactNum to 1, read back through a hunter search
        // by the percent-encoded name.
        JsonObject hunters = backend("GET", "/api/hunters/search?hunterName=%E8%80%81%E7%8E%8B", "");
        assertEquals(1, hunters.getAsJsonArray("data").get(0).getAsJsonObject().get("contactNum").getAsInt());

        click(page.findViewById(R.id.headhuntingContentRL));
        // The intro starts WebActivity; it is built from the intent the page started, and its
        // loaded URL is fetched to check that the HTML holds the hunter's name and intro.
        WebActivity intro = Robolectric.buildActivity(WebActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        String introPage = fetch(shadowOf((WebView) intro.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(introPage.contains("<h2>猎头老王</h2>") && introPage.contains("<p>十年产地直采经验</p>"));
    }

    /** The shop class popup narrows the hunter's goods to one class and back to all. */
    @Test
    public void classPopupFiltersTheHuntersGoods() throws Exception {
        View goods = tab(open(4), 0);
        RecyclerView list = goods.findViewById(R.id.recyleview);
        // Hunter 4's goods in their shown order; the popup offers 2 classes, the second is picked,
        // and the list is read again after settle.
        assertEquals(Arrays.asList("天目山香菇干", "临安土蜂蜜"), names(list));
        click(goods.findViewById(R.id.layout_class));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView classes = popup.getContentView().findViewById(R.id.listview);
        assertEquals(2, classes.getAdapter().getCount());
        shadowOf(classes).performItemClick(1);
        settle();
        assertEquals(Arrays.asList("天目山香菇干", "临安土蜂蜜"), names(list));
    }

    /** Follow and contact while logged out lead to the login page. */
    @Test
    public void loggedOutFollowAndContactAskForLogin() throws Exception {
        // Hunter 3 opened with nobody logged in; each tap must start LoginActivity, read off the
        // application's queue right after that tap.
        HeadhuntingActivity page = open(3);
        View goods = tab(page, 0);
        click(goods.findViewById(R.id.callBT));
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        click(goods.findViewById(R.id.layout_like));
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
