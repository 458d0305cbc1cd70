/*
 * Shows the support screen. Its text and its YouTube row depend on the is_accept flag, read from
 * the AdsManager singleton's client data when the view is created. Each of the three rows starts
 * its own activity and uses the attached MainActivity as the intent's context. mainActivity is set
 * in onAttach and cleared in onDetach.
 */
package com.talletra.mastersocialdownloader.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elsaza.mutils.AdsManager
import com.talletra.mastersocialdownloader.R
import com.talletra.mastersocialdownloader.activity.FacebookActivity
import com.talletra.mastersocialdownloader.activity.InstaActivity
import com.talletra.mastersocialdownloader.activity.MainActivity
import com.talletra.mastersocialdownloader.activity.YoutubeActivity
import com.talletra.mastersocialdownloader.databinding.FragmentSupportBinding

class SupportFragment : Fragment() {
    private lateinit var binding: FragmentSupportBinding
    /**
     * Null while detached or when the host is not a MainActivity.
     */
    private var mainActivity: MainActivity? =null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            this.mainActivity = context
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The flag is read once per view creation, so a later change shows only when the view is
        // built again.
        if (AdsManager.getInstance().client.data.is_accept){
            binding.tvSupport.text = resources.getString(R.string.tv_support_new)
            binding.llYoutube.visibility = View.VISIBLE
        }else {
            binding.tvSupport.text = resources.getString(R.string.tv_support_old)
            // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
            binding.llYoutube.visibility = View.GONE
        }
        binding.llFacebook.setOnClickListener {
            // The listener builds the intent with mainActivity as its context, so it depends on
            // the fragment being attached to a MainActivity at tap time.
            val intent = Intent(mainActivity, FacebookActivity::class.java)
            startActivity(intent)
        }

        binding.llYoutube.setOnClickListener {
            val intent = Intent(mainActivity, YoutubeActivity::class.java)
            startActivity(intent)
        }
        binding.llInstagram.setOnClickListener {
            val intent = Intent(mainActivity, InstaActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onDetach() {
        super.onDetach()
        mainActivity = null
    }
}
