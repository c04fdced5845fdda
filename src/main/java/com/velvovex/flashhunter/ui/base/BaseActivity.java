/*
 * Gives every activity in the app a shared setup and a set of helpers. onCreate locks portrait,
 * colours the status bar, inflates the subclass layout from bindLayout, reads the current user
 * from UserServer and installs a custom title layout in the action bar. It then binds ButterKnife
 * and calls initView and then loadData, in that order. The helpers start activities with Intent
 * extras under the keys "id" and "str", show and dismiss a commit dialog, and show a coloured top
 * snackbar. A touch dispatcher hides the soft keyboard when a press lands outside the focused
 * EditText.
 */
package com.velvovex.flashhunter.ui.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.androidadvance.topsnackbar.TSnackbar;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.User;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.dialog.CommitDialog;
import com.velvovex.flashhunter.util.StatusbarUtils.LightStatusBarCompat;
import com.velvovex.flashhunter.util.StatusbarUtils.StatusbarColorCompat;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Uses the runtime subclass name, so each subclass gets its own tag.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Kept for getSavedInstanceState; null on a fresh start.
     */
    private Bundle savedInstanceState;//本地的Bundle
    /**
     * Each showCommitDialog call overwrites this, so dismissCommitDialog acts only on the most
     * recently created dialog.
     */
    private CommitDialog rootCommitDialog;
    /**
     * Read once in onCreate and not refreshed while the activity lives.
     */
    protected User user;
    /**
     * Assigned only when the activity has a support action bar.
     */
    protected TextView titleView;
    /**
     * Set together with titleView, from the custom title layout.
     */
    protected TextView tv_queding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A subclass whose isSetStatusbar returns true keeps its own bar colour. Otherwise API 23
        // and above get white, which pairs with the dark-icon call below, and older versions get
        // black.
        if (!isSetStatusbar()) {
            // 设置状态栏颜色
            if (Build.VERSION.SDK_INT >= 23) {
                StatusbarColorCompat.setStatubarColor(getWindow(), Color.WHITE);
            } else {
                StatusbarColorCompat.setStatubarColor(getWindow(), Color.BLACK);
            }
        }
        //设置状态栏字体颜色为深色
        LightStatusBarCompat.setLightStatusBar(getWindow(),true);
        // Stored before the subclass hooks run, so initView and loadData can read it through
        // getSavedInstanceState.
        this.savedInstanceState = savedInstanceState;
        /*初始化Activity视图*/
        setContentView(bindLayout());
        // Read after setContentView but before initView and loadData, so both hooks can use user.
        user = UserServer.getInstance().getUser();
        // Makes the custom title view fill the action bar, with its content centred.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // 设置自定义的标题栏
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null) {
            // Inflated without a parent; its sizing comes from lp in setCustomView.
            View mActionBarView = LayoutInflater.from(this).inflate(R.layout.layout_title, null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Removes the shadow under the bar so the title layout meets the content flat.
                actionBar.setElevation(0);
            }
            actionBar.setCustomView(mActionBarView, lp);
            // setDisplayOptions replaces every option with custom-view only; the three calls after
            // it set the same state explicitly.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            // Starts with the activity's own title; setTitle(String) changes it later.
            titleView = (TextView) mActionBarView.findViewById(R.id.titlebar_text);
            titleView.setText(getTitle());
            tv_queding=(TextView)mActionBarView.findViewById(R.id.tv_queding);
            // Goes through closeActivity so subclasses can intercept the back press.
            View tv_d = mActionBarView.findViewById(R.id.titlebar_img_back);
            tv_d.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeActivity();
                }
            });
        }

        //BaseActivity下将 ButterKnife.bind()以后所有的继承于 BaseActivity的 activity中不需要再 手动初始化 ButterKnife.bind .
        ButterKnife.bind(this);
        /*初始化数据*/
        initView();
        loadData();
        // Runs after initView. If a view with this id is found, its listener calls finish directly
        // rather than closeActivity.
        if (findViewById(R.id.titlebar_img_back) != null) {/*注册返回键*/
            findViewById(R.id.titlebar_img_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {finish();}
            });
        }
    }

    /**
     * 设置当前Activity显示的标题
     *
     * @param text
     */
    protected void setTitle(String text) {
        // Changes only the custom title bar text, not the title the activity itself holds.
        titleView.setText(text);
    }

    /**
     * Builds a new dialog on every call and replaces the stored reference.
     */
    protected void showCommitDialog(String mesaage) {
        rootCommitDialog = new CommitDialog(this, mesaage);
        rootCommitDialog.show();
    }

    protected void showCommitDialog() {
        rootCommitDialog = new CommitDialog(this);
        rootCommitDialog.show();
    }

    protected void dismissCommitDialog() {
        // Dismisses whichever dialog a showCommitDialog call stored last.
        rootCommitDialog.dismiss();
    }

    /**
     * 子类覆盖以改变状态栏颜色
     *
     * @return 默认改变状态栏颜色
     */
    protected boolean isSetStatusbar() {
        // The default of false lets onCreate colour the status bar.
        return false;
    }

    /**
     * 关闭当前窗口
     */
    protected void closeActivity() {
        // The default is a plain finish; override it to run work before leaving or instead of
        // leaving.
        finish();
    }

    /**
     * 绑定布局
     *
     * @return 布局ID
     */
    public abstract int bindLayout();

    /**
     * 初始化布局控件
     */
    public abstract void initView();

    /**
     * 加载数据
     */
    public abstract void loadData();

    /**
     * 跳转页面
     *
     * @param clz
     */
    public void startActivity(Class<?> clz) {
        // Starts clz with an Intent that carries no extras.
        startActivity(new Intent(this, clz));
    }

    /**
     * 获取在Activity中创建的Bundle
     *
     * @return
     */
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    /**
     * 带返回结果的跳转
     *
     * @param cls
     * @param requestCode
     */
    public void startActivityForResult(Class<?> cls, int requestCode) {
        // Same target as new Intent(this, cls); the result returns to onActivityResult with
        // requestCode.
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> clz, int id) {
        Intent intent = new Intent(this, clz);
        // Stored as an int under "id"; the receiver must read it with getIntExtra.
        intent.putExtra("id", id);
        startActivity(intent);
    }

    public void startActivity(Class<?> clz, String va) {
        Intent intent = new Intent(this, clz);
        // The receiver reads this with getStringExtra("str").
        intent.putExtra("str", va);
        startActivity(intent);
    }

    public void startActivity(Class<?> clz, long id) {
        Intent intent = new Intent(this, clz);
        // Same "id" key as the int overload but stored as a long, so the receiver must use
        // getLongExtra.
        intent.putExtra("id", id);
        startActivity(intent);
    }

    public String getStrings(int resid, Object... formatArgs) {
        // Fills the resource's format placeholders from formatArgs.
        String string = getResources().getString(resid, formatArgs);
        return string;
    }

    /**
     * On ACTION_DOWN, checks the focused view, hides the keyboard if needed, then dispatches
     * through super. Every other action goes straight to the window. Because the return sits in
     * finally, the result is always onTouchEvent(ev), and a caught exception is only printed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (isShouldHideInput(v, ev)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        // v is non-null here, because isShouldHideInput returns true only for a
                        // non-null EditText.
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                super.dispatchTouchEvent(ev);
            } else {
                // 必不可少，否则所有的组件都不会有TouchEvent了
                getWindow().superDispatchTouchEvent(ev);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return onTouchEvent(ev);
        }
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v
     * @param event
     * @return
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the press point with the EditText's box in window coordinates, using strict
        // bounds. Example: left 40, top 200, width 300 and height 60 give the box x 40–340, y
        // 200–260. A press at (100, 230) keeps the keyboard; a press at (100, 500) or exactly on x
        // = 40 hides it.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                // Dropping focusability clears focus from the field. setFocusableInTouchMode(true)
                // makes it focusable again, so the next tap on it can focus it.
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    /**
     * 弹出Snackbar信息并设置Snackbar背景色
     *
     * @param message 要弹出的信息
     */
    public void showSnackbar(String message) {
        // Anchored to the activity's content root, so it works with any subclass layout.
        TSnackbar snackbar = TSnackbar
                .make(findViewById(android.R.id.content), message, TSnackbar.LENGTH_SHORT);
        View mView = snackbar.getView();
        // Colours come from resources; the text view is looked up by the library's snackbar_text
        // id.
        mView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_CD5041));
        TextView mTextView = (TextView) mView.findViewById(R.id.snackbar_text);
        mTextView.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
        snackbar.show();
    }

}
