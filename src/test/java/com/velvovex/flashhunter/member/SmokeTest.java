package com.velvovex.flashhunter.member;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.member.my.order.MemberOrderActivity;

import org.junit.Test;

public class SmokeTest extends MemberCase {
    @Test
    public void orders() throws Exception {
        MainActivity main = meTab(1);
        tap(main, R.id.tv_wait_pay);
        MemberOrderActivity orders = next(main, MemberOrderActivity.class);
        android.view.View root = screen(orders);
        System.out.println("TEXTS " + texts(root) + " ind=" + orders.findViewById(R.id.indicator).getHeight() + " pager=" + orders.findViewById(R.id.viewpager).getHeight() + " root=" + root.getHeight() + " content=" + orders.findViewById(android.R.id.content).getHeight());
        for (android.support.v4.app.Fragment f : orders.getSupportFragmentManager().getFragments()) {
            java.lang.reflect.Field d = com.velvovex.flashhunter.ui.base.BaseRecyclerFragment.class.getDeclaredField("dataSource"); d.setAccessible(true);
            System.out.println("FRAG " + f + " " + f.getArguments() + " " + d.get(f) + " shown=" + (f.getView() != null && f.getView().isShown()));
            if (f.getView() != null) { android.support.v7.widget.RecyclerView rv = f.getView().findViewById(R.id.recyclerView); System.out.println("RV " + rv.getAdapter().getItemCount() + " kids=" + rv.getChildCount() + " h=" + rv.getHeight() + " lm=" + rv.getLayoutManager() + " vis=" + rv.isShown() + " texts=" + texts(f.getView()) + " pager h=" + orders.findViewById(R.id.viewpager).getHeight()); }
        }
        okhttp3.Request rq = new okhttp3.Request.Builder().url("https://api.example/api/orders/member/1?pageNum=1&pageSize=10").header("accessToken", com.velvovex.flashhunter.presenter.member.server.UserServer.getInstance().getUser().getAccessToken()).build();
        System.out.println("BODY " + new okhttp3.OkHttpClient().newCall(rq).execute().body().string());
        tap(screen(orders), "取消订单");
        System.out.println("TEXTS2 " + texts(screen(orders)) + " " + snackbar(orders));
    }
}
