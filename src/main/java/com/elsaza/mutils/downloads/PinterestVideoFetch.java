/*
 * Hands a link to PageVideoFetch as PINTEREST; results reach the listener from a background
 * thread.
 */
package com.elsaza.mutils.downloads;

public final class PinterestVideoFetch {
    private PinterestVideoFetch() {
    }

    public static void getVideo(String url, FetchListener listener) {
        PageVideoFetch.fetch(DownloadType.PINTEREST, url, listener);
    }
}
