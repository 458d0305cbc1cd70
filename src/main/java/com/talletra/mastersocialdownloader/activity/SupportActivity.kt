/*
 * Shows a support web page under a toolbar whose up arrow acts as Back. onCreate inflates the
 * binding and sets it as the content before it touches the toolbar or the WebView. It then starts
 * the page load and installs a WebChromeClient that copies load progress into the progress bar.
 */
package com.talletra.mastersocialdownloader.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.elsaza.mutils.AdOverlayActivity
import com.talletra.mastersocialdownloader.R
import com.talletra.mastersocialdownloader.databinding.ActivitySupportBinding

/**
 * The app's support page, in a WebView.
 */
class SupportActivity : AdOverlayActivity() {

    private lateinit var binding: ActivitySupportBinding

    override fun isShowOpenAds(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = getString(R.string.support)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.webview.loadUrl("https://support.example/")
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar stays visible while loading and hides at 100: a value of 60 shows it
                // filled to 60, and 100 removes it from the layout.
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                binding.progressBar.progress = newProgress
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the up item is consumed; any other item returns false.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }
}
