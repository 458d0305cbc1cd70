package com.elsaza.mutils;

import android.view.ViewGroup;

import com.elsaza.mutils.downloads.DownloadType;
import com.elsaza.mutils.downloads.FetchListener;
import com.elsaza.mutils.downloads.PageVideoFetch;

import java.util.Locale;

/**
 * Base of the main screen: loads the client configuration, then the banner, and keeps the
 * language.
 */
public abstract class MainLoadingActivity extends AdOverlayActivity {

    public abstract ViewGroup getBannerView();

    public AdViewListener getAdViewListener() {
        return new AdViewListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailed() {
            }

            @Override
            public void onNoAds() {
            }
        };
    }

    public void addMediationBannerAds() {
        AdsManager.getInstance().loadBanner(this, getBannerView(), getAdViewListener());
    }

    public abstract void onUpdateAlert(boolean force);

    public abstract void onClientConfigLoaded();

    /** Lets the screen set the configuration's values before it is used. */
    public abstract void onFakeClientConfig(ClientConfig clientConfig);

    public abstract DownloadType getDownloadType();

    public void initConfigApp() {
        ClientConfig clientConfig = new ClientConfig();
        onFakeClientConfig(clientConfig);
        AdsManager.getInstance().setClient(clientConfig);
        addMediationBannerAds();
        onClientConfigLoaded();
    }

    /** Stores the language; the screens started after this run in it. */
    public void setLanguage(Locale locale) {
        mPrefs.edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).commit();
    }

    public Locale getCurrentLanguage() {
        return getResources().getConfiguration().getLocales().get(0);
    }

    public void fetchTiktokVideo(String url, FetchListener listener) {
        PageVideoFetch.fetch(DownloadType.TIKTOK, url, listener);
    }
}
