/*
 * Tests the hunter's revenue screen and cash withdrawal from it. revenue() logs in user 2 and,
 * when asked, binds a card by posting straight to the server API with the user's access token; it
 * then opens the screen through the hunter centre. withdraw() fills the withdrawal form. When it
 * is given a password, it keys that password on the pay password screen and hands the result back.
 * The cached security object is cleared before each test, so it is read again once a card is
 * bound.
 */
package com.velvovex.flashhunter.money;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.global.UserSecurityAPPVOServer;
import com.velvovex.flashhunter.headhuntercenter.activity.BalanceWithDrawCashActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.MyRevenueActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.RevenueDetailActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.WithDrawDetailActivity;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.member.my.MyPayPwActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RevenueTest extends MoneyCase {

    /**
     * Runs before each test; the singleton outlives a single test, so without this step a value
     * cached by an earlier test could be read.
     */
    @Before
    public void noCachedSecurity() {
        UserSecurityAPPVOServer.getInstance().setmUserSecurityAPPVOServer(null);
    }

    /** The hunter's revenue screen from the hunter centre, his card bound first when asked. */
    static MyRevenueActivity revenue(boolean card) throws Exception {
        login(2);
        if (card) {
            call("/api/memberSecurity/bindBankVerificationCode/13800000002", "{}");
            // The second call puts in its path the code that the first call asked to be sent; its
            // JSON body names the card to bind.
            call("/api/memberSecurity/bindBank/" + sentCode("13800000002"),
                    "{\"cardNo\":\"6222021012345678\",\"ownerName\":\"王建国\",\"bankCodeNameDataId\":1}");
        }
        return next(centreTap(), MyRevenueActivity.class);
    }

    /**
     * Returns the centre itself, not the revenue screen, because the caller's next() reads the
     * intent that the centre started.
     */
    private static Activity centreTap() throws Exception {
        Activity centre = centre();
        tap(centre, R.id.rl_income);
        return centre;
    }

    private static void call(String path, String json) throws Exception {
        Request request = new Request.Builder().url("https://apiv1.shop.example" + path)
                .header("accessToken", UserServer.getInstance().getUser().getAccessToken())
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // The response is closed without being read and without its status being checked.
        new OkHttpClient().newCall(request).execute().close();
    }

    /** Asks for a withdrawal of that amount and enters that pay password on the pay password screen. */
    static BalanceWithDrawCashActivity withdraw(MyRevenueActivity revenue, String amount, String password) throws Exception {
        tap(revenue, R.id.tv_revenue_withdraw);
        BalanceWithDrawCashActivity cash = next(revenue, BalanceWithDrawCashActivity.class);
        ((EditText) cash.findViewById(R.id.edit_withdraw_money)).setText(amount);
        tap(cash, R.id.btn_withdraw_economic);
        // A null password stops after the tap, for cases that are refused before the pay password
        // screen opens.
        if (password == null) return cash;
        MyPayPwActivity pay = next(cash, MyPayPwActivity.class);
        GridView keys = pay.findViewById(R.id.gridview);
        screen(pay);
        // Maps each digit to a grid position: '1' to '9' go to 0 to 8 and '0' goes to 10, so
        // "123456" clicks positions 0, 1, 2, 3, 4, 5.
        for (char c : password.toCharArray()) keys.performItemClick(null, c == '0' ? 10 : c - '1', 0);
        assertTrue(pay.isFinishing());
        // followed is the intent that next() used to start the pay screen; it goes back to the
        // withdrawal screen with that screen's result code and data.
        shadowOf(cash).receiveResult(followed, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        settle();
        return cash;
    }

    /** Balance and totals, the income and withdrawal statements, and a withdrawal that lowers the balance. */
    @Test
    public void hunterWithdrawsCashToHisCard() throws Exception {
        MyRevenueActivity revenue = revenue(true);
        // The balance is the total less what was withdrawn: 1712.50 − 500.00 = 1212.50.
        assertEquals("¥1212.50 ¥1712.50 ¥500.00", text(revenue, R.id.tv_my_revenue_balance) + " "
                + text(revenue, R.id.tv_revenue_total) + " " + text(revenue, R.id.tv_withdraw_total));
        tap(revenue, R.id.revenue_total_layout);
        RevenueDetailActivity incomes = next(revenue, RevenueDetailActivity.class);
        assertTrue(texts(row(incomes, "订单号：OR2026110100512")).contains("¥1268.50"));

        BalanceWithDrawCashActivity cash = withdraw(revenue, "200", "123456");
        // The can-withdraw text shows 1212, the whole part of the 1212.50 balance.
        assertEquals("可提现余额为：1212元 中国工商银行", text(cash, R.id.tv_can_withdraw_balance) + " " + text(cash, R.id.tv_bankname));
        assertTrue(cash.isFinishing());
        // After the 200 withdrawal: 1212.50 − 200 = 1012.50, and 500.00 + 200 = 700.00.
        assertEquals("¥1012.50 ¥700.00", text(revenue, R.id.tv_my_revenue_balance) + " " + text(revenue, R.id.tv_withdraw_total));
        tap(revenue, R.id.withdraw_total_layout);
        WithDrawDetailActivity draws = next(revenue, WithDrawDetailActivity.class);
        assertTrue(texts(screen(draws)).containsAll(Arrays.asList("¥200.00", "¥500.00", "提现至中国工商银行(5678)")));
    }

    /** An amount over the balance or out of range, no bound card, or a wrong pay password is refused with the code's message. */
    @Test
    public void withdrawalsAreRefused() throws Exception {
        MyRevenueActivity revenue = revenue(false);
        assertEquals("该账号未绑定银行卡", snackbar(withdraw(revenue, "200", null)));
        // Repeats the reset from noCachedSecurity before the second revenue screen, so the screen
        // that binds a card does not start from the object cached in the card-less round.
        UserSecurityAPPVOServer.getInstance().setmUserSecurityAPPVOServer(null);
        revenue = revenue(true);
        // 1213 is just over the 1212.50 balance; below it, 99 is under the lower bound of 100 and
        // "." holds no number.
        assertEquals("账户余额不足", snackbar(withdraw(revenue, "1213", null)));
        assertEquals("提现金额应在100~10000之间", snackbar(withdraw(revenue, "99", null)));
        assertEquals("请输入提现金额", snackbar(withdraw(revenue, ".", null)));
        BalanceWithDrawCashActivity cash = withdraw(revenue, "100", "654321");
        assertEquals("支付密码错误", snackbar(cash));
        assertEquals("¥1212.50", text(revenue, R.id.tv_my_revenue_balance));
    }
}
