/*
 * Hands a link to PageVideoFetch as TWITTER; results reach the listener from a background thread.
 */
package com.elsaza.mutils.downloads;

public final class TwitterVideoFetch {
    private TwitterVideoFetch() {
    }

    public static void getVideo(String url, FetchListener listener) {
        PageVideoFetch.fetch(DownloadType.TWITTER, url, listener);
    }
}
