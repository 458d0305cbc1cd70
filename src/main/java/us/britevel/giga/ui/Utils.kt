package us.britevel.giga.ui

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.format.Formatter
import androidx.core.content.FileProvider
import com.elsaza.mutils.Constants
import java.io.File

object Utils {
    /** Download/ and the folder's name on external storage, as MainActivity stores it. */
    private fun folder(): File = File(
        Environment.getExternalStorageDirectory(),
        Environment.DIRECTORY_DOWNLOADS + File.separator + Constants.VIDEO_AUDIO_PATH
    )

    /** The content URI that the manifest's FileProvider serves for file, titled by its name without the extension. */
    private fun toVideo(context: Context, file: File) = MyVideo(
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file),
        file.nameWithoutExtension, Formatter.formatFileSize(context, file.length())
    )

    /** The file in the folder that a MyVideo's content URI names. */
    private fun fileOf(uri: Uri) = File(folder(), uri.lastPathSegment!!)

    /** The downloaded files, newest first. */
    fun getVideos(context: Context): MutableList<MyVideo> =
        (folder().listFiles() ?: arrayOf()).filter { it.isFile }
            .sortedByDescending { it.lastModified() }
            .map { toVideo(context, it) }.toMutableList()

    /** Renames the file at position to newName, keeping its extension. */
    fun changeName(
        context: Context, position: Int, newName: String, list: MutableList<MyVideo>
    ): MutableList<MyVideo> {
        val file = fileOf(list[position].uri)
        val target = File(file.parentFile, newName + file.name.substring(file.nameWithoutExtension.length))
        if (file.renameTo(target)) {
            list[position] = toVideo(context, target)
        }
        return list
    }

    /** Deletes the file at position and drops it from the list. */
    fun removeVideo(context: Context, position: Int, list: MutableList<MyVideo>): MutableList<MyVideo> {
        if (fileOf(list[position].uri).delete()) {
            list.removeAt(position)
        }
        return list
    }
}
