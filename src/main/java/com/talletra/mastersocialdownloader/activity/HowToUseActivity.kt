/*
 * Shows the how-to text in a padded TextView built in code, titled from resources. isShowOpenAds
 * returns true, so AdOverlayActivity shows an app-open ad on each onStart.
 */
package com.talletra.mastersocialdownloader.activity

import android.os.Bundle
import android.widget.TextView
import com.elsaza.mutils.AdOverlayActivity
import com.talletra.mastersocialdownloader.R

/**
 * The steps of using the app.
 */
class HowToUseActivity : AdOverlayActivity() {
    override fun isShowOpenAds(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.how_to_use)
        val steps = TextView(this)
        steps.setPadding(48, 48, 48, 48)
        steps.text = getString(R.string.how_to_use_steps)
        setContentView(steps)
    }
}
