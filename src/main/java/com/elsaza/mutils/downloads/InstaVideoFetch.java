/*
 * Hands a link to PageVideoFetch as INSTA, which sends the stored Instagram cookies.
 */
package com.elsaza.mutils.downloads;

public final class InstaVideoFetch {
    private InstaVideoFetch() {
    }

    public static void getVideo(String url, FetchListener listener) {
        PageVideoFetch.fetch(DownloadType.INSTA, url, listener);
    }
}
