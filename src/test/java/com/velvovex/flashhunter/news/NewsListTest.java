package com.velvovex.flashhunter.news;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvovex.flashhunter.AppTestCase;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class NewsListTest extends AppTestCase {

    @Test
    public void newsTabPagesThroughACategory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ViewPager pager = main.findViewById(R.id.viewpaer);
        assertEquals(4, pager.getAdapter().getCount());
        RecyclerView list = main.findViewById(R.id.recyleview);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
