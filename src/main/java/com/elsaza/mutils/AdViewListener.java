package com.elsaza.mutils;

/**
 * Told how a banner request ended.
 */
public interface AdViewListener {
    void onAdLoaded();

    void onAdFailed();

    /** The network had no banner to show; the slot can collapse. */
    void onNoAds();
}
