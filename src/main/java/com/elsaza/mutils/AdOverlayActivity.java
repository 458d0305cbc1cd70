package com.elsaza.mutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.elsaza.mutils.downloads.MissionManager;
import com.elsaza.mutils.downloads.StreamOtherInfo;
import com.elsaza.stub.Billing;

import java.io.File;
import java.util.Locale;

/**
 * Base of the app's screens: runs them in the chosen language, requests their ads and downloads
 * the streams that they pick.
 */
public abstract class AdOverlayActivity extends AppCompatActivity {
    static final String KEY_LANGUAGE = "language";

    protected SharedPreferences mPrefs;

    public abstract boolean isShowOpenAds();

    @Override
    protected void attachBaseContext(Context base) {
        String language = base.getSharedPreferences(AdsManager.PREFERENCE_NAME, MODE_PRIVATE)
                .getString(KEY_LANGUAGE, null);
        if (language != null) {
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(Locale.forLanguageTag(language));
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPrefs = getSharedPreferences(AdsManager.PREFERENCE_NAME, MODE_PRIVATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isShowOpenAds()) {
            AdsManager.getInstance().showOpenAds(this);
        }
    }

    public void showInterstitialAds(AdCloseListener listener) {
        AdsManager.getInstance().showInterstitialAds(this, listener);
    }

    /** The premium purchase dialog; buying and restoring go through billing. */
    public void showPurchaseDialog(boolean cancelable) {
        Billing.Listener result = paid -> Toast.makeText(this,
                paid ? R.string.message_you_purchased_this_package : R.string.message_purchased_failed,
                Toast.LENGTH_LONG).show();
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_premium_dialog)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> Billing.purchase(result))
                .setNeutralButton(R.string.restore_premium, (dialog, which) -> Billing.restore(paid ->
                        Toast.makeText(this, paid ? R.string.message_you_purchased_this_package
                                : R.string.message_restore_purchased_failed, Toast.LENGTH_LONG).show()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Downloads the stream of the row at position. */
    public void downloadOtherSite(StreamOtherInfo info, int position) {
        download(info.urls_stream.get(position).url, info.title_file, ".mp4");
    }

    /**
     * Row 0 downloads the MP4, which takes one free download ("luot") from a user who is not
     * premium and opens the purchase dialog when none is left; row 1 downloads the audio as MP3.
     */
    public void downloadYoutube(StreamOtherInfo info, int position) {
        if (position == 0 && !isPremium()) {
            int luot = mPrefs.getInt("luot", -1);
            if (luot <= 0) {
                showPurchaseDialog(true);
                return;
            }
            mPrefs.edit().putInt("luot", luot - 1).apply();
            new ViewModelProvider(this).get(NotifyViewModel.class).setDownloads(luot - 1);
        }
        download(info.urls_stream.get(position).url, info.title_file, position == 0 ? ".mp4" : ".mp3");
    }

    boolean isPremium() {
        return AdsManager.getInstance().getClient().data.is_premium
                || Utils.isPurchasedPremiumVersion(this);
    }

    private void download(String url, String title, String extension) {
        // The folder that MainActivity stores, as a file: URI, on every create.
        String path = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(getString(R.string.download_path_video_key), null);
        File folder = new File(Uri.parse(path).getPath());
        MissionManager.start(this, url, new File(folder, Utils.fileName(title) + extension));
    }
}
