package us.britevel.giga.ui

import android.net.Uri

/** A downloaded file: its content URI, its name without the extension and its size as people read it. */
data class MyVideo(val uri: Uri, val title: String, val size: String)
