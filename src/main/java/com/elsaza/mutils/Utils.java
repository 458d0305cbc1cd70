package com.elsaza.mutils;

import android.content.Context;

import com.elsaza.mutils.downloads.DownloadType;
import com.elsaza.stub.Billing;

import java.util.Locale;
import java.util.regex.Pattern;

public final class Utils {
    private static final Object[][] SITES = {
            {DownloadType.YOUTUBE, site("youtube\\.com|youtu\\.be")},
            {DownloadType.TWITTER, site("twitter\\.com|x\\.com")},
            {DownloadType.DAILYMOTION, site("dailymotion\\.com|dai\\.ly")},
            {DownloadType.VIMEO, site("vimeo\\.com")},
            {DownloadType.PINTEREST, site("pinterest\\.com|pin\\.it")},
            {DownloadType.TIKTOK, site("tiktok\\.com")},
            {DownloadType.FACEBOOK, site("facebook\\.com|fb\\.watch")},
            {DownloadType.INSTA, site("instagram\\.com")},
    };

    private Utils() {
    }

    /** A site's domain standing whole in a link: after its start, a dot or a slash. */
    private static Pattern site(String domains) {
        return Pattern.compile("(^|[/.@])(" + domains + ")([/:?#]|$)");
    }

    /**
     * The site of a link, by the domain that it contains; YouTube counts only for a video page.
     * Anything else is DownloadType.NONE.
     */
    public static DownloadType getDownloadType(String url) {
        String link = url.toLowerCase(Locale.ROOT);
        for (Object[] site : SITES) {
            if (((Pattern) site[1]).matcher(link).find()) {
                if (site[0] == DownloadType.YOUTUBE && !link.contains("watch?v=")
                        && !link.contains("youtu.be/") && !link.contains("shorts/")) {
                    return DownloadType.NONE;
                }
                return (DownloadType) site[0];
            }
        }
        return DownloadType.NONE;
    }

    public static boolean isPurchasedPremiumVersion(Context context) {
        return Billing.isPaid();
    }

    /** A file name made of the title, without the characters that file systems refuse. */
    static String fileName(String title) {
        String name = title == null ? "" : title.replaceAll("[\\\\/:*?\"<>|\\s]+", " ").trim();
        return name.isEmpty() ? "video" : name;
    }
}
