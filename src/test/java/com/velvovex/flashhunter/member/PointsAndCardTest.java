/*
 * Drives the member's bank card and points screens through the app's UI, starting from the "me"
 * tab that meTab(2) opens and following each started activity with next(). bindBankCard goes from
 * the card list into the bind form, checks the bank lookup and the code checks, and then finds the
 * new card in the list. extractPoints checks the balance, both cash-out limits, the pay password
 * round trip and the statement. Both tests call settle() after each step that loads data.
 */
package com.velvovex.flashhunter.member;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.member.my.MyBankCardActivity;
import com.velvovex.flashhunter.ui.member.my.MyBindBankCardActivity;
import com.velvovex.flashhunter.ui.member.my.MyIntegralActivity;
import com.velvovex.flashhunter.ui.member.my.MyIntegralExtracListActivty;
import com.velvovex.flashhunter.ui.member.my.MyIntegralExtractActivity;
import com.velvovex.flashhunter.ui.member.my.MyPayPwActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PointsAndCardTest extends MemberCase {

    /** A certified member binds a card: the bank is found from the number, a wrong text code is refused. */
    @Test
    public void bindBankCard() throws Exception {
        MainActivity main = meTab(2);
        tap(main, R.id.cardView);
        MyBankCardActivity cards = next(main, MyBankCardActivity.class);
        tap(cards, R.id.layout_no_carda);
        MyBindBankCardActivity bind = next(cards, MyBindBankCardActivity.class);
        assertEquals("13800000002", text(bind, R.id.tv_phone));
        // The digits are appended one at a time, as typing would, so any text watcher on the field
        // sees each change rather than one final value.
        for (char digit : "6217000012345678".toCharArray()) ((android.widget.EditText) bind.findViewById(R.id.edit_cardnum)).append(String.valueOf(digit));
        settle();
        assertEquals("中国建设银行", text(bind, R.id.tv_bank_name));
        tap(bind, R.id.btm_bind);
        assertEquals("验证码不能为空!", snackbar(bind));
        tap(bind, R.id.send_yzm);
        String code = sentCode("13800000002");
        // Picks whichever of the two fixed codes differs from the one actually sent, so the
        // wrong-code check can never hit the real code by chance.
        type(bind, R.id.yzm_edit, code.equals("000000") ? "111111" : "000000");
        tap(bind, R.id.btm_bind);
        assertEquals("验证码错误", snackbar(bind));
        type(bind, R.id.yzm_edit, code);
        tap(bind, R.id.btm_bind);
        assertTrue(bind.isFinishing());
        // The bind screen finishes on success; settle() then lets the card list, still open below
        // it, show the new card.
        settle();
        assertEquals("6217000012345678", text(cards, R.id.tv_card));
        assertEquals("中国建设银行", text(cards, R.id.tv_name));
    }

    /** Points balance, a cash-out checked against its limits and paid with the pay password, and the statement. */
    @Test
    public void extractPoints() throws Exception {
        MainActivity main = meTab(2);
        bindCard("13800000002", "6222021000001234");
        tap(main, R.id.go_myIntegralView);
        MyIntegralActivity points = next(main, MyIntegralActivity.class);
        assertEquals("5,000", text(points, R.id.tv_integral));
        tap(points, R.id.bt_extract);
        MyIntegralExtractActivity extract = next(points, MyIntegralExtractActivity.class);
        type(extract, R.id.edit_integral, "50");
        tap(extract, R.id.btm_extract);
        assertEquals("提现金额应该在100～10000", snackbar(extract));
        // 6000 is inside the 100 to 10000 range but above the 5,000 balance, so this refusal comes
        // from the balance check alone.
        type(extract, R.id.edit_integral, "6000");
        tap(extract, R.id.btm_extract);
        assertEquals("可提现积分不足", snackbar(extract));
        // 300 passes both checks, so this tap opens the pay password screen for a result instead
        // of showing a message.
        type(extract, R.id.edit_integral, "300");
        tap(extract, R.id.btm_extract);

        ShadowActivity.IntentForResult forPw = shadowOf(extract).getNextStartedActivityForResult();
        // Robolectric only records the started intent, so the test builds the pay password screen
        // itself from that intent.
        MyPayPwActivity pw = org.robolectric.Robolectric.buildActivity(MyPayPwActivity.class, forPw.intent).setup().get();
        GridView keys = pw.findViewById(R.id.gridview);
        // Clicks grid positions 0 to 5 once each; the next line expects the screen to have
        // finished after these six keys.
        for (int key = 0; key < 6; key++) keys.performItemClick(null, key, key);
        assertTrue(pw.isFinishing());
        Intent result = shadowOf(pw).getResultIntent();
        // Hands the password screen's result back to the cash-out screen with the intent it was
        // started with, as the system would.
        shadowOf(extract).receiveResult(forPw.intent, Activity.RESULT_OK, result);
        settle();
        assertTrue(extract.isFinishing());
        // 5,000 − 300 = 4,700, read on the points screen that is still open under the finished
        // cash-out screen.
        assertEquals("4,700", text(points, R.id.tv_integral));
        assertEquals("300", text(points, R.id.tv_integral2));

        tap(points, R.id.layout_2);
        MyIntegralExtracListActivty list = next(points, MyIntegralExtracListActivty.class);
        // -300 is this cash-out; -500 is an entry the statement already holds besides it.
        assertTrue(texts(screen(list)).contains("-300"));
        assertTrue(texts(screen(list)).contains("-500"));
    }
}
