/*
 * Turns the URL of the page open in a browser screen into a download. The fetcher chosen by
 * getDownloadType reads the page on its own thread. The listener then moves back to the UI thread
 * to start the first stream through the row downloads of AdOverlayActivity.
 */
package com.elsaza.mutils;

import android.widget.Toast;

import com.elsaza.mutils.downloads.FbVideoFetch;
import com.elsaza.mutils.downloads.DownloadType;
import com.elsaza.mutils.downloads.FetchListener;
import com.elsaza.mutils.downloads.InstaVideoFetch;
import com.elsaza.mutils.downloads.StreamOtherInfo;
import com.elsaza.mutils.downloads.YtVideoFetch;

/**
 * Base of the in-app browsers: the page that is open is fetched and downloaded like a row of the
 * Home screen's results.
 */
public abstract class DownloadYtActivity extends AdOverlayActivity {

    /** The site that this browser shows. */
    public abstract DownloadType getDownloadType();

    public void downloadYoutube(String url) {
        if (url == null) {
            Toast.makeText(this, "Can not extract data!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Fetch callbacks arrive off the main thread, so each one that touches the UI posts
        // through runOnUiThread; requireLogin reuses the fail path.
        FetchListener listener = new FetchListener() {
            @Override
            public void requireLogin() {
                onFetchedFail("Log in first");
            }

            @Override
            public void onFetchedSuccess(StreamOtherInfo detail) {
                runOnUiThread(() -> {
                    // Row 0 is taken either way; for YouTube it goes through downloadYoutube,
                    // which may spend a free download or open the purchase dialog.
                    if (detail.url_type == DownloadType.YOUTUBE) {
                        downloadYoutube(detail, 0);
                    } else {
                        downloadOtherSite(detail, 0);
                    }
                });
            }

            @Override
            public void onFetchedFail(String message) {
                runOnUiThread(() -> Toast.makeText(DownloadYtActivity.this,
                        message != null ? message : "Can not extract data!", Toast.LENGTH_SHORT).show());
            }
        };
        switch (getDownloadType()) {
            case FACEBOOK:
                FbVideoFetch.getVideo(url, listener);
                break;
            case INSTA:
                InstaVideoFetch.getVideo(url, listener);
                break;
            // YOUTUBE and every type other than FACEBOOK and INSTA land here.
            default:
                YtVideoFetch.getVideo(this, url, listener);
        }
    }
}
