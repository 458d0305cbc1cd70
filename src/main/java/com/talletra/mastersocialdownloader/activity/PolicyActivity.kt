/*
 * Shows the privacy policy in a WebView under its own toolbar with an up button, colouring the
 * status bar red. A WebChromeClient drives a progress bar that is visible while the page loads and
 * hidden once loading completes.
 */
package com.talletra.mastersocialdownloader.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.elsaza.mutils.AdOverlayActivity
import com.talletra.mastersocialdownloader.R
import com.talletra.mastersocialdownloader.databinding.ActivityPolicyBinding

class PolicyActivity : AdOverlayActivity() {

    private lateinit var binding: ActivityPolicyBinding

    override fun isShowOpenAds(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.apply {
            // This flag lets the window draw the system bar background, so the statusBarColor set
            // next takes effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.red)
        }

        binding.toolbar.title = "Privacy Policy"
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.webView.loadUrl("https://privacy-policy.example/")
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Below 100 the bar is shown and follows the progress; at exactly 100 it is reset to 0
            // and hidden, so it starts empty on the next load.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress < 100) {
                    if (binding.webProgress.visibility == View.GONE) {
                        binding.webProgress.visibility = View.VISIBLE
                    }
                }
                binding.webProgress.progress = newProgress
                if (newProgress == 100) {
                    binding.webProgress.progress = 0
                    binding.webProgress.visibility = View.GONE
                }
            }

            override fun getDefaultVideoPoster(): Bitmap {
                // When the base method returns null, a blank 50 by 50 bitmap is used instead so
                // the non-null Kotlin return type holds.
                return super.getDefaultVideoPoster()
                    ?: Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like back; any other item returns false so it is not
        // consumed here.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }
}
