/*
 * Supplies the three pages of MainActivity's ViewPager2: position 0 is HomeFragment, 1 is
 * SupportFragment and 2 is SettingsFragment, and any other position falls back to HomeFragment.
 */
package com.talletra.mastersocialdownloader.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.talletra.mastersocialdownloader.activity.MainActivity
import com.talletra.mastersocialdownloader.fragments.HomeFragment
import com.talletra.mastersocialdownloader.fragments.SettingsFragment
import com.talletra.mastersocialdownloader.fragments.SupportFragment

class Pager2Adapter(context: MainActivity) : FragmentStateAdapter(context) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment()
            1 -> SupportFragment()
            2 -> SettingsFragment()
            else -> HomeFragment()
        }
    }

    /**
     * This count must stay equal to the number of positions handled in createFragment.
     */
    override fun getItemCount(): Int {
        return 3
    }

}
