/*
 * Fills a RecyclerView with the download choices for one parsed media result. A YouTube result
 * always shows two rows, MP4 at position 0 and MP3 at position 1, both using the result's own
 * title and thumbnail. Other sites show one row per entry in urls_stream, with that entry's
 * thumbnail and quality name. setData must run before the list binds, because it stores both the
 * result and the host activity. Each tap is passed to the activity's downloadYoutube or
 * downloadOtherSite with the row position. The MP4 row's label and action depend on premium status
 * and on the "luot" count, which is read from shared preferences and republished through the
 * activity-scoped NotifyViewModel.
 */
package com.talletra.mastersocialdownloader.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.mutils.AdsManager
import com.elsaza.mutils.NotifyViewModel
import com.elsaza.mutils.downloads.DownloadType
import com.elsaza.mutils.downloads.StreamOtherInfo
import com.elsaza.mutils.downloads.VideoDetail
import com.talletra.mastersocialdownloader.R
import com.talletra.mastersocialdownloader.activity.MainActivity
import com.talletra.mastersocialdownloader.activity.PurchaseActivity
import com.talletra.mastersocialdownloader.databinding.ItemVideoResultBinding
import com.talletra.mastersocialdownloader.fragments.HomeFragment

class ResultVideoAdapter : RecyclerView.Adapter<ResultVideoAdapter.VideoViewHolder>() {
    /**
     * A null value means there is no result, so getItemCount reports zero rows.
     */
    private var streamOtherInfo: StreamOtherInfo? = null
    /**
     * Set only in setData, together with streamOtherInfo, so while no result is stored there are
     * no rows and no bind reaches this field.
     */
    private lateinit var mActivity: MainActivity

    /**
     * This method does not notify the adapter, so the caller must refresh the list after calling
     * it. homeFragment is not stored. The rows' observers of the last result are dropped, since
     * each bind of a YouTube row adds one.
     */
    fun setData(streamOtherInfo: StreamOtherInfo?, activity: MainActivity,homeFragment: HomeFragment) {
        mActivity = activity
        ViewModelProvider(activity)[NotifyViewModel::class.java].downloads.removeObservers(activity)
        this.streamOtherInfo = streamOtherInfo
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): VideoViewHolder {
        val itemBinding =
                ItemVideoResultBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
        return VideoViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // YouTube rows never use this entry, because bind overwrites thumb with the result's own
        // thumbnail. The entry matters only for other sites.
        val detail = streamOtherInfo?.urls_stream?.get(position)
        holder.bind(detail, streamOtherInfo, position, mActivity)
    }

    override fun getItemCount(): Int {
        if (streamOtherInfo == null) return 0
        // The row count ignores the stream list for YouTube, for example 2 rows even when
        // urls_stream holds 5 entries. For other sites, 3 entries give 3 rows.
        return if (streamOtherInfo!!.url_type == DownloadType.YOUTUBE) {
            2
        } else {
            // This throws if a non-YouTube result has a null urls_stream.
            streamOtherInfo!!.urls_stream!!.size
        }
    }

    class VideoViewHolder(private val itemBinding: ItemVideoResultBinding) : RecyclerView.ViewHolder(
            itemBinding.root
    ) {

        private var notifyViewModel: NotifyViewModel? = null

        @SuppressLint("StringFormatMatches")
        fun bind(
                videoDetail: VideoDetail?,
                streamOtherInfo: StreamOtherInfo?,
                position: Int,
                activity: MainActivity
        ) {
            // The ViewModel is scoped to the activity, so every holder gets the same instance and
            // shares one downloads value.
            notifyViewModel = ViewModelProvider(activity)[NotifyViewModel::class.java]

            var thumb: String? = videoDetail?.url_thumb
            itemBinding.titleVideo.text = streamOtherInfo?.title_file

            val resources = activity.resources
            val sharedPreferences: SharedPreferences =
                    activity.getSharedPreferences(AdsManager.PREFERENCE_NAME, Context.MODE_PRIVATE)
            if (streamOtherInfo?.url_type == DownloadType.YOUTUBE) {
                // Remaining free downloads
                val luot = sharedPreferences.getInt("luot", -1)
                // Publishing the count triggers the downloads observers of every YouTube row bound
                // so far, not only this one.
                notifyViewModel?.setDownloads(luot)
                // The checks run in order: premium, then a positive count, then the purchase
                // screen for row 0 only. For example, with luot = 0 and no premium, row 0 opens
                // PurchaseActivity while row 1 still downloads the MP3. The luot checked here is
                // the value captured when the row was bound.
                itemBinding.tvDownload.setOnClickListener {
                    if (AdsManager.getInstance().client.data.is_premium) {
                        activity.downloadYoutube(streamOtherInfo, position)
                        return@setOnClickListener
                    }
                    if (luot > 0) {
                        activity.downloadYoutube(streamOtherInfo, position)
                        return@setOnClickListener
                    }
                    if (position == 0) {
                        activity.startActivity(Intent(activity, PurchaseActivity::class.java))
                        return@setOnClickListener
                    }
                    activity.downloadYoutube(streamOtherInfo, position)
                }

                // YouTube rows show the result's thumbnail rather than a per-stream one.
                thumb = streamOtherInfo?.url_thumb
                when (position) {
                    0 -> {
                        // Premium users and a positive count get the same MP4 label and count
                        // text. Only the no-credit case switches to the purchase text and the
                        // crown icon.
                        if (AdsManager.getInstance().client.data.is_premium) {
                            itemBinding.quality.text =
                                    resources.getString(R.string.video_quality_mp4)
                            itemBinding.tvDownload.text =
                                    resources.getString(R.string.quality_download_premium, luot)

                        } else if (luot > 0) {
                            itemBinding.quality.text =
                                    resources.getString(R.string.video_quality_mp4)
                            itemBinding.tvDownload.text =
                                    resources.getString(R.string.quality_download_premium, luot)

                        } else {
                            itemBinding.quality.text =
                                    resources.getString(R.string.video_quality_mp4)
                            itemBinding.tvDownload.text = resources.getString(R.string.purchase)
                            itemBinding.tvDownload.iconSize = 72
                            itemBinding.tvDownload.icon = ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.ic_crown_orange, activity.theme
                            )
                        }
                    }
                    // Only the label is set here. The MP3 row keeps the listener above, and for
                    // position 1 that listener always ends in downloadYoutube.
                    1 -> itemBinding.quality.text = resources.getString(R.string.video_quality_mp3)
                    else -> {}
                }

                // The observer is tied to the activity's lifecycle, runs whenever downloads
                // changes, and also runs once when registered if a value is already set. Only
                // position 0 changes anything.
                notifyViewModel?.downloads?.observe(activity) {
                    if (position == 0) {
                        if (AdsManager.getInstance().client.data.is_premium) {
                            itemBinding.quality.text = resources.getString(R.string.video_quality_mp4)
                            itemBinding.tvDownload.text =
                                    resources.getString(R.string.quality_download)

                            // This replaces the earlier listener, so a premium row downloads
                            // without looking at any count.
                            itemBinding.tvDownload.setOnClickListener {
                                activity.downloadYoutube(streamOtherInfo, position)
                            }
                            return@observe
                        }
                        // A null or non-positive value goes to the purchase branch. For example,
                        // it = 3 shows the count text with 3 and the download icon.
                        if (it != null && it >= 1) {
                            itemBinding.quality.text = resources.getString(R.string.video_quality_mp4)
                            itemBinding.tvDownload.text =
                                    resources.getString(R.string.quality_download_premium, it)

                            itemBinding.tvDownload.icon = ResourcesCompat.getDrawable(
                                    resources, R.drawable.ic_download, activity.theme
                            )
                            itemBinding.tvDownload.setOnClickListener {
                                activity.downloadYoutube(streamOtherInfo, position)
                            }
                        } else {
                            itemBinding.quality.text =
                                    resources.getString(R.string.video_quality_mp4)
                            itemBinding.tvDownload.text = resources.getString(R.string.purchase)
                            itemBinding.tvDownload.iconSize = 72
                            itemBinding.tvDownload.icon = ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.ic_crown_orange, activity.theme
                            )

                            itemBinding.tvDownload.setOnClickListener {
                                // The count is read again at click time, so a value saved after
                                // this observer ran decides between downloading and opening the
                                // purchase screen.
                                val luot = sharedPreferences.getInt("luot", -1)
                                if (luot > 0) {
                                    activity.downloadYoutube(streamOtherInfo, position)
                                } else {
                                    activity.startActivity(
                                            Intent(activity, PurchaseActivity::class.java)
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // Other sites pass the tapped row's position, which is also its index in
                // urls_stream.
                itemBinding.tvDownload.setOnClickListener {
                    if (streamOtherInfo != null) activity.downloadOtherSite(streamOtherInfo, position)
                }
                itemBinding.tvDownload.text = resources.getString(R.string.quality_download)
                itemBinding.tvDownload.iconSize = 72
                itemBinding.tvDownload.icon = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_download, activity.theme
                )

                thumb = videoDetail?.url_thumb
                // The quality enum's name is shown as is. A null detail or quality leaves the
                // label with null text.
                itemBinding.quality.text = videoDetail?.quality?.name
            }
            // Double-quote characters are removed from the URL before loading.
            val thumbnail = thumb?.replace("\"", "")
            // Glide crops to fill the view, then rounds the corners with radius 30, and shows
            // ic_crown until the image arrives.
            Glide.with(itemBinding.thumb.context).load(thumbnail).transform(
                    CenterCrop(), RoundedCorners(30)
            ).placeholder(R.drawable.ic_crown).into(itemBinding.thumb)

        }


    }
}
