/*
 * Facebook browser screen: it opens the mobile site and fetches its pages as FACEBOOK, with the
 * Facebook cookies.
 */
package com.talletra.mastersocialdownloader.activity

import com.elsaza.mutils.downloads.DownloadType

/**
 * In-app browser of Facebook, built like YoutubeActivity.
 */
class FacebookActivity : YoutubeActivity() {
    override val homeUrl = "https://m.facebook.com/"
    override val siteTitle = "Facebook"

    /**
     * Adds a path check on top of the base one, e.g. /watch/?v=1 or /videos/ passes, /watchlist
     * fails.
     */
    override fun isVideoPage(url: String): Boolean =
        super.isVideoPage(url) && Regex("/(watch|videos|reel)\\b|fb\\.watch/").containsMatchIn(url)

    override fun getDownloadType(): DownloadType {
        return DownloadType.FACEBOOK
    }
}
