/*
 * One downloadable stream: its URL, thumbnail and a quality label set from the page's tags.
 */
package com.elsaza.mutils.downloads;

/**
 * One stream of a video page.
 */
public class VideoDetail {
    public enum Quality {
        SD, HD, FULL_HD, AUDIO;

        /**
         * Inclusive thresholds: 1080 or more is FULL_HD, 720 to 1079 HD, lower SD.
         */
        static Quality ofHeight(int height) {
            return height >= 1080 ? FULL_HD : height >= 720 ? HD : SD;
        }
    }

    public String url;
    public String url_thumb;
    public Quality quality;

    public VideoDetail(String url, Quality quality) {
        this.url = url;
        this.quality = quality;
    }
}
