/*
 * Hands a link to PageVideoFetch as FACEBOOK, which sends the stored Facebook cookies.
 */
package com.elsaza.mutils.downloads;

public final class FbVideoFetch {
    private FbVideoFetch() {
    }

    public static void getVideo(String url, FetchListener listener) {
        PageVideoFetch.fetch(DownloadType.FACEBOOK, url, listener);
    }
}
