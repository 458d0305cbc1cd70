/*
 * Acts as a first-launch consent gate that passes a shared text link on to MainActivity. On first
 * creation it takes a plain-text ACTION_SEND extra and stores it in DataViewModel, so the link
 * survives recreation. It then checks the "ok_policy" preference. If the key is there, it goes
 * straight to MainActivity. If not, it shows the consent screen, whose continue button stores the
 * key before making the same jump.
 */
package com.talletra.mastersocialdownloader.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.talletra.mastersocialdownloader.R
import com.elsaza.mutils.AdsManager
import com.talletra.mastersocialdownloader.databinding.ActivityWelcomeBinding
import com.talletra.mastersocialdownloader.viewmodels.DataViewModel

class WelcomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWelcomeBinding
    /**
     * Sent on as "link_video"; it stays null when the app starts without a text share.
     */
    private var sharedText: String? = null
    private var dataViewModel: DataViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dataViewModel = ViewModelProvider(this)[DataViewModel::class.java]
        Log.d("adstest", "WelcomeActivity:")
        val sharedPreferences =
            getSharedPreferences(AdsManager.PREFERENCE_NAME, Context.MODE_PRIVATE)
        // Reads the share intent only on first creation. After a recreation the view model, which
        // outlives it, gives the link back.
        if (savedInstanceState == null) {
            // Both the action and the MIME type must match; any other launch intent leaves
            // sharedText null.
            if (Intent.ACTION_SEND == intent?.action && "text/plain" == intent.type) {
                sharedText = intent?.getStringExtra(Intent.EXTRA_TEXT)
                if (sharedText != null) {
                    dataViewModel?.setData(sharedText)
                }
                Log.d("adstest", "sharetext: $sharedText")
            }
        } else {
            sharedText = dataViewModel?.getStringMutableLiveData()?.value
        }

        // Only the key's presence is tested, so any stored value skips the consent screen.
        if (sharedPreferences.contains("ok_policy")) {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the task, so MainActivity becomes its root
            // and Back can't return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("link_video", sharedText)
            startActivity(intent)
            finish()
        } else {
            // statusBarColor only takes effect while this flag is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.black)
            // Shown only on this path; the fast path finishes before the screen is ever made
            // visible.
            binding.root.visibility = View.VISIBLE
            binding.tvContinue.setOnClickListener { view ->
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("link_video", sharedText)
                // Saved before leaving so the next launch takes the fast path; apply() writes in
                // the background.
                sharedPreferences.edit().putInt("ok_policy", 1).apply()
                startActivity(intent)
                finish()
            }
            // Declining only shows a notice, and the user stays on this screen.
            binding.later.setOnClickListener { view ->
                Toast.makeText(
                    view.context,
                    getString(R.string.continue_notice),
                    Toast.LENGTH_LONG
                ).show()
            }
            binding.tvPolicy.setOnClickListener { view ->
                val intent = Intent(this, PolicyActivity::class.java)
                // Started without finish(), so Back from the policy page returns to this consent
                // screen.
                startActivity(intent)
            }
        }
    }
}
