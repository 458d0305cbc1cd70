/*
 * Supplies the two pages of a ViewPager2: missions at index 0 and files at index 1, each created
 * as a new fragment when the pager requests it.
 */
package us.britevel.giga.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import us.britevel.giga.ui.fragment.FilesFragment
import us.britevel.giga.ui.fragment.MissionsFragment

class ViewPager2Adapter(fragmentManager: FragmentManager, lifecycle: Lifecycle)
    : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any index other than 0 or 1 also yields MissionsFragment, though a count of 2 keeps
        // requests within 0–1.
        return when (position) {
            0 -> MissionsFragment()
            1 -> FilesFragment()
            else -> MissionsFragment()
        }
    }
}
