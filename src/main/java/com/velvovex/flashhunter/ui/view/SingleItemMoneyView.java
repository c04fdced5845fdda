/*
 * Row view showing a label and an amount. Both come from the ItemMoneyView styleable attributes
 * and are inflated into this RelativeLayout from a layout, and the setters replace either text
 * later.
 */
package com.velvovex.flashhunter.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvovex.flashhunter.R;

/**
 * 本地类描述：个人界面的Item项，如：今日收入：135.62元
 */
public class SingleItemMoneyView extends RelativeLayout {
    private String itemLabel;
    private String itemMoney;
    private TextView itemLabelTV;
    private TextView itemMoneyTV;

    public SingleItemMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //获取属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.ItemMoneyView);
        // Indexes 0 and 1 follow the order of attributes declared in the ItemMoneyView styleable;
        // an unset attribute yields null.
        itemLabel = typedArray.getString(0);
        itemMoney = typedArray.getString(1);
        typedArray.recycle();
        //设置布局
        View.inflate(getContext(),R.layout.view_single_item_money,this);
        initView();
    }

    void initView(){
        itemLabelTV = findViewById(R.id.itemLabelTV);
        itemMoneyTV = findViewById(R.id.itemMoneyTV);
        itemLabelTV.setText(itemLabel);
        itemMoneyTV.setText(itemMoney);
    }

    public void setMoneyText(String moneyText){
        itemMoneyTV.setText(moneyText);
    }

    public void setLabelText(String labelText){
        itemLabelTV.setText(labelText);
    }
}
