package us.britevel.giga.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The downloaded files that the files page lists. */
class VideoDownloadModel : ViewModel() {
    val videosLiveData = MutableLiveData<MutableList<MyVideo>>()

    fun setVideosLiveData(list: MutableList<MyVideo>) {
        videosLiveData.value = list
    }
}
