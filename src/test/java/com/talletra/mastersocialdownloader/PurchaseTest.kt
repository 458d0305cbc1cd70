/*
 * Drives PurchaseActivity, reached from the premium row of the settings page. It checks the
 * free-download counter stored in "luot", the reward button that adds downloads, and buying and
 * restoring through Billing. unpaid clears the paid flag after each test, so the next one starts
 * unpaid.
 */
package com.talletra.mastersocialdownloader

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elsaza.mutils.Utils
import com.elsaza.stub.Billing
import com.talletra.mastersocialdownloader.AppDriver.app
import com.talletra.mastersocialdownloader.AppDriver.open
import com.talletra.mastersocialdownloader.AppDriver.page
import com.talletra.mastersocialdownloader.AppDriver.prefs
import com.talletra.mastersocialdownloader.AppDriver.startMain
import com.talletra.mastersocialdownloader.AppDriver.waitUntil
import com.talletra.mastersocialdownloader.activity.PurchaseActivity
import com.talletra.mastersocialdownloader.fragments.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    @After
    fun unpaid() = Billing.setPaidForTest(false)

    /**
     * Goes through startMain, the settings page and its rl_premium row, as a person would.
     */
    private fun purchaseScreen(): PurchaseActivity =
        open(page(startMain().get(), R.id.setting, SettingsFragment::class.java), R.id.rl_premium, PurchaseActivity::class.java)

    private fun text(screen: PurchaseActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun getDownloadsWithNoAdGrantsTwo() {
        val screen = purchaseScreen()
        assertEquals("Free downloads: 0", text(screen, R.id.btn_count))
        val reward = screen.findViewById<Button>(R.id.btn_reward)
        assertEquals(View.VISIBLE, reward.visibility)
        // The dialog's watch-ad button grants 2 downloads with no ad loaded. The count goes from 0
        // to 2, the label and a toast show it, and the reward button hides.
        reward.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_watch_ad).performClick()
        assertEquals(2, prefs().getInt("luot", -1))
        assertEquals("Free downloads: 2", text(screen, R.id.btn_count))
        assertEquals(View.GONE, reward.visibility)
        assertEquals("Free downloads: 2", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun storedCountIsShownAndRewardHidden() {
        // A stored count above 0 hides the reward button from the start.
        prefs().edit().putInt("luot", 3).commit()
        val screen = purchaseScreen()
        assertEquals("Free downloads: 3", text(screen, R.id.btn_count))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_reward).visibility)
    }

    @Test
    fun purchaseThroughBillingStaysUnpaid() {
        val screen = purchaseScreen()
        // Each press reopens the purchase dialog. The positive button buys and the neutral button
        // restores. The wait makes sure the result toast has been shown.
        fun press(button: Int) {
            screen.findViewById<View>(R.id.btn_purchase).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.getButton(button).performClick()
            waitUntil { !dialog.isShowing }
        }
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(app.getString(R.string.message_purchased_failed), ShadowToast.getTextOfLatestToast())
        press(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(app.getString(R.string.message_restore_purchased_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(Utils.isPurchasedPremiumVersion(screen))

        // Once Billing reports paid, isPurchasedPremiumVersion is true, and buying again answers
        // that the package is already bought.
        Billing.setPaidForTest(true)
        assertTrue(Utils.isPurchasedPremiumVersion(screen))
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(app.getString(R.string.message_you_purchased_this_package), ShadowToast.getTextOfLatestToast())
    }
}
