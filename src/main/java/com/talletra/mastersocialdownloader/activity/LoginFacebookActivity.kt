package com.talletra.mastersocialdownloader.activity

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * A site's login page in a WebView. The screen ends with RESULT_OK once the site's session cookie
 * is in CookieManager, where the fetchers read it; Back ends it with RESULT_CANCELED.
 */
abstract class WebLoginActivity(
    private val loginUrl: String,
    private val siteUrl: String,
    private val sessionCookie: String
) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                val cookies = CookieManager.getInstance().getCookie(siteUrl) ?: return
                if (cookies.split(";").any { it.trim().startsWith("$sessionCookie=") }) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
        webView.loadUrl(loginUrl)
    }
}

class LoginFacebookActivity :
    WebLoginActivity("https://m.facebook.com/login", "https://www.facebook.com", "c_user")
