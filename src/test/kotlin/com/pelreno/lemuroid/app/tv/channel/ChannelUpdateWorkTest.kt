package com.pelreno.lemuroid.app.tv.channel

import android.content.Intent
import android.content.pm.PackageManager
import android.media.tv.TvContract
import android.net.Uri
import android.os.Looper
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.initTestWorkManager
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChannelUpdateWorkTest {
    private val app = RuntimeEnvironment.getApplication() as LemuroidApplication

    private fun rows(uri: Uri, column: String) = app.contentResolver.query(uri, arrayOf(column), null, null, null)!!
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    @Test
    fun afterEachIndexingTheChannelListsTheRecentlyPlayedGamesMostRecentFirst() {
        initTestWorkManager(app)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        Robolectric.setupContentProvider(TvProviderStandIn::class.java, TvContract.AUTHORITY)
        val directories = DirectoriesManager(app)
        File(directories.getCoresDirectory(), "libfceumm_libretro_android.so").writeText("present")
        val dao = RetrogradeDatabase(app).gameDao
        listOf("Hero" to 2_000L, "Racer" to null, "Quest" to 3_000L).forEach { (title, playedAt) ->
            val file = File(directories.getInternalRomsDirectory(), "$title.nes").apply { writeText(title) }
            dao.insert(Game(0, file.name, Uri.fromFile(file).toString(), "local", title, "nes", 1, playedAt))
        }

        repeat(2) {
            LibraryIndexWork.enqueueUniqueWork(app)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val channelId = rows(TvContract.Channels.CONTENT_URI, TvContract.Channels._ID).single().toLong()
        val programs = TvContract.buildPreviewProgramsUriForChannel(channelId)
        assertEquals(listOf("Quest", "Hero"), rows(programs, TvContract.PreviewPrograms.COLUMN_TITLE))
        val launch = Intent.parseUri(rows(programs, TvContract.PreviewPrograms.COLUMN_INTENT_URI).first(), Intent.URI_INTENT_SCHEME)
        assertEquals(ExternalGameLauncherActivity::class.java.name, launch.component!!.className)
        assertEquals(dao.selectRecents(1).single().id, launch.getLongExtra(ChannelHandler.EXTRA_GAME_ID, -1))
    }
}
