/*
 * Lists app languages in a RecyclerView, one row per Locale given to setData, each labelled by the
 * name at the same index in listLanguage. On bind, a row's radio is checked when its locale's
 * language matches MainActivity.currentLanguage. Tapping a row checks it and calls changeLanguage
 * on the activity.
 */
package com.talletra.mastersocialdownloader.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talletra.mastersocialdownloader.R
import com.talletra.mastersocialdownloader.activity.MainActivity

import java.util.Locale

class LanguageAdapter(private val mainActivity: MainActivity) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    private val listLocale: MutableList<Locale> = mutableListOf()
    /**
     * Labels are matched by position, so setData must supply at most eight locales, in this same
     * order.
     */
    private val listLanguage: List<String> =
        mutableListOf("English", "한국인", "日本", "简体中文", "Italiano", "Deutsch", "Русский", "Español")

    fun setData(list: List<Locale>) {
        listLocale.clear()
        listLocale.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_language, parent, false)
        return LanguageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listLocale.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        // Holders are never reused for another row, so no row inherits another row's checked state
        // or click listener.
        holder.setIsRecyclable(false)
        val currentLanguage = mainActivity.currentLanguage
        val locale = listLocale[position]
        val language = listLanguage[position]
        // Only the language code is compared, so for example Locale("zh", "CN") and Locale("zh",
        // "TW") both match "zh".
        if (locale.language == currentLanguage.language) {
            holder.radio.isChecked = true
        } else {
            holder.radio.isChecked = false
        }
        holder.language.text = language
        holder.itemView.setOnClickListener {
            holder.radio.isChecked = true
            mainActivity.changeLanguage(locale)
        }

    }

    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radio: RadioButton = itemView.findViewById(R.id.radio)
        val language: TextView =
            itemView.findViewById(R.id.tv_language)
    }
}
