/*
 * Profile tests for logged-in seeded user 1: changing the nickname, changing the avatar through
 * the album picker, crop and upload, a refused upload token, and logging out. pickAndCrop answers
 * both outside activities' result intents with PNG files it writes, so the app's compression and
 * upload run on real images. The server's side is read back through nickAndImage, and the uploaded
 * bytes are compared with the file the app compressed.
 */
package com.velvovex.flashhunter.account;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.User;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.member.my.MemberNickFixActivity;
import com.velvovex.flashhunter.ui.member.my.PersonalInfoActivity;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AccountCase {

    /**
     * Reads one field of member 1's nickname-and-image record straight from the backend, bypassing
     * the app.
     */
    private static String nickAndImage(String field) throws Exception {
        return backend("GET", "/api/member/getMemberNickNameAndImage?memberId=1", "").getAsJsonObject("data").get(field).getAsString();
    }

    /** A new nickname is sent and shown; an empty one is refused with the screen's message. */
    @Test
    public void nickname() throws Exception {
        login(1);
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        assertEquals("小明", text(root(info), R.id.info));
        tap(root(info), R.id.memberNickRL);
        MemberNickFixActivity fix = follow(MemberNickFixActivity.class);
        // Spaces only count as empty, so the screen checks the trimmed text.
        type(root(fix), R.id.memberNickET, "  ");
        tap(root(fix), R.id.submitBT);
        assertEquals("请输入昵称!", snackbar(fix));
        type(root(fix), R.id.memberNickET, "明明");
        tap(root(fix), R.id.submitBT);
        assertTrue(fix.isFinishing());
        // The info screen shows the new name once the edit screen closes, and the same name is
        // saved on the server and in the local database.
        assertEquals("明明", text(root(info), R.id.info));
        assertEquals("明明", nickAndImage("nickName"));
        assertEquals("明明", DataSupport.findFirst(User.class).getNickName());
    }

    /** An album picture is cropped, compressed and uploaded through Qiniu to the stand-in, and becomes the avatar. */
    @Test
    public void avatar() throws Exception {
        login(1);
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        pickAndCrop(info);
        // The upload runs on SDK threads, so the test waits for the user's image to change to the
        // compressed upload's address.
        waitUntil(() -> UserServer.getInstance().getUser().getImage().startsWith("https://img.photohost.example/compress_"));
        // Then settles the app's own save request and its snackbar.
        settle();
        String image = UserServer.getInstance().getUser().getImage();
        assertEquals(image, nickAndImage("image"));
        assertEquals("修改成功!", snackbar(info));
        // The compressed file stays in the cache directory under the address's last path segment,
        // so its bytes can be compared with what the server serves.
        File sent = new File(RuntimeEnvironment.getApplication().getCacheDir(), image.substring(image.lastIndexOf('/') + 1));
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(image).build()).execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(sent.toPath()), served);
    }

    /** An upload token the stand-in doesn't know is answered 401: the avatar stays and the app fetches new tokens. */
    @Test
    public void avatarTokenRefused() throws Exception {
        login(1);
        // Builds a three-part token whose policy part is well formed but whose key the backend
        // doesn't recognise.
        String policy = android.util.Base64.encodeToString("{\"scope\":\"images\",\"deadline\":4000000000}".getBytes("UTF-8"),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
        String unknown = "stand-in:eA==:" + policy;
        UserServer.getInstance().getUser().setQiNiuImageToken(unknown);
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        pickAndCrop(info);
        // Waits for the app to replace the token, which it does after the refused upload.
        waitUntil(() -> !unknown.equals(UserServer.getInstance().getUser().getQiNiuImageToken()));
        settle();
        // Both the server and the app keep the seeded avatar path.
        assertEquals("avatar/1.png", nickAndImage("image"));
        assertEquals("avatar/1.png", UserServer.getInstance().getUser().getImage());
        assertTrue(UserServer.getInstance().getUser().getQiNiuImageToken().startsWith("stand-in:"));
    }

    /** The avatar menu's album entry, the picker answering with a picture, the crop answering with its output. */
    private static void pickAndCrop(PersonalInfoActivity info) throws Exception {
        // Grants camera and storage up front, so the menu entry opens the picker instead of asking
        // for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(root(info), R.id.fixHeadRL);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals("相册", ((android.widget.TextView) menu.findViewById(R.id.tv_menu_second)).getText().toString());
        // The second entry of the avatar menu is the album.
        menu.findViewById(R.id.tv_menu_second).performClick();

        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
        // A red 400x300 PNG, returned as the picker's choice.
        File photo = picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png"), Color.RED);
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, chosen));

        // Receiving the pick makes the screen start the system crop action on that same file.
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(Uri.fromFile(photo), crop.intent.getData());
        // The crop output is written where the app asked, in blue so it differs from the pick;
        // then the crop reports success with an empty intent.
        picture(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), Color.BLUE);
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
    }

    /** Log out clears the kept user. */
    @Test
    public void logout() throws Exception {
        login(1);
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        tap(root(info), R.id.logout);
        assertTrue(info.isFinishing());
        assertFalse(UserServer.getInstance().isLogined());
        // Logging out also deletes the user row from the local database.
        assertNull(DataSupport.findFirst(User.class));
    }

    private static File picture(File file, int color) throws Exception {
        // 400x300 filled with one colour and saved as PNG, which is lossless, so the quality value
        // of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // Creates the parent directory, so output paths in directories that don't exist yet can
        // still be written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
