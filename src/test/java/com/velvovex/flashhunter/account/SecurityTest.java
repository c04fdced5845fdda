/*
 * Drives the account-security screens of a logged-in member through the helpers of AccountCase,
 * then checks both what the screens show and what the server holds afterwards. Every test first
 * logs a user in by id, because each screen here works on the logged-in user. The phone-change
 * tests fill the two verification codes in the order the screen checks them. The certification
 * test reopens its screen after clearing what UserSecurityAPPVOServer holds. The last test resets
 * the server so that the token the app keeps is no longer known.
 */
package com.velvovex.flashhunter.account;

import android.app.Activity;
import android.view.View;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.global.UserSecurityAPPVOServer;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.LoginActivity;
import com.velvovex.flashhunter.ui.member.my.MyAccountSafeActivity;
import com.velvovex.flashhunter.ui.member.my.MyCertificationActivity;
import com.velvovex.flashhunter.ui.member.my.MyChangePhoneActivity;
import com.velvovex.flashhunter.ui.member.my.MyChangePwActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SecurityTest extends AccountCase {

    /** Codes to the old and the new phone move the account to the new phone; the app logs out and the new phone logs in. */
    @Test
    public void changePhone() throws Exception {
        login(1);
        // The security screen is kept so the test can later check that it closes as well as the
        // change screen.
        MyAccountSafeActivity safe = open(MyAccountSafeActivity.class);
        tap(root(safe), R.id.layout_3);
        // Tapping layout_3 on the security screen must have started the phone-change screen;
        // follow picks up that started activity.
        MyChangePhoneActivity change = follow(MyChangePhoneActivity.class);
        View root = root(change);
        // The screen comes prefilled with the logged-in user's current number.
        assertEquals("13800000001", text(root, R.id.phoneTV));
        // The code is requested before sentCode reads it for the same number, so each send tap
        // comes before its matching type.
        tap(root, R.id.phone_send_yzm);
        type(root, R.id.phone_yzm_et, sentCode("13800000001"));
        type(root, R.id.newPhoneET, "13900000011");
        tap(root, R.id.send_yzm);
        assertEquals("验证码已发送！", snackbar(change));
        type(root, R.id.yzm_edit, sentCode("13900000011"));
        tap(root, R.id.btm_change);
        // A successful change closes both screens and logs the user out; the user has to log in
        // again with the new phone.
        assertTrue(change.isFinishing());
        assertTrue(safe.isFinishing());
        assertFalse(UserServer.getInstance().isLogined());
        // Logging in with the new phone returns user id 1, so the existing account moved to the
        // new number rather than a new account being made.
        assertEquals(1, backend("POST", "/api/member/login",
                "{\"telPhone\":\"13900000011\",\"password\":\"123456\"}").getAsJsonObject("data").get("id").getAsInt());
    }

    /** Refusals: empty fields, a phone another account holds, a wrong code for the old phone. */
    @Test
    public void changePhoneRefused() throws Exception {
        login(1);
        MyChangePhoneActivity change = open(MyChangePhoneActivity.class);
        View root = root(change);
        // The screen checks its fields one at a time, so each tap shows only the first missing
        // entry: the old phone's code comes first, then the new number.
        tap(root, R.id.btm_change);
        assertEquals("请输入手机验证码!", snackbar(change));
        // A deliberately wrong code for the old phone; it is only refused at the end, after the
        // new-number checks pass.
        type(root, R.id.phone_yzm_et, "000000");
        tap(root, R.id.btm_change);
        assertEquals("请输入您新的手机号!", snackbar(change));
        // A number that another account already holds, refused even though its own code is right.
        type(root, R.id.newPhoneET, "13800000002");
        tap(root, R.id.send_yzm);
        type(root, R.id.yzm_edit, sentCode("13800000002"));
        tap(root, R.id.btm_change);
        assertEquals("该手机号已被注册", snackbar(change));
        // A fresh number passes the registration check, so the wrong old-phone code typed earlier
        // is what gets refused now.
        type(root, R.id.newPhoneET, "13900000012");
        tap(root, R.id.send_yzm);
        type(root, R.id.yzm_edit, sentCode("13900000012"));
        tap(root, R.id.btm_change);
        assertEquals("验证码错误", snackbar(change));
        // None of the refusals logs the user out.
        assertTrue(UserServer.getInstance().isLogined());
    }

    /** An uncertified user enters name and ID number; afterwards the server reports the certification. */
    @Test
    public void certification() throws Exception {
        login(1);
        MyCertificationActivity cert = open(MyCertificationActivity.class);
        // Lets the screen's request for the security state finish before its layouts are read.
        settle();
        View root = root(cert);
        assertEquals(View.VISIBLE, root.findViewById(R.id.layout_no_ertification).getVisibility());
        tap(root, R.id.btm_certification);
        assertEquals("请输入姓名!", snackbar(cert));
        type(root, R.id.edit_name, "张三");
        // This ID number and the accepted one differ only in the last character, the check
        // character of the ID number standard.
        type(root, R.id.edit_idcard, "110105199003071231");
        tap(root, R.id.btm_certification);
        assertEquals("身份证号码不正确", snackbar(cert));
        type(root, R.id.edit_idcard, "110105199003071239");
        tap(root, R.id.btm_certification);
        assertTrue(cert.isFinishing());

        // Clears the held security state so the reopened screen cannot show what it held before
        // the certification.
        UserSecurityAPPVOServer.getInstance().setmUserSecurityAPPVOServer(null);
        root = root(open(MyCertificationActivity.class));
        settle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.layout_have_ertification).getVisibility());
        assertEquals("张三", text(root, R.id.tv_name));
        assertEquals("110105199003071239", text(root, R.id.tv_idcrad));
    }

    /** A token the server no longer knows answers 50003: the app forgets the user and opens the login page. */
    @Test
    public void unknownTokenOpensLogin() throws Exception {
        login(2);
        // Resetting the server forgets the token that the logged-in user still carries.
        backend("POST", "/__test/reset", "");
        open(MyChangePwActivity.class);
        settle();
        assertFalse(UserServer.getInstance().isLogined());
        // follow fails unless the login screen was started.
        follow(LoginActivity.class);
    }
}
