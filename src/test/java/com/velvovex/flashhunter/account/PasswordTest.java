/*
 * Password tests: resetting a forgotten login password by text code, changing or first setting the
 * login password from account safety, and setting the pay password and reading it back from the
 * pay pad. Success paths check the server's side afterwards, through a direct login call or
 * asUser's security query, not just the screen. Refusal tests walk the screen's own checks in
 * order, fixing each one so the next is reached, and end with a code the server rejects.
 */
package com.velvovex.flashhunter.account;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.LoginActivity;
import com.velvovex.flashhunter.ui.member.lrf.FragmentAccountLogin;
import com.velvovex.flashhunter.ui.member.lrf.ForgetPwdActivity;
import com.velvovex.flashhunter.ui.member.my.MyAccountSafeActivity;
import com.velvovex.flashhunter.ui.member.my.MyChangePayPwActivity;
import com.velvovex.flashhunter.ui.member.my.MyChangePwActivity;
import com.velvovex.flashhunter.ui.member.my.MyPayPwActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PasswordTest extends AccountCase {

    /** From the login page, a code to the phone resets the password; the login page is cleared and the new password logs in. */
    @Test
    public void forgotPassword() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        View page = fragment(login, FragmentAccountLogin.class).getView();
        type(page, R.id.edit_phone, "13800000001");
        // Filled in so the test can later see the login page cleared after the reset.
        type(page, R.id.edit_pw, "123456");
        // The reset screen is started from the login fragment, which stays alive underneath it.
        tap(page, R.id.go_forget_pz);

        ForgetPwdActivity forget = follow(ForgetPwdActivity.class);
        type(root(forget), R.id.edit_phone, "13800000001");
        tap(root(forget), R.id.send_yzm);
        assertEquals("验证码发送成功！", snackbar(forget));
        type(root(forget), R.id.yzm_edit, sentCode("13800000001"));
        type(root(forget), R.id.edit_pw, "newpass88");
        tap(root(forget), R.id.btm_login);
        // Success shows here as a toast, not a snackbar, and the reset screen finishes.
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(forget.isFinishing());
        // Finishing the reset empties the phone field on the login page that is still open.
        assertEquals("", text(page, R.id.edit_phone));

        // The same fragment view as before the reset; logging in with the new password proves the
        // server stored it.
        type(page, R.id.edit_phone, "13800000001");
        type(page, R.id.edit_pw, "newpass88");
        tap(page, R.id.btm_login);
        assertTrue(login.isFinishing());
        assertEquals("13800000001", UserServer.getInstance().getUser().getTelPhone());
    }

    /** Refusals: the screen's own checks, a wrong code, an unregistered phone. */
    @Test
    public void forgotPasswordRefused() throws Exception {
        ForgetPwdActivity forget = open(ForgetPwdActivity.class);
        View root = root(forget);
        // Send with no phone: the screen refuses before making any call.
        tap(root, R.id.send_yzm);
        assertEquals("请输入手机号!", snackbar(forget));
        type(root, R.id.edit_phone, "13800000001");
        // With a phone but no code, the code check fires first.
        tap(root, R.id.btm_login);
        assertEquals("请输入验证码!", snackbar(forget));
        type(root, R.id.yzm_edit, "123");
        type(root, R.id.edit_pw, "12345");
        // The short code "123" passes the screen, and the five-character password trips the length
        // check.
        tap(root, R.id.btm_login);
        assertEquals("密码至少六位!", snackbar(forget));
        // A real send this time, so the backend holds a code for the phone.
        tap(root, R.id.send_yzm);
        type(root, R.id.edit_pw, "123456789");
        // Picks whichever of two fixed codes was not sent, so the server rejects it.
        type(root, R.id.yzm_edit, sentCode("13800000001").equals("000000") ? "111111" : "000000");
        tap(root, R.id.btm_login);
        assertEquals("验证码错误", snackbar(forget));
        // A phone with no account can still be sent a code; only the reset itself is refused.
        type(root, R.id.edit_phone, "13900000077");
        tap(root, R.id.send_yzm);
        type(root, R.id.yzm_edit, sentCode("13900000077"));
        tap(root, R.id.btm_login);
        assertEquals("该手机号未注册", snackbar(forget));
        assertFalse(forget.isFinishing());
    }

    /** Account safety → change the login password; the app logs out and the new password is the one the server takes. */
    @Test
    public void changeLoginPassword() throws Exception {
        // Seeded user 1, whose login password is 123456, as the later steps show.
        login(1);
        MyAccountSafeActivity safe = open(MyAccountSafeActivity.class);
        assertEquals("13800000001", text(root(safe), R.id.tv_phone));
        tap(root(safe), R.id.layout_1);
        MyChangePwActivity change = follow(MyChangePwActivity.class);
        // Settled before typing, so the screen's opening request has answered; that request
        // decides whether the old-password field shows.
        settle();
        View root = root(change);
        type(root, R.id.edit_old_pz, "654321");
        type(root, R.id.edit_new_pz, "abcdef12");
        type(root, R.id.edit_suer_pz, "abcdef12");
        // New and confirm match, so this refusal comes from the server's check of the old
        // password.
        tap(root, R.id.btm_change);
        assertEquals("原密码错误", snackbar(change));
        type(root, R.id.edit_suer_pz, "abcdef13");
        // The old password is still wrong, yet the mismatch is reported, so the screen compares
        // the two new fields before calling the server.
        tap(root, R.id.btm_change);
        assertEquals("两次输入的密码不一致!", snackbar(change));

        type(root, R.id.edit_old_pz, "123456");
        type(root, R.id.edit_suer_pz, "abcdef12");
        tap(root, R.id.btm_change);
        // A successful change finishes both screens and logs the app out.
        assertTrue(change.isFinishing());
        assertTrue(safe.isFinishing());
        assertFalse(UserServer.getInstance().isLogined());
        // Logs in directly with the new password; getting the phone back under data shows the
        // server accepted the change.
        assertEquals("13800000001", backend("POST", "/api/member/login",
                "{\"telPhone\":\"13800000001\",\"password\":\"abcdef12\"}").getAsJsonObject("data").get("telPhone").getAsString());
    }

    /** A user without a login password (registered by text code) sets a first one: no old-password field. */
    @Test
    public void setFirstLoginPassword() throws Exception {
        // Seeded user 6 has no login password, which is why the old-password field is hidden.
        login(6);
        MyChangePwActivity change = open(MyChangePwActivity.class);
        settle();
        View root = root(change);
        assertEquals(View.GONE, root.findViewById(R.id.edit_old_pz).getVisibility());
        type(root, R.id.edit_new_pz, "first666");
        type(root, R.id.edit_suer_pz, "first666");
        tap(root, R.id.btm_change);
        assertTrue(change.isFinishing());
        // A success of true on a direct login proves the first password was stored.
        assertTrue(backend("POST", "/api/member/login",
                "{\"telPhone\":\"13800000006\",\"password\":\"first666\"}").get("success").getAsBoolean());
    }

    /** A code to the user's phone sets the pay password; the pay pad then returns the digits tapped. */
    @Test
    public void setPayPassword() throws Exception {
        login(1);
        MyAccountSafeActivity safe = open(MyAccountSafeActivity.class);
        tap(root(safe), R.id.layout_2);
        MyChangePayPwActivity change = follow(MyChangePayPwActivity.class);
        View root = root(change);
        // The first pay field accepts digits only and hides them.
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, ((EditText) root.findViewById(R.id.edit_old_pz)).getInputType());
        tap(root, R.id.send_yzm);
        assertEquals("验证码已发送！", snackbar(change));
        type(root, R.id.edit_old_pz, "246810");
        type(root, R.id.edit_new_pz, "246810");
        type(root, R.id.yzm_edit, sentCode("13800000001"));
        tap(root, R.id.btm_change);
        assertTrue(change.isFinishing());
        // The security record, fetched as the stored user, now reports a pay password.
        assertTrue(asUser("/api/memberSecurity/userSecurity/").getAsJsonObject("data").get("existPayPassWord").getAsBoolean());

        MyPayPwActivity pad = open(MyPayPwActivity.class);
        GridView keys = pad.findViewById(R.id.gridview);
        // The delete removes one digit, so the pad ends with exactly six digits and then finishes
        // by itself.
        for (int key : new int[]{1, 3, 11, 3, 5, 7, 0, 10}) { // keys 2 4 删除 4 6 8 1 0 (digit n at n-1, 0 at 10, 删除 at 11)
            // Each click goes through the grid's item listener, with position and id both set to
            // the index.
            keys.performItemClick(keys.getChildAt(key), key, key);
        }
        assertTrue(pad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        // The pad hands back the six digits as its result under PAYPZ_TAG.
        assertEquals("246810", shadowOf(pad).getResultIntent().getStringExtra(MyPayPwActivity.PAYPZ_TAG));
    }

    /** Refusals: the screen's checks (length, empty code, mismatch) and the server's wrong code. */
    @Test
    public void setPayPasswordRefused() throws Exception {
        login(1);
        MyChangePayPwActivity change = open(MyChangePayPwActivity.class);
        View root = root(change);
        // Five digits in both fields: the length check runs before the code check.
        type(root, R.id.edit_old_pz, "24681");
        type(root, R.id.edit_new_pz, "24681");
        tap(root, R.id.btm_change);
        assertEquals("请输入正确的支付密码!", snackbar(change));
        type(root, R.id.edit_old_pz, "246810");
        tap(root, R.id.btm_change);
        assertEquals("验证码不能为空!", snackbar(change));
        // A code is now present, but the second field still holds five digits, so the mismatch is
        // shown.
        type(root, R.id.yzm_edit, "000000");
        tap(root, R.id.btm_change);
        assertEquals("两次输入的密码不一致!", snackbar(change));
        type(root, R.id.edit_new_pz, "246810");
        // All screen checks now pass, but no code was sent in this test, so the server refuses
        // 000000.
        tap(root, R.id.btm_change);
        assertEquals("修改失败了!", snackbar(change));
        // The refused change left no pay password on the server.
        assertFalse(asUser("/api/memberSecurity/userSecurity/").getAsJsonObject("data").get("existPayPassWord").getAsBoolean());
    }
}
