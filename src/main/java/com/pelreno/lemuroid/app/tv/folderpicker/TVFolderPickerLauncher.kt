/*
 * A screen with no UI of its own. It starts TVFolderPickerActivity for a result, then saves the
 * returned path as the library folder through StorageAccessFrameworkProvider and enqueues
 * LibraryIndexWork. It finishes in every case once the result arrives.
 */
package com.pelreno.lemuroid.app.tv.folderpicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.tv.shared.BaseTVActivity
import com.pelreno.lemuroid.lib.storage.local.StorageAccessFrameworkProvider
import java.io.File

/** Lets the user pick the ROM folder on a TV, keeps it and indexes it; a cancelled pick changes nothing. */
class TVFolderPickerLauncher : BaseTVActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the picker is not started again, and its pending result is still
        // delivered here.
        if (savedInstanceState == null) {
            startActivityForResult(Intent(this, TVFolderPickerActivity::class.java), REQUEST_CODE_PICK_FOLDER)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getStringExtra(TVFolderPickerActivity.RESULT_DIRECTORY)
        // Cancel and back both finish the picker without RESULT_OK or a path, so nothing is stored
        // in that case.
        if (requestCode == REQUEST_CODE_PICK_FOLDER && resultCode == Activity.RESULT_OK && path != null) {
            StorageAccessFrameworkProvider.setFolder(this, Uri.fromFile(File(path)))
            LibraryIndexWork.enqueueUniqueWork(applicationContext)
        }
        finish()
    }

    companion object {
        private const val REQUEST_CODE_PICK_FOLDER = 1
    }
}
