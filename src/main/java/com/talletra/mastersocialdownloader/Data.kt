package com.talletra.mastersocialdownloader

import com.elsaza.mutils.Constants

object Data {
    /** The download folder's name under Download/, the one that the files page scans. */
    val destDir: String = Constants.VIDEO_AUDIO_PATH
}
