/*
 * Downloads a page's HTML on a new thread, scans its meta tags for Open Graph properties, builds a
 * StreamOtherInfo from them, and tells the FetchListener from that same thread. Facebook and
 * Instagram requests carry the WebView cookies for the site, and a login path is reported as
 * requireLogin rather than as a failure. For YouTube the result is cut to one video and one audio
 * stream, or to none.
 */
package com.elsaza.mutils.downloads;

import android.webkit.CookieManager;

import androidx.core.text.HtmlCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches a video page over HTTP, on a thread of its own, and reads what it offers from its Open
 * Graph tags. Every site's fetcher goes through here.
 */
public final class PageVideoFetch {
    /**
     * Matches each whole meta tag; ATTRIBUTE then pulls property, name and content out of it, in
     * single or double quotes.
     */
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile(
            "(property|name|content)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE);

    private PageVideoFetch() {
    }

    public static void fetch(DownloadType type, String url, FetchListener listener) {
        new Thread(() -> {
            StreamOtherInfo info;
            // Network and HTTP errors, and a URL in the page that cannot be resolved, end as
            // onFetchedFail with the exception's message.
            try {
                info = read(type, url);
            } catch (IOException e) {
                listener.onFetchedFail("Can not connect: " + e.getMessage());
                return;
            }
            // Null means the login page. An empty stream list, such as a page with no og:video or
            // a YouTube page without audio, is a failure.
            if (info == null) {
                listener.requireLogin();
            } else if (info.urls_stream.isEmpty()) {
                listener.onFetchedFail("No video found on this page");
            } else {
                listener.onFetchedSuccess(info);
            }
        }).start();
    }

    /** The page's streams, or null when the site answered with its login page. */
    private static StreamOtherInfo read(DownloadType type, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        // Only Facebook and Instagram get a Cookie header and the login check.
        String site = type == DownloadType.FACEBOOK ? "https://www.facebook.com"
                : type == DownloadType.INSTA ? "https://www.instagram.com" : null;
        String cookies = site == null ? null : CookieManager.getInstance().getCookie(site);
        if (cookies != null) {
            connection.setRequestProperty("Cookie", cookies);
        }
        if (connection.getResponseCode() >= 400) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        String html;
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            html = out.toString(StandardCharsets.UTF_8.name());
        }
        // getURL gives the address after redirects, so a redirect to a path such as
        // /accounts/login/ is caught here.
        URL page = connection.getURL();
        if (site != null && page.getPath().contains("login")) {
            return null;
        }
        return parse(type, page, html);
    }

    private static StreamOtherInfo parse(DownloadType type, URL page, String html) throws IOException {
        StreamOtherInfo info = new StreamOtherInfo();
        info.url_type = type;
        VideoDetail video = null;
        VideoDetail audio = null;
        Matcher meta = META.matcher(html);
        while (meta.find()) {
            String property = null;
            String content = null;
            Matcher attribute = ATTRIBUTE.matcher(meta.group());
            while (attribute.find()) {
                String value = attribute.group(3) != null ? attribute.group(3) : attribute.group(4);
                // Both property= and name= set property, and the last one in a tag wins. Content
                // is HTML-unescaped, e.g. &amp; becomes &.
                if (attribute.group(1).equalsIgnoreCase("content")) {
                    content = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                } else {
                    property = value.toLowerCase();
                }
            }
            if (property == null || content == null) {
                continue;
            }
            switch (property) {
                case "og:title":
                    info.title_file = content;
                    break;
                case "og:image":
                    info.url_thumb = new URL(page, content).toString();
                    break;
                case "og:video":
                case "og:video:url":
                    // Each og:video starts a new SD stream; the secure_url and height tags after
                    // it change that most recent one.
                    video = new VideoDetail(new URL(page, content).toString(), VideoDetail.Quality.SD);
                    info.urls_stream.add(video);
                    break;
                case "og:video:secure_url":
                    if (video != null) {
                        video.url = new URL(page, content).toString();
                    }
                    break;
                case "og:video:height":
                    // A non-numeric height leaves the quality unchanged; 720 gives HD.
                    if (video != null && content.trim().matches("\\d+")) {
                        video.quality = VideoDetail.Quality.ofHeight(Integer.parseInt(content.trim()));
                    }
                    break;
                case "og:audio":
                case "og:audio:url":
                    // Only the last audio tag is kept, and only YouTube uses it.
                    audio = new VideoDetail(new URL(page, content).toString(), VideoDetail.Quality.AUDIO);
                    break;
                default:
                    break;
            }
        }
        // YouTube rows must be video then audio, since downloadYoutube saves row 1 as MP3; without
        // audio the list ends empty and fetch reports failure.
        if (type == DownloadType.YOUTUBE) {
            VideoDetail first = info.urls_stream.isEmpty() ? null : info.urls_stream.get(0);
            info.urls_stream.clear();
            if (first != null && audio != null) {
                info.urls_stream.add(first);
                info.urls_stream.add(audio);
            }
        }
        // Every stream gets the page's thumbnail, which is null without og:image.
        for (VideoDetail detail : info.urls_stream) {
            detail.url_thumb = info.url_thumb;
        }
        return info;
    }
}
