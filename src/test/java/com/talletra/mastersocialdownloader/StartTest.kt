/*
 * Checks the launch entry. Exactly one launcher activity is declared in this package, and it is
 * WelcomeActivity. On a first run, with no stored consent, its root is visible and shows the
 * Continue, Later and Privacy Policy texts.
 */
package com.talletra.mastersocialdownloader

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.talletra.mastersocialdownloader.activity.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsTheConsentScreenOnFirstRun() {
        val context = RuntimeEnvironment.getApplication()
        // single fails if no activity, or more than one, answers the launcher intent in this
        // package.
        val launcher = context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName), 0
        ).single().activityInfo.name
        assertEquals(WelcomeActivity::class.java.name, launcher)

        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val root = activity.findViewById<View>(R.id.root)
        assertEquals(View.VISIBLE, root.visibility)
        assertEquals("Continue", activity.findViewById<TextView>(R.id.tv_continue).text.toString())
        assertEquals("Later", activity.findViewById<TextView>(R.id.later).text.toString())
        assertEquals("Privacy Policy", activity.findViewById<TextView>(R.id.tv_policy).text.toString())
    }
}
