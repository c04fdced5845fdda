/*
 * Robolectric tests of the main screen's hunters tab. With a fix, the tab shows the located
 * address, one pager page per goods category and each page's hunters. Without permission or
 * without a fix it shows a failure message, and a tap retries. huntersTab builds MainActivity,
 * switches to tab 1 and returns its fragment, keeping the activity in main for later
 * system-service access.
 */
package com.velvovex.flashhunter.hunters;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class HuntersTabTest extends HuntersCase {

    private MainActivity main;

    /** MainActivity with its hunters tab shown; the tab's fragment. */
    private Fragment huntersTab() throws Exception {
        // Built directly rather than through show, so server answers are not held back during the
        // first layout.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        FragmentTabHost tabs = main.findViewById(android.R.id.tabhost);
        tabs.setCurrentTab(1);
        settle();
        return main.getSupportFragmentManager().findFragmentByTag(tabs.getCurrentTabTag());
    }

    /** The tab locates the user, shows one page per goods category and lists its hunters, most sought first. */
    @Test
    public void huntersTabListsEachCategorysHunters() throws Exception {
        // The fix must come before huntersTab, since the tab locates while it starts.
        fixAt(30.259, 120.150);
        View tab = huntersTab().getView();
        assertEquals("浙江省杭州市西湖区", ((Button) tab.findViewById(R.id.addressBT)).getText().toString());
        ViewPager pager = tab.findViewById(R.id.viewpaer);
        assertEquals("土特产", pager.getAdapter().getPageTitle(0));
        RecyclerView list = shownList(pager);
        // Four rows on the first page: a heading row at 0, then hunters at 1 to 3 in the order the
        // tab lists them; row 1 also shows its query count.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("亲，以下为您推荐的是：土特产的猎头", text(list, 0, R.id.contentTV));
        assertEquals("茶人小周", text(list, 1, R.id.nameTV));
        assertEquals("20人找他", text(list, 1, R.id.queryTV));
        assertEquals("蜂农李姐", text(list, 2, R.id.nameTV));
        assertEquals("猎头老王", text(list, 3, R.id.nameTV));

        // Changing page, then settle, loads the next category; page 1 has a heading plus one
        // hunter.
        pager.setCurrentItem(1);
        settle();
        RecyclerView digital = shownList(pager);
        waitUntil(() -> digital.getAdapter().getItemCount() == 2);
        assertEquals("数码阿杰", text(digital, 1, R.id.nameTV));

        pager.setCurrentItem(2);
        settle();
        View clothes = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        // Page 2 has no hunters, so its loading layout must end in SHOW_NODATA.
        waitUntil(() -> ((MyLoadingLayoutView) clothes.findViewById(R.id.loading_layout)).getNowStatus() == MyLoadingLayoutView.SHOW_NODATA);
    }

    /** Failures: a refused permission, then no fix, show the code's messages; a tap once a fix exists locates. */
    @Test
    public void locationFailuresShowTheirMessagesAndATapRetries() throws Exception {
        // Without fixAt no permission is granted, and the button still shows its first label.
        Fragment fragment = huntersTab();
        Button address = fragment.getView().findViewById(R.id.addressBT);
        assertEquals("点击定位", address.getText().toString());
        // The fragment's permission callback is driven directly with a denial under request code
        // 100.
        fragment.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请打开定位服务", address.getText().toString());

        // fixAt grants permission and the last known location is then cleared, so the tap has
        // permission but no fix; the message that case produces is the one asserted.
        fixAt(30.259, 120.150);
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) main.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, null);
        click(address);
        settle();
        assertEquals("请打开定位权限", address.getText().toString());

        // With a new fix, a tap locates again and the button shows the new address.
        fixAt(22.540, 113.950);
        click(address);
        settle();
        assertEquals("广东省深圳市南山区", address.getText().toString());
    }
}
