package com.elsaza.stub;

import android.app.Activity;

/**
 * Stand-in for the ad network, a service that is not rebuilt here: it never has an ad to show
 * (no fill), so every caller takes its no-ad path.
 */
public final class AdNetwork {
    public enum Format { BANNER, INTERSTITIAL, REWARDED, APP_OPEN }

    private AdNetwork() {
    }

    /** Whether an ad of this format is loaded and ready; never here. */
    public static boolean isLoaded(Format format) {
        return false;
    }

    /** Shows an ad of this format; returns false when the network has none to show. */
    public static boolean show(Activity activity, Format format) {
        return isLoaded(format);
    }
}
