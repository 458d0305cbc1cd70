/*
 * Checks how the home page fetches a pasted link. A page from SiteRule yields a result row, and
 * failures show their message as a toast. A login page sends the person to LoginFacebookActivity,
 * and the link is fetched again on return. Utils.getDownloadType sorts links by site. Links of no
 * known site fail during the click itself, while fetches that reach the server are awaited with
 * waitUntil.
 */
package com.talletra.mastersocialdownloader

import android.app.Activity
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import com.elsaza.mutils.Utils
import com.elsaza.mutils.downloads.DownloadType
import com.talletra.mastersocialdownloader.AppDriver.home
import com.talletra.mastersocialdownloader.AppDriver.startMain
import com.talletra.mastersocialdownloader.AppDriver.waitUntil
import com.talletra.mastersocialdownloader.activity.LoginFacebookActivity
import com.talletra.mastersocialdownloader.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class HomeFetchTest {
    @get:Rule
    val site = SiteRule()

    /**
     * Only fills the field and clicks, without waiting, so each caller picks what to wait for.
     */
    private fun fetch(home: HomeFragment, link: String) {
        home.binding.etPaste.setText(link)
        home.binding.btnDownload.performClick()
    }

    /**
     * The row must already be bound to a view holder, or the !! throws.
     */
    private fun resultText(home: HomeFragment, row: Int, id: Int): String =
        home.binding.recycleView.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<TextView>(id).text.toString()

    @Test
    fun pageWithVideoIsListed() {
        val home = home(startMain().get())!!
        fetch(home, site.link("dailymotion.com/clip"))
        // llResult turning visible marks the end of the fetch. By then the progress bar is gone
        // again.
        waitUntil { home.binding.llResult.visibility == View.VISIBLE }
        assertEquals(1, home.resultAdapter.itemCount)
        assertEquals("clip", resultText(home, 0, R.id.titleVideo))
        assertEquals("SD", resultText(home, 0, R.id.quality))
        assertEquals(View.GONE, home.binding.progressBar.visibility)
    }

    @Test
    fun failuresToastTheirMessage() {
        val home = home(startMain().get())!!
        // A page with no video gives this toast. The result area stays hidden and the action area
        // stays shown.
        fetch(home, site.link("pinterest.com/nothing"))
        waitUntil { ShadowToast.getTextOfLatestToast() == "No video found on this page" }
        assertEquals(View.GONE, home.binding.llResult.visibility)
        assertEquals(View.VISIBLE, home.binding.llAction.visibility)

        // The link names tiktok.com, so a fetch is made to port 1, and its failure yields a toast
        // that starts with Can not connect.
        fetch(home, "http://127.0.0.1:1/tiktok.com/clip")
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Can not connect") == true }

        // The assertion below does not wait, so the old toast is cleared first. example.org is no
        // known site, so the error comes at once and the progress bar is left hidden.
        ShadowToast.reset()
        fetch(home, site.link("example.org/clip"))
        assertEquals("Can not extract data!", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, home.binding.progressBar.visibility)

        ShadowToast.reset()
        // An empty field takes the same path as an unknown site.
        fetch(home, "")
        assertEquals("Can not extract data!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loginPageOpensTheLoginScreenThenTheLinkIsFetchedAgain() {
        val main = startMain().get()
        val home = home(main)!!
        fetch(home, site.link("facebook.com/clip"))
        // The facebook.com page leads to a bottom sheet. Its btn_official button starts
        // LoginFacebookActivity for a result.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btn_official).performClick()
        val login = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginFacebookActivity::class.java.name, login.intent.component!!.className)

        // The person logs in on the site's form; its session cookie lands in CookieManager.
        val form = URL(site.link("login")).openConnection() as HttpURLConnection
        // Redirects are off, so the Set-Cookie headers read are those of the login response
        // itself.
        form.instanceFollowRedirects = false
        form.requestMethod = "POST"
        form.doOutput = true
        form.outputStream.use { it.write("next=/&email=a&pass=b".toByteArray()) }
        // Keeps only the name=value part of the c_user cookie and drops the attributes after the
        // first semicolon.
        val cookie = form.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten().first { it.startsWith("c_user=") }.substringBefore(";")
        CookieManager.getInstance().setCookie("https://www.facebook.com", cookie)
        val screen = Robolectric.buildActivity(LoginFacebookActivity::class.java, login.intent).setup().get()
        // The WebView is the first child of android.R.id.content.
        val webView = screen.window.decorView.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as WebView }
        // A finished page load with the cookie present makes the activity finish with RESULT_OK.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://m.facebook.com/")
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // The result is delivered to MainActivity by hand. Home then fetches the facebook link
        // again, and this time it yields one row.
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null)
        waitUntil { home.resultAdapter.itemCount == 1 }
    }

    @Test
    fun linksAreClassifiedByTheirSite() {
        // Each link is mapped to the type getDownloadType must return. The cases cover an
        // upper-case scheme and host, short domains, a YouTube host with no video path, a host of
        // no known site, text that is not a link, and a local link that names the site only in its
        // path.
        val cases = mapOf(
            "https://www.youtube.com/watch?v=abc" to DownloadType.YOUTUBE,
            "https://youtu.be/abc" to DownloadType.YOUTUBE,
            "https://m.youtube.com/shorts/abc" to DownloadType.YOUTUBE,
            "https://m.youtube.com/" to DownloadType.NONE,
            "HTTPS://X.COM/a/status/1" to DownloadType.TWITTER,
            "https://twitter.com/a/status/1" to DownloadType.TWITTER,
            "https://www.dropbox.com/clip" to DownloadType.NONE,
            "https://dai.ly/x1" to DownloadType.DAILYMOTION,
            "https://vimeo.com/1" to DownloadType.VIMEO,
            "https://pin.it/1" to DownloadType.PINTEREST,
            "https://www.tiktok.com/@a/video/1" to DownloadType.TIKTOK,
            "https://fb.watch/1" to DownloadType.FACEBOOK,
            "https://www.instagram.com/reel/1" to DownloadType.INSTA,
            "http://127.0.0.1:8080/vimeo.com/clip" to DownloadType.VIMEO,
            "not a link" to DownloadType.NONE,
        )
        // The link is the assertion message, so a failure names the case that broke.
        cases.forEach { (link, type) -> assertEquals(link, type, Utils.getDownloadType(link)) }
    }
}
