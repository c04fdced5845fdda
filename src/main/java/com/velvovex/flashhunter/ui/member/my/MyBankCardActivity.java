/*
 * Shows whether the user has a bound bank card. loadData fetches security info from the server,
 * picks which of two panels to show, and stores the result in UserSecurityAPPVOServer for the
 * binding screen. Unbinding calls the server and then resets the card fields kept here. Binding or
 * changing a card opens MyBindBankCardActivity, but only for a certified user. That screen sends
 * code 10002 after a successful bind, which makes this one load again.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.my.UserSecurityAPPVO;
import com.velvovex.flashhunter.global.UserSecurityAPPVOServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

public class MyBankCardActivity extends BaseActivity {
	@BindView(R.id.layout_havecard)
	LinearLayout layoutHavecard;
	@BindView(R.id.layout_no_carda)
	LinearLayout layoutNoCarda;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_card)
	TextView tvCard;
	/**
	 * Null until the first successful load; the click handlers check it before use.
	 */
	private UserSecurityAPPVO mUserSecurityAPPVO;
	@BindView(R.id.btm_delete_crad)
	TextView btmDeleteCrad;
	@BindView(R.id.btm_changge_card)
	TextView btmChanggeCard;
	@BindView(R.id.tv_bank)
	TextView tvBank;

	@Override
	public int bindLayout() {
		return R.layout.activity_my_bankcard;
	}

	@Override
	public void initView() {
		RxBus.get().register(this);
	}

	@Override
	public void loadData() {
		RequestAPI.userSecurity(new ResultCallback<UserSecurityAPPVO, ResultEntity<UserSecurityAPPVO>>(this) {
			@Override
			public void reqBackSuccess(UserSecurityAPPVO resultEntity) {
				mUserSecurityAPPVO = resultEntity;
				// The card panel needs both a positive bank id and certification. Id 5 without
				// certification still shows the no-card panel, and id 0 shows it in every case.
				if (resultEntity.getBindBankId() > 0 && resultEntity.getCertification()) {
					layoutHavecard.setVisibility(View.VISIBLE);
					layoutNoCarda.setVisibility(View.GONE);
					tvName.setText(resultEntity.getBankName());
					tvCard.setText(resultEntity.getCardNo());
				} else {
					layoutHavecard.setVisibility(View.GONE);
					layoutNoCarda.setVisibility(View.VISIBLE);
				}
				// Caches the result for MyBindBankCardActivity, which reads it before it would
				// fetch again.
				UserSecurityAPPVOServer.getInstance().setmUserSecurityAPPVOServer(resultEntity);
			}

			@Override
			public void backFailure(BackError error) {
				showSnackbar(error.getMessage());
			}
		});
	}

	@OnClick(R.id.layout_no_carda)
	void goBindCrad() {
		// Also refuses while the info has not loaded yet, because a null value fails the check.
		if (mUserSecurityAPPVO != null && mUserSecurityAPPVO.getCertification()) {
			startActivity(MyBindBankCardActivity.class);
		} else {
			showSnackbar("请先实名认证!");
		}
	}

	@OnClick({R.id.btm_delete_crad, R.id.btm_changge_card})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btm_delete_crad:
				// With no data yet, unbind only reloads, and the user has to tap again.
				if (mUserSecurityAPPVO == null) {
					loadData();
					return;
				}
				// The bank id is sent as its decimal string, for example 37 as "37".
				RequestAPI.unBindBank(mUserSecurityAPPVO.getBindBankId() + "", new ResultCallback<Object, ResultEntity<Object>>(this) {
					@Override
					public void reqBackSuccess(Object resultEntity) {
						showSnackbar("解绑成功!");
						layoutHavecard.setVisibility(View.GONE);
						layoutNoCarda.setVisibility(View.VISIBLE);
						// Resets the local copy to match the unbound state: id 0 and empty name
						// and card number.
						mUserSecurityAPPVO.setBankName("");
						mUserSecurityAPPVO.setBindBankId(0);
						mUserSecurityAPPVO.setCardNo("");
					}

					@Override
					public void backFailure(BackError error) {
						showSnackbar(error.getMessage());
					}
				});
				break;
			case R.id.btm_changge_card:
				// Changing a card uses the same path as binding a new one.
				goBindCrad();
				break;
			default:
				break;
		}
	}

	/**
	 * Code 10002 is sent by MyBindBankCardActivity after a bind succeeds; this reloads the card
	 * state.
	 */
	@Subscribe(code = 10002, threadMode = ThreadMode.MAIN)
	public void openHeadhuntingClass() {
		loadData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		RxBus.get().unRegister(this);
	}
}
