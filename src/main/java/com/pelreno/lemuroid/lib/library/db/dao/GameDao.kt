/*
 * Maps Game objects to and from rows of the games table. Every read goes through query, which
 * builds the list row by row with read and sorts by title, ignoring case, unless told otherwise.
 * Inserts and updates build their columns with values.
 */
package com.pelreno.lemuroid.lib.library.db.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper
import com.pelreno.lemuroid.lib.library.db.entity.Game

/** Reads and writes the games table; every value goes in as a parameter. */
class GameDao(private val helper: SQLiteOpenHelper) {

    fun selectById(id: Long): Game? = query("id = ?", id.toString()).firstOrNull()

    /**
     * fileUri is unique in the table, so at most one row comes back.
     */
    fun selectByFileUri(fileUri: String): Game? = query("fileUri = ?", fileUri).firstOrNull()

    fun selectBySystem(systemId: String): List<Game> = query("systemId = ?", systemId)

    fun selectFavorites(): List<Game> = query("isFavorite = 1")

    /** The games played at least once, the most recent first. */
    fun selectRecents(limit: Int): List<Game> =
        query("lastPlayedAt IS NOT NULL", orderBy = "lastPlayedAt DESC", limit = limit.toString())

    /** The games whose title holds the query, case aside. */
    fun search(query: String): List<Game> = query("title LIKE ? ESCAPE '\\'", "%${escapeLike(query)}%")

    /**
     * Each system present appears once, sorted by id, and the cursor is closed after the read.
     */
    fun selectSystemIds(): List<String> = helper.readableDatabase
        .rawQuery("SELECT DISTINCT systemId FROM games ORDER BY systemId", null)
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /**
     * Returns the new row id and throws SQLException on failure, such as a duplicate fileUri.
     * values never holds id, so the table assigns it.
     */
    fun insert(game: Game): Long = helper.writableDatabase.insertOrThrow(TABLE, null, values(game))

    /**
     * Matches rows on game.id; an id with no row changes nothing and raises no error.
     */
    fun update(game: Game) {
        helper.writableDatabase.update(TABLE, values(game), "id = ?", arrayOf(game.id.toString()))
    }

    /** Removes the games of a storage that the indexing that started at [startedAt] did not see again. */
    fun deleteNotIndexedSince(storageId: String, startedAt: Long): Int =
        helper.writableDatabase.delete(TABLE, "storageId = ? AND lastIndexedAt < ?", arrayOf(storageId, startedAt.toString()))

    /**
     * args is vararg, so a call without arguments, as selectFavorites makes, passes an empty
     * array.
     */
    private fun query(
        selection: String?,
        vararg args: String,
        orderBy: String = "title COLLATE NOCASE",
        limit: String? = null,
    ): List<Game> = helper.readableDatabase
        .query(TABLE, null, selection, args, null, null, orderBy, limit)
        .use { c -> generateSequence { if (c.moveToNext()) read(c) else null }.toList() }

    /**
     * lastPlayedAt is the one nullable column and is checked with isNull. isFavorite turns the
     * stored 0 or 1 back into a Boolean.
     */
    private fun read(c: Cursor) = Game(
        id = c.getLong(c.getColumnIndexOrThrow("id")),
        fileName = c.getString(c.getColumnIndexOrThrow("fileName")),
        fileUri = c.getString(c.getColumnIndexOrThrow("fileUri")),
        storageId = c.getString(c.getColumnIndexOrThrow("storageId")),
        title = c.getString(c.getColumnIndexOrThrow("title")),
        systemId = c.getString(c.getColumnIndexOrThrow("systemId")),
        lastIndexedAt = c.getLong(c.getColumnIndexOrThrow("lastIndexedAt")),
        lastPlayedAt = c.getColumnIndexOrThrow("lastPlayedAt").let { if (c.isNull(it)) null else c.getLong(it) },
        isFavorite = c.getInt(c.getColumnIndexOrThrow("isFavorite")) != 0,
    )

    /**
     * A null lastPlayedAt is stored as SQL NULL, which keeps the game out of selectRecents.
     */
    private fun values(game: Game) = ContentValues().apply {
        put("fileName", game.fileName)
        put("fileUri", game.fileUri)
        put("storageId", game.storageId)
        put("title", game.title)
        put("systemId", game.systemId)
        put("lastIndexedAt", game.lastIndexedAt)
        put("lastPlayedAt", game.lastPlayedAt)
        put("isFavorite", if (game.isFavorite) 1 else 0)
    }

    /**
     * Backslash is doubled first so that the escapes added for % and _ are not doubled in turn.
     * For example, 50%_off becomes 50\%\_off, which matches those characters literally under
     * ESCAPE.
     */
    private fun escapeLike(query: String) = query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")

    companion object {
        private const val TABLE = "games"
    }
}
