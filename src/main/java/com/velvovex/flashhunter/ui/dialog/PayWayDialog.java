package com.velvovex.flashhunter.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import com.velvovex.flashhunter.R;

/**
 * Bottom dialog for choosing how to pay (card, WeChat, Alipay; WeChat is checked at first). The
 * choice goes to the checked-change listener, the confirm and cancel buttons (R.id.comfirmTV,
 * R.id.cancelTV) to the click listener. It can carry the number of the order being paid.
 */
public class PayWayDialog extends Dialog {

    private RadioGroup payWayRG;
    private String orderNo;

    public PayWayDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_pay_way);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        payWayRG = (RadioGroup) findViewById(R.id.payWayRG);
    }

    /**
     * The listener is told the checked method at once, so a caller's choice starts as the one shown.
     */
    public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        payWayRG.setOnCheckedChangeListener(listener);
        listener.onCheckedChanged(payWayRG, payWayRG.getCheckedRadioButtonId());
    }

    public void setOnClickListener(View.OnClickListener listener) {
        findViewById(R.id.comfirmTV).setOnClickListener(listener);
        findViewById(R.id.cancelTV).setOnClickListener(listener);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
