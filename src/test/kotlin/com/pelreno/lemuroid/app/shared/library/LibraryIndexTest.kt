/*
 * Checks ROM library indexing on a Robolectric device. It covers picking a folder, scanning it
 * into RetrogradeDatabase, dropping games whose files vanished, routing BIOS files to BiosManager,
 * and the TV folder picker. setUp initialises the test WorkManager and fills a roms folder in
 * external storage with an SNES, a GBA and a nested NES ROM, plus a text file and a BIOS image.
 * Tests either go through the picker activities and idle the main looper so queued indexing runs,
 * or build a LemuroidLibrary by hand and call indexLibrary directly.
 */
package com.pelreno.lemuroid.app.shared.library

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import android.widget.ListView
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.LemuroidApplicationModule
import com.pelreno.lemuroid.app.initTestWorkManager
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.local.StorageAccessFrameworkProvider
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LibraryIndexTest {
    private val app = RuntimeEnvironment.getApplication() as LemuroidApplication
    /**
     * Set in setUp; the tests hand its file Uri to the pickers and to
     * StorageAccessFrameworkProvider.
     */
    private lateinit var folder: File

    @Before
    fun setUp() {
        initTestWorkManager(app)
        folder = File(Environment.getExternalStorageDirectory(), "roms").apply { mkdirs() }
        File(folder, "Super Game (USA) [!].sfc").writeText("snes")
        // Kept in a subfolder, so the scan must descend into directories to find it.
        File(folder, "nes/Tiny_Hero.nes").apply { parentFile!!.mkdirs() }.writeText("nes")
        File(folder, "Racer (Europe).gba").writeText("gba")
        // Neither a ROM nor a BIOS file name the tests expect to match, so it must be skipped.
        File(folder, "notes.txt").writeText("not a game")
        // A BIOS image, expected to reach BiosManager rather than the game list.
        File(folder, "lynxboot.img").writeText("bios")
    }

    /**
     * Each game as "system:title" in the order search returns them; the tests list all games with
     * an empty query.
     */
    private fun games() = db().gameDao.search("").map { "${it.systemId}:${it.title}" }

    private fun db() = RetrogradeDatabase(app)

    @Test
    fun pickingTheFolderIndexesItsGamesAndTheNextRunDropsVanishedOnes() {
        val picker = Robolectric.buildActivity(StorageFrameworkPickerLauncher::class.java).setup().get()
        // The launcher's first step is a document-tree request, checked on the next line.
        val request = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        // Answers that request as if the user had chosen the folder, returning its file Uri.
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        shadowOf(Looper.getMainLooper()).idle()

        // Titles lose region and dump tags and underscores: "Super Game (USA) [!]" becomes "Super
        // Game", "Tiny_Hero" becomes "Tiny Hero"; the expected list is in title order.
        assertEquals(listOf("gba:Racer", "snes:Super Game", "nes:Tiny Hero"), games())

        // Deleting a ROM and indexing again must remove its game from the database.
        File(folder, "Racer (Europe).gba").delete()
        LibraryIndexWork.enqueueUniqueWork(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("snes:Super Game", "nes:Tiny Hero"), games())
    }

    @Test
    fun indexingSkipsUnknownFilesAndHandsBiosFilesToTheBiosManager() {
        // Stores the folder directly, so no picker or queued work runs before the indexing under
        // test.
        StorageAccessFrameworkProvider.setFolder(app, Uri.fromFile(folder))
        val directories = DirectoriesManager(app)
        val biosManager = BiosManager(directories)
        val providers = setOf(
            LemuroidApplicationModule.localSAFStorageProvider(app),
            LemuroidApplicationModule.localGameStorageProvider(app, directories),
        )
        // Registry and metadata provider go in as lambdas, so they are only built when the library
        // invokes them.
        val library = LemuroidLibrary(
            db(),
            { LemuroidApplicationModule.gameStorageProviderRegistry(app, providers) },
            { GameMetadataProvider(LibretroDBManager(app)) },
            biosManager,
        )
        // Runs on the test thread with no WorkManager involved.
        library.indexLibrary()

        assertEquals(3, games().size)
        // Neither the text file nor the BIOS image may appear as a game.
        assertNull(db().gameDao.search("").firstOrNull { it.fileName == "notes.txt" || it.fileName == "lynxboot.img" })
        // lynxboot.img is the only BIOS found in the folder.
        assertEquals(listOf("lynxboot.img"), biosManager.getBiosInfo().found)
        // The Lynx system's single core lacks nothing once lynxboot.img is present, while the
        // second NDS core still lacks three files.
        assertEquals(emptyList<String>(), biosManager.missingBiosFor(GameSystem.findById("lynx").cores.single()))
        assertEquals(3, biosManager.missingBiosFor(GameSystem.findById("nds").cores[1]).size)
    }

    @Test
    fun tvPickerKeepsTheFolderWalkedToAndACancelledPickKeepsNothing() {
        val launcher = Robolectric.buildActivity(TVFolderPickerLauncher::class.java).setup().get()
        val request = shadowOf(launcher).nextStartedActivityForResult
        // The picker activity is built from the very intent the launcher started, as the system
        // would deliver it.
        val picker = Robolectric.buildActivity(TVFolderPickerActivity::class.java, request.intent).setup().get()
        val list = picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        list.performItemClick(null, 0, 0) // the primary storage
        // The roms entry is found by value, since its position depends on what else the storage
        // holds.
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it) == "roms" }, 0)
        list.performItemClick(null, 0, 0) // choose this folder

        // A cancelled result must store no folder.
        shadowOf(launcher).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertNull(StorageAccessFrameworkProvider.getFolder(app))
        // Feeding the picker's own result code and intent back stores the folder it walked to.
        shadowOf(launcher).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(Uri.fromFile(folder), StorageAccessFrameworkProvider.getFolder(app))
    }
}
