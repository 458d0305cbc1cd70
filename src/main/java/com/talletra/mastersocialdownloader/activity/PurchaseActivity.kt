/*
 * Shows the user's remaining download count and lets them earn more by watching an ad. onCreate
 * sets the first state of the count and reward buttons from the premium flag and the stored "luot"
 * value, then keeps both buttons in step with the view model's downloads observer. The reward
 * dialog tries a rewarded video first, then an interstitial, and otherwise grants straight away.
 * Each of the three granting paths shows a toast, writes 2 to "luot" in mPrefs and passes 2 to
 * setDownloads.
 */
package com.talletra.mastersocialdownloader.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elsaza.mutils.AdCloseListener
import com.elsaza.mutils.AdOverlayActivity
import com.elsaza.mutils.AdRewardListener
import com.elsaza.mutils.AdsManager
import com.elsaza.mutils.NotifyViewModel
import com.talletra.mastersocialdownloader.R
import com.talletra.mastersocialdownloader.databinding.ActivityPurchaseBinding

class PurchaseActivity : AdOverlayActivity() {

    private lateinit var binding: ActivityPurchaseBinding

    var notifyViewModel: NotifyViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        notifyViewModel = ViewModelProvider(this)[NotifyViewModel::class.java]
        val sharedPreferences = getSharedPreferences(AdsManager.PREFERENCE_NAME, MODE_PRIVATE)
        // The default of -1 means "luot" was never stored, so a fresh install reaches the else
        // branch and sees the reward button; for example, a stored 3 shows 3 on the count button
        // and hides the reward button.
        val luot = sharedPreferences.getInt("luot", -1)
        binding.back.setOnClickListener { this.onBackPressed() }
        binding.btnPurchase.setOnClickListener { showPurchaseDialog(false) }
        // Starts at 0, which stays on screen when "luot" is 0 or -1, because the else branch only
        // changes the reward button.
        binding.btnCount.text = resources.getString(
            R.string.number_download,
            0
        )
        // Premium takes priority over any stored count, and hides both the count and the reward
        // buttons.
        if (AdsManager.getInstance().client.data.is_premium) {
            binding.btnCount.visibility = View.GONE
            binding.btnReward.visibility = View.GONE
        } else if (luot > 0) {
            binding.btnCount.text = resources.getString(
                R.string.number_download,
                luot
            )
            binding.btnReward.visibility = View.GONE
        } else {
            binding.btnReward.text = resources.getString(R.string.get_date)
            binding.btnReward.visibility = View.VISIBLE
        }
        // A null count or one below 1 counts as none left and offers the reward button again; 1 or
        // more hides it.
        notifyViewModel?.downloads?.observe(this) { count ->
            if (count != null && count >= 1) {
                binding.btnReward.visibility = View.GONE
            } else {
                binding.btnReward.text = resources.getString(R.string.get_date)
                binding.btnReward.visibility = View.VISIBLE
            }
            binding.btnCount.text = resources.getString(
                R.string.number_download,
                count
            )
        }
        binding.btnReward.setOnClickListener { showAdFreeDialog() }
    }

    /**
     * Builds the reward dialog from custom_no_ad_dialog; only its watch button can grant
     * downloads.
     */
    private fun showAdFreeDialog() {
        val builder = MaterialAlertDialogBuilder(this)
        val dialogView = layoutInflater.inflate(R.layout.custom_no_ad_dialog, null)
        // Not cancelable, so Back or an outside tap won't close it; only the close or watch button
        // can.
        builder.setView(dialogView)
            .setTitle("Get downloads")
            .setCancelable(false)
        val dialog: AlertDialog = builder.create()
        val btnWatchAd = dialogView.findViewById<Button>(R.id.btn_watch_ad)
        val btnClose = dialogView.findViewById<Button>(R.id.btn_close_dialog)
        btnClose.setOnClickListener { dialog.dismiss() }
        btnWatchAd.setOnClickListener { view ->
            dialog.dismiss()
            if (AdsManager.getInstance().isHaveRewardAds) {
                AdsManager.getInstance().showRewardVideoAds(
                    this@PurchaseActivity,
                    object : AdRewardListener {
                        override fun onRewarded() {
                            // Wrapped so the toast, the prefs write and the view model update run
                            // on the main thread; the interstitial's onAdClose path has no such
                            // wrapper.
                            runOnUiThread {
                                Toast.makeText(
                                    view.context,
                                    resources.getString(R.string.number_download, 2),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // apply() saves in the background; the fixed value 2 replaces any
                                // count left over rather than adding to it.
                                mPrefs.edit().putInt("luot", 2).apply()
                                notifyViewModel?.setDownloads(2)
                            }
                        }

                        override fun onAdNotAvailable() {
                            Toast.makeText(view.context, "Try again later", Toast.LENGTH_SHORT)
                                .show()
                        }
                    })
            } else if (AdsManager.getInstance().isHaveFullAds) {
                // Reached only when no rewarded video is loaded; the grant comes when the ad
                // closes, not when it is watched in full.
                AdsManager.getInstance().showInterstitialAds(
                    this@PurchaseActivity,
                    object : AdCloseListener {
                        override fun onAdClose() {
                            Toast.makeText(
                                view.context,
                                resources.getString(R.string.number_download, 2),
                                Toast.LENGTH_SHORT
                            ).show()
                            mPrefs.edit().putInt("luot", 2).apply()
                            notifyViewModel?.setDownloads(2)
                        }

                        override fun onNoAd() {
                            Toast.makeText(view.context, "Try again later", Toast.LENGTH_SHORT)
                                .show()
                        }
                    })
            } else {
                // With neither ad type loaded, the same 2 downloads are granted without any ad.
                Toast.makeText(
                    view.context,
                    resources.getString(R.string.number_download, 2),
                    Toast.LENGTH_SHORT
                ).show()
                mPrefs.edit().putInt("luot", 2).apply()
                notifyViewModel?.setDownloads(2)
            }
        }
        dialog.show()
    }

    /**
     * Answers true on every call to this AdOverlayActivity hook.
     */
    override fun isShowOpenAds(): Boolean {
        return true
    }
}
