/*
 * Lets the user change their nickname. Submit takes the trimmed text and rejects it if empty, then
 * sends it to the server along with the user's current image. On success it writes the new name
 * into the user held by UserServer, stores that user again through setUser, and sends RxBus code
 * 10014 to subscribers. The activity then closes.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;

public class MemberNickFixActivity extends BaseActivity {

	@BindView(R.id.memberNickET)
	EditText memberNickET;
	@BindView(R.id.submitBT)
	Button submitBT;

	/**
	 * Starts this screen with the given name in the "nickName" extra.
	 */
	public static void navMemberNickFixActivity(Context context, String nickName) {
		context.startActivity(new Intent(context, MemberNickFixActivity.class).putExtra("nickName", nickName));
	}

	@Override
	public int bindLayout() {
		return R.layout.activity_member_nick_fix;
	}

	@Override
	public void initView() {
	}

	@Override
	public void loadData() {
	}

	@OnClick(R.id.submitBT)
	public void onClick() {
		// Trimming makes input made only of spaces count as empty, which is rejected below.
		final String nickName = memberNickET.getText().toString().trim();
		if (TextUtils.isEmpty(nickName)) {
			showSnackbar("请输入昵称!");
			return;
		}
		// The request carries both name and image, so the current image is resent to keep it as it
		// is.
		RequestAPI.updateNickNameOrImage(nickName, UserServer.getInstance().getUser().getImage(), new ResultCallback<Object, ResultEntity<Object>>(this) {
			@Override
			public void reqBackSuccess(Object resultEntity) {
				// The cached user object is changed in place and then passed back to setUser with
				// true.
				UserServer.getInstance().getUser().setNickName(nickName);
				AppLog.e(UserServer.getInstance().getUser().getNickName() + "--------------------------------" + nickName);
				UserServer.getInstance().setUser(UserServer.getInstance().getUser(), true);
				// Code 10014 tells subscribers that the nickname changed.
				RxBus.get().send(10014);
				finish();
				showSnackbar("修改成功!");
			}

			@Override
			public void backFailure(BackError error) {
				showSnackbar("修改失败!");
			}
		});
	}
}
