/*
 * Holds the single shared AdsManager and the ClientConfig that screens read, and turns each ad
 * request into an AdNetwork call for one format. Every show method reports to its listener within
 * the same call: true from AdNetwork.show picks the success callback, false the no-ad one.
 */
package com.elsaza.mutils;

import android.app.Activity;
import android.view.ViewGroup;

import com.elsaza.stub.AdNetwork;

/**
 * Requests every ad of the app from the ad network and keeps the client configuration.
 */
public class AdsManager {
    public static final String PREFERENCE_NAME = "ads_manager";

    /**
     * Created on the first getInstance, which is synchronized so two threads cannot each build
     * one.
     */
    private static AdsManager instance;
    /**
     * Starts as a default ClientConfig, so getClient does not return null before setClient
     * replaces it.
     */
    private ClientConfig client = new ClientConfig();

    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public ClientConfig getClient() {
        return client;
    }

    void setClient(ClientConfig client) {
        this.client = client;
    }

    public boolean isHaveRewardAds() {
        return AdNetwork.isLoaded(AdNetwork.Format.REWARDED);
    }

    public boolean isHaveFullAds() {
        return AdNetwork.isLoaded(AdNetwork.Format.INTERSTITIAL);
    }

    /**
     * Same check as isHaveFullAds, whether an interstitial is loaded.
     */
    public boolean isHaveFullAdsWatchVideo() {
        return isHaveFullAds();
    }

    public void showRewardVideoAds(Activity activity, AdRewardListener listener) {
        if (AdNetwork.show(activity, AdNetwork.Format.REWARDED)) {
            listener.onRewarded();
        } else {
            listener.onAdNotAvailable();
        }
    }

    public void showInterstitialAds(Activity activity, AdCloseListener listener) {
        if (AdNetwork.show(activity, AdNetwork.Format.INTERSTITIAL)) {
            listener.onAdClose();
        } else {
            listener.onNoAd();
        }
    }

    void showOpenAds(Activity activity) {
        AdNetwork.show(activity, AdNetwork.Format.APP_OPEN);
    }

    void loadBanner(Activity activity, ViewGroup container, AdViewListener listener) {
        // With no container the listener hears nothing, not even onNoAds.
        if (container == null) {
            return;
        }
        if (AdNetwork.show(activity, AdNetwork.Format.BANNER)) {
            listener.onAdLoaded();
        } else {
            listener.onNoAds();
        }
    }
}
