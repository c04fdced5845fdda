/*
 * Walks a member through the hunter application, and a hunter through the hunter centre's home, on
 * the real screens via CentreCase's helpers, checking the server's stored profile afterwards. The
 * application is filled in the order the form's fields depend on each other: the avatar upload
 * first, then the station region before its street, the GPS fix before the map tap, the labels,
 * and the guild region before the guild. The refusal test submits after each added entry, so every
 * message it reads is the first check still unmet. The avatar address is read from the form's
 * private field by reflection.
 */
package com.velvovex.flashhunter.centre;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.activity.BeHunterWriteInfoActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.HeadHunterInfoActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.MyLabelActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.order.HunterOrderActivity;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.headhunter.HeadhunterCenterActivity;

import org.junit.Test;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Becoming a hunter and the hunter centre home. */
public class BecomeHunterTest extends CentreCase {

    /** A member fills in the application; the server records it under review, which the "me" tab's entry then says. */
    @Test
    public void memberAppliesAndTheEntryThenSaysUnderReview() throws Exception {
        MainActivity main = meTab(1);
        // User 1 is not a hunter, so this entry opens the application form.
        tap(main.findViewById(R.id.goToHunterCenterTV));
        settle();
        BeHunterWriteInfoActivity form = next(main, BeHunterWriteInfoActivity.class).get();

        chooseAvatar(form, form.findViewById(R.id.hunterAvatarIV));
        // The upload finishes off the main thread, so the test waits until the form has stored the
        // uploaded address.
        waitUntil(() -> headUrl(form) != null);
        ((EditText) form.findViewById(R.id.hunterNameET)).setText("小明严选");
        tap(form.findViewById(R.id.hunterTypeOfMajorRBtn));
        tap(form.findViewById(R.id.ll_choose_station));
        pick("浙江省", "杭州市", "西湖区");
        tap(form.findViewById(R.id.ll_choose_street));
        // Choosing the street needs the towns of the picked district loaded first, hence the
        // settle before the picker.
        settle();
        pick("西溪街道");
        // The fix must exist before the map entry is tapped, because the form resolves its address
        // from the current location.
        fix(30.242865, 120.148732);
        tap(form.findViewById(R.id.chooseLocationFromMapLL));
        settle();
        assertEquals("龙井路1号西湖风景名胜区", text(form, R.id.choosedLocalTV));

        tap(form.findViewById(R.id.chooseTagLL));
        MyLabelActivity labels = next(form, MyLabelActivity.class).get();
        tap(find(labels.findViewById(R.id.flow_search_lable), "蜂蜜"));
        settle();
        tap(labels.findViewById(R.id.tv_my_label_save));
        // Activities built separately do not pass results to each other here, so the label
        // screen's result code and intent are handed to the form by hand.
        shadowOf(form).receiveResult(new Intent(form, MyLabelActivity.class), shadowOf(labels).getResultCode(), shadowOf(labels).getResultIntent());
        assertEquals("蜂蜜", text(form, R.id.choosedTagTV));

        tap(form.findViewById(R.id.choosePCALL));
        pick("浙江省", "杭州市", "西湖区");
        tap(form.findViewById(R.id.ll_choose_union));
        settle();
        pick("杭州西湖猎头协会");
        ((EditText) form.findViewById(R.id.et_hunter_description)).setText("专做杭州本地好茶");
        tap(form.findViewById(R.id.submitApplyBtn));
        settle();
        assertTrue(form.isFinishing());

        JsonObject applied = hunterInfo();
        // The server now has a profile for user 1 whose toActivity is 2, the state the me tab's
        // entry reacts to at the end.
        assertEquals("2", applied.get("toActivity").getAsString());
        // All fields are joined into one string so a single failure shows every mismatch; type 1
        // follows from the major radio button tapped above.
        assertEquals("小明严选 1 西湖区 西溪街道 杭州西湖猎头协会 蜂蜜 专做杭州本地好茶 " + headUrl(form),
                String.join(" ", applied.get("hunterName").getAsString(), applied.get("type").getAsString(),
                        applied.get("countyName").getAsString(), applied.get("townName").getAsString(),
                        applied.get("guildName").getAsString(), applied.get("classifyName").getAsString(),
                        applied.get("myMajor").getAsString(), applied.get("image").getAsString()));
        // The file key is whatever follows the last slash of the avatar address; fetching it from
        // the image host proves the upload reached it.
        String key = headUrl(form).substring(headUrl(form).lastIndexOf('/') + 1);
        assertTrue("uploaded", new OkHttpClient().newCall(new Request.Builder().url("https://img.photohost.example/" + key).build()).execute().isSuccessful());

        // The same entry, tapped again, now shows the under-review message instead of opening the
        // form.
        tap(main.findViewById(R.id.goToHunterCenterTV));
        settle();
        assertEquals("猎头信息正在审核中...", snackbar(main));
    }

    /** The form's own checks, in order, and the street that needs a station first. */
    @Test
    public void applicationRefusesMissingEntries() throws Exception {
        login(1);
        // The form is built directly, without the me tab, since only its own checks are exercised.
        BeHunterWriteInfoActivity form = org.robolectric.Robolectric.buildActivity(BeHunterWriteInfoActivity.class).setup().get();
        tap(form.findViewById(R.id.submitApplyBtn));
        assertEquals("请选择您的头像", snackbar(form));
        chooseAvatar(form, form.findViewById(R.id.hunterAvatarIV));
        waitUntil(() -> headUrl(form) != null);
        tap(form.findViewById(R.id.submitApplyBtn));
        assertEquals("请输入您的昵称", snackbar(form));
        ((EditText) form.findViewById(R.id.hunterNameET)).setText("小明严选");
        tap(form.findViewById(R.id.submitApplyBtn));
        assertEquals("请选择您的驻地区域", snackbar(form));
        // The guild cannot be chosen before a guild region is picked.
        tap(form.findViewById(R.id.ll_choose_union));
        assertEquals("请选择您的协会区域", snackbar(form));
        tap(form.findViewById(R.id.choosePCALL));
        pick("广东省", "广州市", "天河区");
        tap(form.findViewById(R.id.ll_choose_union));
        settle();
        // A region without guilds answers with a message instead of a picker.
        assertEquals("暂无协会", snackbar(form));
    }

    /** The avatar address the form got from its upload. */
    private static String headUrl(BeHunterWriteInfoActivity form) {
        try {
            // headUrl is private to the form; if the field is renamed, the lookup fails with
            // IllegalStateException.
            Field field = BeHunterWriteInfoActivity.class.getDeclaredField("headUrl");
            field.setAccessible(true);
            return (String) field.get(form);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A hunter opens the hunter centre from the "me" tab; it shows his profile and opens his orders by status. */
    @Test
    public void hunterOpensTheCentreFromTheMeTab() throws Exception {
        // User 2 is already a hunter, so the same entry opens the hunter centre instead of the
        // form.
        MainActivity main = meTab(2);
        tap(main.findViewById(R.id.goToHunterCenterTV));
        settle();
        HeadhunterCenterActivity centre = next(main, HeadhunterCenterActivity.class).get();
        assertEquals("猎头老王 金牌猎头", text(centre, R.id.tv_hunte_name) + " " + text(centre, R.id.tv_hunter_label));
        tap(centre.findViewById(R.id.tv_wait_send));
        Intent orders = shadowOf(centre).getNextStartedActivity();
        // The waiting-to-send entry opens the order list with flag 3; class name and flag are
        // compared together in one string.
        assertEquals(HunterOrderActivity.class.getName() + " 3", orders.getComponent().getClassName() + " " + orders.getIntExtra("flag", -1));
        tap(centre.findViewById(R.id.iv_hunter_image));
        assertEquals(HeadHunterInfoActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }
}
