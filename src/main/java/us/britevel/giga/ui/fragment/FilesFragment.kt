/*
 * Lists the videos returned by Utils.getVideos. The hosting AdOverlayActivity is captured in
 * onAttach and cleared in onDetach, so the view callbacks rely on running between those two. A
 * label shows the folder path built from the Downloads directory and Constants.VIDEO_AUDIO_PATH.
 * Videos load on the IO dispatcher and are handed to a VideosAdapter on the main thread. This
 * loading runs in onViewCreated and again in every onResume, so the list refreshes each time the
 * fragment returns to the foreground.
 */
package us.britevel.giga.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsaza.mutils.AdOverlayActivity
import com.elsaza.mutils.Constants
import com.elsaza.mutils.R
import com.elsaza.mutils.databinding.FragmentFilesBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.britevel.giga.ui.Utils
import us.britevel.giga.ui.VideoDownloadModel
import us.britevel.giga.ui.adapter.VideosAdapter

class FilesFragment : Fragment() {

    private lateinit var binding: FragmentFilesBinding
    var adapter: VideosAdapter? = null

    /**
     * Set only when the host context is an AdOverlayActivity. Otherwise it stays null and the !!
     * uses in onViewCreated and onResume throw.
     */
    private var mAdOverlayActivity: AdOverlayActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is AdOverlayActivity) {
            mAdOverlayActivity = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentFilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvPath.text = view.context.getString(R.string.path_folder, Environment.DIRECTORY_DOWNLOADS, File.separator, Constants.VIDEO_AUDIO_PATH)

        // Scoped to the activity, so this fragment gets the same instance as other owners using
        // that activity.
        val downloadViewModelFiles: VideoDownloadModel =
            ViewModelProvider(mAdOverlayActivity!!).get(VideoDownloadModel::class.java)

        adapter = VideosAdapter(mAdOverlayActivity!!)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter

        this.lifecycleScope.launch(Dispatchers.IO) {
            val data = Utils.getVideos(view.context)

            //Update UI on Main Thread
            withContext(Dispatchers.Main) {
                // An empty result only hides the list and does not clear the adapter, so
                // previously loaded items stay in it.
                if(data.size > 0){
                    binding.recyclerView.visibility = View.VISIBLE
                    adapter?.updateData(data)
                } else {
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // On first display this runs alongside the onViewCreated load, so both coroutines may
        // update the adapter.
        this.lifecycleScope.launch(Dispatchers.IO) {
            val data = Utils.getVideos(mAdOverlayActivity!!)

            //Update UI on Main Thread
            withContext(Dispatchers.Main) {
                if(data.size > 0){
                    binding.recyclerView.visibility = View.VISIBLE
                    adapter?.updateData(data)
                } else {
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Clearing it stops the fragment holding a reference to a detached activity.
        mAdOverlayActivity = null
    }
}
