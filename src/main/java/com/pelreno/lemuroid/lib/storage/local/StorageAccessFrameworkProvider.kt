/*
 * Lists and opens the game files of the one folder whose uri is kept in the default preferences.
 * The provider counts as enabled only once setFolder has stored a uri. Listing walks the tree from
 * its root through every subfolder.
 */
package com.pelreno.lemuroid.lib.storage.local

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.lib.R
import com.pelreno.lemuroid.lib.storage.StorageFile
import com.pelreno.lemuroid.lib.storage.StorageProvider
import java.io.File
import java.io.InputStream

/** The games in the folder tree that the user picked (a document tree, or a plain folder on a TV). */
class StorageAccessFrameworkProvider(
    private val context: Context,
) : StorageProvider {

    override val id = "saf"

    override val enabled: Boolean get() = getFolder(context) != null

    override fun listFiles(): Sequence<StorageFile> {
        val folder = getFolder(context) ?: return emptySequence()
        // A file uri is walked as a plain folder, and any other scheme as a document tree granted
        // to the app.
        val root = if (folder.scheme == "file") {
            DocumentFile.fromFile(File(requireNotNull(folder.path)))
        } else {
            DocumentFile.fromTreeUri(context, folder)
        }
        // fromTreeUri can return null, and then nothing is listed.
        return root?.let { walk(it) } ?: emptySequence()
    }

    override fun openInputStream(uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)

    /**
     * Recurses into each subfolder, so files at any depth are listed.
     */
    private fun walk(dir: DocumentFile): Sequence<StorageFile> = dir.listFiles().asSequence().flatMap {
        if (it.isDirectory) walk(it) else sequenceOf(StorageFile(it.name ?: "", it.uri))
    }

    companion object {
        /**
         * Reads the preference on every call, so enabled and listFiles follow a change of folder
         * at once.
         */
        fun getFolder(context: Context): Uri? = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(context.getString(R.string.pref_key_extenral_folder), null)
            ?.let { Uri.parse(it) }

        fun setFolder(context: Context, folder: Uri) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.pref_key_extenral_folder), folder.toString())
                .apply()
        }
    }
}
