// Stand-in for the TV launcher's provider of TvContract's authority, which this machine lacks:
// channels and preview programs in an in-memory database, registered by the tests that need it.
package com.pelreno.lemuroid.app.tv.channel

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

class TvProviderStandIn : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives an in-memory database, empty again whenever the provider is created.
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE channel (_id INTEGER PRIMARY KEY, type TEXT, display_name TEXT, app_link_intent_uri TEXT)")
        db.execSQL(
            "CREATE TABLE preview_program (_id INTEGER PRIMARY KEY, channel_id INTEGER, type INTEGER, title TEXT, " +
                "internal_provider_id TEXT, intent_uri TEXT)",
        )
        return true
    }

    /** A row's uri names its id; a channel's programs are asked for with the "channel" parameter. */
    private fun where(uri: Uri): Pair<String?, Array<String>?> = when {
        // For example .../preview_program/7 has two segments and selects row 7.
        uri.pathSegments.size > 1 -> "_id = ?" to arrayOf(uri.lastPathSegment!!)
        // buildPreviewProgramsUriForChannel adds ?channel=<id>, which picks that channel's
        // programs.
        uri.getQueryParameter("channel") != null -> "channel_id = ?" to arrayOf(uri.getQueryParameter("channel")!!)
        else -> null to null
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val (where, whereArgs) = where(uri)
        // The first segment names the table, and the caller's selection, args and order are
        // ignored: rows always come by _id.
        return db.query(uri.pathSegments[0], projection, where, whereArgs, null, null, "_id")
    }

    /**
     * insertOrThrow throws on a bad column instead of returning -1; the returned uri ends in the
     * new id.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, db.insertOrThrow(uri.pathSegments[0], null, values))

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val (where, whereArgs) = where(uri)
        return db.delete(uri.pathSegments[0], where, whereArgs)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null
}
