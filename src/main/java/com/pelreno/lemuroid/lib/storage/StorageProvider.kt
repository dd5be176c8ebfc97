package com.pelreno.lemuroid.lib.storage

import android.net.Uri
import java.io.InputStream

/** A place that holds game files: it lists them and opens one. */
interface StorageProvider {
    /**
     * Stored as each game's storageId and matched to find its provider; keep it unique and
     * unchanged.
     */
    val id: String

    /** Whether the library should walk it now. */
    val enabled: Boolean

    fun listFiles(): Sequence<StorageFile>

    fun openInputStream(uri: Uri): InputStream?
}

data class StorageFile(val name: String, val uri: Uri) {
    val extension: String get() = name.substringAfterLast('.', "").lowercase()
}
