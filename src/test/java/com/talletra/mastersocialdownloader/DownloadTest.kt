/*
 * Runs the download flow end to end. A link to the local site is pasted on the home page and a
 * result row is clicked. The test then waits for the finished toast and checks the file's size
 * under the public Download folder. Next it opens DownloadActivity from the main menu, where page
 * 0 lists missions and page 1 lists files on disk, and plays, shares, renames and deletes a file
 * there. The helpers must run in order within a test, since each one reads views the previous one
 * produced. The "luot" preference is the free-download count that YouTube mp4 rows spend.
 */
package com.talletra.mastersocialdownloader

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elsaza.mutils.Constants
import com.elsaza.mutils.NotifyViewModel
import com.elsaza.player.PlayerActivity
import com.talletra.mastersocialdownloader.AppDriver.home
import com.talletra.mastersocialdownloader.AppDriver.prefs
import com.talletra.mastersocialdownloader.AppDriver.startMain
import com.talletra.mastersocialdownloader.AppDriver.waitUntil
import com.talletra.mastersocialdownloader.activity.MainActivity
import com.talletra.mastersocialdownloader.activity.PurchaseActivity
import com.talletra.mastersocialdownloader.fragments.HomeFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import us.britevel.giga.ui.DownloadActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    @get:Rule
    val site = SiteRule()

    /**
     * This is computed on each read from the current external storage root, so it always points at
     * this test's folder.
     */
    private val folder
        get() = File(Environment.getExternalStorageDirectory(), "Download/" + Constants.VIDEO_AUDIO_PATH)

    /**
     * Waits until the adapter holds exactly rows items and the last one is bound to a view holder.
     * A result with any other row count times out.
     */
    private fun results(main: MainActivity, link: String, rows: Int): HomeFragment {
        val home = home(main)!!
        home.binding.etPaste.setText(link)
        home.binding.btnDownload.performClick()
        waitUntil { home.resultAdapter.itemCount == rows && home.binding.recycleView.findViewHolderForAdapterPosition(rows - 1) != null }
        return home
    }

    /**
     * Clicks the row's tv_download view, not the row itself. The row must already be bound, or the
     * !! throws.
     */
    private fun clickRow(home: HomeFragment, row: Int) =
        home.binding.recycleView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.tv_download).performClick()

    /** Opens the downloads screen from the main screen's menu and turns to page. */
    private fun downloads(main: MainActivity, page: Int): DownloadActivity {
        // With READ_MEDIA_VIDEO granted, the menu item starts DownloadActivity. Without it, the
        // item only asks for the permission, as navigationMenuAndBack shows.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        shadowOf(main).clickMenuItem(R.id.action_download)
        // peek leaves the intent queued, so the next line can take it with nextStartedActivity.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(DownloadActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        screen.findViewById<ViewPager2>(R.id.pager).currentItem = page
        return screen
    }

    private fun filesList(screen: DownloadActivity, count: Int): RecyclerView {
        lateinit var list: RecyclerView
        waitUntil {
            // The fragment and its list are looked up again on each poll, since pager fragments
            // may be created while waiting. A count of 0 needs no bound row.
            list = screen.supportFragmentManager.fragments.last().requireView().findViewById(R.id.recycler_view)
            list.adapter!!.itemCount == count && (count == 0 || list.findViewHolderForAdapterPosition(count - 1) != null)
        }
        return list
    }

    @Test
    fun rowDownloadsIntoTheFolderAndBothPagesShowIt() {
        val main = startMain().get()
        clickRow(results(main, site.link("vimeo.com/clip"), 1), 0)
        // The started toast is already up when the click returns. The finished toast appears only
        // after the download completes, so it is awaited.
        assertEquals(main.getString(R.string.download_has_started), ShadowToast.getTextOfLatestToast())
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.download_finished) }
        // 3000 is the size SiteRule wrote for clip.mp4, so the whole file arrived.
        assertEquals(3000L, File(folder, "clip.mp4").length())

        val screen = downloads(main, 0)
        waitUntil { screen.supportFragmentManager.fragments.isNotEmpty() }
        // Page 0's root view is itself a ListView. Each item is the file name, a line break and
        // the mission status.
        val missions = screen.supportFragmentManager.fragments.first().requireView() as ListView
        assertEquals("clip.mp4\nDownload finished", missions.adapter.getItem(0))
        screen.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        val row = filesList(screen, 1).findViewHolderForAdapterPosition(0)!!.itemView
        // Page 1 shows the file's title without its extension.
        assertEquals("clip", row.findViewById<TextView>(R.id.title_video).text.toString())
    }

    @Test
    fun youtubeRowsSpendFreeDownloadsOnTheMp4Only() {
        // One free download is stored before launch. The mp4 row spends it, leaving 0, and a
        // second mp4 click opens PurchaseActivity instead of downloading.
        prefs().edit().putInt("luot", 1).commit()
        val main = startMain().get()
        val home = results(main, site.link("youtube.com/watch?v=clip"), 2)
        clickRow(home, 0)
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.download_finished) }
        assertEquals(3000L, File(folder, "clip.mp4").length())
        assertEquals(0, prefs().getInt("luot", -1))

        clickRow(home, 0)
        assertEquals(PurchaseActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // This reset keeps the wait below from matching the finished toast left by the first
        // download.
        ShadowToast.reset()
        // Row 1 is the mp3. It still downloads with the count at 0, and the count is not charged.
        clickRow(home, 1)
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.download_finished) }
        assertEquals(1000L, File(folder, "clip.mp3").length())
    }

    @Test
    fun rowsOfANewResultNoLongerFollowTheLastYoutubeCount() {
        val main = startMain().get()
        results(main, site.link("youtube.com/watch?v=clip"), 2)
        results(main, site.link("vimeo.com/clip"), 1)
        // After a YouTube result and then a Vimeo one, NotifyViewModel.downloads has no observers
        // left.
        assertFalse(ViewModelProvider(main)[NotifyViewModel::class.java].downloads.hasObservers())
    }

    @Test
    fun filesPagePlaysSharesRenamesAndDeletes() {
        // The file is written before launch, so the files page lists it without any download. Its
        // 10 known bytes are compared after sharing.
        folder.mkdirs()
        File(folder, "clip.mp4").writeBytes(ByteArray(10) { it.toByte() })
        val main = startMain().get()
        val screen = downloads(main, 1)
        var row = filesList(screen, 1).findViewHolderForAdapterPosition(0)!!.itemView

        // Clicking the row starts PlayerActivity. Its data Uri is kept to compare with the shared
        // one.
        row.performClick()
        val play = shadowOf(screen).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, play.component!!.className)

        // Opens the row's overflow popup and clicks the entry whose MenuItem id is item, found by
        // position, so the menu's order does not matter. The popup's content is either the
        // ListView itself or a group that holds it as its first child.
        fun menu(item: Int) {
            row.findViewById<View>(R.id.image_more).performClick()
            waitUntil { shadowOf(main.application).latestPopupWindow?.isShowing == true }
            val list = shadowOf(main.application).latestPopupWindow.contentView.let {
                if (it is ListView) it else (it as ViewGroup).getChildAt(0) as ListView
            }
            val position = (0 until list.count).first { (list.adapter.getItem(it) as MenuItem).itemId == item }
            list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
        }
        menu(R.id.action_share)
        val chooser = shadowOf(screen).nextStartedActivity
        // Sharing starts a chooser whose EXTRA_INTENT holds the real share intent. Its stream is a
        // content Uri equal to the player's Uri and reads back the same 10 bytes.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", shared.scheme)
        assertEquals(play.data, shared)
        assertArrayEquals(ByteArray(10) { it.toByte() }, main.contentResolver.openInputStream(shared)!!.readBytes())

        fun dialog(item: Int): AlertDialog {
            menu(item)
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        // Presses the positive button and waits for the dialog to close, so the rename or delete
        // has been handled before the assertions run.
        fun confirm(dialog: AlertDialog) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { !dialog.isShowing }
        }
        var rename = dialog(R.id.action_rename)
        // An empty name is refused with a toast, and the file keeps its name.
        rename.findViewById<EditText>(R.id.et_name)!!.setText("")
        confirm(rename)
        assertEquals("Title cannot be empty!", ShadowToast.getTextOfLatestToast())
        assertTrue(File(folder, "clip.mp4").exists())

        rename = dialog(R.id.action_rename)
        // The name field holds the title without its extension, so appending 2 renames clip.mp4 to
        // clip2.mp4.
        rename.findViewById<EditText>(R.id.et_name)!!.append("2")
        confirm(rename)
        assertFalse(File(folder, "clip.mp4").exists())
        assertTrue(File(folder, "clip2.mp4").exists())

        // The list is rebound after the rename, so row is fetched again. The local menu function
        // reads row when it runs, so the delete acts on the new view.
        row = filesList(screen, 1).findViewHolderForAdapterPosition(0)!!.itemView
        confirm(dialog(R.id.action_delete))
        assertFalse(File(folder, "clip2.mp4").exists())
        // Waiting for an empty list shows that the deleted file has left the files page.
        filesList(screen, 0)
    }
}
