package com.pelreno.lemuroid.metadata.libretrodb.db

import android.content.Context
import com.pelreno.lemuroid.lib.library.GameSystem

/** Tells a file's system from the table of systems that ships with the app. */
class LibretroDBManager(
    private val context: Context,
) {
    /**
     * No dot gives "", which no system lists, so null.
     */
    fun findSystem(fileName: String): GameSystem? =
        GameSystem.findByExtension(fileName.substringAfterLast('.', ""))
}
