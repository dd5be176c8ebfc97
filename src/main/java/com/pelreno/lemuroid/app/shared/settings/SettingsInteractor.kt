package com.pelreno.lemuroid.app.shared.settings

import android.app.Activity
import android.content.Intent
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity
import com.pelreno.lemuroid.lib.storage.DirectoriesManager

/** The settings actions of one screen: change the ROM folder (the picker of the phone or the TV), rescan it. */
class SettingsInteractor(
    private val activity: Activity,
    private val directoriesManager: DirectoriesManager,
) {
    fun changeLocalStorageFolder() {
        val picker = if (activity is TVSettingsActivity) TVFolderPickerLauncher::class.java else StorageFrameworkPickerLauncher::class.java
        activity.startActivity(Intent(activity, picker))
    }

    fun rescan() {
        LibraryIndexWork.enqueueUniqueWork(activity.applicationContext)
    }
}
