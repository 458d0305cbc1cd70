/*
 * Fetches as YOUTUBE through PageVideoFetch, which finds no video unless the page has both video
 * and audio tags.
 */
package com.elsaza.mutils.downloads;

import android.content.Context;

public final class YtVideoFetch {
    private YtVideoFetch() {
    }

    public static void getVideo(Context context, String url, FetchListener listener) {
        PageVideoFetch.fetch(DownloadType.YOUTUBE, url, listener);
    }
}
