/*
 * Hands out named folders under the app's private files directory.
 */
package com.pelreno.lemuroid.lib.storage

import android.content.Context
import java.io.File

/** The app's own folders under its storage. */
class DirectoriesManager(private val appContext: Context) {

    fun getCoresDirectory(): File = dir("cores")

    fun getSystemDirectory(): File = dir("system")

    fun getSavesDirectory(): File = dir("saves")

    fun getStatesDirectory(): File = dir("states")

    fun getStatesPreviewDirectory(): File = dir("state-previews")

    fun getInternalRomsDirectory(): File = dir("roms")

    /**
     * mkdirs runs on every call, so each folder is created the first time it is asked for.
     */
    private fun dir(name: String) = File(appContext.filesDir, name).apply { mkdirs() }
}
