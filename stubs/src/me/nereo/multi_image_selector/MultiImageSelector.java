// Stand-in for MultiImageSelector (me.nereo.multi_image_selector.MultiImageSelector): builds the request that opens
// MultiImageSelectorActivity for a result (single or multiple pick, with or without the camera tile).
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;

public class MultiImageSelector {
    private static final int DEFAULT_MAX_COUNT = 9;

    private boolean showCamera = true;
    private int mode = MultiImageSelectorActivity.MODE_MULTI;

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    public MultiImageSelector showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    public MultiImageSelector single() {
        mode = MultiImageSelectorActivity.MODE_SINGLE;
        return this;
    }

    public MultiImageSelector multi() {
        mode = MultiImageSelectorActivity.MODE_MULTI;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, showCamera);
        // The limit is always 9 here; the library's builder also offers count(int) and
        // origin(list) to change it and to preselect paths.
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, DEFAULT_MAX_COUNT);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, mode);
        activity.startActivityForResult(intent, requestCode);
    }
}
