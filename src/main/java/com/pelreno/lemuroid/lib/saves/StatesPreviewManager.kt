/*
 * Stores one PNG picture per game, core and slot under the state-previews folder, beside the
 * states that StatesManager keeps.
 */
package com.pelreno.lemuroid.lib.saves

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

/** The picture of the game taken when a state was saved, one per state slot (see [StatesManager]). */
class StatesPreviewManager(
    private val directoriesManager: DirectoriesManager,
) {
    fun getPreviewForSlot(game: Game, coreName: String, index: Int): Bitmap? =
        file(game, coreName, index).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }

    fun setPreviewForSlot(game: Game, bitmap: Bitmap, coreName: String, index: Int) {
        file(game, coreName, index).apply { parentFile?.mkdirs() }.outputStream().use {
            // PNG is lossless, so the quality argument of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /**
     * Unlike state files, slot 0 keeps its number here: slot 0 of Zelda.nes under snes9x is
     * snes9x/Zelda.0.png.
     */
    private fun file(game: Game, coreName: String, index: Int) =
        File(directoriesManager.getStatesPreviewDirectory(), "$coreName/${saveNameOf(game)}.$index.png")
}
