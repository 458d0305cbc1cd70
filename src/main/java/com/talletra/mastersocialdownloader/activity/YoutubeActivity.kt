/*
 * Shows a site's mobile pages in an embedded WebView and offers a download button while the
 * current page is a video page. onCreate inflates the layout, loads homeUrl through initWebView
 * and sets up the toolbar and button. The WebViewClient keeps links inside the view and, on each
 * resource load, stores the current URL and shows or hides the button through isVideoPage. A
 * button click passes that stored URL to downloadYoutube. Subclasses can change the site by
 * overriding homeUrl, siteTitle, isVideoPage or getDownloadType.
 */
package com.talletra.mastersocialdownloader.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.elsaza.mutils.DownloadYtActivity
import com.elsaza.mutils.Utils
import com.elsaza.mutils.downloads.DownloadType
import com.talletra.mastersocialdownloader.R
import com.talletra.mastersocialdownloader.databinding.ActivityYoutubeBinding

@SuppressLint("SetJavaScriptEnabled")
open class YoutubeActivity : DownloadYtActivity(), View.OnClickListener {
    private lateinit var binding: ActivityYoutubeBinding
    /** The site's home page and title; FacebookActivity and InstaActivity name theirs. */
    protected open val homeUrl = "https://m.youtube.com/"
    protected open val siteTitle = "Youtube"

    /** Whether url is a video page of this browser's site. */
    protected open fun isVideoPage(url: String): Boolean =
        Utils.getDownloadType(url) == getDownloadType()
    override fun isShowOpenAds(): Boolean {
        return true
    }
    /**
     * Last page URL recorded by onLoadResource; it stays null until the first resource loads, and
     * onClick passes it to downloadYoutube.
     */
    private var url_download: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Locks the screen to its current rotation; a rotation that recreated the activity would
        // run initWebView again and go back to homeUrl.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        initWebView()
        binding.toolbar.setNavigationIcon(R.drawable.arrow_back_24px)
        binding.toolbar.title = siteTitle
        binding.toolbar.setTitleTextColor(resources.getColor(R.color.title, theme))
        binding.toolbar.overflowIcon?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.fabDownload.setOnClickListener(this)

        // Both ad views start at zero height, so they take no layout space.
        binding.adView.layoutParams.height = 0
        binding.adView2.layoutParams.height = 0
        addBannerAds()
    }

    /**
     * Pausing and resuming the WebView with the activity stops and restarts its page processing,
     * such as media, while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        binding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * isVideoPage compares each page's type from Utils.getDownloadType with this value, so
     * overriding it changes which pages show the download button.
     */
    override fun getDownloadType(): DownloadType {
        return DownloadType.YOUTUBE
    }

    /**
     * Both clients are property initializers, so they already exist when onCreate calls this.
     */
    private fun initWebView() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = webviewClient
        binding.webview.webChromeClient = webChromeClient
        binding.webview.loadUrl(homeUrl)
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap? {
            // When the platform has no default poster, a blank 50 by 50 ARGB_8888 bitmap (10,000
            // bytes) is returned instead of null.
            return if (super.getDefaultVideoPoster() == null) {
                Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
            } else super.getDefaultVideoPoster()
        }

        // Below 100 the bar is shown and tracks progress, e.g. 40 shows 40; at 100 it resets to 0
        // and hides until onPageStarted shows it again.
        override fun onProgressChanged(view: WebView, progress: Int) {
            if (progress < 100) if (binding.progressBar.visibility == View.GONE) binding.progressBar.visibility =
                View.VISIBLE
            binding.progressBar.progress = progress
            if (progress == 100) {
                binding.progressBar.progress = 0
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private val webviewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE


        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Loads every link in this same WebView instead of handing it to an outside app or
            // browser; true tells the WebView that it is loaded already.
            view.loadUrl(request.url.toString())
            Log.d("appdev", "shouldOverrideUrlLoading")
            return true
        }

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
            Log.d("appdev", "onLoadResource")
            // Runs on every resource load, so the saved URL follows in-page navigation on
            // the site even when no new page starts.
            url_download = view.url
            // The download button shows only while the current page is a video page of the site.
            if (isVideoPage(view.url!!.lowercase())) {
                binding.fabDownload.show()
            } else {
                binding.fabDownload.hide()
            }

        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Log.d("appdev", "onPageFinished")
        }
    }

    /**
     * Uses the URL stored by onLoadResource rather than reading the WebView at click time.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.fab_download) {
            downloadYoutube(url_download)
        }
    }

    private fun addBannerAds() {}
}
