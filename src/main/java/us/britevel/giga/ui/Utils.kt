package us.britevel.giga.ui

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.format.Formatter
import com.elsaza.mutils.Constants
import java.io.File

object Utils {
    /** Download/ and the folder's name on external storage, as MainActivity stores it. */
    private fun folder(): File = File(
        Environment.getExternalStorageDirectory(),
        Environment.DIRECTORY_DOWNLOADS + File.separator + Constants.VIDEO_AUDIO_PATH
    )

    private fun toVideo(context: Context, file: File) =
        MyVideo(Uri.fromFile(file), file.name, Formatter.formatFileSize(context, file.length()))

    /** The downloaded files, newest first. */
    fun getVideos(context: Context): MutableList<MyVideo> =
        (folder().listFiles() ?: arrayOf()).filter { it.isFile }
            .sortedByDescending { it.lastModified() }
            .map { toVideo(context, it) }.toMutableList()

    /** Renames the file at position to newName, keeping its extension. */
    fun changeName(
        context: Context, position: Int, newName: String, list: MutableList<MyVideo>
    ): MutableList<MyVideo> {
        val file = File(list[position].uri.path!!)
        val target = File(file.parentFile, newName + file.name.substring(file.nameWithoutExtension.length))
        if (file.renameTo(target)) {
            list[position] = toVideo(context, target)
        }
        return list
    }

    /** Deletes the file at position and drops it from the list. */
    fun removeVideo(context: Context, position: Int, list: MutableList<MyVideo>): MutableList<MyVideo> {
        if (File(list[position].uri.path!!).delete()) {
            list.removeAt(position)
        }
        return list
    }
}
