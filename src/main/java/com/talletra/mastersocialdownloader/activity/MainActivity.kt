/*
 * Hosts the app's main screen: a ViewPager2 of pages driven by a bottom navigation view, with a
 * page-change callback that keeps the checked navigation item in step with the visible page. A
 * "link_video" string extra, from the launching intent or a later one, is handed to DataViewModel
 * so the pages can pick it up. onCreate writes the video download path preference and starts
 * config loading; the pager and navigation are only wired once the base class calls
 * onClientConfigLoaded. The options menu asks for media-read permission before opening
 * DownloadActivity, and back needs two presses to exit.
 */
package com.talletra.mastersocialdownloader.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2

import com.elsaza.mutils.AdViewListener
import com.elsaza.mutils.ClientConfig
import com.elsaza.mutils.MainLoadingActivity
import com.elsaza.mutils.downloads.DownloadType
import com.elsaza.mutils.downloads.FetchListener
import com.talletra.mastersocialdownloader.Data
import com.talletra.mastersocialdownloader.R
import com.talletra.mastersocialdownloader.adapters.Pager2Adapter
import com.talletra.mastersocialdownloader.databinding.ActivityMainBinding
import com.talletra.mastersocialdownloader.viewmodels.DataViewModel

import java.io.File
import java.util.Locale

import us.britevel.giga.ui.DownloadActivity

class MainActivity : MainLoadingActivity() {

    /**
     * Inflated in onCreate before any other use; onDestroy also reads it.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Set by the first back press and cleared by a runnable posted 2000 ms later.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Obtained through ViewModelProvider(this), so the same instance survives configuration
     * changes of this activity.
     */
    private var dataViewModel: DataViewModel? = null
    /**
     * Null until setBannerView is called; the base class reads it through getBannerView.
     */
    private var bannerView : ViewGroup? = null
    private var adListenner : AdViewListener? = null
    /**
     * Counts only the first banner request: it moves from 0 to 1 once and stays at 1, so every
     * later request reaches the base class.
     */
    private var addBanner = 0
    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback
    override fun getBannerView(): ViewGroup? = bannerView
    fun setBannerView(view: ViewGroup){
        this.bannerView = view
    }
    override fun getAdViewListener(): AdViewListener {
        // Falls back to the base class listener when setAdListenner has not been called.
        return adListenner ?: super.getAdViewListener()
    }
    fun setAdListenner(ad: AdViewListener){
        adListenner = ad
    }

    // The first banner request is skipped; later ones go to the base class
    override fun addMediationBannerAds() {
        if (addBanner == 0){
            addBanner++
        }else{
            super.addMediationBannerAds()
        }
    }

    override fun onUpdateAlert(force: Boolean) {

    }


    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; a grant opens DownloadActivity, a denial shows a toast.
     */
    private val requestReadPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            startActivity(Intent(this, DownloadActivity::class.java))
        } else {
            Toast.makeText(
                this@MainActivity,
                "Please accept permission",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun changeLanguage(locale: Locale) {
        // After a 500 ms delay it applies the locale, starts WelcomeActivity in a new task and
        // finishes this activity so the screen is rebuilt in the new language.
        Handler(mainLooper).postDelayed({
            this.setLanguage(locale)
            val intent = Intent(this, WelcomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }, 500)
    }
    override fun isShowOpenAds(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Created here but registered only in initViews; positions 0, 1 and 2 check home,
        // favorites and setting, and any other position leaves the checked item unchanged.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        binding.navigationView.menu.findItem(R.id.home).isChecked = true
                    }
                    1 -> {
                        binding.navigationView.menu.findItem(R.id.favorites).isChecked = true
                    }
                    2 -> {
                        binding.navigationView.menu.findItem(R.id.setting).isChecked = true
                    }
                }
            }
        }

        Log.d("adstest","savedInstanceState Main = $savedInstanceState")

        supportActionBar?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.color.test_black,
                theme
            )
        )
        supportActionBar?.elevation = 0F
        supportActionBar?.title = HtmlCompat.fromHtml(
            "<font color='#db1a00'>Home</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        dataViewModel = ViewModelProvider(this)[DataViewModel::class.java]
        // A missing or empty extra leaves the view model untouched.
        val link = intent?.getStringExtra("link_video")
        if (!link.isNullOrEmpty())
            dataViewModel?.setData(link)
        val sharePref = PreferenceManager.getDefaultSharedPreferences(this)
        // Rewritten on every launch, e.g. "file:" + storage root + "/" + Downloads directory name
        // + "/" + Data.destDir.
        sharePref.edit()
            .putString(
                getString(R.string.download_path_video_key),
                "file:${Environment.getExternalStorageDirectory().path}${File.separator}${Environment.DIRECTORY_DOWNLOADS}${File.separator}${Data.destDir}"
            )
            .apply()

        // The pager and navigation are not built here; initViews runs only from
        // onClientConfigLoaded.
        initConfigApp()

    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val link = intent?.getStringExtra("link_video")
        if (!link.isNullOrEmpty())
            dataViewModel?.setData(link)
        // Replaces the stored intent so later getIntent calls see this link rather than the launch
        // one.
        setIntent(intent)
    }

    override fun onClientConfigLoaded() {
        initViews()
    }

    override fun onFakeClientConfig(clientConfig: ClientConfig?) {
        // A null config is ignored; otherwise its data fields get fixed values: accepted, not
        // premium, 100 daily percent and delays of 1.
        clientConfig?.apply {
            data?.is_accept = true
            data?.is_premium = false
            data?.daily_percent_admob = 100
            data?.delay_show_full = 1
            data?.delay_show_reward = 1
        }
    }
    private fun initViews() {
        binding.viewpager2.adapter = Pager2Adapter(this)
        binding.viewpager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is disabled, so pages change only through the navigation listener.
        binding.viewpager2.isUserInputEnabled = false

        // Each known item moves the pager, flattens the action bar and sets a red HTML title from
        // string resources; returning true marks the item selected, false for any other id leaves
        // the selection as it was.
        binding.navigationView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.home -> {
                    binding.viewpager2.setCurrentItem(0, true)
                    supportActionBar?.elevation = 0F
                    val title = resources.getString(R.string.home)
                    supportActionBar?.title = HtmlCompat.fromHtml(
                        "<font color='#db1a00'>${title}</font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                    true
                }
                R.id.favorites -> {
                    binding.viewpager2.setCurrentItem(1, true)
                    supportActionBar?.elevation = 0F
                    val title = resources.getString(R.string.browsers)
                    supportActionBar?.title = HtmlCompat.fromHtml(
                        "<font color='#db1a00'>${title}</font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    true
                }
                R.id.setting -> {
                    binding.viewpager2.setCurrentItem(3, true)
                    supportActionBar?.elevation = 0F
                    val title = resources.getString(R.string.settings)
                    supportActionBar?.title = HtmlCompat.fromHtml(
                        "<font color='#db1a00'>${title}</font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    true
                }
                else -> {
                    false
                }
            }

        }
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        binding.viewpager2.offscreenPageLimit = 2
        binding.viewpager2.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onBackPressed() {
        // The double-press exit applies only when the fragment back stack is empty; otherwise the
        // default back handling pops it.
        if (supportFragmentManager.backStackEntryCount == 0) {
            // A second press within 2000 ms of the first finishes the activity; a later press just
            // shows the toast again.
            if (doubleBackToExitPressedOnce) {
                finish()
                return
            }
            doubleBackToExitPressedOnce = true
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()

            Handler(Looper.getMainLooper()).postDelayed(
                {
                    doubleBackToExitPressedOnce = false
                }, 2000
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_activity, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_download -> {
                // Above S_V2 (API 32) the granular READ_MEDIA_VIDEO permission is requested; older
                // versions use READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    requestReadPermission.launch(Manifest.permission.READ_MEDIA_VIDEO)

                } else {
                    requestReadPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
            R.id.action_how_to_use -> {
                startActivity(Intent(this, HowToUseActivity::class.java))

            }
        }
        // The base result is returned even for the two items handled above.
        return super.onOptionsItemSelected(item)
    }

    fun downloadTiktok(url: String, listener: FetchListener){
        // Delegates to the base class fetch; results arrive through the listener.
        fetchTiktokVideo(url, listener)
    }

    override fun getDownloadType(): DownloadType {
        return DownloadType.ALL
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initViews.
        binding.viewpager2.unregisterOnPageChangeCallback(pageChangeCallback)
    }

}
