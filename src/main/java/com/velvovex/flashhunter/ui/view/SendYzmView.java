/*
 * Text button for requesting a verification code that switches between a disabled grey look and an
 * enabled red look. After a send it shows a 60-second countdown in its label. initView applies the
 * disabled state and canClick(true) the enabled one. haveSendYzm disables the button and starts
 * the timer, whose onFinish enables it again.
 */
package com.velvovex.flashhunter.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.velvovex.flashhunter.R;

public class SendYzmView extends AppCompatTextView {

    /**
     * Resources are resolved in field initializers, which run before the constructor body, so
     * initView can already use them.
     */
    Drawable bag_cannot_click = getResources().getDrawable(R.drawable.shape_yzm_no_click);
    Drawable bag_can_click = getResources().getDrawable(R.drawable.shape_yzm_clicbleble);

    String getYzm = "获取验证码";
    String reGetYzm = "发送(";

    int color_can_click = getResources().getColor(R.color.color_E5403C);
    int color_can_not_click = getResources().getColor(R.color.color_80000000);
    public boolean isClickble = false;

    public SendYzmView(Context context) {
        this(context, null);
    }

    public SendYzmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendYzmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化背景 并且创建倒计时
        initView();

        // Runs 60 s with a tick every 1000 ms; the label shows whole seconds left, e.g. 59400 ms
        // becomes 59.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(reGetYzm + (millisUntilFinished / 1000) + "秒后)");

            }

            @Override
            public void onFinish() {
                // Ending the countdown restores the enabled look and the default label.
                canClick(true);
            }
        };
    }

    private CountDownTimer timer;
    public void initView() {
        setBag(bag_cannot_click);
        setText(getYzm);
        setTextColor(color_can_not_click);
        setClickable(false);
    }

    /**
     * Passing false falls back to initView, giving the disabled background, label, color and
     * clickability.
     */
    public void canClick(boolean canClick) {
        if(canClick){
            setBag(bag_can_click);
            setText(getYzm);
            setTextColor(color_can_click);
            isClickble = true;
            setClickable(true);
        }else{
            initView();
        }
    }

    public void haveSendYzm() {
        initView();
        // The timer is built in the constructor, so this is safe to call on any constructed
        // instance; the button stays disabled until onFinish.
        timer.start();
    }

    private void setBag(Drawable drawable) {
        //判断版本
        int currentapiVersion = Build.VERSION.SDK_INT;
        // setBackground exists only from API 16, so older devices use setBackgroundDrawable.
        if (currentapiVersion >= 16) {
            setBackground(drawable);
        } else {
            setBackgroundDrawable(drawable);
        }
    }
}
