/*
 * Checks the periodic save sync against a cloud account that is a temporary folder, named through
 * CloudStorage.ACCOUNT_FOLDER_PROPERTY. Remote files mirror the local layout under saves/ and
 * states/<core>/. setUp writes a save and a state on both sides with different modification times,
 * plus a save that exists only remotely. runPeriodicSync enqueues SaveSyncWork and idles the main
 * looper so it runs; the tests then compare file contents on each side.
 */
package com.pelreno.lemuroid.app.shared.savesync

import android.os.Looper
import androidx.preference.PreferenceManager
import cloudstorage.CloudStorage
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.initTestWorkManager
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SaveSyncWorkTest {
    private val app = RuntimeEnvironment.getApplication() as LemuroidApplication
    private val directories = DirectoriesManager(app)
    /**
     * A fresh temporary folder per test instance, so tests share no account files.
     */
    private val account = Files.createTempDirectory("account").toFile()
    private val localSave = File(directories.getSavesDirectory(), "Hero.srm")
    private val remoteSave = File(account, "saves/Hero.srm")
    private val localState = File(directories.getStatesDirectory(), "snes9x/Racer.state")
    private val remoteState = File(account, "states/snes9x/Racer.state")

    @Before
    fun setUp() {
        initTestWorkManager(app)
        System.setProperty(CloudStorage.ACCOUNT_FOLDER_PROPERTY, account.path)
        // The local save is newer (2_000_000 against 1_000_000) and should be uploaded; the remote
        // state is newer (3_000_000 against 1_000_000) and should be downloaded.
        write(localSave, "new save", 2_000_000)
        write(remoteSave, "old save", 1_000_000)
        write(localState, "old state", 1_000_000)
        write(remoteState, "new state", 3_000_000)
        write(File(account, "saves/Other.srm"), "only remote", 1_000_000)
    }

    @After
    fun tearDown() {
        // Keeps this account folder from reaching other tests.
        System.clearProperty(CloudStorage.ACCOUNT_FOLDER_PROPERTY)
    }

    private fun write(file: File, text: String, time: Long) {
        file.parentFile!!.mkdirs()
        file.writeText(text)
        // setLastModified takes milliseconds since the epoch.
        file.setLastModified(time)
    }

    private fun runPeriodicSync() {
        SaveSyncWork.enqueuePeriodicWork(app)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun periodicSyncCopiesTheNewerFileBothWaysAndRecordsTheTime() {
        val manager = SaveSyncManagerImpl(app, directories)
        // No sync has run yet, so no time is recorded.
        assertNull(manager.lastSyncTime())
        // The disabled test leaves this preference unset and expects nothing copied.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(R.string.pref_key_save_sync_enable), true).commit()

        runPeriodicSync()

        assertEquals("new save", remoteSave.readText())
        assertEquals("new state", localState.readText())
        // The downloaded state keeps the remote modification time rather than the time of copying.
        assertEquals(3_000_000, localState.lastModified())
        // A file present only remotely is downloaded too.
        assertEquals("only remote", File(directories.getSavesDirectory(), "Other.srm").readText())
        assertNotNull(manager.lastSyncTime())
    }

    @Test
    fun disabledSyncCopiesNothing() {
        runPeriodicSync()

        assertEquals("old save", remoteSave.readText())
        assertEquals("old state", localState.readText())
        // With sync left disabled, the remote-only save is not downloaded either.
        assertFalse(File(directories.getSavesDirectory(), "Other.srm").exists())
    }
}
