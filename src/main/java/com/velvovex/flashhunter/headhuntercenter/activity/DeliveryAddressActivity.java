/*
 * Shows the delivery address screen. Taps on the new-address row open AddAddressActivity; the
 * screen loads no data of its own.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.view.View;

import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseActivity;

public class DeliveryAddressActivity extends BaseActivity {

	@Override
	public int bindLayout() {
		return R.layout.activity_delivery_address;
	}

	@Override
	public void initView() {
	}

	@Override
	public void loadData() {
	}

	@OnClick({R.id.rl_new_add_address, R.id.rl_address_contact})
	void onViewClicked(View view) {
		// Both bound ids are routed here, and the handler switches on the tapped view's id.
		switch (view.getId()) {
			case R.id.rl_new_add_address: {
				startActivity(AddAddressActivity.class);
			}
			break;
		}
	}
}
