/*
 * Checks that library indexing also installs missing libretro cores, served from a local HTTP
 * server on the loopback address. setUp starts the server on a free port and points
 * LemuroidApplicationModule.CORES_URL_PROPERTY at it. It then sets up the test WorkManager and
 * drops one .nes and one .gba ROM into the internal ROMs folder. Each request records the
 * requested file name and the notification titles showing at that moment, and answers either "core
 * <name>" or, when refuse is set, a 404 with no body. Tests enqueue LibraryIndexWork, idle the
 * main looper, then check the cores directory, the recorded requests and the work state.
 */
package com.pelreno.lemuroid.app.shared.library

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.LemuroidApplicationModule
import com.pelreno.lemuroid.app.initTestWorkManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CoreUpdateWorkTest {
    private val app = RuntimeEnvironment.getApplication() as LemuroidApplication
    private val directories = DirectoriesManager(app)
    private val notifications = app.getSystemService(NotificationManager::class.java)
    private val requests = mutableListOf<String>()
    /**
     * One entry per served request, listing the EXTRA_TITLE of every active notification at that
     * moment, so a test can see which notification was up during the download.
     */
    private val titlesWhileServing = mutableListOf<String?>()
    /**
     * When true, the handler answers 404 with no body instead of serving a core.
     */
    private var refuse = false
    /**
     * Port 0 lets the system pick a free port, which setUp reads back from server.address; a
     * backlog of 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @Before
    fun setUp() {
        server.createContext("/") { exchange ->
            val name = exchange.requestURI.path.substringAfterLast('/')
            requests += name
            titlesWhileServing += notifications.activeNotifications.map { it.notification.extras.getString(Notification.EXTRA_TITLE) }
            val body = "core $name".toByteArray()
            // A length of -1 tells the server that no body follows, which the 404 case needs;
            // otherwise the exact byte count is sent.
            exchange.sendResponseHeaders(if (refuse) 404 else 200, if (refuse) -1 else body.size.toLong())
            // Closing the response stream ends the exchange, whether refused or not.
            exchange.responseBody.use { if (!refuse) it.write(body) }
        }
        server.start()
        System.setProperty(LemuroidApplicationModule.CORES_URL_PROPERTY, "http://${server.address.hostString}:${server.address.port}/")
        initTestWorkManager(app)
        // One NES and one GBA game; the tests expect fceumm and mgba cores for them.
        File(directories.getInternalRomsDirectory(), "Hero.nes").writeText("nes")
        File(directories.getInternalRomsDirectory(), "Racer.gba").writeText("gba")
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Clearing the property keeps this stopped server's address out of later tests.
        System.clearProperty(LemuroidApplicationModule.CORES_URL_PROPERTY)
    }

    /**
     * Where a core is expected, e.g. core("mgba") is libmgba_libretro_android.so in the cores
     * directory.
     */
    private fun core(name: String) = File(directories.getCoresDirectory(), "lib${name}_libretro_android.so")

    @Test
    fun indexingFetchesTheMissingCoreFromTheServerAndSkipsThePresentOne() {
        // mgba is present beforehand, so only fceumm should be fetched.
        core("mgba").writeText("present")

        LibraryIndexWork.enqueueUniqueWork(app)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("libfceumm_libretro_android.so"), requests)
        assertEquals("core libfceumm_libretro_android.so", core("fceumm").readText())
        assertEquals("present", core("mgba").readText())
        // Exactly one request was served, while the only notification showing was titled
        // "Installing cores"; the next line checks it is gone afterwards.
        assertEquals(listOf("Installing cores"), titlesWhileServing)
        assertEquals(0, notifications.activeNotifications.size)
    }

    @Test
    fun aRefusedDownloadFailsTheWorkAndLeavesNoCore() {
        refuse = true

        LibraryIndexWork.enqueueUniqueWork(app)
        shadowOf(Looper.getMainLooper()).idle()

        // single() also asserts that exactly one work exists under the core update's unique id.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(CoreUpdateWork.UNIQUE_WORK_ID).get()
        assertEquals(WorkInfo.State.FAILED, work.single().state)
        // A 404 must leave no core file behind; mgba was never present in this test.
        assertFalse(core("fceumm").exists() || core("mgba").exists())
    }
}
