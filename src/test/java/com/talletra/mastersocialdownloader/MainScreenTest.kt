/*
 * Covers how the main screen is reached and moved through. It checks consent on WelcomeActivity
 * and a shared link reaching the home field. It checks bottom navigation and action bar titles,
 * and the downloads menu item with the media permission denied and granted. It also checks back
 * handling and the home banner collapsing when no ad is present.
 */
package com.talletra.mastersocialdownloader

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.talletra.mastersocialdownloader.AppDriver.home
import com.talletra.mastersocialdownloader.AppDriver.prefs
import com.talletra.mastersocialdownloader.AppDriver.startMain
import com.talletra.mastersocialdownloader.AppDriver.waitUntil
import com.talletra.mastersocialdownloader.activity.MainActivity
import com.talletra.mastersocialdownloader.activity.PolicyActivity
import com.talletra.mastersocialdownloader.activity.WelcomeActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import us.britevel.giga.ui.DownloadActivity

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val site = SiteRule()

    @Test
    fun consentIsAskedOnceThenMainOpensDirectly() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Later only shows a notice and starts nothing, and opening the policy does not record
        // consent. Only Continue stores ok_policy, starts MainActivity and finishes the welcome
        // screen.
        welcome.findViewById<View>(R.id.later).performClick()
        assertEquals(welcome.getString(R.string.continue_notice), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(welcome).nextStartedActivity)

        welcome.findViewById<View>(R.id.tv_policy).performClick()
        assertEquals(PolicyActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertFalse(prefs().contains("ok_policy"))

        welcome.findViewById<View>(R.id.tv_continue).performClick()
        assertTrue(prefs().contains("ok_policy"))
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)

        // On a second launch, the stored consent makes WelcomeActivity start MainActivity at once,
        // with its root INVISIBLE.
        val again = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals(View.INVISIBLE, again.findViewById<View>(R.id.root).visibility)
    }

    @Test
    fun sharedLinkReachesTheHomeField() {
        val link = site.link("vimeo.com/clip")
        // A plain-text share as other apps send it. WelcomeActivity passes the text on as the
        // link_video extra, and home shows it and fetches it.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        val main = startMain(share)
        assertEquals(link, main.get().intent.getStringExtra("link_video"))
        val home = home(main.get())!!
        assertEquals(link, home.binding.etPaste.text.toString())
        waitUntil { home.resultAdapter.itemCount == 1 }

        val again = site.link("x.com/clip")
        // A new intent to the running activity replaces the field's text with the new link.
        main.newIntent(Intent().putExtra("link_video", again))
        assertEquals(again, home.binding.etPaste.text.toString())
    }

    @Test
    fun navigationMenuAndBack() {
        val main = startMain()
        val activity = main.get()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigationView)
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager2)
        // Each navigation item moves the pager to its page, from 0 to 2, and sets the matching
        // action bar title.
        navigation.selectedItemId = R.id.favorites
        assertEquals(1, pager.currentItem)
        assertEquals("Browsers", activity.supportActionBar!!.title.toString())
        navigation.selectedItemId = R.id.setting
        assertEquals(2, pager.currentItem)
        assertEquals("Settings", activity.supportActionBar!!.title.toString())
        navigation.selectedItemId = R.id.home
        assertEquals(0, pager.currentItem)
        assertEquals("Home", activity.supportActionBar!!.title.toString())

        shadowOf(activity).clickMenuItem(R.id.action_download)
        // Without the permission, the menu item only requests READ_MEDIA_VIDEO. After a denial, a
        // toast appears, and the only intent started is the permission request.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.READ_MEDIA_VIDEO, request.requestedPermissions.single())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please accept permission" }
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Once the permission is granted, the same item starts DownloadActivity.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        shadowOf(activity).clickMenuItem(R.id.action_download)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(DownloadActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The first back press leaves MainActivity running, and the second one finishes it.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun homeBannerCollapsesWithNoAd() {
        val home = home(startMain().get())!!
        // With no ad, the banner is GONE and its height is set to 0.
        assertEquals(View.GONE, home.binding.banner.visibility)
        assertEquals(0, home.binding.banner.layoutParams.height)
    }
}
