package com.pelreno.lemuroid.app.tv.channel

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.tv.TvContract
import android.os.Build
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import retrofit2.Retrofit

/** Publishes the TV home-screen channel of the recently played games through the TV provider. */
class ChannelHandler(
    private val appContext: Context,
    private val retrogradeDb: RetrogradeDatabase,
    private val retrofit: Retrofit,
) {
    /** Creates the channel the first time, then replaces its programs with the recent games. */
    fun update() {
        val isTv = appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        if (!isTv || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val resolver = appContext.contentResolver
        val channelId = findChannel() ?: createChannel()
        resolver.delete(TvContract.buildPreviewProgramsUriForChannel(channelId), null, null)
        retrogradeDb.gameDao.selectRecents(MAX_RECENTS).forEach { game ->
            val program = ContentValues().apply {
                put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
                put(TvContract.PreviewPrograms.COLUMN_TYPE, TvContract.PreviewPrograms.TYPE_CLIP)
                put(TvContract.PreviewPrograms.COLUMN_TITLE, game.title)
                put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, game.id.toString())
                val launch = Intent(appContext, ExternalGameLauncherActivity::class.java).putExtra(EXTRA_GAME_ID, game.id)
                put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, launch.toUri(Intent.URI_INTENT_SCHEME))
            }
            resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, program)
        }
    }

    private fun findChannel(): Long? = appContext.contentResolver
        .query(TvContract.Channels.CONTENT_URI, arrayOf(TvContract.Channels._ID), null, null, null)
        ?.use { if (it.moveToFirst()) it.getLong(0) else null }

    private fun createChannel(): Long {
        val channel = ContentValues().apply {
            put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
            put(TvContract.Channels.COLUMN_DISPLAY_NAME, appContext.applicationInfo.loadLabel(appContext.packageManager).toString())
            val open = Intent(appContext, MainTVActivity::class.java)
            put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, open.toUri(Intent.URI_INTENT_SCHEME))
        }
        val uri = requireNotNull(appContext.contentResolver.insert(TvContract.Channels.CONTENT_URI, channel))
        return uri.lastPathSegment!!.toLong()
    }

    companion object {
        const val MAX_RECENTS = 10

        /** The extra that names the game a program opens in ExternalGameLauncherActivity. */
        const val EXTRA_GAME_ID = "GAME_ID"
    }
}
