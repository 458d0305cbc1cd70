/*
 * Shows downloaded videos as rows with a rounded thumbnail, title and size, and lets the user
 * open, share, rename or delete each one. updateData swaps in the whole backing list.
 * onBindViewHolder then sets up each row's popup menu and tap handler. A tap opens the player
 * either directly or after an interstitial ad, depending on the premium and ad checks. Rename and
 * delete each confirm in a dialog, hand the work to the ui Utils helpers and then notify the
 * adapter; delete also publishes the new list to the shared view model.
 */
package us.britevel.giga.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.mutils.AdCloseListener
import com.elsaza.mutils.AdOverlayActivity
import com.elsaza.mutils.AdsManager
import com.elsaza.mutils.R
import com.elsaza.mutils.Utils
import com.elsaza.player.PlayerActivity

import me.saket.cascade.CascadePopupMenu

import us.britevel.giga.ui.MyVideo
import us.britevel.giga.ui.VideoDownloadModel

class VideosAdapter(private var context: AdOverlayActivity) :
    RecyclerView.Adapter<VideosAdapter.HolderItem>() {
    /**
     * Replaced by reference in updateData, so getItemCount and binding read the caller's own list.
     */
    private var listVideo: MutableList<MyVideo> = ArrayList<MyVideo>()
    /**
     * Scoped to the hosting activity, so other screens of that activity see the list deleteVideo
     * publishes.
     */
    private val viewModel: VideoDownloadModel =
        ViewModelProvider(context).get(VideoDownloadModel::class.java)

    /**
     * No diff is computed, so every row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: MutableList<MyVideo>) {
        this.listVideo = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderItem {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_video, parent, false)
        return HolderItem(view)
    }

    override fun onBindViewHolder(holder: HolderItem, position: Int) {
        val myVideo = listVideo[position]
        val uri = myVideo.uri
        // Set on every bind because a recycled holder may come from another row.
        holder.moreOptions.background = ContextCompat.getDrawable(context, R.drawable.bg_more_image)
        // The 15-pixel corner radius is applied after the center crop; RESOURCE caches only the
        // transformed image on disk.
        Glide.with(context).load(uri)
            .transform(CenterCrop(), RoundedCorners(15))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(holder.thumb)
        holder.title.text = myVideo.title
        holder.size.text = myVideo.size

        holder.moreOptions.setOnClickListener {
            val menu = CascadePopupMenu(it.context, it)
            menu.inflate(R.menu.menu_video_item)
            menu.setOnMenuItemClickListener { menuItem ->
                when (menuItem?.itemId) {
                    R.id.action_delete -> {
                        // Uses the position captured when this row was last bound.
                        deleteVideo(context, position, listVideo)
                    }
                    R.id.action_share -> {
                        // Shares the content URI as a video/mp4 stream through the system chooser.
                        ShareCompat.IntentBuilder(it.context)
                            .setStream(uri)
                            .setChooserTitle("jdoe")
                            .setText(myVideo.title)
                            .setType("video/mp4")
                            .startChooser()
                    }
                    R.id.action_rename -> {
                        renameVideo(context, position, myVideo.title, listVideo)
                    }
                }
                // Every click counts as handled, including ids not matched above.
                true
            }
            menu.show()
        }
        holder.itemView.setOnClickListener {
            // A premium user opens at once. Otherwise, if a full-screen ad for watching video is
            // set, the video opens after the ad closes or when it reports no ad, so the tap is
            // never dropped. In all other cases it opens directly.
            if (Utils.isPurchasedPremiumVersion(it.context)) {
                openVideo(it.context, uri)
            } else if (AdsManager.getInstance().isHaveFullAdsWatchVideo()) {
                context.showInterstitialAds(object : AdCloseListener {
                    override fun onAdClose() {
                        openVideo(it.context, uri)
                    }

                    override fun onNoAd() {
                        openVideo(it.context, uri)
                    }
                })
            } else {
                openVideo(it.context, uri)
            }
        }
    }

    /**
     * Tries the in-app player first; if starting it throws, any external app that handles
     * ACTION_VIEW for video/mp4 is asked instead, and a failure there is not caught.
     */
    fun openVideo(context: Context, contentUri: Uri) {
        try {
            val startInternalPlayer = Intent(context, PlayerActivity::class.java)
            startInternalPlayer.setDataAndType(contentUri, "video/mp4")
            context.startActivity(startInternalPlayer)
        } catch (e: Exception) {
            val startExternalPlayer = Intent(Intent.ACTION_VIEW, contentUri)
            startExternalPlayer.setDataAndType(contentUri, "video/mp4")
            context.startActivity(startExternalPlayer)
        }
    }

    override fun getItemCount(): Int {
        return listVideo.size
    }


    /**
     * Looks up the child views once per inflated row, so binding does no findViewById calls.
     */
    class HolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumb: ImageView = itemView.findViewById(R.id.image_thumb)
        val moreOptions: ImageView = itemView.findViewById(R.id.image_more)
        val size: TextView = itemView.findViewById(R.id.tv_capacity)
        private val videoType: TextView = itemView.findViewById(R.id.tv_typeVideo)
        val title: TextView = itemView.findViewById(R.id.title_video)
    }

    /**
     * The dialog is prefilled with the current title. OK with non-empty text passes the new name
     * to changeName and redraws only that row, while empty text shows a toast and changes nothing.
     * The method returns right after show, before any button is pressed, so it returns the list
     * argument.
     */
    private fun renameVideo(
        context: Context,
        position: Int,
        title: String,
        listVideo: MutableList<MyVideo>
    ) : MutableList<MyVideo> {
        var list = listVideo
        val builder = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
        val inflater = (context as Activity).layoutInflater
        val view = inflater.inflate(R.layout.layout_rename_dialog, null)
        val etName = view.findViewById<EditText>(R.id.et_name)
        etName.setText(title)
        builder.setView(view)
            .setTitle("RENAME")
            .setNegativeButton("CANCEL", null)
            .setPositiveButton("OK") { _, _ ->
                val newName = etName.text.toString()
                if (newName.isNotEmpty()) {
                    list = us.britevel.giga.ui.Utils.changeName(context, position, newName, listVideo)
                    notifyItemChanged(position)
                } else {
                    Toast.makeText(context, "Title cannot be empty!", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        builder.show()
        return list
    }

    /**
     * Nothing is removed unless OK is pressed in the confirmation dialog.
     */
    private fun deleteVideo(
        context: Context,
        position: Int,
        listVideo: MutableList<MyVideo>
    ) : MutableList<MyVideo> {
        var list = listVideo
        val builder = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
        builder.setTitle("DELETE CONFIRM").setMessage("Are you sure to delete it?")
            .setPositiveButton("OK") { dialogInterface, i ->
                list = us.britevel.giga.ui.Utils.removeVideo(context, position, listVideo)
                notifyItemRemoved(position)
                // Rebinds the rows from position onward so their click handlers capture the
                // shifted indices; deleting row 2 makes the former row 3 bind as 2.
                notifyItemRangeChanged(position, itemCount)
                viewModel.setVideosLiveData(list)
            }
            .setNegativeButton("CANCEL", null)
        builder.show()
        return list
    }
}
