/*
 * Shows a grid whose first cell starts the camera and whose other cells are the images returned by
 * PhotoUtil.getAllImage, and keeps the chosen paths in a list capped at max. initView reads the
 * caller's extras and wires the grid and the done button. loadData asks for storage read
 * permission before loading, and the permission results lead back into loadImages or takePhoto. A
 * captured photo is added to the choice and ends the screen at once, while the done button returns
 * the current list. The choice and the pending photo file survive recreation through the
 * saved-state bundle.
 */
package album;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppUtil;
import com.velvovex.flashhunter.util.PhotoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to a maximum number of images from the device's pictures, or takes one with the camera
 * (first cell). Started through {@link #navPickOrTakeImageActivity}; with RESULT_OK the chosen
 * paths come back as the string list "data".
 */
public class PickOrTakeImageActivity extends BaseActivity {

    /**
     * Key for the caller's preselected paths, also reused as the saved-state key for the current
     * choice.
     */
    private static final String EXTRA_CHOOSED = "choosed";
    private static final String EXTRA_MAX = "max";
    private static final int REQUEST_TAKE_PHOTO = 1;
    private static final int REQUEST_PERMISSION_READ = 2;
    private static final int REQUEST_PERMISSION_CAMERA = 3;
    private static final String STATE_PHOTO = "photo";

    /**
     * Rows behind the grid after the camera cell: grid position n shows images.get(n - 1).
     */
    private final List<SingleImageModel> images = new ArrayList<>();
    /**
     * Working copy of the chosen paths, which the result carries; toggle and takePhoto refuse to
     * let it grow once its size reaches max.
     */
    private ArrayList<String> choosed;
    private int max;
    /**
     * Target file of the pending camera capture, kept in saved state so onActivityResult can still
     * find it after the activity is recreated.
     */
    private File photoFile;
    private ImageAdapter adapter;
    private TextView doneTV;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only a message whose what is 2 redraws the grid; the handler is passed to
            // PhotoUtil.getAllImage in loadImages, so the redraw after loading rests on what that
            // call posts.
            if (msg.what == 2) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Started through the fragment, so the result comes back to that fragment's onActivityResult
     * under requestCode.
     */
    public static void navPickOrTakeImageActivity(Fragment fragment, ArrayList<String> choosedPics, int maxCount, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PickOrTakeImageActivity.class);
        intent.putStringArrayListExtra(EXTRA_CHOOSED, choosedPics);
        intent.putExtra(EXTRA_MAX, maxCount);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_pick_or_take_image;
    }

    @Override
    public void initView() {
        ArrayList<String> fromIntent = getIntent().getStringArrayListExtra(EXTRA_CHOOSED);
        // Copied so that toggling never changes the list the caller passed in; a missing extra
        // starts with an empty choice.
        choosed = fromIntent == null ? new ArrayList<String>() : new ArrayList<>(fromIntent);
        // Without the extra, only one image may be chosen.
        max = getIntent().getIntExtra(EXTRA_MAX, 1);
        GridView gridView = (GridView) findViewById(R.id.gv_pick_images);
        doneTV = (TextView) findViewById(R.id.tv_pick_done);
        adapter = new ImageAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    takePhoto();
                } else {
                    toggle(images.get(position - 1).path);
                }
            }
        });
        doneTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        // Shows the preselected count before any tap, e.g. 2 preselected paths with max 9 show
        // 2/9.
        updateDone();
    }

    @Override
    public void loadData() {
        // Without the permission nothing is loaded here; onRequestPermissionsResult calls
        // loadImages once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_READ);
        }
    }

    /**
     * Replaces the list with what PhotoUtil returns; it does not notify the adapter itself, so the
     * grid redraws only through the handler or a later notify.
     */
    private void loadImages() {
        images.clear();
        images.addAll(PhotoUtil.getAllImage(this, handler));
    }

    /**
     * A chosen path is removed. A new path is refused with a toast once the list is full, e.g.
     * with max 3 and 3 chosen, a fourth tap changes nothing and returns before any redraw.
     */
    private void toggle(String path) {
        if (choosed.contains(path)) {
            choosed.remove(path);
        } else if (choosed.size() >= max) {
            Toast.makeText(this, "最多选择" + max + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            choosed.add(path);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        doneTV.setText("完成(" + choosed.size() + "/" + max + ")");
    }

    /**
     * The limit is checked first, so a full choice never asks for the camera permission. Without
     * the permission this asks and returns; the grant calls takePhoto again, which runs every
     * check anew.
     */
    private void takePhoto() {
        if (choosed.size() >= max) {
            Toast.makeText(this, "最多选择" + max + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_CAMERA);
            return;
        }
        // The timestamp in the name gives each capture its own file in the app's external pictures
        // folder.
        photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // On N and later the camera app gets a FileProvider content Uri with read and write
        // grants, and the authority (package name plus .fileprovider) must match a provider
        // declared in the manifest. Older versions get a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(photoFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // With no app to take the capture, a toast is shown instead of calling
        // startActivityForResult, which would throw.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * Always answers RESULT_OK, even with an empty list.
     */
    private void finishWithResult() {
        Intent data = new Intent();
        data.putStringArrayListExtra("data", choosed);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(EXTRA_CHOOSED, choosed);
        if (photoFile != null) {
            outState.putString(STATE_PHOTO, photoFile.getPath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        ArrayList<String> saved = savedInstanceState.getStringArrayList(EXTRA_CHOOSED);
        if (saved != null) {
            choosed = saved;
        }
        String photo = savedInstanceState.getString(STATE_PHOTO);
        if (photo != null) {
            photoFile = new File(photo);
        }
        updateDone();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The file must exist, so a cancelled capture or a camera that wrote nothing adds no path.
        // A good capture is added and returned at once, without the done button.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK && photoFile != null && photoFile.exists()) {
            choosed.add(photoFile.getPath());
            finishWithResult();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array counts as denied, and a denial does nothing further, so the grid
        // stays empty or the camera stays closed.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (granted && requestCode == REQUEST_PERMISSION_READ) {
            loadImages();
        } else if (granted && requestCode == REQUEST_PERMISSION_CAMERA) {
            takePhoto();
        }
    }

    /**
     * Adds one leading camera cell to the images, e.g. 12 images give getCount 13, and getItem
     * returns null for position 0.
     */
    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? null : images.get(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_pick_image, parent, false);
                // The height is set only when a cell is inflated: a third of the screen width,
                // e.g. 1080 px gives 360 px.
                convertView.getLayoutParams().height = AppUtil.getScreenWidth(PickOrTakeImageActivity.this) / 3;
            }
            ImageView imageIV = (ImageView) convertView.findViewById(R.id.iv_pick_image);
            ImageView checkIV = (ImageView) convertView.findViewById(R.id.iv_pick_or_not);
            View cameraTV = convertView.findViewById(R.id.tv_pick_camera);
            // A recycled cell may come from either kind, so each branch sets all three views, and
            // the camera cell also clears any old image.
            if (position == 0) {
                imageIV.setImageDrawable(null);
                cameraTV.setVisibility(View.VISIBLE);
                checkIV.setVisibility(View.GONE);
            } else {
                String path = images.get(position - 1).path;
                cameraTV.setVisibility(View.GONE);
                checkIV.setVisibility(View.VISIBLE);
                // The check mark follows choosed, which is why toggle and onRestoreInstanceState
                // call notifyDataSetChanged.
                checkIV.setImageResource(choosed.contains(path)
                        ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
                Glide.with(PickOrTakeImageActivity.this).load(new File(path)).centerCrop().into(imageIV);
            }
            return convertView;
        }
    }
}
