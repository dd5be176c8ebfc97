/*
 * Checks that the periodic cache cleaner deletes the oldest files first until the cache fits the
 * configured maximum. It fills the cache directory with four 400 KiB files, one in a subfolder,
 * sets the limit preference and runs CacheCleanerWork by idling the main looper.
 */
package com.pelreno.lemuroid.app.shared.storage.cache

import android.os.Looper
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.initTestWorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CacheCleanerWorkTest {
    private val app = RuntimeEnvironment.getApplication() as LemuroidApplication

    @Test
    fun periodicCleaningBringsTheCacheUnderTheLimitOldestFirst() {
        initTestWorkManager(app)
        val names = listOf("c", "a", "nested/d", "b")
        // Ages follow list order: c is oldest at 1_000_000 ms, then a, nested/d, and b newest at
        // 4_000_000 ms.
        names.forEachIndexed { age, name ->
            File(app.cacheDir, name).apply {
                parentFile!!.mkdirs()
                writeBytes(ByteArray(400 * 1024))
                setLastModified(1_000_000L * (age + 1))
            }
        }
        // The limit is stored as a string; with "1" the test expects the two oldest, c and a, to
        // go and 800 KiB to remain.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(R.string.pref_key_max_cache_size), "1").commit()

        CacheCleanerWork.enqueuePeriodicWork(app)
        shadowOf(Looper.getMainLooper()).idle()

        // Sorting before comparing keeps the check independent of deletion order.
        assertEquals(listOf("b", "nested/d"), names.filter { File(app.cacheDir, it).exists() }.sorted())
    }
}
