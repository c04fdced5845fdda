/*
 * Receives WeChat SDK callbacks for this app's pay requests and shows a result page. The intent is
 * handed to IWXAPI.handleIntent both when the screen is created and when it is reused, and the SDK
 * answers through onResp. A successful payment posts 10023 on RxBus and closes the screen. A user
 * cancel just closes it, and any other error leaves it open with a tip text.
 */
package com.velvovex.flashhunter.wxapi;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppLog;

import alvirix.rxbus2.RxBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "com.velvovex.flashhunter.wxapi.WXPayEntryActivity";
    @BindView(R.id.payResultTip)
    TextView payResultTip;
    private IWXAPI api;

    @Override
    public int bindLayout() {
        return R.layout.pay_result;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Dispatches the launching intent, which results in onReq or onResp being called on this
        // object.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent when the activity is reused
        // rather than recreated, and that intent is then dispatched like the first.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        AppLog.e(TAG, "onPayFinish, errCode = " + resp.errCode);

        // Only pay responses are handled; responses of other command types are only logged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            //充值返回通知
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                //充值成功，发送通知
                RxBus.get().send(10023);
                finish();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) finish();
            else payResultTip.setText(getStrings(R.string.pay_result_tip));
        }
    }
}
