/*
 * Hands a link to PageVideoFetch as VIMEO; results reach the listener from a background thread.
 */
package com.elsaza.mutils.downloads;

public final class VimeoVideoFetch {
    private VimeoVideoFetch() {
    }

    public static void getVideo(String url, FetchListener listener) {
        PageVideoFetch.fetch(DownloadType.VIMEO, url, listener);
    }
}
