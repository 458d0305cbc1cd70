package com.elsaza.mutils;

/**
 * Told when an interstitial closes, or that none could be shown.
 */
public interface AdCloseListener {
    void onAdClose();

    void onNoAd();
}
