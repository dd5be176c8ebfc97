package com.pelreno.lemuroid.lib.core

import com.pelreno.lemuroid.lib.library.SystemCore
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.io.File
import java.io.IOException

/** Fetches cores from the core server into the cores folder: a core named X is the file libX_libretro_android.so there. */
class CoreUpdater(
    private val directoriesManager: DirectoriesManager,
    private val retrofit: Retrofit,
) {
    private interface CoreService {
        /**
         * Streamed, so a core is copied to disk without being held in memory.
         */
        @Streaming
        @GET
        fun downloadFile(@Url url: String): Call<ResponseBody>
    }

    private val service by lazy { retrofit.create(CoreService::class.java) }

    /** Downloads each core that the cores folder lacks; throws when the server doesn't hand one over. */
    fun downloadCores(cores: Collection<SystemCore>) {
        // Systems sharing a core map to one file name, so distinct fetches that core once.
        cores.map { "lib${it.coreName}_libretro_android.so" }.distinct().forEach { fileName ->
            val target = File(directoriesManager.getCoresDirectory(), fileName)
            if (target.exists()) return@forEach
            val response = service.downloadFile(fileName).execute()
            val body = response.body()
            if (!response.isSuccessful || body == null) throw IOException("Core $fileName: HTTP ${response.code()}")
            // An interrupted download leaves only the .part file, so the exists check never skips
            // a broken core.
            val partial = File(target.parentFile, "$fileName.part")
            body.byteStream().use { input -> partial.outputStream().use { input.copyTo(it) } }
            partial.renameTo(target)
        }
    }
}
