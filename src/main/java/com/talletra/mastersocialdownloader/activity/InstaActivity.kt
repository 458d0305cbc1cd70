/*
 * Instagram browser screen: it opens the site's home and fetches as INSTA, with the Instagram
 * cookies.
 */
package com.talletra.mastersocialdownloader.activity

import com.elsaza.mutils.downloads.DownloadType

/**
 * In-app browser of Instagram, built like YoutubeActivity.
 */
class InstaActivity : YoutubeActivity() {
    override val homeUrl = "https://www.instagram.com/"
    override val siteTitle = "Instagram"

    /**
     * Needs /reel/, /reels/, /p/ or /tv/ too, so a profile page fails.
     */
    override fun isVideoPage(url: String): Boolean =
        super.isVideoPage(url) && Regex("/(reel|reels|p|tv)/").containsMatchIn(url)

    override fun getDownloadType(): DownloadType {
        return DownloadType.INSTA
    }
}
