/*
 * Covers the browsers page and the settings page. The browsers page opens in-app browsers whose
 * download button appears only on video pages, and its YouTube row depends on the is_accept flag
 * in AdsManager's config. Settings rows open their screens, the disclaimer and the rating dialog.
 * Picking a language restarts the app in that locale. A YouTube download from the in-app browser
 * spends a free download just as one from the home page does.
 */
package com.talletra.mastersocialdownloader

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsaza.mutils.AdsManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talletra.mastersocialdownloader.AppDriver.home
import com.talletra.mastersocialdownloader.AppDriver.open
import com.talletra.mastersocialdownloader.AppDriver.page
import com.talletra.mastersocialdownloader.AppDriver.prefs
import com.talletra.mastersocialdownloader.AppDriver.startMain
import com.talletra.mastersocialdownloader.AppDriver.waitUntil
import com.talletra.mastersocialdownloader.activity.FacebookActivity
import com.talletra.mastersocialdownloader.activity.HowToUseActivity
import com.talletra.mastersocialdownloader.activity.InstaActivity
import com.talletra.mastersocialdownloader.activity.PolicyActivity
import com.talletra.mastersocialdownloader.activity.SupportActivity
import com.talletra.mastersocialdownloader.activity.WelcomeActivity
import com.talletra.mastersocialdownloader.activity.YoutubeActivity
import com.talletra.mastersocialdownloader.fragments.SettingsFragment
import com.talletra.mastersocialdownloader.fragments.SupportFragment
import com.zaldaro.materialrating.MaterialRating
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SupportSettingsTest {
    @get:Rule
    val site = SiteRule()

    @Test
    fun supportRowsOpenBrowsersAndYoutubeFollowsTheConfig() {
        val main = startMain().get()
        val support = page(main, R.id.favorites, SupportFragment::class.java)
        assertEquals(View.VISIBLE, support.requireView().findViewById<View>(R.id.ll_youtube).visibility)
        open(support, R.id.ll_facebook, FacebookActivity::class.java)
        open(support, R.id.ll_instagram, InstaActivity::class.java)
        open(support, R.id.ll_youtube, YoutubeActivity::class.java)

        // With is_accept false, a newly made SupportFragment hides the YouTube row and shows the
        // older support text. The page already on screen is not rebuilt, so a new one is added
        // over android.R.id.content.
        AdsManager.getInstance().client.data.is_accept = false
        val other = SupportFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, other).commitNow()
        assertEquals(View.GONE, other.requireView().findViewById<View>(R.id.ll_youtube).visibility)
        assertEquals(main.getString(R.string.tv_support_old), other.requireView().findViewById<TextView>(R.id.tv_support).text.toString())
    }

    /**
     * FacebookActivity and InstaActivity are passed as YoutubeActivity, so both extend it.
     * onLoadResource is called by hand so the browser's client sees url, and the download button
     * whose visibility that call sets is returned.
     */
    private fun browse(browser: YoutubeActivity, url: String): FloatingActionButton {
        val webView = browser.findViewById<WebView>(R.id.webview)
        webView.loadUrl(url)
        shadowOf(webView).webViewClient.onLoadResource(webView, url)
        return browser.findViewById(R.id.fab_download)
    }

    @Test
    fun browserDownloadButtonShowsOnVideoPagesAndDownloads() {
        val support = page(startMain().get(), R.id.favorites, SupportFragment::class.java)
        val facebook = open(support, R.id.ll_facebook, FacebookActivity::class.java)
        // isOrWillBeShown also counts a show animation still running, so no wait is needed.
        assertFalse(browse(facebook, "https://m.facebook.com/").isOrWillBeShown)
        assertTrue(browse(facebook, "https://m.facebook.com/watch/?v=1").isOrWillBeShown)
        val insta = open(support, R.id.ll_instagram, InstaActivity::class.java)
        assertFalse(browse(insta, "https://www.instagram.com/").isOrWillBeShown)
        assertTrue(browse(insta, "https://www.instagram.com/reel/1/").isOrWillBeShown)

        val youtube = open(support, R.id.ll_youtube, YoutubeActivity::class.java)
        assertFalse(browse(youtube, "https://m.youtube.com/").isOrWillBeShown)
        // With one free download, the button fetches clip.mp4 from the local site and leaves the
        // count at 0.
        prefs().edit().putInt("luot", 1).commit()
        val fab = browse(youtube, site.link("youtube.com/watch?v=clip"))
        assertTrue(fab.isOrWillBeShown)
        fab.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == youtube.getString(R.string.download_finished) }
        assertEquals(0, prefs().getInt("luot", -1))
        // Here the folder is named by Data.destDir, and it must hold the full 3000-byte clip.
        val folder = File(android.os.Environment.getExternalStorageDirectory(), "Download/" + Data.destDir)
        assertEquals(3000L, File(folder, "clip.mp4").length())
    }

    @Test
    fun settingsRowsOpenTheirScreens() {
        val main = startMain().get()
        val settings = page(main, R.id.setting, SettingsFragment::class.java)
        val view = settings.requireView()
        assertEquals("Version 1.0", view.findViewById<TextView>(R.id.tv_version).text.toString())
        open(settings, R.id.rl_support, SupportActivity::class.java)
        open(settings, R.id.rl_howto, HowToUseActivity::class.java)
        open(settings, R.id.rl_policy, PolicyActivity::class.java)

        // The disclaimer dialog names the app in its first and third lines.
        view.findViewById<View>(R.id.rl_disclaimer).performClick()
        val disclaimer = ShadowDialog.getLatestDialog()
        val name = main.getString(R.string.app_name)
        assertTrue(disclaimer.findViewById<TextView>(R.id.tv_line1_disclaimer).text.contains(name))
        assertTrue(disclaimer.findViewById<TextView>(R.id.tv_line3_disclaimer).text.contains(name))

        view.findViewById<View>(R.id.rl_rate).performClick()
        // The rating dialog is a MaterialRating fragment added under the tag rating.
        waitUntil { main.supportFragmentManager.findFragmentByTag("rating") is MaterialRating }
    }

    @Test
    fun ratingOpensTheStoreOrAsksForFeedback() {
        val main = startMain().get()
        val settings = page(main, R.id.setting, SettingsFragment::class.java)
        // Opens the rating fragment, waits for its view, sets the stars and sends them. It returns
        // the fragment's view so the feedback field can be used.
        fun rate(stars: Float): View {
            settings.requireView().findViewById<View>(R.id.rl_rate).performClick()
            waitUntil { (main.supportFragmentManager.findFragmentByTag("rating") as MaterialRating?)?.view != null }
            val dialog = (main.supportFragmentManager.findFragmentByTag("rating") as MaterialRating).requireView()
            dialog.findViewById<RatingBar>(R.id.bt_ratingBar).rating = stars
            dialog.findViewById<View>(R.id.bt_ratingSend).performClick()
            return dialog
        }
        // 5 stars starts a market: link to the store page, and the dialog is then removed.
        rate(5f)
        assertTrue(shadowOf(main).nextStartedActivity.data.toString().startsWith("market://details?id="))
        waitUntil { main.supportFragmentManager.findFragmentByTag("rating") == null }

        // 2 stars starts nothing. The feedback text is sent as an ACTION_SENDTO intent wrapped in
        // a chooser's EXTRA_INTENT.
        val dialog = rate(2f)
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
        dialog.findViewById<TextView>(R.id.et_feedback).text = "More sites"
        dialog.findViewById<Button>(R.id.bt_feedbackSend).performClick()
        val email = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("More sites", email.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun pickedLanguageRestartsTheAppInIt() {
        val main = startMain().get()
        fun languages(activity: com.talletra.mastersocialdownloader.activity.MainActivity): RecyclerView {
            page(activity, R.id.setting, SettingsFragment::class.java).requireView().findViewById<View>(R.id.rl_language).performClick()
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_language)
            // Waits for all 8 languages, with position 1 bound, before it is clicked.
            waitUntil { list.adapter!!.itemCount == 8 && list.findViewHolderForAdapterPosition(1) != null }
            return list
        }
        languages(main).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // idleFor moves the looper clock 500 ms ahead. That runs the posted restart, which starts
        // WelcomeActivity and finishes main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(WelcomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)

        // The new launch keeps the pick at position 1. The locale becomes ko, the download button
        // shows 다운로드, and only that row's radio is checked.
        val again = startMain().get()
        assertEquals("ko", again.resources.configuration.locales[0].language)
        assertEquals("다운로드", home(again)!!.binding.btnDownload.text.toString())
        val list = languages(again)
        assertTrue(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RadioButton>(R.id.radio).isChecked)
        assertFalse(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RadioButton>(R.id.radio).isChecked)
    }
}
