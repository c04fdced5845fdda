/*
 * Shared helpers for the goods and news tests of a logged-in hunter. loginHunter() must run first:
 * it logs user 2 in and stores the hunter profile in UserServer. get() later reuses that user's
 * access token. View lookups walk view trees depth first. Rows come from the underlying adapters
 * and are bound to fresh views, so each read shows the current data; a view read earlier does not
 * update. pick(), clickText() and answer() stand in for a user's taps in dialogs and for Android
 * returning activity results.
 */
package com.velvovex.flashhunter.goodsadmin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velvovex.flashhunter.AppTestCase;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.User;
import com.velvovex.flashhunter.headhuntercenter.model.HunterUser;
import com.velvovex.flashhunter.presenter.member.server.UserServer;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the area H tests: the hunter logged in, rows and texts of the lists, the last snackbar. */
abstract class HunterCase extends AppTestCase {

    /** Logs user 2 in and keeps his hunter profile (getHunterMsgInfo) as the "me" tab does before opening the hunter centre. */
    static void loginHunter() throws Exception {
        // The profile request is a blocking OkHttp call made with the new user's token; its JSON
        // "data" member is converted into a HunterUser and stored in UserServer.
        User user = login(2);
        Request request = new Request.Builder().url("https://api.service.example/api/hunters/getHunterMsgInfo")
                .header("accessToken", user.getAccessToken()).build();
        JsonObject reply = new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
        UserServer.getInstance().setHunterUser(new Gson().fromJson(reply.get("data"), HunterUser.class), true);
    }

    /**
     * Collects the text of visible TextViews in depth-first order, the view itself before its
     * children. An INVISIBLE or GONE view hides its whole subtree, and EditTexts and Buttons count
     * as TextViews.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Unwraps a HeaderViewListAdapter, so header and footer views are not counted and index i is
     * the i-th data item.
     */
    private static ListAdapter rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /** The goods name of each row (its view "..._product_name"). */
    static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        // Each position is built with a null convertView, so every row is a new view; a row with
        // no matching name view adds null.
        for (int i = 0; i < rows(list).getCount(); i++) out.add(name(rows(list).getView(i, null, list)));
        return out;
    }

    /**
     * Returns the first TextView, depth first, whose resource entry name ends in "_product_name".
     * Views without an id are skipped, because getResourceEntryName throws for NO_ID.
     */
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

    /**
     * Returns the first row whose visible texts include text exactly; the row is a fresh,
     * unattached view and does not change after later moves.
     */
    static View row(ListView list, String text) {
        for (int i = 0; i < rows(list).getCount(); i++) {
            View row = rows(list).getView(i, null, list);
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row " + text);
    }

    /** The list of one page of the goods manager (0 new, 1 on sale, 2 off sale). */
    static ListView goodsList(Activity manager, int page) throws Exception {
        ViewPager pager = manager.findViewById(R.id.activity_product_manager_viewpager);
        pager.setCurrentItem(page);
        settle();
        // Called after settling on the page, so the pager has created its fragment and getView()
        // is not null.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        return fragment.getView().findViewById(R.id.fragment_product_manager_listview);
    }

    /** The rows of a RecyclerView's own adapter (inside any wrapping one), each bound to a fresh view. */
    static List<View> rows(RecyclerView list, RecyclerView.Adapter adapter) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Builds a holder for the row's view type and binds it without attaching it to list.
            // Every call gives new views that match the adapter's data at that moment.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(holder.itemView);
        }
        return out;
    }

    /** A GET of the backend stand-in as the logged-in user, its data. */
    static JsonElement get(String path) throws Exception {
        // Needs a logged-in user in UserServer for the token. It returns null when the reply has
        // no "data" member.
        Request request = new Request.Builder().url("https://api.service.example" + path)
                .header("accessToken", UserServer.getInstance().getUser().getAccessToken()).build();
        return new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class).get("data");
    }

    /** Taps a view and lets the app answer (ButterKnife takes one tap per looper turn). */
    static void click(View view) throws Exception {
        view.performClick();
        settle();
    }

    /** Picks the item at index in the picker dialog shown last and confirms it. */
    static void pick(int index) throws Exception {
        // Works on whichever dialog was shown last, so it must follow the tap that opened the
        // picker.
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker column = find(picker.getWindow().getDecorView(), NumberPicker.class);
        if (column == null) throw new AssertionError("not a picker: " + ShadowDialog.getShownDialogs());
        // Only the first NumberPicker found is set, so multi-column pickers keep the other columns
        // as they are.
        column.setValue(index);
        clickText(picker.getWindow().getDecorView(), "确定");
        settle();
    }

    /**
     * Depth-first search that can return view itself; null means no view of the type in the tree.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static boolean clickText(View view, String text) {
        // Returns the result of performClick, which is false when the matching view has no click
        // listener; in that case the search goes on with the remaining views. pick() ignores the
        // return value.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Answers the activity the given one started last with a result, as Android does on return. */
    static void answer(Activity from, int resultCode, Intent result) throws Exception {
        // Takes, and so removes, the next for-result intent that from started, then delivers the
        // result under that intent's request code. Two pending starts must therefore be answered
        // in the order they were made.
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(started, resultCode, result);
        settle();
    }

}
