/*
 * A folder browser built on a single ListView. show(null) lists the storage roots, and show(dir)
 * lists "choose", "cancel" and the sorted subfolders of dir. Each entry pairs a label with the
 * action to run on click. current holds the shown folder, which is saved across recreation and
 * used by back to move up a level. Choosing a folder returns its absolute path under
 * RESULT_DIRECTORY.
 */
package com.pelreno.lemuroid.app.tv.folderpicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.content.ContextCompat
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.tv.shared.BaseTVActivity
import java.io.File

/**
 * A plain list of folders to walk: the storages first, then a folder's subfolders, with the
 * entries to choose the folder shown or to cancel.
 */
class TVFolderPickerActivity : BaseTVActivity() {

    private lateinit var listView: ListView
    /**
     * null means the storage list is shown rather than a folder.
     */
    private var current: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = ListView(this)
        setContentView(listView)
        // On first start there is no saved state, so the storage list is shown.
        show(savedInstanceState?.getString(STATE_DIRECTORY)?.let { File(it) })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null while the storage list is shown, and restoring then shows that list again.
        outState.putString(STATE_DIRECTORY, current?.absolutePath)
    }

    private fun show(directory: File?) {
        current = directory
        // Labels and actions share a single list, so a clicked position picks the matching action.
        val entries: List<Pair<String, () -> Unit>> = if (directory == null) {
            title = getString(R.string.tv_folder_storage_title)
            storages().map { (name, root) -> name to { show(root) } }
        } else {
            title = directory.absolutePath
            // In a folder, "choose" and "cancel" are always positions 0 and 1, and the subfolders
            // follow them.
            listOf<Pair<String, () -> Unit>>(
                getString(R.string.tv_folder_picker_action_choose) to { choose(directory) },
                getString(R.string.tv_folder_picker_action_cancel) to { finish() },
            ) + subfolders(directory).map { it.name to { show(it) } }
        }
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, entries.map { it.first })
        listView.setOnItemClickListener { _, _, position, _ -> entries[position].second() }
    }

    private fun storages(): List<Pair<String, File>> {
        // The first entry is the primary storage, which is listed separately. Null entries for
        // storage that is not available are dropped. Each remaining path is cut before
        // "/Android/", so "/storage/XXXX/Android/data/app/files" becomes the root "/storage/XXXX".
        val secondary = ContextCompat.getExternalFilesDirs(this, null).drop(1).filterNotNull()
            .map { File(it.absolutePath.substringBefore("/Android/")) }
        return listOf(getString(R.string.tv_folder_storage_primary) to Environment.getExternalStorageDirectory()) +
            secondary.map { getString(R.string.tv_folder_storage_secondary) to it }
    }

    private fun subfolders(directory: File): List<File> =
        directory.listFiles()?.filter { it.isDirectory }?.sortedBy { it.name.lowercase() } ?: emptyList()

    private fun choose(directory: File) {
        // Returns the absolute path as a string, and TVFolderPickerLauncher reads it from
        // RESULT_DIRECTORY.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_DIRECTORY, directory.absolutePath))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val directory = current
        // Back from the storage list leaves the activity. Otherwise back shows the parent folder,
        // or the storage list when there is no readable parent.
        if (directory == null) super.onBackPressed() else show(directory.parentFile?.takeIf { it.canRead() })
    }

    companion object {
        const val RESULT_DIRECTORY = "RESULT_DIRECTORY"
        private const val STATE_DIRECTORY = "STATE_DIRECTORY"
    }
}
