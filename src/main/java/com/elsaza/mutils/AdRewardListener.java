package com.elsaza.mutils;

/**
 * Told when a reward ad earned its reward, or that none could be shown.
 */
public interface AdRewardListener {
    void onRewarded();

    void onAdNotAvailable();
}
