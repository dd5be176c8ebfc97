/*
 * Lists every file under the app's internal roms folder, subfolders included, as file uris, and
 * opens them straight from disk.
 */
package com.pelreno.lemuroid.lib.storage.local

import android.content.Context
import android.net.Uri
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.StorageFile
import com.pelreno.lemuroid.lib.storage.StorageProvider
import java.io.File
import java.io.InputStream

/** The games in the app's own ROM folder. */
class LocalStorageProvider(
    private val context: Context,
    private val directoriesManager: DirectoriesManager,
) : StorageProvider {

    override val id = "local"

    override val enabled = true

    /**
     * Folders are walked but left out, so only files are listed.
     */
    override fun listFiles(): Sequence<StorageFile> = directoriesManager.getInternalRomsDirectory()
        .walkTopDown()
        .filter { it.isFile }
        .map { StorageFile(it.name, Uri.fromFile(it)) }

    /**
     * Never returns null: a uri without a path fails requireNotNull with IllegalArgumentException,
     * and a missing file throws FileNotFoundException.
     */
    override fun openInputStream(uri: Uri): InputStream = File(requireNotNull(uri.path)).inputStream()
}
