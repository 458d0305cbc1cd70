package com.elsaza.mutils;

/**
 * The app's client configuration; MainLoadingActivity.initConfigApp creates it and keeps it in
 * AdsManager.
 */
public class ClientConfig {
    public Data data = new Data();

    public static class Data {
        /** Whether YouTube downloads and the login prompts are offered. */
        public boolean is_accept;
        public boolean is_premium;
        public int daily_percent_admob;
        /** Delays, in seconds, between two interstitial or two reward ads. */
        public int delay_show_full;
        public int delay_show_reward;
    }
}
