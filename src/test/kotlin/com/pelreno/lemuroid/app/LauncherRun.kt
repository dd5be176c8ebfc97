package com.pelreno.lemuroid.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.media.tv.TvContract
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.tv.channel.TvProviderStandIn
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Starts the app as Android would: the application, then the launcher activity that the manifest
 * names (`-Dlauncher=tv` picks the leanback launcher on a TV host: the leanback feature on and the TV provider
 * stand-in registered), and prints what its screen shows.
 * `-Droms=<folder>` first indexes the game files of that folder into the library.
 * Run through the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherRun {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val tv = System.getProperty("launcher") == "tv"
        if (tv) {
            // Set before the activity starts, so app code checking the leanback feature sees a TV
            // host.
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
            // Registered under the TV provider's authority, so the app's channel queries resolve
            // to TvProviderStandIn.
            Robolectric.setupContentProvider(TvProviderStandIn::class.java, TvContract.AUTHORITY)
        }
        // Indexing runs before the launcher starts, so its first screen already lists the games.
        System.getProperty("roms")?.let { indexLibrary(app, File(it)) }
        val category = if (tv) {
            Intent.CATEGORY_LEANBACK_LAUNCHER
        } else {
            Intent.CATEGORY_LAUNCHER
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(app.packageName)
        // single() fails if the manifest declares no activity, or several, for this category.
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.name) as Class<Activity>
        // The explicit component makes the activity receive the launch intent itself, and setup()
        // drives it through to resumed and visible.
        val activity = Robolectric.buildActivity(activityClass, intent.setClassName(app, info.name)).setup().get()
        // Idling runs posted work such as the first composition before the screen is read.
        shadowOf(activity.mainLooper).idle()
        println("application: ${app.javaClass.name}")
        println("launcher: ${activity.javaClass.name}")
        screenLines(activity.window.decorView).forEach { println("  $it") }
    }

    companion object {
        /** Copies the files of [folder] into the app's ROM folder and runs the library's indexing work. */
        fun indexLibrary(app: Application, folder: File) {
            val roms = DirectoriesManager(app).getInternalRomsDirectory()
            // listFiles gives null for a missing or non-directory path, so then nothing is copied.
            // Overwrite lets reruns replace earlier copies.
            folder.listFiles()?.forEach { it.copyTo(File(roms, it.name), overwrite = true) }
            // WorkManager must be set up before enqueueing, and its synchronous executors run the
            // work inside this call.
            initTestWorkManager(app)
            LibraryIndexWork.enqueueUniqueWork(app)
            // Drains results the work posted back to the main thread.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The texts a screen shows: its text views and its composables' text. */
        fun screenLines(view: View): List<String> = when {
            // Compose roots are checked before ViewGroup since they are views too, and their text
            // lives in semantics.
            view is RootForTest -> semanticsLines(view.semanticsOwner.unmergedRootSemanticsNode)
            // isShown skips hidden views and views with a hidden ancestor.
            view is TextView && view.isShown -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { screenLines(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun semanticsLines(node: SemanticsNode): List<String> {
            // The unmerged tree lists each node's own text once. Editable text comes before the
            // node's Text entries.
            val texts = listOfNotNull(
                node.config.getOrNull(SemanticsProperties.EditableText)?.text,
            ) + node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            return texts + node.children.flatMap { semanticsLines(it) }
        }
    }
}
