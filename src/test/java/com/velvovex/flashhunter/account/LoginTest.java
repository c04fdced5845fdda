/*
 * Login tests against the seeded backend users: account and password login from the "me" tab, then
 * text-code login with the send button's countdown. Each success test has a refusal partner. The
 * refusal tests check when the login button is enabled, check that the server's message reaches
 * the snackbar, and check that no one is logged in afterwards.
 */
package com.velvovex.flashhunter.account;

import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.CheckBox;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.User;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.LoginActivity;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.member.lrf.FragmentAccountLogin;
import com.velvovex.flashhunter.ui.member.lrf.FragmentTelPhoneLogin;

import org.junit.Test;
import org.litepal.crud.DataSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AccountCase {

    /** The "me" tab sends a visitor to the login screen; account and password log in, the tab shows the user. */
    @Test
    public void accountLogin() throws Exception {
        MainActivity main = open(MainActivity.class);
        FragmentTabHost host = main.findViewById(android.R.id.tabhost);
        // Tab 3 holds memberNickTV; for a visitor it shows the login prompt asserted next.
        host.setCurrentTab(3);
        settle();
        assertEquals("点击登录", text(main.getWindow().getDecorView(), R.id.memberNickTV));
        tap(main.getWindow().getDecorView(), R.id.memberAvatarIV);

        LoginActivity login = follow(LoginActivity.class);
        View page = fragment(login, FragmentAccountLogin.class).getView();
        type(page, R.id.edit_phone, "13800000002");
        type(page, R.id.edit_pw, "123456");
        assertTrue(page.findViewById(R.id.btm_login).isEnabled());
        // tap settles, so by the next assertions the login reply has been handled and the screen
        // is finishing.
        tap(page, R.id.btm_login);

        assertTrue(login.isFinishing());
        // Consumes the MainActivity intent the login screen started. The assertions below still
        // check the original main instance.
        follow(MainActivity.class);
        // The user is persisted through LitePal as well as held in memory; seeded user 2 has
        // isHunter 1.
        User kept = DataSupport.findFirst(User.class);
        assertEquals(2, kept.getUserId());
        assertEquals(1, kept.getIsHunter());
        assertTrue(UserServer.getInstance().isLogined());
        assertEquals("猎头老王", text(main.getWindow().getDecorView(), R.id.memberNickTV));
    }

    /** Refusals: a wrong password and an unknown phone get the server's message; the button waits for 11 digits and 6-16 characters. */
    @Test
    public void accountLoginRefused() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        View page = fragment(login, FragmentAccountLogin.class).getView();
        // Ten digits: even with a valid password the button stays disabled until the phone has 11
        // digits.
        type(page, R.id.edit_phone, "1380000000");
        type(page, R.id.edit_pw, "123456");
        assertFalse(page.findViewById(R.id.btm_login).isEnabled());
        type(page, R.id.edit_phone, "13800000001");
        // The phone is now valid, but the password is wrong for this seeded user.
        type(page, R.id.edit_pw, "654321");
        tap(page, R.id.btm_login);
        assertEquals("账号或密码错误", snackbar(login));
        // Only the phone changes and 654321 stays typed, yet the reply names the unregistered
        // phone.
        type(page, R.id.edit_phone, "13900000000");
        tap(page, R.id.btm_login);
        assertEquals("该手机号未注册", snackbar(login));
        assertFalse(login.isFinishing());
        assertFalse(UserServer.getInstance().isLogined());
    }

    /** A text code to the phone, the button counting down, then phone and code log in (a new phone is registered). */
    @Test
    public void phoneCodeLogin() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        View page = fragment(login, FragmentTelPhoneLogin.class).getView();
        type(page, R.id.edit_phone, "13900000009");
        tap(page, R.id.send_yzm);
        assertEquals("验证码发送成功", snackbar(login));
        // Pulls the seconds out of the button's countdown label. "At least 58" leaves room for a
        // second or two to pass while the send call settled.
        int left = Integer.parseInt(text(page, R.id.send_yzm).replaceAll("发送\\((\\d+)秒后\\)", "$1"));
        assertTrue(left >= 58);
        assertFalse(page.findViewById(R.id.send_yzm).isClickable());
        // Ten seconds of looper time must lower the label by exactly 10, for example from 59 to
        // 49, which shows the countdown runs on the main looper.
        advance(10_000);
        assertEquals("发送(" + (left - 10) + "秒后)", text(page, R.id.send_yzm));

        // The code is read back from the backend rather than guessed.
        type(page, R.id.yzm_edit, sentCode("13900000009"));
        ((CheckBox) page.findViewById(R.id.checkbox)).setChecked(true);
        // The checkbox is ticked first; phoneCodeLoginRefused shows the button is disabled without
        // it.
        tap(page, R.id.btm_login);
        assertTrue(login.isFinishing());
        User user = UserServer.getInstance().getUser();
        assertEquals("13900000009", user.getTelPhone());
        // The phone had no account, so a new user is created; the check only requires its id to
        // exceed 3.
        assertTrue(user.getUserId() > 3);
        // The IM token is built from the id and the access token; for example, user 7 with token
        // abc gets 7:abc.
        assertEquals(user.getUserId() + ":" + user.getAccessToken(), user.getImtoken());
    }

    /** Refusals: a wrong code is refused with the server's message; the countdown ends and the button can send again. */
    @Test
    public void phoneCodeLoginRefused() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        View page = fragment(login, FragmentTelPhoneLogin.class).getView();
        type(page, R.id.edit_phone, "13800000001");
        tap(page, R.id.send_yzm);
        String code = sentCode("13800000001");
        // Types whichever of two fixed codes the backend did not send, so the code is always
        // wrong.
        type(page, R.id.yzm_edit, code.equals("000000") ? "111111" : "000000");
        ((CheckBox) page.findViewById(R.id.checkbox)).setChecked(false);
        // With the checkbox cleared, the button stays disabled even though phone and code are
        // filled.
        assertFalse(page.findViewById(R.id.btm_login).isEnabled());
        ((CheckBox) page.findViewById(R.id.checkbox)).setChecked(true);
        tap(page, R.id.btm_login);
        assertEquals("验证码错误", snackbar(login));
        assertFalse(UserServer.getInstance().isLogined());
        // A full 60 seconds of looper time ends the countdown whatever was left, so the label
        // returns to its starting text and the button is clickable again.
        advance(60_000);
        assertEquals("获取验证码", text(page, R.id.send_yzm));
        assertTrue(page.findViewById(R.id.send_yzm).isClickable());
    }
}
