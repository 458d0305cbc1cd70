/*
 * Builds the settings screen, where each row of the inflated binding either opens another activity
 * or shows a dialog. The host is kept in mActivity only while attached to a MainActivity, and the
 * rate, disclaimer and language actions use it to show their dialogs. The language and disclaimer
 * dialogs share the single dialog field, so opening one replaces the reference to the other.
 * onDestroy dismisses whichever was shown last, then removes this fragment from the host's
 * fragment manager.
 */
package com.talletra.mastersocialdownloader.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talletra.mastersocialdownloader.R
import com.talletra.mastersocialdownloader.activity.HowToUseActivity
import com.talletra.mastersocialdownloader.activity.MainActivity
import com.talletra.mastersocialdownloader.activity.PolicyActivity
import com.talletra.mastersocialdownloader.activity.PurchaseActivity
import com.talletra.mastersocialdownloader.activity.SupportActivity
import com.talletra.mastersocialdownloader.adapters.LanguageAdapter
import com.talletra.mastersocialdownloader.databinding.FragmentSettingsBinding
import com.zaldaro.materialrating.MaterialRating
import java.util.Locale

class SettingsFragment : Fragment() {
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Set in onAttach only when the context is a MainActivity and cleared in onDetach, so it is
     * null outside attachment or under any other host.
     */
    private var mActivity: MainActivity? =null
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Holds the most recently created language or disclaimer dialog so onDestroy can dismiss it if
     * it is still open.
     */
    private var dialog: Dialog? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity){
            mActivity = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(view.context).load(R.drawable.ic_premium_logo).into(binding.imgPremium)
        try {
            // Reads this app's own package info with no flags, only to get versionName for the
            // version label.
            val info = view.context.packageManager.getPackageInfo(view.context.packageName, 0)
            val version = info.versionName
            binding.tvVersion.text = view.context.getString(R.string.app_version, version)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        binding.rlRate.setOnClickListener {
            // The rating dialog is shown only while attached to a MainActivity; otherwise the tap
            // does nothing.
            if (mActivity!=null) {
                val materialRating = MaterialRating()
                materialRating.show(mActivity!!.supportFragmentManager, "rating")
            }
        }
        binding.rlSupport.setOnClickListener {
            startActivity(Intent(view.context, SupportActivity::class.java))
        }

        binding.rlHowto.setOnClickListener {
            startActivity(Intent(view.context, HowToUseActivity::class.java))
        }

        binding.rlDisclaimer.setOnClickListener {
            // Requires mActivity to be set when tapped; the !! throws if the fragment sits under a
            // host that is not a MainActivity.
            disclaimerDialog(mActivity!!)
        }
        binding.rlPolicy.setOnClickListener {
            startActivity(Intent(view.context, PolicyActivity::class.java))
        }
        binding.rlPremium.setOnClickListener {
            startActivity(Intent(view.context, PurchaseActivity::class.java))
        }

        binding.rlLanguage.setOnClickListener {
            languageDialog()
        }
    }

    private fun languageDialog() {
        // Eight fixed locales in this order become the rows of the language list, one row per
        // entry.
        val localeList: MutableList<Locale> = ArrayList()
        localeList.add(Locale.ENGLISH)
        localeList.add(Locale.KOREA)
        localeList.add(Locale.JAPAN)
        localeList.add(Locale.CHINA)
        localeList.add(Locale.ITALY)
        localeList.add(Locale.GERMANY)
        localeList.add(Locale("ru", "RU"))
        localeList.add(Locale("es", "ES"))

        // Inflated without a parent because the dialog builder takes the view and attaches it.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_language, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_language)
        val adapter = LanguageAdapter(mActivity!!)
        adapter.setData(localeList)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = adapter

        val builder = MaterialAlertDialogBuilder(mActivity!!)
        builder.setView(view)

        // The created dialog is stored so onDestroy can dismiss it; opening the disclaimer
        // afterwards overwrites this reference.
        dialog = builder.create()
        dialog?.show()
    }


    private fun disclaimerDialog(context: MainActivity) {
        val dialogView = context.layoutInflater.inflate(R.layout.dialog_disclaimer, null)
        val title = dialogView.findViewById<TextView>(R.id.tv_line1_disclaimer)
        val description = dialogView.findViewById<TextView>(R.id.tv_line3_disclaimer)

        // The app name is passed as the format argument to each of the two disclaimer line
        // strings.
        title.text = String.format(context.resources.getString(R.string.line1_disclaimer), context.resources.getString(R.string.app_name))
        description.text = String.format(context.resources.getString(R.string.line3_disclaimer), context.resources.getString(R.string.app_name))
        dialog =  AlertDialog.Builder(context, R.style.ThemeOverlay_AppCompat_Dialog_Alert)
            .setView(dialogView)
            .setPositiveButton("OK") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
        dialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (bottomSheetDialog != null) {
            bottomSheetDialog!!.dismiss()
        }
        // The ?. skips this when neither dialog was ever opened.
        dialog?.dismiss()

        val fragmentActivity = activity

        if (fragmentActivity != null) {
            // After the dialogs are dismissed, this fragment is also removed.
            // commitAllowingStateLoss lets the removal proceed even after the host's state was
            // saved, where commit would throw.
            fragmentActivity.supportFragmentManager.beginTransaction()
                .remove(this).commitAllowingStateLoss()
        }
    }
}
