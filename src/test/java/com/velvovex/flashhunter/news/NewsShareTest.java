/*
 * Robolectric tests for the news detail screen, driven by item id 21. The first test opens the
 * share sheet, taps WeChat and reads the failed share attempt from the log under the ShareSDK tag.
 * The second checks the H5 body web view: its url and its JavaScript bridge. It calls the bridge's
 * follow method off the UI thread, then follows the page's goWed link into WebActivity.
 */
package com.velvovex.flashhunter.news;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.WebActivity;
import com.velvovex.flashhunter.ui.dialog.BottomDialog.ShareDialog;
import com.velvovex.flashhunter.ui.member.infomation.InfomationDetailActivity;
import com.velvovex.flashhunter.ui.view.MyWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsShareTest extends NewsTestCase {

    /** Sharing to WeChat carries the item's title, text and url (no WeChat here: the client-not-installed path). */
    @Test
    public void shareANewsItem() throws Exception {
        InfomationDetailActivity detail = NewsDetailTest.open(21);
        click(detail.findViewById(R.id.tv_fx));
        click(shareSheet(detail).getView().findViewById(R.id.weixinTV));
        // Only the first entry under the ShareDialog's ShareSDK tag is read, so the failure must
        // be the first message logged for that tag in this test.
        String logged = ShadowLog.getLogsForTag("ShareSDK").get(0).msg;
        assertTrue(logged, logged.contains("Wechat share failed: client com.tencent.mm is not installed"));
        assertTrue(logged, logged.contains("title=猎眼带你看世界, text=居家健身器材推荐, url=https://apiv1.shop.example/h5/news/getNewsInfoForH5?id=21)"));
    }

    /** The item's H5 body in the detail, its follow button, and its web page opened in WebActivity. */
    @Test
    public void newsPageFollowsAndOpensTheWebPage() throws Exception {
        login(1);
        InfomationDetailActivity detail = NewsDetailTest.open(21);
        RecyclerView list = detail.findViewById(R.id.recyclerview);
        // The H5 body is the item view at adapter position 0; the cast fails if some other holder
        // sits first.
        MyWebView body = (MyWebView) list.findViewHolderForAdapterPosition(0).itemView;
        String bodyUrl = shadowOf(body).getLastLoadedUrl();
        // The body url adds type=app and memberId=1, matching the member logged in above.
        assertEquals("https://apiv1.shop.example/h5/news/getNewsInfoForH5?id=21&type=app&memberId=1", bodyUrl);
        // The bridge named "android" is the detail activity itself, so the page's
        // android.goAttention() lands on detail.goAttention.
        assertSame(detail, shadowOf(body).getJavascriptInterface("android"));
        String page = fetch(bodyUrl);
        assertTrue(page.contains("<button id=\"attention\" onclick=\"android.goAttention()\">关注</button>"));
        assertTrue(page.contains("function changeAttentionStatus()"));

        // Page script calls the bridge on the web view's own thread; the views change only on the UI thread.
        FutureTask<Void> script = new FutureTask<>(detail::goAttention, null);
        new Thread(script).start();
        script.get();
        // Right after get() the label still has its old text, which shows the change was posted to
        // the UI thread rather than made on the script thread.
        assertEquals("关注", ((TextView) detail.findViewById(R.id.tv_guanz)).getText().toString());
        settle();
        // Once settled, the bridge has told the page to run changeAttentionStatus, and the server
        // now renders the button as followed.
        assertEquals("javascript:changeAttentionStatus()", shadowOf(body).getLastLoadedUrl());
        assertEquals("已关注", ((TextView) detail.findViewById(R.id.tv_guanz)).getText().toString());
        assertTrue(fetch(bodyUrl).contains(">已关注</button>"));

        // Captures the two single-quoted arguments of the first android.goWed call in the page; an
        // argument holding a quote would not match.
        Matcher link = Pattern.compile("android\\.goWed\\('([^']*)','([^']*)'\\)").matcher(page);
        assertTrue(link.find());
        detail.goWed(link.group(1), link.group(2));
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // The next started intent is only recorded, so WebActivity is built from it here to check
        // what the intent carries.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        String webUrl = shadowOf((MyWebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        // Unlike the body url, this one has no type or memberId parameters.
        assertEquals("https://apiv1.shop.example/h5/news/getNewsInfoForH5?id=21", webUrl);
        assertEquals("居家健身器材推荐", ((TextView) web.getSupportActionBar().getCustomView().findViewById(R.id.titlebar_text)).getText().toString());
        String webPage = fetch(webUrl);
        assertTrue(webPage.contains("<h2>居家健身器材推荐</h2>"));
        // This page has no android bridge calls at all.
        assertFalse(webPage.contains("android."));
    }

    /**
     * Returns the first ShareDialog among the activity's fragments; a missing sheet fails with a
     * message rather than a null pointer.
     */
    private static ShareDialog shareSheet(InfomationDetailActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShareDialog) return (ShareDialog) f;
        }
        throw new AssertionError("no share sheet");
    }
}
