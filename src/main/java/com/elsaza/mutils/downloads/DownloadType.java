package com.elsaza.mutils.downloads;

/**
 * The site of a link. ALL is the main screen's, which takes every site; NONE is a link of no
 * supported site.
 */
public enum DownloadType {
    ALL,
    YOUTUBE,
    TWITTER,
    DAILYMOTION,
    VIMEO,
    PINTEREST,
    TIKTOK,
    FACEBOOK,
    INSTA,
    NONE
}
