/*
 * Lists download missions as two-line text rows in a plain ListView. The missions LiveData from
 * MissionManager is observed with the view's lifecycle. Each emission clears the adapter and
 * refills it with one row per mission: the file name, then what describe returns.
 */
package us.britevel.giga.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.elsaza.mutils.R
import com.elsaza.mutils.downloads.MissionManager

/**
 * The downloads started from the Home screen and the browsers, with their progress or state.
 */
class MissionsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val listView = ListView(inflater.context)
        val adapter = ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1)
        listView.adapter = adapter
        MissionManager.getMissions().observe(viewLifecycleOwner) { missions ->
            adapter.clear()
            adapter.addAll(missions.map { "${it.file.name}\n${describe(it)}" })
        }
        return listView
    }

    /**
     * Finished and failed states get fixed strings. Any other state shows a percentage when total
     * is positive, so done 250 of total 1000 gives 25%, and shows the running text when total is
     * zero or less.
     */
    private fun describe(mission: MissionManager.Mission): String = when (mission.state) {
        MissionManager.State.FINISHED -> getString(R.string.download_finished)
        MissionManager.State.FAILED -> getString(R.string.download_failed)
        else -> if (mission.total > 0) "${mission.done * 100 / mission.total}%"
        else getString(R.string.msg_running)
    }
}
