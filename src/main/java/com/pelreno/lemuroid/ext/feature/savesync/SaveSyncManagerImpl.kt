/*
 * Syncs the saves and states folders both ways with a signed-in cloud storage account, where the
 * newer copy of each file wins. It records when a sync finished in the default shared preferences.
 */
package com.pelreno.lemuroid.ext.feature.savesync

import android.content.Context
import androidx.preference.PreferenceManager
import cloudstorage.CloudStorage
import com.pelreno.lemuroid.lib.R
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

/** Save sync against the signed-in account's cloud storage. */
class SaveSyncManagerImpl(
    private val appContext: Context,
    private val directoriesManager: DirectoriesManager,
) : SaveSyncManager {

    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(appContext)

    private val lastSyncKey get() = appContext.getString(R.string.pref_key_last_save_sync)

    override fun isConfigured() = CloudStorage.signedIn() != null

    /**
     * A stored 0, which is also the default before any sync, and any non-positive time both read
     * as null.
     */
    override fun lastSyncTime(): Long? = preferences.getLong(lastSyncKey, 0).takeIf { it > 0 }

    override fun sync() {
        // If no account is signed in, it returns without syncing or changing the last sync time.
        val storage = CloudStorage.signedIn() ?: return
        syncFolder(storage, directoriesManager.getSavesDirectory(), "saves")
        syncFolder(storage, directoriesManager.getStatesDirectory(), "states")
        // The time is written only after both folders return.
        preferences.edit().putLong(lastSyncKey, System.currentTimeMillis()).apply()
    }

    private fun syncFolder(storage: CloudStorage, localDir: File, remoteDir: String) {
        // Keys are paths relative to the folder, so they line up with the remote names under
        // remoteDir.
        val local = localDir.walkTopDown().filter { it.isFile }.associateBy { it.relativeTo(localDir).path }
        val remote = storage.list(remoteDir)
        (local.keys + remote.keys).forEach { path ->
            val localTime = local[path]?.lastModified() ?: 0
            val remoteTime = remote[path] ?: 0
            // A side without the file counts as time 0, so the other copy is sent, and equal times
            // copy nothing. For example, local 200 and remote 100 gives an upload.
            when {
                localTime > remoteTime -> storage.upload(local.getValue(path), "$remoteDir/$path")
                remoteTime > localTime -> storage.download("$remoteDir/$path", File(localDir, path))
            }
        }
    }
}
