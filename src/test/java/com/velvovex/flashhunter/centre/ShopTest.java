/*
 * Drives the hunter's shop screens (classifications, return addresses and appraisals) and checks
 * what they list after each change. Every test enters as hunter 2 through enterCentre. Lists are
 * read through CentreCase's row helpers, which build rows from the adapter, so they show new data
 * only after the screen reloads. A reload is triggered by pausing and resuming the controller or
 * by handing back a child screen's result. The classification and address tests run add, edit and
 * delete strictly in order, because later steps use rows the earlier steps made.
 */
package com.velvovex.flashhunter.centre;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.activity.AddAddressActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.AddressManageActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.EditStoreClassification;
import com.velvovex.flashhunter.headhuntercenter.activity.EvaluateActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.StoreClassificationActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.StoreManagerActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.UpdateAddressActivity;
import com.velvovex.flashhunter.headhuntercenter.fragment.HunterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop classifications, addresses and appraisals, opened from the hunter centre. */
public class ShopTest extends CentreCase {

    /** The classifications are listed in their order; one is added, edited to the front, and another deleted. */
    @Test
    public void hunterAddsEditsAndDeletesShopClassifications() throws Exception {
        enterCentre(2);
        StoreManagerActivity manager = Robolectric.buildActivity(StoreManagerActivity.class).setup().get();
        tap(manager.findViewById(R.id.rl_store_manager_store_type));
        // The controller is kept so the list screen can be paused and resumed to reload after each
        // child screen closes.
        ActivityController<StoreClassificationActivity> shown = next(manager, StoreClassificationActivity.class);
        ListView list = shown.get().findViewById(R.id.lv_store_classification);
        assertEquals("[茶叶专区, 蜂蜜专区]", column(list, R.id.tv_store_classification_store_name).toString());

        tap(shown.get().findViewById(R.id.rl_add_store_classification));
        EditStoreClassification add = next(shown.get(), EditStoreClassification.class).get();
        // An empty name is refused at once, before any server answer is waited for.
        tap(add.findViewById(R.id.tv_edit_store_classification_save));
        assertEquals("店铺分类名称不能为空", snackbar(add));
        ((EditText) add.findViewById(R.id.et_edit_store_classification_name)).setText("茶叶专区");
        ((EditText) add.findViewById(R.id.et_edit_store_classification_sort)).setText("3");
        tap(add.findViewById(R.id.tv_edit_store_classification_save));
        settle();
        // A duplicate name is refused only after the server answers, hence the settle.
        assertEquals("店铺分类名称已存在", snackbar(add));
        ((EditText) add.findViewById(R.id.et_edit_store_classification_name)).setText("菌菇专区");
        tap(add.findViewById(R.id.tv_edit_store_classification_save));
        settle();
        assertTrue(add.isFinishing());
        shown.pause().resume();
        settle();
        // The new classification, saved with sort 3, is listed last.
        assertEquals("[茶叶专区, 蜂蜜专区, 菌菇专区]", column(list, R.id.tv_store_classification_store_name).toString());

        // The row found by text is passed as the clicked view, with position 2 for the third row,
        // so the editor opens with that classification's values.
        list.performItemClick(row(list, "菌菇专区"), 2, 2);
        EditStoreClassification edit = next(shown.get(), EditStoreClassification.class).get();
        assertEquals("3", text(edit, R.id.et_edit_store_classification_sort));
        ((EditText) edit.findViewById(R.id.et_edit_store_classification_name)).setText("野生菌专区");
        ((EditText) edit.findViewById(R.id.et_edit_store_classification_sort)).setText("0");
        tap(edit.findViewById(R.id.tv_edit_store_classification_save));
        settle();
        assertTrue(edit.isFinishing());
        shown.pause().resume();
        settle();

        // The delete button inside an adapter-built row carries the adapter's listener, so tapping
        // it deletes on the server.
        tap(row(list, "蜂蜜专区").findViewById(R.id.message_center_item_delete));
        settle();
        shown.pause().resume();
        settle();
        assertEquals("[野生菌专区, 茶叶专区]", column(list, R.id.tv_store_classification_store_name).toString());
    }

    /** The return addresses are listed; one is added with the region picker, edited, made the default, and the old one deleted. */
    @Test
    public void hunterAddsEditsDefaultsAndDeletesAddresses() throws Exception {
        enterCentre(2);
        AddressManageActivity manage = Robolectric.buildActivity(AddressManageActivity.class).setup().get();
        settle();
        ListView list = manage.findViewById(R.id.listView);
        assertEquals("[王师傅]", column(list, R.id.tv_name).toString());

        tap(manage.findViewById(R.id.tv_add_address));
        AddAddressActivity add = next(manage, AddAddressActivity.class).get();
        ((EditText) add.findViewById(R.id.et_recieve_name)).setText("李四");
        ((EditText) add.findViewById(R.id.et_detail_address)).setText("科技园1号");
        ((EditText) add.findViewById(R.id.et_recieve_phone)).setText("13900000003");
        tap(add.findViewById(R.id.tv_choose_address));
        pick("广东省", "深圳市", "南山区");
        // Save is enabled only while every field is valid: an 11-digit phone enables it, and
        // dropping to 10 digits disables it.
        assertTrue(add.findViewById(R.id.tv_save).isEnabled());
        ((EditText) add.findViewById(R.id.et_recieve_phone)).setText("1390000000");
        assertFalse(add.findViewById(R.id.tv_save).isEnabled());
        ((EditText) add.findViewById(R.id.et_recieve_phone)).setText("13900000003");
        tap(add.findViewById(R.id.tv_save));
        settle();
        assertTrue(add.isFinishing());
        // The add screen's result code is handed back by hand with no data, which makes the list
        // reload.
        shadowOf(manage).receiveResult(new Intent(manage, AddAddressActivity.class), shadowOf(add).getResultCode(), null);
        settle();
        assertEquals("广东省深圳市南山区科技园1号", text(row(list, "李四"), R.id.tv_address));

        tap(row(list, "李四").findViewById(R.id.tv_edit));
        UpdateAddressActivity update = next(manage, UpdateAddressActivity.class).get();
        ((EditText) update.findViewById(R.id.et_detail_address)).setText("科技园2号");
        tap(update.findViewById(R.id.tv_save));
        settle();
        shadowOf(manage).receiveResult(new Intent(manage, UpdateAddressActivity.class), shadowOf(update).getResultCode(), null);
        settle();
        assertEquals("广东省深圳市南山区科技园2号", text(row(list, "李四"), R.id.tv_address));

        // The new address is made the default before the old one is deleted.
        tap(row(list, "李四").findViewById(R.id.ll_default_address));
        settle();
        tap(row(list, "王师傅").findViewById(R.id.tv_delate));
        settle();
        assertEquals("[李四]", column(list, R.id.tv_name).toString());
        // After the delete, the first address the server lists for type 1 is the new one; its
        // isDefault value and phone are compared as stored.
        JsonElement saved = api("/api/members/member/address/list?type=1").getAsJsonArray().get(0);
        assertEquals("0 13900000003", saved.getAsJsonObject().get("isDefault").getAsString() + " " + saved.getAsJsonObject().get("telphone").getAsString());
    }

    /** The appraisals of his goods and of himself; he answers a buyer's appraisal, and an empty answer is refused. */
    @Test
    public void hunterAnswersAnAppraisal() throws Exception {
        enterCentre(2);
        EvaluateActivity evaluate = Robolectric.buildActivity(EvaluateActivity.class).setup().get();
        settle();
        // Page 0 lists the appraisals of the hunter's goods, each prefixed as the buyer's.
        assertEquals("[买家评价：编得结实，装茶饼正好, 买家评价：味道正宗]", column(list(evaluate, 0), R.id.tv_evaluate_content).toString());
        ((ViewPager) evaluate.findViewById(R.id.viewpaer)).setCurrentItem(1);
        settle();
        ListView list = list(evaluate, 1);
        // The buyer's phone is shown masked in that row.
        assertEquals("138****0001", text(row(list, "买家评价：很专业，推荐的茶叶很好"), R.id.tv_product_size));
        assertTrue(texts(row(list, "买家评价：发货有点慢")).contains("我的回复：抱歉，已改进"));

        // The reply button opens an input in the row; sending goes through the editor's send
        // action, as the keyboard's send key would.
        tap(row(list, "买家评价：很专业，推荐的茶叶很好").findViewById(R.id.tv_reply));
        EditText reply = row(list, "买家评价：很专业，推荐的茶叶很好").findViewById(R.id.et_input_reply);
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // An empty reply is refused before anything is sent.
        assertEquals("评论不能为空", snackbar(evaluate));
        reply.setText("谢谢支持，欢迎再来");
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        assertEquals("评论成功", snackbar(evaluate));
        assertTrue(texts(row(list, "买家评价：很专业，推荐的茶叶很好")).contains("我的回复：谢谢支持，欢迎再来"));
    }

    private static ListView list(EvaluateActivity evaluate, int page) {
        // Fragments that are HunterFragment make up page 1, and all others page 0; the first
        // match's listView is returned, and an IndexOutOfBoundsException is thrown when none
        // matches.
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : evaluate.getSupportFragmentManager().getFragments()) {
            if ((f instanceof HunterFragment) == (page == 1)) pages.add(f);
        }
        return pages.get(0).getView().findViewById(R.id.listView);
    }
}
