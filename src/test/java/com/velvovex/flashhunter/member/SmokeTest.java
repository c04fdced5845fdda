package com.velvovex.flashhunter.member;

import android.content.Intent;
import android.widget.TextView;

import com.velvovex.flashhunter.AppTestCase;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SmokeTest extends AppTestCase {
    @Test
    public void meTab() throws Exception {
        login(1);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        android.support.v4.app.FragmentTabHost host = a.findViewById(android.R.id.tabhost);
        host.getTabWidget().getChildTabViewAt(3).performClick();
        settle();
        TextView nick = a.findViewById(R.id.memberNickTV);
        assertEquals("小明", nick.getText().toString());
        a.findViewById(R.id.tv_wait_pay).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        System.out.println("NEXT " + next);
    }
}
