/*
 * Takes a link that the user pastes, types or receives through the shared DataViewModel, asks
 * Utils.getDownloadType which fetcher fits it, and shows the fetched streams in a list driven by
 * resultAdapter. Each of the three input paths first locks the text field, hides the action and
 * result rows and shows the progress bar, then calls handleUrl. Each fetch listener undoes that
 * state on the UI thread: success fills the adapter and shows both rows, while failure shows only
 * the action row plus a toast. For FACEBOOK and INSTA links the link is kept in url_video, so that
 * a login sheet can start a login activity whose OK result re-runs the same fetch. The fragment
 * also hands its banner container to the host activity and hides that banner when no ad is
 * available.
 */
package com.talletra.mastersocialdownloader.fragments

import android.animation.LayoutTransition
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog
import com.elsaza.mutils.AdViewListener
import com.elsaza.mutils.AdsManager
import com.elsaza.mutils.ClientConfig
import com.elsaza.mutils.Utils
import com.elsaza.mutils.downloads.DailymtVideoFetch
import com.elsaza.mutils.downloads.DownloadType
import com.elsaza.mutils.downloads.FbVideoFetch
import com.elsaza.mutils.downloads.FetchListener
import com.elsaza.mutils.downloads.InstaVideoFetch
import com.elsaza.mutils.downloads.PinterestVideoFetch
import com.elsaza.mutils.downloads.StreamOtherInfo
import com.elsaza.mutils.downloads.TwitterVideoFetch
import com.elsaza.mutils.downloads.VimeoVideoFetch
import com.elsaza.mutils.downloads.YtVideoFetch
import com.talletra.mastersocialdownloader.R
import com.talletra.mastersocialdownloader.activity.LoginFacebookActivity
import com.talletra.mastersocialdownloader.activity.LoginInstaActivity
import com.talletra.mastersocialdownloader.activity.MainActivity
import com.talletra.mastersocialdownloader.adapters.ResultVideoAdapter
import com.talletra.mastersocialdownloader.databinding.FragmentHomeBinding
import com.talletra.mastersocialdownloader.viewmodels.DataViewModel

class HomeFragment : Fragment() {
    /**
     * Host activity, set only when the fragment attaches to a MainActivity and cleared in
     * onDetach. Almost every UI update goes through it. The ?. calls become no-ops while it is
     * null, and the !! uses require the fragment to be attached at the moment they run.
     */
    var mActivity: MainActivity? = null
    /**
     * Obtained with requireActivity() as owner, so this instance is shared with the activity and
     * anything else in it that uses DataViewModel; a string posted there reaches the observer set
     * up in onViewCreated.
     */
    private var dataViewModel: DataViewModel? = null
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Created once per fragment instance rather than per view, so its data outlives a recreated
     * view and it is attached again to the new RecyclerView in onViewCreated.
     */
    val resultAdapter = ResultVideoAdapter()
    /**
     * Read from AdsManager in onViewCreated; its data.is_accept flag decides whether YOUTUBE links
     * are fetched at all and whether the login sheets may be offered.
     */
    private lateinit var clientConfig: ClientConfig
    /**
     * Opened in onViewCreated under AdsManager.PREFERENCE_NAME in private mode; stays null when no
     * MainActivity is attached.
     */
    private var mPrefs: SharedPreferences? = null
    /**
     * Keeps the context only when it is a MainActivity; any other host leaves mActivity null, so
     * every mActivity?. call in this class is skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            mActivity = context
        }
    }

    /**
     * Clearing the reference means fetch callbacks that arrive after detach skip their
     * mActivity?.runOnUiThread blocks instead of touching a detached view.
     */
    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Enables CHANGING animations so that children that change size, such as rows switching
     * between GONE and VISIBLE, animate too, not only views being added or removed. The group must
     * already carry a LayoutTransition, because getLayoutTransition returns null when none is set.
     */
    private fun forceLayoutChanges(viewGroup: ViewGroup) {
        val layoutTransition = viewGroup.layoutTransition
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from a login activity, so the link
        // field is not left focused.
        binding.etPaste.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any handleUrl call, since the FACEBOOK, INSTA and YOUTUBE branches
        // read clientConfig.data.is_accept.
        clientConfig = AdsManager.getInstance().client
        // The activity gets the container first and the listener next; addMediationBannerAds below
        // then starts loading into that container, so the listener is in place before any load
        // result is reported.
        mActivity?.setBannerView(binding.banner)

        mActivity?.setAdListenner(object : AdViewListener {
            override fun onAdLoaded() {
                // INVISIBLE, not GONE, so the placeholder image loaded by Glide below stops
                // showing but keeps its space in the layout.
                binding.imgBanner.visibility = View.INVISIBLE
                Log.d("adstest", "onAdLoaded:")
            }

            override fun onAdFailed() {
                Log.d("adstest", "onAdFailed: ")
            }

            override fun onNoAds() {
                // With no ad, the height is set to zero and the view is set to GONE, so the banner
                // area takes no space at all.
                binding.banner.layoutParams.height = 0
                binding.banner.visibility = View.GONE
                Log.d("adstest", "onNoAds: }")
            }
        })
        mActivity?.addMediationBannerAds()
        mPrefs = mActivity?.getSharedPreferences(AdsManager.PREFERENCE_NAME, Context.MODE_PRIVATE)
        // Placeholder drawable shown in imgBanner until onAdLoaded hides it.
        Glide
            .with(view.context)
            .load(R.drawable.dowload)
            .into(binding.imgBanner)
        // canScrollVertically returns false, so the RecyclerView never scrolls on its own; its
        // rows move only with whatever contains it.
        val linearLayoutManager: LinearLayoutManager =
            object : LinearLayoutManager(mActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        binding.recycleView.layoutManager = linearLayoutManager
        dataViewModel = ViewModelProvider(requireActivity()).get(DataViewModel::class.java)
        // Observing with viewLifecycleOwner ties the observer to the current view, so it is
        // removed when the view is destroyed and added again with the next one. An empty string
        // shows the generic toast instead of starting a fetch.
        dataViewModel?.getStringMutableLiveData()?.observe(viewLifecycleOwner) { s: String ->
            Log.d("adstest", " observe : $s")
            if (s.isNotEmpty()) {
                // LiveData calls observers on the main thread, and runOnUiThread runs its block at
                // once when called from that thread, so the loading state is in place before
                // handleUrl starts.
                mActivity?.runOnUiThread {
                    binding.etPaste.setText(s)

                    // TYPE_NULL blocks editing while a fetch runs; every listener in handleUrl
                    // restores TYPE_TEXT_VARIATION_URI when the fetch ends.
                    binding.etPaste.inputType = InputType.TYPE_NULL
                    binding.llAction.visibility = View.GONE
                    binding.llResult.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }
                handleUrl(mActivity!!, s)
            } else {
                Toast.makeText(mActivity!!, "Can not extract data!", Toast.LENGTH_SHORT).show()
            }
        }
        binding.recycleView.adapter = resultAdapter
        forceLayoutChanges(binding.rlHome)
        // Only IME_ACTION_DONE with non-empty text starts a fetch. Returning false leaves the
        // action unconsumed, so the editor still runs its default handling for it.
        binding.etPaste.setOnEditorActionListener { v, actionId, event ->
            val url = binding.etPaste.text.toString()
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (url.isNotEmpty()) {
                    binding.etPaste.clearFocus()
                    binding.etPaste.inputType = InputType.TYPE_NULL
                    binding.llAction.visibility = View.GONE
                    binding.llResult.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    // Passes the editor's own context; in handleUrl that context reaches only
                    // YtVideoFetch, and all other branches use mActivity.
                    handleUrl(v.context, url)
                    if(mActivity != null){
                        // The input method manager is looked up through whichever view has focus;
                        // if nothing has focus the chain yields null and the keyboard is left as
                        // it is.
                        val inputMethodManager = mActivity!!.currentFocus?.context?.
                        getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        inputMethodManager?.hideSoftInputFromWindow(mActivity!!.currentFocus?.windowToken, 0)
                    }
                }
            }
            false
        }
        // Hides the keyboard first, then tries to start a fetch from the clipboard.
        binding.btnPaste.setOnClickListener {
            if(mActivity != null){
                val inputMethodManager = mActivity!!.currentFocus?.context?.
                getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(mActivity!!.currentFocus?.windowToken, 0)
            }
            try {
                // Only the first item of the primary clip is read. A null clip does nothing, not
                // even a toast. Empty text shows the toast, and any exception in this block, for
                // example a clip with no items making getItemAt throw, is caught and also ends in
                // the toast.
                val clipboard = mActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = clipboard.primaryClip
                if (clip != null) {
                    val item = clip.getItemAt(0)
                    val text = item.text.toString()
                    Log.d("adstest", " text : $text")
                    if (text.isNotEmpty()) {
                        mActivity?.runOnUiThread {
                            binding.etPaste.setText(text)
                            binding.etPaste.inputType = InputType.TYPE_NULL
                            binding.llAction.visibility = View.GONE
                            binding.llResult.visibility = View.GONE
                            binding.progressBar.visibility = View.VISIBLE
                        }
                        handleUrl(mActivity!!, text)
                    } else {
                        Toast.makeText(mActivity!!, "Can not extract data!", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(mActivity!!, "Can not extract data!", Toast.LENGTH_SHORT).show()
            }
        }
        // Starts a fetch from whatever text is in the field. Nothing here checks that it is a
        // link; unrecognised text falls into the else branch of handleUrl.
        binding.btnDownload.setOnClickListener {
            if(mActivity != null){
                val inputMethodManager = mActivity!!.currentFocus?.context?.
                getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(mActivity!!.currentFocus?.windowToken, 0)
            }
            val url = binding.etPaste.text.toString()
            if (url.isNotEmpty()) {
                mActivity?.runOnUiThread {
                    // Sets the field to the text it already holds before entering the loading
                    // state.
                    binding.etPaste.setText(url)
                    binding.etPaste.inputType = InputType.TYPE_NULL
                    binding.llAction.visibility = View.GONE
                    binding.llResult.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }
                handleUrl(mActivity!!, url)
            } else {
                Toast.makeText(mActivity!!, "Can not extract data!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Chooses a fetcher by the type Utils.getDownloadType returns and hands it a FetchListener.
     * Callers must have shown the loading state already, because the listeners only reverse it.
     * Each callback wraps its UI work in runOnUiThread, so it behaves the same whichever thread
     * the fetcher calls back on. Types with no branch of their own, and YOUTUBE when is_accept is
     * false, return the UI to idle at once.
     */
    private fun handleUrl(context: Context, url: String) {
        when (Utils.getDownloadType(url)) {
            DownloadType.TWITTER -> {
                TwitterVideoFetch.getVideo(url, object : FetchListener {
                    override fun requireLogin() {
                    }

                    // setData replaces the adapter contents with this detail and
                    // notifyDataSetChanged redraws the whole list. Both rows then show and the
                    // field becomes editable as a URI again.
                    override fun onFetchedSuccess(detail: StreamOtherInfo) {
                        mActivity?.runOnUiThread {
                            resultAdapter.setData(detail, mActivity!!, this@HomeFragment)
                            resultAdapter.notifyDataSetChanged()
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.llResult.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                        }
                    }

                    // The result row stays hidden, as it was during loading. The fetcher's message
                    // is shown, or the generic text when the message is null.
                    override fun onFetchedFail(message: String?) {
                        mActivity?.runOnUiThread {
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                            Toast.makeText(
                                mActivity!!,
                                message ?: "Can not extract data!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
            }

            // Handled exactly like TWITTER, through DailymtVideoFetch instead.
            DownloadType.DAILYMOTION -> {
                DailymtVideoFetch.getVideo(url, object : FetchListener {
                    override fun requireLogin() {
                    }

                    override fun onFetchedSuccess(detail: StreamOtherInfo) {
                        mActivity?.runOnUiThread {
                            resultAdapter.setData(detail, mActivity!!, this@HomeFragment)
                            resultAdapter.notifyDataSetChanged()
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.llResult.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                        }
                    }

                    override fun onFetchedFail(message: String?) {
                        mActivity?.runOnUiThread {
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                            Toast.makeText(
                                mActivity!!,
                                message ?: "Can not extract data!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
            }

            // Handled exactly like TWITTER, through VimeoVideoFetch instead.
            DownloadType.VIMEO -> {
                VimeoVideoFetch.getVideo(url, object : FetchListener {
                    override fun requireLogin() {
                    }

                    override fun onFetchedSuccess(detail: StreamOtherInfo) {
                        mActivity?.runOnUiThread {
                            resultAdapter.setData(detail, mActivity!!, this@HomeFragment)
                            resultAdapter.notifyDataSetChanged()
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.llResult.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                        }
                    }

                    override fun onFetchedFail(message: String?) {
                        mActivity?.runOnUiThread {
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                            Toast.makeText(
                                mActivity!!,
                                message ?: "Can not extract data!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
            }

            // Handled exactly like TWITTER, through PinterestVideoFetch instead.
            DownloadType.PINTEREST -> {
                PinterestVideoFetch.getVideo(url, object : FetchListener {
                    override fun requireLogin() {
                    }

                    override fun onFetchedSuccess(detail: StreamOtherInfo) {
                        mActivity?.runOnUiThread {
                            resultAdapter.setData(detail, mActivity!!, this@HomeFragment)
                            resultAdapter.notifyDataSetChanged()
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.llResult.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                        }
                    }

                    override fun onFetchedFail(message: String?) {
                        mActivity?.runOnUiThread {
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                            Toast.makeText(
                                mActivity!!,
                                message ?: "Can not extract data!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
            }

            DownloadType.TIKTOK -> {
                // Goes through the host activity rather than a static fetcher. If mActivity is
                // null the call is skipped and nothing resets the loading state.
                mActivity?.downloadTiktok(url, object : FetchListener {
                    override fun requireLogin() {
                    }

                    override fun onFetchedSuccess(detail: StreamOtherInfo) {
                        mActivity?.runOnUiThread {
                            resultAdapter.setData(detail, mActivity!!, this@HomeFragment)
                            resultAdapter.notifyDataSetChanged()
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.llResult.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                        }
                    }

                    override fun onFetchedFail(message: String?) {
                        mActivity?.runOnUiThread {
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                            Toast.makeText(
                                mActivity!!,
                                message ?: "Can not extract data!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
            }

            DownloadType.FACEBOOK -> {
                // Stored before the fetch so that, if login is requested, resultLauncherFB can
                // repeat the fetch for the same link after the login activity returns.
                url_video = url
                FbVideoFetch.getVideo(url, object : FetchListener {
                    override fun requireLogin() {
                        mActivity?.runOnUiThread {
                            // With is_accept true the login sheet opens, and its dismiss listener
                            // resets the UI. Otherwise only the toast is shown here.
                            if (clientConfig.data.is_accept) {
                                dialogLoginFacebook()
                            } else {
                                Toast.makeText(
                                    mActivity!!,
                                    "Can not extract data!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                    override fun onFetchedSuccess(detail: StreamOtherInfo) {
                        mActivity?.runOnUiThread {
                            resultAdapter.setData(detail, mActivity!!, this@HomeFragment)
                            resultAdapter.notifyDataSetChanged()
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.llResult.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                        }
                    }

                    override fun onFetchedFail(message: String?) {
                        mActivity?.runOnUiThread {
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                            Toast.makeText(
                                mActivity!!,
                                message ?: "Can not extract data!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
            }

            DownloadType.INSTA -> {
                // Stored for resultLauncherInsta, the same way as for FACEBOOK above.
                url_video = url
                InstaVideoFetch.getVideo(url, object : FetchListener {
                    override fun requireLogin() {
                        mActivity?.runOnUiThread {
                            // Same rule as the FACEBOOK branch: the login sheet only when
                            // is_accept is true, otherwise a toast.
                            if (clientConfig.data.is_accept) {
                                dialogLoginInsta()
                            } else {
                                Toast.makeText(
                                    mActivity!!,
                                    "Can not extract data!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                    }

                    override fun onFetchedSuccess(detail: StreamOtherInfo) {
                        mActivity?.runOnUiThread {
                            resultAdapter.setData(detail, mActivity!!, this@HomeFragment)
                            resultAdapter.notifyDataSetChanged()
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.llResult.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                        }
                    }

                    override fun onFetchedFail(message: String?) {
                        mActivity?.runOnUiThread {
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                            Toast.makeText(
                                mActivity!!,
                                message ?: "Can not extract data!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
            }

            DownloadType.YOUTUBE -> {
                // YOUTUBE links are fetched only when is_accept is true. This is the only fetcher
                // that also receives the context argument.
                if (clientConfig.data.is_accept) {
                    YtVideoFetch.getVideo(context, url, object : FetchListener {
                        override fun requireLogin() {
                        }

                        override fun onFetchedSuccess(detail: StreamOtherInfo) {
                            mActivity?.runOnUiThread {
                                resultAdapter.setData(detail, mActivity!!, this@HomeFragment)
                                resultAdapter.notifyDataSetChanged()
                                binding.progressBar.visibility = View.GONE
                                binding.llAction.visibility = View.VISIBLE
                                binding.llResult.visibility = View.VISIBLE
                                binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                            }
                        }

                        override fun onFetchedFail(message: String?) {
                            mActivity?.runOnUiThread {
                                binding.progressBar.visibility = View.GONE
                                binding.llAction.visibility = View.VISIBLE
                                binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                                Toast.makeText(
                                    mActivity!!,
                                    message ?: "Can not extract data!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    })
                } else {
                    mActivity?.runOnUiThread {
                        binding.progressBar.visibility = View.GONE
                        binding.llAction.visibility = View.VISIBLE
                        binding.llResult.visibility = View.GONE
                        binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                    }
                    // This toast sits outside runOnUiThread, so it needs handleUrl to run on the
                    // main thread. All three callers in onViewCreated are main-thread callbacks.
                    Toast.makeText(mActivity!!, "Can not extract data!", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Unrecognised link: back to idle right away, with the field editable, the action
                // row shown and the result row hidden.
                mActivity?.runOnUiThread {
                    binding.progressBar.visibility = View.GONE
                    binding.llAction.visibility = View.VISIBLE
                    binding.llResult.visibility = View.GONE
                    binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                }
                Toast.makeText(mActivity!!, "Can not extract data!", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Holds the last FACEBOOK or INSTA link given to handleUrl, and both launchers below fetch it
     * again. Null until such a link has been handled.
     */
    private var url_video: String? = null

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires. On RESULT_OK the
     * INSTA fetch runs again for url_video, without setting the loading state again. Any other
     * result code does nothing here.
     */
    private val resultLauncherInsta =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                InstaVideoFetch.getVideo(url_video, object : FetchListener {
                    // Empty, so a second login request after returning from the login activity
                    // changes nothing on screen.
                    override fun requireLogin() {
                    }

                    override fun onFetchedSuccess(detail: StreamOtherInfo) {
                        mActivity?.runOnUiThread {
                            resultAdapter.setData(detail, mActivity!!, this@HomeFragment)
                            resultAdapter.notifyDataSetChanged()
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.llResult.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                        }
                    }

                    override fun onFetchedFail(message: String?) {
                        mActivity?.runOnUiThread {
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                            Toast.makeText(
                                mActivity!!,
                                message ?: "Can not extract data!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
            }
        }

    /**
     * Same as resultLauncherInsta, but repeats the fetch through FbVideoFetch after
     * LoginFacebookActivity returns RESULT_OK.
     */
    private val resultLauncherFB =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                FbVideoFetch.getVideo(url_video, object : FetchListener {
                    override fun requireLogin() {
                    }

                    override fun onFetchedSuccess(detail: StreamOtherInfo) {
                        mActivity?.runOnUiThread {
                            resultAdapter.setData(detail, mActivity!!, this@HomeFragment)
                            resultAdapter.notifyDataSetChanged()
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.llResult.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                        }
                    }

                    override fun onFetchedFail(message: String?) {
                        mActivity?.runOnUiThread {
                            binding.progressBar.visibility = View.GONE
                            binding.llAction.visibility = View.VISIBLE
                            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
                            Toast.makeText(
                                mActivity!!,
                                message ?: "Can not extract data!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
            }
        }

    /**
     * Shows a rounded bottom sheet whose note text has the official_insta phrase in bold within
     * insta_2. Its button starts LoginInstaActivity through resultLauncherInsta and closes the
     * sheet. Every dismissal, by that button or by the user, returns the UI to idle.
     */
    private fun dialogLoginInsta() {
        val bottomSheetDialog = RoundedBottomSheetDialog(mActivity!!)
        // Inflated with no parent; setContentView below places the view in the dialog's own
        // container.
        val sheetView = layoutInflater.inflate(R.layout.bt_sheet_login, null)
        val btnOfficial = sheetView.findViewById<Button>(R.id.btn_official)
        val tvNote = sheetView.findViewById<TextView>(R.id.tv_note)

        val value = getString(R.string.insta_2)
        val spannable = SpannableString(value)
        // The bold span covers the first place official_insta appears in insta_2; a 10-character
        // phrase found at index 5, for example, gives the span 5 to 15. If the phrase is missing,
        // indexOf gives -1 and setSpan throws IndexOutOfBoundsException, so both strings must
        // match in every translation.
        val start = getString(R.string.insta_2).indexOf(getString(R.string.official_insta))
        val end = start + getString(R.string.official_insta).length
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvNote.text = spannable

        btnOfficial.setOnClickListener {
            val intent = Intent(mActivity, LoginInstaActivity::class.java)
            // The launch comes before dismiss, so the dismiss listener resets the UI to idle while
            // the login activity is starting.
            resultLauncherInsta.launch(intent)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(sheetView)
        // Runs on every dismissal, so cancelling the sheet also ends the loading state begun
        // before the fetch.
        bottomSheetDialog.setOnDismissListener {
            mActivity?.runOnUiThread {
                binding.progressBar.visibility = View.GONE
                binding.llAction.visibility = View.VISIBLE
                binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Facebook counterpart of dialogLoginInsta. It uses the bt_sheet_fb layout, bolds
     * official_facebook inside facebook_2, and starts LoginFacebookActivity through
     * resultLauncherFB. The same index rule applies: facebook_2 must contain official_facebook, or
     * setSpan throws.
     */
    private fun dialogLoginFacebook() {
        val bottomSheetDialog = RoundedBottomSheetDialog(mActivity!!)
        val sheetView = layoutInflater.inflate(R.layout.bt_sheet_fb, null)
        val btnOfficial = sheetView.findViewById<Button>(R.id.btn_official)
        val tvNote = sheetView.findViewById<TextView>(R.id.tv_note)

        val value = getString(R.string.facebook_2)
        val spannable = SpannableString(value)
        val start = getString(R.string.facebook_2).indexOf(getString(R.string.official_facebook))
        val end = start + getString(R.string.official_facebook).length
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvNote.text = spannable

        btnOfficial.setOnClickListener {
            val intent = Intent(mActivity, LoginFacebookActivity::class.java)
            resultLauncherFB.launch(intent)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(sheetView)
        // Resets the same views as the INSTA sheet, here without going through runOnUiThread.
        bottomSheetDialog.setOnDismissListener {
            binding.progressBar.visibility = View.GONE
            binding.llAction.visibility = View.VISIBLE
            binding.etPaste.inputType = InputType.TYPE_TEXT_VARIATION_URI
        }
        bottomSheetDialog.show()
    }

    /**
     * Also asks the host's fragment manager to remove this fragment. commitAllowingStateLoss does
     * not throw when the activity's state is already saved. If the fragment is no longer attached,
     * activity is null and the chain does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        with(activity) {
           this?.supportFragmentManager?.beginTransaction()?.remove(this@HomeFragment)
               ?.commitAllowingStateLoss()
        }

    }
}
