/*
 * Hub screen of the headhunter section: it shows the current hunter's avatar, name and level and
 * routes each tapped row or order shortcut to its own screen. Profile data is read from UserServer
 * in onResume, so it is refreshed every time the screen comes back to the foreground. The activity
 * registers with RxBus in onCreate and unregisters in onDestroy. Between those calls, bus events
 * 10012 and 10013 show or hide the unread-message marker. The order shortcuts all open
 * HunterOrderActivity and differ only in the int passed under the "flag" key.
 */
package com.velvovex.flashhunter.ui.headhunter;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.activity.AddressManageActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.AssociationGoodsActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.ChooseNewsProductActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.EvaluateActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.HeadHunterInfoActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.MyRevenueActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.NewsManageActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.ProductManagerActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.ReturnManagementActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.StoreManagerActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.order.HunterOrderActivity;
import com.velvovex.flashhunter.headhuntercenter.model.HunterUser;
import com.velvovex.flashhunter.headhuntercenter.utils.JumpIntent;
import com.velvovex.flashhunter.headhuntercenter.view.CircleImageView;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.member.my.MyAccountSafeActivity;
import com.velvovex.flashhunter.ui.member.my.MyBankCardActivity;
import com.velvovex.flashhunter.ui.member.my.MyCertificationActivity;
import com.velvovex.flashhunter.util.MessageUtils;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

public class HeadhunterCenterActivity extends AppCompatActivity {
    @BindView(R.id.iv_hunter_image)
    CircleImageView ivHunterImage;
    @BindView(R.id.tv_hunte_name)
    TextView tvHunteName;
    @BindView(R.id.tv_hunter_label)
    TextView tvHunterLabel;
    @BindView(R.id.messageTagTV)
    public TextView messageTagTV;

    private HunterUser hunterUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_headhunter_center);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // layout it inflates.
        ButterKnife.bind(this);

        // FLAG_TRANSLUCENT_STATUS exists only from API 19, which is why setTranslucentStatus is
        // both guarded here and marked @TargetApi(19).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }

        // Registration lets the two @Subscribe methods below receive their bus codes, and it stays
        // in effect until onDestroy.
        RxBus.get().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading here rather than only in onCreate re-reads the hunter profile each time the
        // activity resumes, including on return from the screens opened below.
        initData();
    }

    @OnClick({R.id.iv_hunter_image, R.id.rl_return_goods_manage, R.id.rl_news_manage, R.id.rl_product_manage, R.id.rl_shop_manage, R.id.rl_address_manage, R.id.rl_name_authentication, R.id.rl_bank_card, R.id.tv_wait_pay, R.id.tv_already_pay_money, R.id.rl_evaluate_manage, R.id.rl_account_safe, R.id.tv_wait_send, R.id.rl_assGoodsView, R.id.rl_income, R.id.tv_wait_evaluate, R.id.choose_hunter_center, R.id.tv_wait_receive, R.id.tv_check_all_order, R.id.messages, R.id.tv_back_member_center})
    public void onViewClicked(View view) {
        // One fresh Bundle per click; only the order shortcuts put anything in it, and the other
        // cases ignore it.
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.iv_hunter_image:
                JumpIntent.jump(this, HeadHunterInfoActivity.class);
                break;
            case R.id.rl_return_goods_manage:
                JumpIntent.jump(this, ReturnManagementActivity.class);
                break;
            case R.id.rl_news_manage:
                JumpIntent.jump(this, NewsManageActivity.class);
                break;
            case R.id.rl_product_manage:
                JumpIntent.jump(this, ProductManagerActivity.class);
                break;
            case R.id.rl_shop_manage:
                JumpIntent.jump(this, StoreManagerActivity.class);
                break;
            case R.id.rl_address_manage:
                JumpIntent.jump(this, AddressManageActivity.class);
                break;
            case R.id.rl_evaluate_manage:
                JumpIntent.jump(this, EvaluateActivity.class);
                break;
            case R.id.rl_name_authentication:
                JumpIntent.jump(this, MyCertificationActivity.class);
                break;
            case R.id.rl_bank_card:
                JumpIntent.jump(this, MyBankCardActivity.class);
                break;
            case R.id.rl_account_safe:
                JumpIntent.jump(this, MyAccountSafeActivity.class);
                break;
            // Each order shortcut passes a distinct "flag" to HunterOrderActivity, by view id:
            // check_all_order 0, wait_pay 1, already_pay_money 2, wait_send 3, wait_receive 4,
            // wait_evaluate 5.
            case R.id.tv_check_all_order:
                bundle.putInt("flag", 0);
                JumpIntent.jump(this, HunterOrderActivity.class, bundle);
                break;
            case R.id.tv_wait_pay:
                bundle.putInt("flag", 1);
                JumpIntent.jump(this, HunterOrderActivity.class, bundle);
                break;
            case R.id.tv_wait_send:
                bundle.putInt("flag", 3);
                JumpIntent.jump(this, HunterOrderActivity.class, bundle);
                break;
            case R.id.tv_wait_receive:
                bundle.putInt("flag", 4);
                JumpIntent.jump(this, HunterOrderActivity.class, bundle);
                break;
            case R.id.tv_wait_evaluate:
                bundle.putInt("flag", 5);
                JumpIntent.jump(this, HunterOrderActivity.class, bundle);
                break;
            case R.id.tv_already_pay_money:
                bundle.putInt("flag", 2);
                JumpIntent.jump(this, HunterOrderActivity.class, bundle);
                break;
            case R.id.rl_assGoodsView:
                JumpIntent.jump(this, AssociationGoodsActivity.class);
                break;
            case R.id.rl_income:
                JumpIntent.jump(this, MyRevenueActivity.class);
                break;
            case R.id.choose_hunter_center:
                JumpIntent.jump(this, ChooseNewsProductActivity.class);
                break;
            case R.id.messages:
                MessageUtils.startMessageList(this);
                break;
            // The back button only finishes this activity and passes nothing back.
            case R.id.tv_back_member_center:
                finish();
                break;
        }
    }

    /**
     * Sets or clears the translucent-status bit without touching other window flags: OR adds the
     * bit, and AND with ~bits keeps every other bit, e.g. clearing bit 0b0010 from flags 0b1010
     * gives 0b1000.
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // setAttributes is what applies the changed flags to the window.
        win.setAttributes(winParams);
    }

    /**
     * getHunterUser's result is used without a null check, so UserServer must already hold a
     * hunter profile when this screen resumes.
     */
    private void initData() {
        hunterUser = UserServer.getInstance().getHunterUser();
        // Glide shows hunter_center_head instead if loading the image fails.
        Glide.with(this).load(hunterUser.getImage()).error(R.mipmap.hunter_center_head).into(ivHunterImage);
        tvHunteName.setText(hunterUser.getHunterName());
        // TextUtils.isEmpty already treats null as empty, so the label is hidden when the level
        // name is null or has no characters, and shown with its text otherwise.
        if (hunterUser.getLevelName() == null || TextUtils.isEmpty(hunterUser.getLevelName())) {
            tvHunterLabel.setVisibility(View.GONE);
        } else {
            tvHunterLabel.setVisibility(View.VISIBLE);
            tvHunterLabel.setText(hunterUser.getLevelName());
        }
    }

    // Bus event: show the unread message marker
    @Subscribe(code = 10012, threadMode = ThreadMode.MAIN)
    public void setMessageTagVisible() {
        // Runs on the main thread as the annotation requests, so the view can be changed directly.
        messageTagTV.setVisibility(View.VISIBLE);
    }

    // Bus event: hide the unread message marker
    @Subscribe(code = 10013, threadMode = ThreadMode.MAIN)
    public void setMessageTagGone() {
        messageTagTV.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the bus stops delivering marker events to this
        // activity once it is destroyed.
        RxBus.get().unRegister(this);
    }
}
