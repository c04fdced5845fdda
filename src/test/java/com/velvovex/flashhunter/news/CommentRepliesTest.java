/*
 * Tests the reply thread under one comment of news item 21, opened from that item's comment list.
 * The intent that opens the thread is kept and reused to build fresh copies of the thread screen.
 * Each check therefore reads what the server kept, not the list as it was changed in place.
 * Replies are sent through the comment sheet from NewsDetailTest, and login() switches users
 * between them. The guest test checks that a reply sent without a login opens the login page and
 * changes nothing.
 */
package com.velvovex.flashhunter.news;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.LoginActivity;
import com.velvovex.flashhunter.ui.member.infomation.IfmCommentDeatilActivity;
import com.velvovex.flashhunter.ui.member.infomation.InfomationDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommentRepliesTest extends NewsTestCase {

    /** A comment's replies; a reply to the comment and another user's reply to that reply, kept by the server. */
    @Test
    public void replyToACommentAndToAReply() throws Exception {
        login(3);
        InfomationDetailActivity detail = NewsDetailTest.open(21);
        RecyclerView comments = detail.findViewById(R.id.recyclerview);
        // The item at adapter position 1 of the detail's list opens the thread; the intent it
        // starts is kept for reopening later.
        click(comments.findViewHolderForAdapterPosition(1).itemView);
        Intent intent = shadowOf(detail).getNextStartedActivity();

        IfmCommentDeatilActivity replies = open(intent);
        assertEquals("这几款我都用过，哑铃最实用。", ((TextView) replies.findViewById(R.id.commentContentTV)).getText().toString());
        assertEquals("1条评论", ((TextView) replies.findViewById(R.id.tv_count)).getText().toString());
        RecyclerView list = replies.findViewById(R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("请问哑铃买多重的合适？", text(row(list, 0), R.id.commentContentTV));

        click(replies.findViewById(R.id.open_edit_dialog));
        send(replies, "写得很清楚");
        // The count goes from 1 to 2 and the new reply is in row 0, so the list shows newest
        // first.
        assertEquals("2条评论", ((TextView) replies.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("写得很清楚", text(row(list, 0), R.id.commentContentTV));

        login(1);
        // As another user, tapping row 0 answers that reply rather than the comment.
        click(row(list, 0));
        send(replies, "新手5公斤就够");

        IfmCommentDeatilActivity again = open(intent);
        RecyclerView kept = again.findViewById(R.id.recyclerview);
        assertEquals("2条评论", ((TextView) again.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(2, kept.getAdapter().getItemCount());
        assertEquals("写得很清楚", text(row(kept, 0), R.id.commentContentTV));
        ListView children = row(kept, 0).findViewById(R.id.listview);
        assertEquals(1, children.getAdapter().getCount());
        // The child list is read through its adapter with getView and a null convertView, so the
        // row is bound even though the ListView is not laid out.
        assertEquals("小明回复数码阿杰：新手5公斤就够", text(children.getAdapter().getView(0, null, children), R.id.tv_comment));

        // With two replies under it (newest first), tapping the first answers its author, not the last shown one.
        login(2);
        click(row(kept, 0));
        send(again, "建议先试5公斤");
        login(3);
        IfmCommentDeatilActivity third = open(intent);
        children = row((RecyclerView) third.findViewById(R.id.recyclerview), 0).findViewById(R.id.listview);
        // Binds every child row first, so the last row bound is the final one when item 0 is
        // clicked.
        for (int i = 0; i < children.getAdapter().getCount(); i++) children.getAdapter().getView(i, null, children);
        children.performItemClick(null, 0, 0);
        send(third, "谢谢");
        // Another fresh screen from the same intent, to read the replies as the server stored
        // them.
        children = row((RecyclerView) open(intent).findViewById(R.id.recyclerview), 0).findViewById(R.id.listview);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < children.getAdapter().getCount(); i++) shown.add(text(children.getAdapter().getView(i, null, children), R.id.tv_comment));
        assertTrue(shown.toString(), shown.contains("数码阿杰回复猎头老王：谢谢"));
    }

    /** Replying needs a login: the server refuses a guest and the app opens the login page, the list unchanged. */
    @Test
    public void aGuestsReplyOpensTheLogin() throws Exception {
        InfomationDetailActivity detail = NewsDetailTest.open(21);
        click(((RecyclerView) detail.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(1).itemView);
        IfmCommentDeatilActivity replies = open(shadowOf(detail).getNextStartedActivity());
        click(replies.findViewById(R.id.open_edit_dialog));
        send(replies, "游客回复");
        // The login page is started from the application context, so its intent is read from the
        // application's shadow, not from the thread screen's shadow.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1条评论", ((TextView) replies.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(1, ((RecyclerView) replies.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    /**
     * settle() and then advance(100) after setup, so the data the screen loads on start is in
     * place before the caller reads it.
     */
    private static IfmCommentDeatilActivity open(Intent intent) throws Exception {
        IfmCommentDeatilActivity activity = Robolectric.buildActivity(IfmCommentDeatilActivity.class, intent).setup().get();
        settle();
        advance(100);
        return activity;
    }

    private static void send(IfmCommentDeatilActivity activity, String text) throws Exception {
        settle();
        // The input sits in the comment sheet fragment that NewsDetailTest.commentSheet() returns
        // for this screen.
        EditText input = NewsDetailTest.commentSheet(activity).getView().findViewById(R.id.et_comment);
        input.setText(text);
        // Sends through the editor action, as the keyboard's send key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        advance(100);
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView only has view holders for bound positions, so the list scrolls there and
        // lets time pass first; without that, findViewHolderForAdapterPosition can return null.
        list.scrollToPosition(position);
        advance(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

}
