/*
 * Collects up to six digits and draws one filled dot per entered digit, each centered in an
 * equal-width cell over the PayPzDrawable background. input appends a digit and remove drops the
 * last one, and each redraws the view only when the list actually changes. getInputData joins the
 * stored digits into a string.
 */
package com.velvovex.flashhunter.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.velvovex.flashhunter.ui.view.drawable.PayPzDrawable;

import java.util.ArrayList;
import java.util.List;

public class PayPwEditView extends View {

    /**
     * Digits in entry order; the list size alone decides how many dots onDraw paints.
     */
    private List<Integer> editLists;//输入的支付信息
    private int pwNumber = 6;      //输入个数
    private Paint circlePaint;     //画黑点
    private int circleColor = Color.BLACK;  //黑点色值
    /**
     * Used as a divisor, not a pixel value: radius = cell width / 8, so a 600 px view has 100 px
     * cells and 12 px dots (integer division).
     */
    private int circleRadius = 8;     //黑点半径为每格宽度的几分之一

    public PayPwEditView(Context context) {
        this(context, null);
    }

    public PayPwEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Lets onDraw run for this plain View, which otherwise may skip drawing.
        setWillNotDraw(false);
        circlePaint = new Paint();
        circlePaint.setColor(circleColor);
        circlePaint.setAntiAlias(true);
        editLists = new ArrayList<>();

        setBackgroundDrawable(new PayPzDrawable());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() / pwNumber;
        for (int j = 0; j < editLists.size(); j++) {
            // Dot j sits at the middle of cell j; with 100 px cells the dots land at x = 50, 150,
            // 250 and onward.
            canvas.drawCircle(width / 2 + width * j, getHeight() / 2, width / circleRadius, circlePaint);
        }
    }

    /**
     * 输入数字
     *
     * @param putNumber 输入的数字
     */
    public void input(int putNumber) {
        // Once pwNumber digits are held, further input is ignored and nothing is redrawn.
        if (editLists.size() != pwNumber) {
            editLists.add(putNumber);
            invalidate();
        }
    }

    /**
     * 删除数字
     */
    public void remove() {
        if (editLists.size() != 0) {
            editLists.remove(editLists.size() - 1);
            invalidate();
        }
    }

    /**
     * 返回密码字符串
     */
    public String getInputData(){
        String inputStr = "";
        for(int a : editLists){
            // Each int is appended in decimal form, so digits 1, 2, 3 give "123"; an empty list
            // returns "".
            inputStr = inputStr+a;
        }
        return inputStr;
    }
}
