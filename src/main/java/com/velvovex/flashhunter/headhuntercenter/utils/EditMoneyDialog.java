/*
 * Shows an amount field whose hint states the maximum discount. The sure button checks the entry,
 * then either reports it through SureClick or repeats the hint as a tip.
 */
package com.velvovex.flashhunter.headhuntercenter.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvovex.flashhunter.R;

import java.text.DecimalFormat;

/**
 * Asks for the discount on an order, more than 0 and at most maxDiscountMoney. A valid amount
 * closes the dialog and goes to SureClick; anything else leaves it open with a hint.
 */
public abstract class EditMoneyDialog extends Dialog implements View.OnClickListener {

    private final double maxDiscountMoney;
    private EditText moneyET;

    public EditMoneyDialog(Context context, double maxDiscountMoney) {
        super(context, R.style.dialog_style);
        this.maxDiscountMoney = maxDiscountMoney;
        setContentView(R.layout.dialog_edit_money);
        moneyET = (EditText) findViewById(R.id.et_edit_money);
        // The hint shows two decimals, so a maximum of 5 reads "5.00".
        moneyET.setHint("最多可优惠" + new DecimalFormat("0.00").format(maxDiscountMoney) + "元");
        findViewById(R.id.tv_edit_money_sure).setOnClickListener(this);
        findViewById(R.id.tv_edit_money_cancel).setOnClickListener(this);
    }

    public abstract void SureClick(double discountMoney);

    public void showDialog() {
        show();
    }

    @Override
    public void onClick(View v) {
        // Any other view using this listener, the cancel button, just closes the dialog.
        if (v.getId() != R.id.tv_edit_money_sure) {
            dismiss();
            return;
        }
        double money;
        try {
            money = Double.parseDouble(moneyET.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text becomes -1 and so fails the range check below.
            money = -1;
        }
        // The maximum itself passes: 5.00 is accepted for a maximum of 5, and 5.01 is not.
        if (money <= 0 || money > maxDiscountMoney) {
            ((TextView) findViewById(R.id.tv_edit_money_tips)).setText(moneyET.getHint());
            return;
        }
        dismiss();
        SureClick(money);
    }
}
