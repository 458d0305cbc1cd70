/*
 * Shows two pages in a ViewPager2 under tabs, and gives the adapter the fragment manager and this
 * activity's lifecycle. TabLayoutMediator names tab 0 missions and any other position files. The
 * mediator is attached only after the pager has its adapter, because attach requires one.
 */
package us.britevel.giga.ui

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.elsaza.mutils.AdOverlayActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talletra.mastersocialdownloader.R
import us.britevel.giga.ui.adapter.ViewPager2Adapter

/**
 * The downloads screen: the missions page, then the files page.
 */
class DownloadActivity : AdOverlayActivity() {
    override fun isShowOpenAds(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download)
        title = getString(R.string.downloads)
        val pager = findViewById<ViewPager2>(R.id.pager)
        pager.adapter = ViewPager2Adapter(supportFragmentManager, lifecycle)
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabs), pager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.missions else R.string.files)
        }.attach()
    }
}
