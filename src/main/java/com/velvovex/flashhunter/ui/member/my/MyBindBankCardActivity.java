/*
 * Form for binding a bank card. Name, ID code and phone come from the security info cached in
 * UserSecurityAPPVOServer, and are fetched and cached first if that is empty. Typing the card
 * number triggers a bank lookup that fills bankName and bankID. The code button asks the server to
 * text a verification code to the cached phone. Bind submits the card number, phone, bankID, name,
 * ID code and verification code. On success it sends RxBus code 10002 and closes.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.my.BankCardNameInfo;
import com.velvovex.flashhunter.entity.member.my.UserSecurityAPPVO;
import com.velvovex.flashhunter.global.UserSecurityAPPVOServer;
import com.velvovex.flashhunter.headhuntercenter.utils.ToastUtils;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.SendYzmView;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;

public class MyBindBankCardActivity extends BaseActivity {

	@BindView(R.id.tv_bank_name)
	TextView tvBankName;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_idcrad)
	TextView tvIdcrad;
	@BindView(R.id.tv_phone)
	TextView tvPhone;
	@BindView(R.id.yzm_edit)
	EditText yzmEdit;
	@BindView(R.id.send_yzm)
	SendYzmView sendYzm;
	@BindView(R.id.edit_cardnum)
	EditText editCardnum;
	private String bankName;
	/**
	 * Stays 0 until a lookup succeeds, and bindCard sends whatever value it holds at that moment.
	 */
	private int bankID;

	@Override
	public int bindLayout() {
		return R.layout.activity_my_bindcard;
	}

	@Override
	public void initView() {
		editCardnum.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int star, int before, int count) {
				// Lookup fires whenever the length becomes exactly 8 (typing the eighth digit, or
				// deleting back down to 8), or when a change within the first 8 characters leaves
				// more than 8, as with a paste. Below 8 the shown bank name is cleared, and above 8
				// it is kept.
				int len = s.length();
				if (len < 8) {
					tvBankName.setText("");
				}
				// Typing the eighth digit gives len 8 and a lookup. Typing the ninth at index 8
				// gives len 9 with star 8, so no lookup. Pasting 16 digits into an empty field
				// gives len 16 with star 0, so a lookup.
				if (len == 8 || (len > 8 && star < 8)) {
					seachBankName();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	@Override
	public void loadData() {
		// Uses the cached info when present, such as after MyBankCardActivity has loaded it, and
		// skips the request.
		if (UserSecurityAPPVOServer.getInstance().getmUserSecurityAPPVOServer() != null) {
			setContent(UserSecurityAPPVOServer.getInstance().getmUserSecurityAPPVOServer());
		} else {
			RequestAPI.userSecurity(new ResultCallback<UserSecurityAPPVO, ResultEntity<UserSecurityAPPVO>>(this) {
				@Override
				public void reqBackSuccess(UserSecurityAPPVO resultEntity) {
					setContent(resultEntity);
					UserSecurityAPPVOServer.getInstance().setmUserSecurityAPPVOServer(resultEntity);
				}

				@Override
				public void backFailure(BackError error) {
					showSnackbar(error.getMessage());
				}
			});
		}
	}

	private void setContent(UserSecurityAPPVO resultEntity) {
		// The code button is turned on only once identity data is shown. In both branches the
		// cache is set in the same callback, so getYZM can read the phone from it.
		sendYzm.canClick(true);
		tvName.setText(resultEntity.getCertificatesName());
		tvIdcrad.setText(resultEntity.getCertificatesCode());
		tvPhone.setText(resultEntity.getTelphone());
	}

	@OnClick(R.id.send_yzm)
	public void getYZM() {
		RequestAPI.bindBankVerificationCode(UserSecurityAPPVOServer.getInstance().getmUserSecurityAPPVOServer().getTelphone(), new ResultCallback<Object, ResultEntity<Object>>(this) {
			@Override
			public void reqBackSuccess(Object resultEntity) {
				showSnackbar("验证码已发送！");
				// The button's sent state starts only after the server accepts the request.
				sendYzm.haveSendYzm();
			}

			@Override
			public void backFailure(BackError error) {
				showSnackbar(error.getMessage());
			}
		});
	}

	@OnClick(R.id.btm_bind)
	void bindCard() {
		String num = editCardnum.getText().toString().trim();
		if (TextUtils.isEmpty(num)) {
			showSnackbar("卡号不能为空!");
			return;
		}
		final String yzm = yzmEdit.getText().toString().trim();
		if (TextUtils.isEmpty(yzm)) {
			showSnackbar("验证码不能为空!");
			return;
		}
		// bankID is sent as a string, so without a successful lookup it goes out as "0".
		RequestAPI.bindBank(num, UserSecurityAPPVOServer.getInstance().getmUserSecurityAPPVOServer().getTelphone(), String.valueOf(bankID),
				UserSecurityAPPVOServer.getInstance().getmUserSecurityAPPVOServer().getCertificatesName(), UserSecurityAPPVOServer.getInstance().getmUserSecurityAPPVOServer().getCertificatesCode(), yzm, new ResultCallback<Object, ResultEntity<Object>>(this) {
					@Override
					public void reqBackSuccess(Object resultEntity) {
						// Code 10002 makes MyBankCardActivity reload and show the new card.
						RxBus.get().send(10002);
						ToastUtils.show("绑定成功!");
						finish();
					}

					@Override
					public void backFailure(BackError error) {
						showSnackbar(error.getMessage());
						AppLog.e(error.getMessage());
					}
				});
	}

	private void seachBankName() {
		// Reads the field's current trimmed text rather than the text passed to the watcher.
		String num = editCardnum.getText().toString().trim();
		RequestAPI.getBankCodeNameData(num, new ResultCallback<BankCardNameInfo, ResultEntity<BankCardNameInfo>>(this) {
			@Override
			public void reqBackSuccess(BankCardNameInfo resultEntity) {
				bankName = resultEntity.getBankName();
				// Stored for bindCard, which sends this id with the card number.
				bankID = resultEntity.getId();
				tvBankName.setText(bankName);
				AppLog.e(bankName);
			}

			@Override
			public void backFailure(BackError error) {
				// On failure it only logs, so the last bank name and bankID stay in place.
				AppLog.e(error.getMessage());
			}
		});
	}

}
