/*
 * Drives the hunter-centre profile pages end to end against the test backend. Each test opens the
 * profile page as hunter 2 and taps through to the sub-pages it starts. It waits with settle or
 * waitUntil until the app's requests are answered. It then compares what the pages show with what
 * the server's hunter record holds. The label test also holds the backend store's lock to freeze
 * all answers and count the requests one save sends before any reply.
 */
package com.velvovex.flashhunter.centre;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.activity.HeadHunterInfoActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.HunterMyStationActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.MyLabelActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.UpdateHeadActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.UpdateNickActivity;
import com.velvovex.flashhunter.presenter.member.server.UserServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hunter's profile and his labels, from his profile page in the hunter centre. */
public class ProfileTest extends CentreCase {

    /** A new avatar (uploaded through Qiniu), nickname, and station: region, town and the address located on the spot. */
    @Test
    public void hunterChangesAvatarNicknameAndStation() throws Exception {
        enterCentre(2);
        // The controller is kept so the page can be paused and resumed at the end, which makes it
        // show the edits.
        ActivityController<HeadHunterInfoActivity> info = Robolectric.buildActivity(HeadHunterInfoActivity.class).setup();
        HeadHunterInfoActivity page = info.get();
        // Nickname and station are joined into one string, so a failure message shows both values
        // together.
        assertEquals("猎头老王 浙江省-杭州市-西湖区", text(page, R.id.tv_nick) + " " + text(page, R.id.tv_station));

        tap(page.findViewById(R.id.ll_head));
        UpdateHeadActivity head = next(page, UpdateHeadActivity.class).get();
        // A token the upload host no longer knows: the upload fails, the progress closes and a new token is fetched for the next try.
        String stale = UserServer.getInstance().getUser().getQiNiuImageToken().replaceFirst(":[^:]*:", ":c3RhbGU=:");
        // replaceFirst swaps only the middle colon-delimited segment and leaves the parts around
        // it. In a Qiniu upload token that middle segment is the signature.
        UserServer.getInstance().getUser().setQiNiuImageToken(stale);
        chooseAvatar(head, head.findViewById(2131296788));
        // A changed token is the sign that the failure path fetched a new one. The wait cannot end
        // until that refetch is done.
        waitUntil(() -> !stale.equals(UserServer.getInstance().getUser().getQiNiuImageToken()));
        // The latest dialog is the upload progress; it must be closed even though the upload
        // failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The second try runs with the freshly fetched token.
        chooseAvatar(head, head.findViewById(2131296788));
        // The local record's image changes only once an upload succeeds. The URL must start with
        // the CDN host and the compress_ prefix.
        waitUntil(() -> UserServer.getInstance().getHunterUser().getImage().startsWith("https://img.cdn.example/compress_"));
        // Comparing with the server's record shows the new avatar was saved to the profile, not
        // only kept locally.
        assertEquals(UserServer.getInstance().getHunterUser().getImage(), hunterInfo().get("image").getAsString());

        tap(page.findViewById(R.id.ll_nick));
        UpdateNickActivity nick = next(page, UpdateNickActivity.class).get();
        // The edit field opens filled with the current nickname.
        assertEquals("猎头老王", text(nick, R.id.et_input_nick));
        ((EditText) nick.findViewById(R.id.et_input_nick)).setText("老王严选");
        tap(nick.findViewById(R.id.tv_save));
        settle();
        // The nickname page finishes only after its save request has been answered.
        assertTrue(nick.isFinishing());

        tap(page.findViewById(R.id.ll_my_station));
        HunterMyStationActivity station = next(page, HunterMyStationActivity.class).get();
        // endsWith ignores whatever the address shows before the place name. The actual text is
        // passed as the failure message.
        assertTrue(text(station, R.id.tv_station_address), text(station, R.id.tv_station_address).endsWith("龙井路1号西湖风景名胜区"));
        tap(station.findViewById(R.id.rl_choose_address));
        pick("广东省", "深圳市", "南山区");
        tap(station.findViewById(R.id.rl_choose_town));
        // The town list is loaded from the server for the chosen district, so it has to be
        // answered before picking.
        settle();
        pick("粤海街道");
        tap(station.findViewById(R.id.tv_save));
        // Without a located address the save is refused with this snackbar, and the page stays
        // open.
        assertEquals("请定位详细地址", snackbar(station));
        // The fix supplies the coordinates whose latitude, 22.513862, the saved record must carry.
        fix(22.513862, 113.947012);
        tap(station.findViewById(R.id.rl_choose_station));
        settle();
        tap(station.findViewById(R.id.tv_save));
        settle();
        assertTrue(station.isFinishing());

        // Pausing and resuming is how returning from the sub-pages looks to the info page. Only
        // after it does the page show the new values.
        info.pause().resume();
        assertEquals("老王严选 广东省-深圳市-南山区", text(page, R.id.tv_nick) + " " + text(page, R.id.tv_station));
        JsonObject saved = hunterInfo();
        assertEquals("老王严选 南山区 粤海街道 滨海大道深圳湾公园 22.513862", saved.get("hunterName").getAsString() + " "
                + saved.get("countyName").getAsString() + " " + saved.get("townName").getAsString() + " "
                + saved.get("address").getAsString() + " " + saved.get("latitude").getAsString());

        // Opened again, the station shows what was saved, not the old town and place.
        HunterMyStationActivity again = Robolectric.buildActivity(HunterMyStationActivity.class).setup().get();
        // The reopened station page loads its data from the server, so it is settled before being
        // read.
        settle();
        assertEquals("粤海街道", text(again, R.id.tv_town_name));
        assertTrue(text(again, R.id.tv_station_address), text(again, R.id.tv_station_address).endsWith("滨海大道深圳湾公园"));
    }

    /** His labels are listed; he removes one, adds two from two classes, and the page and the server show the new set. */
    @Test
    public void hunterRemovesAndAddsLabels() throws Exception {
        enterCentre(2);
        HeadHunterInfoActivity page = Robolectric.buildActivity(HeadHunterInfoActivity.class).setup().get();
        assertEquals("茶叶", text(page, R.id.tv_label));
        tap(page.findViewById(R.id.ll_my_label));
        MyLabelActivity labels = next(page, MyLabelActivity.class).get();

        // The removal is tapped on the label text's parent view, not on the text itself.
        tap((View) find(labels.findViewById(R.id.flow_top_lable), "茶叶").getParent());
        settle();
        tap(find(labels.findViewById(R.id.flow_search_lable), "蜂蜜"));
        ListView classes = labels.findViewById(R.id.label_classification_listview);
        // Position 2 is the third class, so the next label comes from a different class than the
        // first one.
        classes.performItemClick(null, 2, 2);
        tap(find(labels.findViewById(R.id.flow_search_lable), "相机"));
        // The chosen labels are listed in the order they were added.
        assertEquals("[蜂蜜, 相机]", texts(labels.findViewById(R.id.flow_top_lable)).toString());
        tap(labels.findViewById(R.id.tv_my_label_save));
        settle();
        assertTrue(labels.isFinishing());

        // Separately built activities are not linked, so the labels page's result is handed to the
        // info page by hand.
        shadowOf(page).receiveResult(new Intent(page, MyLabelActivity.class), shadowOf(labels).getResultCode(), shadowOf(labels).getResultIntent());
        // The page joins the labels with semicolons, the same form the server stores.
        assertEquals("蜂蜜;相机", text(page, R.id.tv_label));
        assertEquals("蜂蜜;相机", hunterInfo().get("classifyName").getAsString());

        // Saving again with the labels he has: the add waits for the removes' answers, so none of them undoes it.
        tap(page.findViewById(R.id.ll_my_label));
        MyLabelActivity again = next(page, MyLabelActivity.class).get();
        settle();
        tap(find(again.findViewById(R.id.flow_search_lable), "茶叶"));
        // While the store's lock is held, no request gets an answer.
        synchronized (backendStore()) {
            tap(again.findViewById(R.id.tv_my_label_save));
            advance(100);
            // The count is taken with every answer held, so it fixes how many requests the save
            // sends before any reply. The add, which waits for the removes' answers, is not yet
            // among them.
            assertEquals(3, callsInFlight());
        }
        settle();
        // All three labels remain, in order, so no remove answered after the add undid it.
        assertEquals("蜂蜜;相机;茶叶", hunterInfo().get("classifyName").getAsString());
    }
}
