/*
 * Robolectric tests of the news detail screen. In the first test a member likes an item and
 * comments on it, and in the second an anonymous visitor is sent to login while a blank comment is
 * held back. open builds the detail activity with the extras the news list sends, comment reads a
 * row's text and commentSheet finds the comment bottom sheet. login, settle and advance come from
 * AppTestCase. Every action is followed by settle so that replies and view updates land before the
 * asserts read the screen.
 */
package com.velvovex.flashhunter.news;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.LoginActivity;
import com.velvovex.flashhunter.ui.dialog.BottomDialog.SendCommentDialog;
import com.velvovex.flashhunter.ui.member.infomation.InfomationDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsDetailTest extends NewsTestCase {

    /** A member reads an item with its comments, likes it and comments on it; a later visit shows both. */
    @Test
    public void likeAndCommentOnANewsItem() throws Exception {
        // Member 1 logs in before the page opens, so the later like and comment are not redirected
        // to the login page as they are in the second test.
        login(1);
        // Item 21 is the one the first row of the news list opens in NewsListTest.
        InfomationDetailActivity detail = open(21);
        TextView like = detail.findViewById(R.id.tv_like);
        assertEquals("60", like.getText().toString());
        RecyclerView list = detail.findViewById(R.id.recyclerview);
        // Row 0 is the H5 body, which NewsShareTest reads as a MyWebView, so comment rows start at
        // position 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("这几款我都用过，哑铃最实用。", comment(list, 1));

        // The like count goes from 60 to 61 and the button turns disabled, so a second like cannot
        // be sent from this page.
        click(like);
        settle();
        assertEquals("61", like.getText().toString());
        assertFalse(like.isEnabled());

        click(detail.findViewById(R.id.open_edit_dialog));
        settle();
        // The sheet is a fragment, so it can only be found after settle has let its transaction
        // commit.
        EditText input = commentSheet(detail).getView().findViewById(R.id.et_comment);
        input.setText("居家 健身很实用");
        // The IME send action posts the comment, as the keyboard's send key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        assertEquals(3, list.getAdapter().getItemCount());
        // The typed text has a space that the shown comment lacks, so spaces are removed on the
        // way. The new comment takes position 1, ahead of the older one.
        assertEquals("居家健身很实用", comment(list, 1));

        // A fresh activity reloads from the backend, which shows that the like and the comment
        // were stored and not only drawn on the first page.
        InfomationDetailActivity again = open(21);
        assertEquals("61", ((TextView) again.findViewById(R.id.tv_like)).getText().toString());
        assertFalse(again.findViewById(R.id.tv_like).isEnabled());
        RecyclerView comments = again.findViewById(R.id.recyclerview);
        assertEquals(3, comments.getAdapter().getItemCount());
        assertEquals("居家健身很实用", comment(comments, 1));
        // The new comment carries the logged-in member's name.
        assertEquals("小明", ((TextView) comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reviewerNameTV)).getText().toString());
    }

    /** Without login, liking or commenting opens the login page; a blank comment is not sent. */
    @Test
    public void likeAndCommentNeedALoginAndText() throws Exception {
        InfomationDetailActivity detail = open(21);
        click(detail.findViewById(R.id.tv_like));
        // getNextStartedActivity consumes the intent, so the check below sees the start from the
        // comment tap and not the one from the like.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        click(detail.findViewById(R.id.open_edit_dialog));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        settle();
        // The count is still 60 after settle, so the anonymous like changed nothing.
        assertEquals("60", ((TextView) detail.findViewById(R.id.tv_like)).getText().toString());

        // Logging in on the already open page is enough, because the comment button checks the
        // login state when it is tapped.
        login(1);
        click(detail.findViewById(R.id.open_edit_dialog));
        settle();
        SendCommentDialog sheet = commentSheet(detail);
        EditText input = sheet.getView().findViewById(R.id.et_comment);
        // Three spaces only: the sheet stays added and the list keeps its two rows, so blank text
        // is refused without posting anything.
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        assertTrue(sheet.isAdded());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    /** The detail page as the news list opens it. */
    static InfomationDetailActivity open(int id) throws Exception {
        // The id and publisherName extras match what NewsListTest checks the list row sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfomationDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("publisherName", "猎头老王");
        InfomationDetailActivity detail = Robolectric.buildActivity(InfomationDetailActivity.class, intent).setup().get();
        // settle lets the page's requests answer, and advancing the clock by 100 ms lets the
        // RecyclerView lay out rows before callers look up view holders.
        settle();
        advance(100);
        return detail;
    }

    /**
     * This throws NullPointerException if the row is not laid out, because
     * findViewHolderForAdapterPosition returns null for such rows.
     */
    static String comment(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.commentContentTV)).getText().toString();
    }

    /**
     * Takes the first SendCommentDialog among the activity's fragments. A missing sheet raises
     * AssertionError, so the test fails there instead of on a null later.
     */
    static SendCommentDialog commentSheet(android.support.v4.app.FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SendCommentDialog) return (SendCommentDialog) f;
        }
        throw new AssertionError("no comment sheet");
    }
}
