package com.talletra.mastersocialdownloader

import android.content.Context
import android.content.Intent
import android.os.Looper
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

    fun prefs() = app.getSharedPreferences(AdsManager.PREFERENCE_NAME, Context.MODE_PRIVATE)

    /** After consent: WelcomeActivity started with intent, then the MainActivity that it opens. */
    fun startMain(intent: Intent = Intent()): ActivityController<MainActivity> {
        prefs().edit().putInt("ok_policy", 1).commit()
        val welcome = Robolectric.buildActivity(
            WelcomeActivity::class.java, intent.setClass(app, WelcomeActivity::class.java)
        ).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        waitUntil { home(main.get()) != null }
        return main
    }

    fun home(activity: MainActivity): HomeFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()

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
        folder.newFile("clip.mp4").writeBytes(ByteArray(3000) { it.toByte() })
        folder.newFile("clip.mp3").writeBytes(ByteArray(1000) { 7 })
        server = SiteServer.start(folder.root, 0)
    }

    override fun after() {
        server.stop()
        folder.delete()
    }

    fun link(path: String) = "http://127.0.0.1:${server.port()}/$path"
}
