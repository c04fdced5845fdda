/*
 * Starts a WeChat payment by copying the order fields from WeChatOrderEntry into a PayReq and
 * sending it through an IWXAPI registered under the app id. A toast is shown before sending;
 * WeChat reports the outcome through the SDK's pay response, which WXPayEntryActivity handles.
 */
package wechatpay;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPay {



    public void pay(Context context, WeChatOrderEntry entry){

        // Created without an app id; registerApp on the next line supplies it before sendReq is
        // called.
        IWXAPI api = WXAPIFactory.createWXAPI(context,null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        request.appId = entry.getAppid();
        request.partnerId = entry.getPartnerid();
        request.prepayId= entry.getPrepayid();
        request.nonceStr= entry.getNoncestr();
        request.timeStamp= entry.getTimestamp();
        request.packageValue = entry.getPackageValue();
        request.sign= entry.getSign();
        Toast.makeText(context,"正在调起微信支付",Toast.LENGTH_SHORT).show();
        api.sendReq(request);
    }
}
