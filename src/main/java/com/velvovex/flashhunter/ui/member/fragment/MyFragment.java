/*
 * Shows the member centre page: a header with avatar, nickname and phone filled from UserServer,
 * and a set of entries that open order, collection, account and headhunter screens. initData picks
 * the logged-in or guest header, and the RxBus handlers below rerun initUserData when bus events
 * with their codes arrive. Most entries go through onViewClickedNeedLogin, which sends a guest to
 * LoginActivity instead of the requested screen. The headhunter entry first asks the server for
 * the hunter record and routes on its getToActivity value, while the common-questions entry opens
 * a web page with no login check.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.User;
import com.velvovex.flashhunter.global.UserSecurityAPPVOServer;
import com.velvovex.flashhunter.headhuntercenter.activity.AddressManageActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.BeHunterWriteInfoActivity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.HunterUser;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.LoginActivity;
import com.velvovex.flashhunter.ui.WebActivity;
import com.velvovex.flashhunter.ui.base.BaseHomeFragment;
import com.velvovex.flashhunter.ui.headhunter.HeadhunterCenterActivity;
import com.velvovex.flashhunter.ui.member.my.MyAccountSafeActivity;
import com.velvovex.flashhunter.ui.member.my.MyBankCardActivity;
import com.velvovex.flashhunter.ui.member.my.MyCertificationActivity;
import com.velvovex.flashhunter.ui.member.my.MyCollectionActivity;
import com.velvovex.flashhunter.ui.member.my.MyCommentActivity;
import com.velvovex.flashhunter.ui.member.my.MyIntegralActivity;
import com.velvovex.flashhunter.ui.member.my.MyServiceCentreActivity;
import com.velvovex.flashhunter.ui.member.my.PersonalInfoActivity;
import com.velvovex.flashhunter.ui.member.my.order.MemberOrderActivity;
import com.velvovex.flashhunter.util.okhttp.HttpConfig;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 会员中心
 */
public class MyFragment extends BaseHomeFragment {

    /**
     * Request code passed to AddressManageActivity.navAddressManageActivity when the address entry
     * is tapped.
     */
    private static final int REQUEST_CODE_CHOOSE_ADDRESS = 41;

    /**
     * Header views filled in by MyFragment_ViewBinding from the layout that bindLayout returns;
     * the avatar is also a click entry that leads to personal info.
     */
    @BindView(R.id.memberAvatarIV)
    ImageView imgHead;
    @BindView(R.id.memberNickTV)
    TextView tvName;
    @BindView(R.id.memberTelTV)
    TextView tvPhone;
    /**
     * Cached profile, refreshed from UserServer every time initUserData runs; it stays null until
     * a logged-in header has been shown.
     */
    private User user;

    @Override
    public int bindLayout() {
        return R.layout.activity_member_center;
    }

    /**
     * Chooses the header by login state: a logged-in user gets the full profile, while a guest
     * gets the default head image and the login prompt, and tvPhone keeps whatever text it already
     * had.
     */
    @Override
    public void initData() {
        if (UserServer.getInstance().isLogined()) {
            user = UserServer.getInstance().getUser();
            Log.d("tag", ">>>initData---" + user.toString());
            initUserData();

        } else {
            Glide.with(this)
                    .load("")
                    .placeholder(R.mipmap.hunter_center_head)
                    .into(imgHead);
            tvName.setText("点击登录");

        }
    }

    /**
     * Rereads the user from UserServer instead of using the field, so a bus event fired after a
     * profile edit shows the new values. The avatar is cropped to a circle and fades in over 1000
     * ms, with the default head image shown while it loads.
     */
    private void initUserData() {
        user = UserServer.getInstance().getUser();
        tvName.setText(user.getNickName());
        tvPhone.setText(user.getTelPhone());
        Glide.with(this)
                .load(user.getImage())
                .placeholder(R.mipmap.hunter_center_head)
                .bitmapTransform(new CropCircleTransformation(getActivity()))
                .crossFade(1000)
                .into(imgHead);
    }

    /**
     * Every view listed here requires login: a guest is sent to LoginActivity whichever view was
     * tapped, and only a logged-in user reaches the switch on the view id.
     */
    @OnClick({R.id.memberAvatarIV, R.id.tv_check_all_order, R.id.layout_collec_goods, R.id.layout_collec_lietou,
            R.id.tv_wait_pay, R.id.tv_already_pay_money, R.id.tv_wait_send, R.id.tv_wait_receive, R.id.tv_wait_evaluate, R.id.cardView, R.id.go_addressMgrView, R.id.go_refundView, R.id.go_myCommentView, R.id.go_myIntegralView, R.id.go_authenticationView, R.id.go_accountSafeView, R.id.go_serverCenterView, R.id.go_feedbackView})
    public void onViewClickedNeedLogin(View view) {
        if (!UserServer.getInstance().isLogined()) {
            goLogin();
        } else {
            switch (view.getId()) {
                case R.id.memberAvatarIV:
                    startActivity(PersonalInfoActivity.class);
                    break;
                case R.id.tv_check_all_order:
                    // The flag extra tells MemberOrderActivity which list to open: check-all sends
                    // 0, wait-pay 1, already-pay 2, wait-send 3, wait-receive 4 and wait-evaluate
                    // 5.
                    startActivity(new Intent(MyFragment.this.getActivity(), MemberOrderActivity.class).putExtra("flag", 0));
                    break;
                case R.id.tv_wait_pay:
                    startActivity(new Intent(MyFragment.this.getActivity(), MemberOrderActivity.class).putExtra("flag", 1));
                    break;
                case R.id.tv_already_pay_money:
                    startActivity(new Intent(MyFragment.this.getActivity(), MemberOrderActivity.class).putExtra("flag", 2));
                    break;
                case R.id.tv_wait_send:
                    startActivity(new Intent(MyFragment.this.getActivity(), MemberOrderActivity.class).putExtra("flag", 3));
                    break;
                case R.id.tv_wait_receive:
                    startActivity(new Intent(MyFragment.this.getActivity(), MemberOrderActivity.class).putExtra("flag", 4));
                    break;
                case R.id.tv_wait_evaluate:
                    startActivity(new Intent(MyFragment.this.getActivity(), MemberOrderActivity.class).putExtra("flag", 5));
                    break;
                // Both collection entries open MyCollectionActivity; layout_collec_goods sends
                // openType 1 and layout_collec_lietou sends 2.
                case R.id.layout_collec_goods:
                    Intent intent = new Intent(this.getActivity(), MyCollectionActivity.class);
                    intent.putExtra("openType", 1);
                    startActivity(intent);
                    break;
                case R.id.layout_collec_lietou:
                    Intent intent1 = new Intent(this.getActivity(), MyCollectionActivity.class);
                    intent1.putExtra("openType", 2);
                    startActivity(intent1);
                    break;
                case R.id.cardView:
                    startActivity(MyBankCardActivity.class);
                    break;
                case R.id.go_addressMgrView:
                    // Started through AddressManageActivity's own helper, with this fragment as
                    // caller and REQUEST_CODE_CHOOSE_ADDRESS, rather than through a plain
                    // startActivity.
                    AddressManageActivity.navAddressManageActivity(this, 0, REQUEST_CODE_CHOOSE_ADDRESS, null);

                    break;
                case R.id.go_refundView:
                    break;
                case R.id.go_myCommentView:
                    startActivity(MyCommentActivity.class);
                    break;
                case R.id.go_myIntegralView:
                    startActivity(MyIntegralActivity.class);
                    break;
                case R.id.go_authenticationView:
                    startActivity(MyCertificationActivity.class);
                    break;
                case R.id.go_accountSafeView:
                    startActivity(MyAccountSafeActivity.class);
                    break;
                case R.id.go_serverCenterView:
                    startActivity(MyServiceCentreActivity.class);
                    break;
                case R.id.go_feedbackView:
                    break;
            }
        }

    }

    @OnClick(R.id.go_problemView)
    void goWebView() {
        // Opens the common-questions URL from HttpConfig in WebActivity under its title; unlike
        // the entries above, guests can reach it too.
        WebActivity.start(getActivity(), HttpConfig.getWentiH5Url(), "常见问题");
    }

    //猎头中心
    @OnClick(R.id.goToHunterCenterTV)
    void toHeadhunterCenterActivity() {
        // The progress dialog shown before the request is dismissed first in both callbacks, so it
        // closes whether the request succeeds or fails.
        if (UserServer.getInstance().isLogined()) {
            showCommitDialog("正在查询猎头信息...");
            RequestAPI.hunterInfo(new ResultCallback<HunterUser, ResultEntity<HunterUser>>(getActivity()) {
                @Override
                public void reqBackSuccess(HunterUser resultEntity) {
                    dismissCommitDialog();
                    // Routes on the server's getToActivity string. For 0 and 3 the hunter record
                    // is stored in UserServer and then HeadhunterCenterActivity opens. For 4 and 5
                    // BeHunterWriteInfoActivity opens. For 1 and 2 a snackbar message is shown and
                    // the user stays here. Any other value does nothing after the dialog closes.
                    switch (resultEntity.getToActivity()) {
                        case "0":
                            UserServer.getInstance().setHunterUser(resultEntity, true);
                            startActivity(HeadhunterCenterActivity.class);
                            break;
                        case "4":
                            startActivity(BeHunterWriteInfoActivity.class);
                            break;
                        case "5":
                            startActivity(BeHunterWriteInfoActivity.class);
                            break;
                        case "1":
                            showSnackbar("猎头账号已被冻结...");
                            break;
                        case "3":
                            UserServer.getInstance().setHunterUser(resultEntity, true);
                            startActivity(HeadhunterCenterActivity.class);
                            break;
                        case "2":
                            showSnackbar("猎头信息正在审核中...");
                            break;
                    }
                }

                @Override
                public void backFailure(BackError error) {
                    dismissCommitDialog();
                    // Shows the BackError message from the failed request in a snackbar.
                    showSnackbar(error.getMessage());
                }
            });
        } else {
            goLogin();
        }
    }

    private void goLogin() {
        startActivity(LoginActivity.class);
    }

    /**
     * The bus handlers run on the main thread because they touch views; code 10000 reloads the
     * header from UserServer.
     */
    @Subscribe(code = 10000, threadMode = ThreadMode.MAIN)
    public void loginSuccess() {
        initUserData();
    }

    /**
     * Runs initUserData first, then overwrites the name and phone with the guest prompt and empty
     * text, and sets the UserSecurityAPPVOServer value to null.
     */
    @Subscribe(code = 10003, threadMode = ThreadMode.MAIN)
    public void loginOut() {
        initUserData();
        tvName.setText("点击登录");
        tvPhone.setText("");
        UserSecurityAPPVOServer.getInstance().setmUserSecurityAPPVOServer(null);
    }

    /**
     * Codes 10012 and 10013 show and hide the inherited messageTagTV badge.
     */
    @Subscribe(code = 10012, threadMode = ThreadMode.MAIN)
    public void setMessageTagVisible() {
        messageTagTV.setVisibility(View.VISIBLE);
    }

    @Subscribe(code = 10013, threadMode = ThreadMode.MAIN)
    public void setMessageTagGone() {
        messageTagTV.setVisibility(View.GONE);
    }

    @Subscribe(code = 10014, threadMode = ThreadMode.MAIN)
    public void updateUserNameIm() {
        initUserData();
    }


    /**
     * Unregistering from RxBus keeps later bus events from reaching this fragment's views once it
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

}
