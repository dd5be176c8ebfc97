/*
 * Opens the library's SQLite file at version 1 and creates its single games table, whose rows
 * GameDao reads and writes.
 */
package com.pelreno.lemuroid.lib.library.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.pelreno.lemuroid.lib.library.db.dao.GameDao

/** The app's database: the games of the library. */
class RetrogradeDatabase(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, 1) {

    val gameDao = GameDao(this)

    override fun onCreate(db: SQLiteDatabase) {
        // fileUri is UNIQUE, so a second insert with the same uri fails; indexing looks the uri up
        // before it inserts.
        db.execSQL(
            """CREATE TABLE games (
                id INTEGER PRIMARY KEY AUTOINCREMENT,
                fileName TEXT NOT NULL,
                fileUri TEXT NOT NULL UNIQUE,
                storageId TEXT NOT NULL,
                title TEXT NOT NULL,
                systemId TEXT NOT NULL,
                lastIndexedAt INTEGER NOT NULL,
                lastPlayedAt INTEGER,
                isFavorite INTEGER NOT NULL DEFAULT 0
            )""",
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        const val DB_NAME = "retrograde"
    }
}
