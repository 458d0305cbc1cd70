package com.elsaza.mutils.downloads;

import java.util.ArrayList;
import java.util.List;

/**
 * What a video page offers. For YouTube urls_stream holds the video, then its audio.
 */
public class StreamOtherInfo {
    public DownloadType url_type;
    public List<VideoDetail> urls_stream = new ArrayList<>();
    public String title_file;
    public String url_thumb;
}
