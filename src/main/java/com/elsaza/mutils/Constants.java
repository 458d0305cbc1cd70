package com.elsaza.mutils;

public final class Constants {
    /** The download folder's name under Download/. */
    public static final String VIDEO_AUDIO_PATH = "SocialDownloader";

    private Constants() {
    }
}
