package com.velvovex.flashhunter.goodsadmin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velvovex.flashhunter.AppTestCase;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.User;
import com.velvovex.flashhunter.headhuntercenter.model.HunterUser;
import com.velvovex.flashhunter.presenter.member.server.UserServer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Helpers of the area H tests: the hunter logged in, rows and texts of the lists, the last snackbar. */
abstract class HunterCase extends AppTestCase {

    /** Logs user 2 in and keeps his hunter profile (getHunterMsgInfo) as the "me" tab does before opening the hunter centre. */
    static void loginHunter() throws Exception {
        User user = login(2);
        Request request = new Request.Builder().url("https://api.service.example/api/hunters/getHunterMsgInfo")
                .header("accessToken", user.getAccessToken()).build();
        JsonObject reply = new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
        UserServer.getInstance().setHunterUser(new Gson().fromJson(reply.get("data"), HunterUser.class), true);
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static ListAdapter rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /** The goods name of each row (its view "..._product_name"). */
    static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows(list).getCount(); i++) out.add(name(rows(list).getView(i, null, list)));
        return out;
    }

    private static String name(View view) {
        if (view instanceof TextView && view.getId() != View.NO_ID
                && view.getResources().getResourceEntryName(view.getId()).endsWith("_product_name")) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String name = name(((ViewGroup) view).getChildAt(i));
            if (name != null) return name;
        }
        return null;
    }

    static View row(ListView list, String text) {
        for (int i = 0; i < rows(list).getCount(); i++) {
            View row = rows(list).getView(i, null, list);
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row " + text);
    }

    static String snackbar(Activity activity) {
        TextView bar = activity.findViewById(R.id.snackbar_text);
        return bar == null ? null : bar.getText().toString();
    }
}
