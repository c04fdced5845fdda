package com.velvovex.flashhunter.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TabHost;
import android.widget.Toast;

import butterknife.BindArray;
import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.MemberNickAndImage;
import com.velvovex.flashhunter.entity.member.TabHostItem;
import com.velvovex.flashhunter.entity.member.headhunting.ClassSelectEntity;
import com.velvovex.flashhunter.headhuntercenter.update.UpdateAppManager;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.adapter.MyExpandableListAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.member.fragment.HeadhuntingFragment;
import com.velvovex.flashhunter.ui.member.fragment.MyFragment;
import com.velvovex.flashhunter.ui.member.fragment.ShopCarFragment;
import com.velvovex.flashhunter.ui.member.infomation.InformationFragment;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.db.DatabaseUtil;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.utils.SystemUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Hosts the bottom tabs, the right-hand category drawer, the IM connection and the storage
 * permission request. Subscribes to RxBus codes 10000, 10001 and 10004, and sends 10005 and 10012.
 */
@SuppressWarnings("NewApi")
public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks{

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(android.R.id.tabhost)
    FragmentTabHost mTabHost;
    @BindArray(R.array.main_tab_name_arr)
    String[] tabNameStrArr;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;

    /**
     * These arrays run parallel to tabNameStrArr and are read by the same index. Each must have at
     * least as many entries as the tab name array, which are four here.
     */
    private int[] imgResArr = new int[]{R.drawable.selector_main_tab_1, R.drawable.selector_main_tab_2, R.drawable
            .selector_main_tab_4, R.drawable.selector_main_tab_5};
    private Class[] fragmentArr = new Class[]{InformationFragment.class, HeadhuntingFragment.class, ShopCarFragment.class,
            MyFragment.class};
    private ArrayList<TabHostItem> itemList = new ArrayList<>();
    /**
     * Holds the position of the expanded drawer group, or -1 when none is expanded. Because it
     * starts at 0, a first click on group 0 takes the collapse branch.
     */
    private int sign = 0;
    private MyExpandableListAdapter mExpandableListAdapter;
    private LayoutInflater mInflater;
    private OnRightItemCheckListener rightItemCheckListener;

    private IUnReadMessageObserver mIUnReadMessageObserver;

    @Override
    public int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Keeps the drawer from being swiped open. It only opens from code, through
        // openHeadhuntingClass.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // A lock mode of 0 is unlocked, so the user can swipe the open drawer shut.
                drawerLayout.setDrawerLockMode(0);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Locks the drawer again once it closes, so an edge swipe cannot reopen it.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        //初始化
        mExpandableListAdapter = new MyExpandableListAdapter(this, expandableListView);
        //为ExpandableListView设置adapter
        expandableListView.setAdapter(mExpandableListAdapter);

        expandableListView.setOnChildClickListener(new ExpandableListView
                .OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long 
                    l) {
                // Sends the chosen group and child positions as one entity on code 10005, then
                // closes the drawer.
                AppLog.e(i + "------------------------------" + i1);
                ClassSelectEntity classSelectEntity = new ClassSelectEntity();
                classSelectEntity.setGroupID(i);
                classSelectEntity.setChildID(i1);
                RxBus.get().send(10005, classSelectEntity);
                drawerLayout.closeDrawers();
                return false;
            }
        });

        //设置分组项点击监听事件
        expandableListView.setOnGroupClickListener((ExpandableListView parent, View v, int groupPosition, long
                id) -> {
            // Works as an accordion, so at most one group is expanded at a time, and sign is kept
            // in step with it.
            if (sign == -1) {
                // 展开被选的group
                parent.expandGroup(groupPosition);
                // 设置被选中的group置于顶端
                parent.setSelectedGroup(groupPosition);
                sign = groupPosition;
            } else if (sign == groupPosition) {
                // 收缩展开的group
                parent.collapseGroup(sign);
                sign = -1;
            } else {
                // Collapses every other group first, because sign alone may not reflect groups
                // expanded some other way.
                for (int i = 0; i < mExpandableListAdapter.getGroupCount(); i++) {
                    if (groupPosition != i)// 可以做一些判断，选择要收缩的group有哪些
                    {
                        parent.collapseGroup(i);
                    }
                }
                // 要选择展开的group
                parent.expandGroup(groupPosition);
                // 设置被选中的group置于顶端
                parent.setSelectedGroup(groupPosition);
                sign = groupPosition;
            }
            // Returning true consumes the click, so the list's default expand or collapse does not
            // run on top of the manual one.
            return true;
        });
        initTabItemData();
        // Both storage permissions must be held before packDataBase runs. Otherwise they are
        // requested with code 300, and onPermissionsGranted runs the packing instead.
        if (EasyPermissions.hasPermissions(MainActivity.this, Manifest.permission
                .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            DatabaseUtil.packDataBase(MainActivity.this);
        } else {
            EasyPermissions.requestPermissions(MainActivity.this, this.getResources().getString(R.string
                    .hunter_center_open_write_external_storage_permission), 300, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE, Manifest
                    .permission.READ_EXTERNAL_STORAGE);
        }

        //检测APP升级
        UpdateAppManager updateAppManager = new UpdateAppManager(MainActivity.this);
        updateAppManager.checkVersion();
    }

    @Override
    public void loadData() {
        //注册RxBus
        RxBus.get().register(this);
        // Connects only for a logged-in user with a non-empty IM token. The 1000 ms delay is
        // posted on the tab host's handler.
        if (UserServer.getInstance().isLogined() && !TextUtils.isEmpty(UserServer.getInstance().getUser().getImtoken())) {
            mTabHost.postDelayed(new Runnable() {
                @Override
                public void run() {
                    connect(UserServer.getInstance().getUser().getImtoken());
                }
            }, 1000);
        }
    }

    /*
     * 初始化底部Item的數據
     * */
    private void initTabItemData() {
        // setup must run before any addTab call.
        mTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        mTabHost.getTabWidget().setDividerDrawable(null);
        // The tab count comes from the string array, and tab order is the order of itemList. The
        // index passed to setTabNumber and showNews relies on this; an out-of-range index throws.
        for (int i = 0; i < tabNameStrArr.length; i++) {
            TabHostItem item = new TabHostItem(fragmentArr[i], tabNameStrArr[i], imgResArr[i], this);
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(item.getTabText()).setIndicator(item.getTabView());
            mTabHost.addTab(tabSpec, item.getFragmentClass(), null);
            itemList.add(item);
        }
    }

    /**
     * 设置tabhost的各种栏目数字
     *
     * @param index  此栏目 下标
     * @param nuber 此栏目中对应的数字
     */
    private void setTabNumber(int index, int nuber) {
        itemList.get(index).setTabNuber(String.valueOf(nuber));
    }

    /**
     * 设置主界面底部的新消息提醒
     *
     * @param index  此栏目 下标
     * @param isShow 是否显示
     */
    private void showNews(int index, boolean isShow) {
        itemList.get(index).showNewMesages(isShow);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Ignores requestCode, since 300 is the only permission request this class makes.
        DatabaseUtil.packDataBase(MainActivity.this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * 右侧列表中选中回调函数的监听事件
     */
    public interface OnRightItemCheckListener {
        void onItemCheck(int position);
    }

    /**
     * 设置右侧列表中选中回调函数的监听事件
     */
    public void setOnRightItemCheckListener(OnRightItemCheckListener buttonClickedListener) {
        rightItemCheckListener = buttonClickedListener;
    }

    /**
     * 打开右侧选择分类目录
     */
    @Subscribe(code = 10001, threadMode = ThreadMode.MAIN)
    public void openHeadhuntingClass(ClassSelectEntity classSelectEntity) {
        // Opening the drawer triggers onDrawerOpened, which unlocks it.
        drawerLayout.openDrawer(Gravity.RIGHT);
        expandableListView.setVisibility(View.VISIBLE);
        mExpandableListAdapter.setClassSelectEntity(classSelectEntity);
    }

    /**
     * 设置分类目录数据
     */
    @Subscribe(code = 10004, threadMode = ThreadMode.MAIN)
    public void setHeadhuntingClassContent(ArrayList mList) {
        mExpandableListAdapter.setmList(mList);
    }

    @Subscribe(code = 10000, threadMode = ThreadMode.MAIN)
    public void loginSuccess() {
        // Connects again on the login event, because loadData only connects if the user was
        // already logged in.
        connect(UserServer.getInstance().getUser
                ().getImtoken());//连接融云
        Log.d("TAG", ">>>loginSuccess---myfragent 登录成功");
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super so no more events reach a destroyed activity. The unread
        // observer exists only after a successful connect, hence the null check.
        RxBus.get().unRegister(this);
        if (mIUnReadMessageObserver != null) {
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(mIUnReadMessageObserver);
        }
        super.onDestroy();
    }

    /**
     * 连接融云服务器
     */
    private void connect(String imToken) {
        // Connects only when the current process is the app's main process, so other processes of
        // the app do not open a second connection.
        if (getApplicationInfo().packageName.equals(SystemUtils.getCurProcessName(getApplicationContext()))) {
            RongIM.connect(imToken, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                }

                @Override
                public void onSuccess(String userid) {
                    AppLog.e("RongIMClientRongIMClientRongIMClientRongIMClientRongIMClientRongIMClientRongIMClient--onSuccess" + userid);
                    // For the user's own id the provider builds the info from the local user. For
                    // any other id it returns null, and the fetch that follows fills the cache
                    // through refreshUserInfoCache.
                    RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                        @Override
                        public UserInfo getUserInfo(String targetId) {
                            AppLog.e(userid + "---------------------------------" + targetId);
                            UserInfo user = null;
                            if (userid.equals(targetId)) {
                                user = new UserInfo("" + UserServer.getInstance().getUser()
                                        .getUserId(), UserServer
                                        .getInstance().getUser().getNickName(), Uri.parse
                                        (UserServer.getInstance().getUser().getImage()));
                            } else {
                                getMemberNickNameAndImage(targetId);
                            }
                            RongIM.getInstance().setMessageAttachedUserInfo(true);
                            return user;
                        }

                    }, true);
                    // Kept in a field so onDestroy can remove it. A count of 0 sends nothing on
                    // 10012.
                    mIUnReadMessageObserver = new IUnReadMessageObserver() {
                        @Override
                        public void onCountChanged(int i) {
                            AppLog.e("有未读消息------------" + i);
                            if (i > 0) {
                                RxBus.get().send(10012);
                            }
                        }
                    };
                    // Counts unread messages in private conversations only.
                    RongIM.getInstance().addUnReadMessageCountChangedObserver(mIUnReadMessageObserver,
                            Conversation.ConversationType.PRIVATE);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    AppLog.e("RongIMClientRongIMClientRongIMClientRongIMClient--errorCode" + errorCode.getMessage());
                }
            });
        }
    }

    private void getMemberNickNameAndImage(String targetId) {
        RequestAPI.getMemberNickNameAndImage(targetId, new ResultCallback<MemberNickAndImage, ResultEntity<MemberNickAndImage>>(this) {
            @Override
            public void reqBackSuccess(MemberNickAndImage result) {
                AppLog.e("getMemberNickNameAndImage--------" + result.toString());
                // A null or empty image becomes "", so Uri.parse never receives null.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo("" + result
                        .getMemberId(), result.getNickName(), Uri.parse(TextUtils.isEmpty
                        (result.getImage()) ? "" : result.getImage())));
            }

            @Override
            public void backFailure(BackError error) {
                Log.d(MainActivity.this.TAG, ">>>backFailure---" + error.getMessage());
            }
        });
    }

    private long firstTime = 0;
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                //监听到屏幕下方的三个按键中的返回按键
                long secondTime = System.currentTimeMillis();
                // Two back presses within 2000 ms go to the home screen without finishing this
                // activity. The first press always shows the toast, because firstTime starts at 0.
                if(secondTime - firstTime > 2000){
                    Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                    firstTime = secondTime;
                }else{
                    //回到桌面
                    Intent home = new Intent();
                    home.setAction(Intent.ACTION_MAIN);
                    home.addCategory(Intent.CATEGORY_HOME);
                    startActivity(home);
                }
                break;

            default:
                return super.onKeyUp(keyCode, event);
        }
        // Consumes the back key so the default finish does not run.
        return true;
    }
}
