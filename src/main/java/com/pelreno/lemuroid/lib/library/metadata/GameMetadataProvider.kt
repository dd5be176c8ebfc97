package com.pelreno.lemuroid.lib.library.metadata

import com.pelreno.lemuroid.lib.storage.StorageFile
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager

data class GameMetadata(val title: String, val systemId: String)

/** A file's system and title; null for a file of no known system. */
class GameMetadataProvider(
    private val libretroDBManager: LibretroDBManager,
) {
    /**
     * Only the extension picks the system; the title comes from the name alone.
     */
    fun retrieveMetadata(file: StorageFile): GameMetadata? {
        val system = libretroDBManager.findSystem(file.name) ?: return null
        return GameMetadata(titleOf(file.name), system.id)
    }

    /** The file name less its extension and its bracketed tags, "Some Game (USA) [!].nes" -> "Some Game". */
    private fun titleOf(fileName: String): String = fileName.substringBeforeLast('.')
        .replace(TAGS, "")
        .replace('_', ' ')
        .trim()
        .ifEmpty { fileName }

    companion object {
        /**
         * A bracketed group with its leading spaces: "Some_Game_(USA).gba" gives "Some Game", and
         * a name of tags only keeps the whole file name.
         */
        private val TAGS = Regex("""\s*[(\[][^)\]]*[)\]]""")
    }
}
