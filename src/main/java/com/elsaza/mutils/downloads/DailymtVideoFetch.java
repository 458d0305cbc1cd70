/*
 * Hands a Dailymotion link to PageVideoFetch as DAILYMOTION; the listener hears back on another
 * thread.
 */
package com.elsaza.mutils.downloads;

public final class DailymtVideoFetch {
    private DailymtVideoFetch() {
    }

    public static void getVideo(String url, FetchListener listener) {
        PageVideoFetch.fetch(DownloadType.DAILYMOTION, url, listener);
    }
}
