// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (the share host is not rebuilt): a share target named by
// its client app. share() finds no share client on this host and takes the real host's error path: with no
// listener set by the code, the failure is only logged.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.util.Log;

public class Platform {
    private final String name;
    private final String clientPackage;

    protected Platform(String name, String clientPackage) {
        this.name = name;
        this.clientPackage = clientPackage;
    }

    /**
     * Logs the share and nothing else: it never shares or calls a listener, whereas ShareSDK's
     * share() sends the content and reports completion, error or cancel to the
     * PlatformActionListener.
     */
    public void share(ShareParams params) {
        Log.w("ShareSDK", name + " share failed: client " + clientPackage + " is not installed (title="
                + params.title + ", text=" + params.text + ", url=" + params.url + ")");
    }

    public static class ShareParams {
        String title;
        String text;
        String url;
        String titleUrl;
        String imageUrl;
        Bitmap imageData;
        int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }
    }
}
