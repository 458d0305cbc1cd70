package com.talletra.mastersocialdownloader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elsaza.mutils.AdsManager
import com.elsaza.stub.SiteServer
import com.talletra.mastersocialdownloader.activity.MainActivity
import com.talletra.mastersocialdownloader.activity.WelcomeActivity
import com.talletra.mastersocialdownloader.fragments.HomeFragment
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as a person does, from WelcomeActivity, and waits for its other threads. */
object AppDriver {
    val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * This is the preference file where the app keeps "ok_policy" and "luot". Tests write to it
     * before startMain to set the launch state, and read it afterward to check what the app
     * changed.
     */
    fun prefs() = app.getSharedPreferences(AdsManager.PREFERENCE_NAME, Context.MODE_PRIVATE)

    /** After consent: WelcomeActivity started with intent, then the MainActivity that it opens. */
    fun startMain(intent: Intent = Intent()): ActivityController<MainActivity> {
        // With ok_policy stored, WelcomeActivity starts MainActivity at once, as MainScreenTest
        // checks. commit writes synchronously, so the value is in place before the activity reads
        // it.
        prefs().edit().putInt("ok_policy", 1).commit()
        // FileProvider keeps the roots it read first, but Robolectric gives each test new folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<Any, Any>())
        // setClass keeps the caller's action, type and extras, so a share intent reaches
        // WelcomeActivity as a real launch would deliver it.
        val welcome = Robolectric.buildActivity(
            WelcomeActivity::class.java, intent.setClass(app, WelcomeActivity::class.java)
        ).setup().get()
        // The intent that WelcomeActivity started is replayed for MainActivity. HomeFragment
        // attaches later, so startMain returns only once that fragment is present.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        waitUntil { home(main.get()) != null }
        return main
    }

    /** The page that the bottom navigation's item opens. */
    fun <T : Fragment> page(main: MainActivity, item: Int, type: Class<T>): T {
        main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = item
        waitUntil { main.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        // type.cast fails with ClassCastException if nothing matches. That cannot happen after the
        // wait above has passed.
        return type.cast(main.supportFragmentManager.fragments.first { type.isInstance(it) })
    }

    /** Clicks the view id of fragment and builds the activity that it starts. */
    fun <T : Activity> open(fragment: Fragment, id: Int, type: Class<T>): T {
        fragment.requireView().findViewById<View>(id).performClick()
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        // nextStartedActivity consumes the intent, so repeated open calls on one fragment each see
        // their own click. If a different activity starts, the check fails and shows that intent.
        check(intent.component!!.className == type.name) { "started $intent" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun home(activity: MainActivity): HomeFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()

    /**
     * Polls every 10 ms and idles the main looper before each check, so posted UI work and results
     * from background threads are delivered first. After 10_000 ms it fails with "timed out".
     */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}

/** The video sites' stand-in on 127.0.0.1, serving clip.mp4 and clip.mp3. */
class SiteRule : ExternalResource() {
    private val folder = TemporaryFolder()
    private lateinit var server: SiteServer

    override fun before() {
        folder.create()
        // clip.mp4 gets 3000 bytes and clip.mp3 gets 1000. Tests compare downloaded files only
        // against these two sizes.
        folder.newFile("clip.mp4").writeBytes(ByteArray(3000) { it.toByte() })
        folder.newFile("clip.mp3").writeBytes(ByteArray(1000) { 7 })
        server = SiteServer.start(folder.root, 0)
    }

    override fun after() {
        // The server is stopped before its folder is deleted.
        server.stop()
        folder.delete()
    }

    /**
     * The port comes from server.port(). Tests put the site name in path, as in vimeo.com/clip,
     * because HomeFetchTest shows Utils.getDownloadType classifying such a local link by it.
     */
    fun link(path: String) = "http://127.0.0.1:${server.port()}/$path"
}
