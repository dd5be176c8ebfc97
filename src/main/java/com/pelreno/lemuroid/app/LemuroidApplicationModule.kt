/*
 * Wires the app-wide object graph. Each provider builds one singleton, so DirectoriesManager,
 * RetrogradeDatabase, the saves and states managers and SharedPreferences exist once and reach
 * every consumer. Storage providers are gathered into a set for the registry. Several consumers
 * take Lazy handles, so the wrapped object is built only on its first get(). The included modules
 * add per-activity subcomponents, and Retrofit's base URL comes from a system property read once,
 * when Retrofit is first provided.
 */
package com.pelreno.lemuroid.app

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager
import com.pelreno.lemuroid.app.tv.channel.ChannelHandler
import com.pelreno.lemuroid.app.tv.settings.BiosPreferences
import com.pelreno.lemuroid.app.tv.settings.CoresSelectionPreferences
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.core.CoreUpdater
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.game.GameLoader
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.StorageProvider
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry
import com.pelreno.lemuroid.lib.storage.local.LocalStorageProvider
import com.pelreno.lemuroid.lib.storage.local.StorageAccessFrameworkProvider
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * Each included module puts an injector factory for one activity class into the map that
 * dispatching injection looks up.
 */
@Module(
    includes = [
        LemuroidApplicationModule_MainActivity::class,
        LemuroidApplicationModule_ExternalGameLauncherActivity::class,
        LemuroidApplicationModule_GameActivity::class,
        LemuroidApplicationModule_GameMenuActivity::class,
        LemuroidApplicationModule_StorageFrameworkPickerLauncher::class,
        LemuroidApplicationModule_GamepadBindingActivity::class,
        LemuroidApplicationModule_GamepadShortcutBindingActivity::class,
    ],
)
abstract class LemuroidApplicationModule {

    companion object {
        /** System property that points the core downloads at a server; runs and tests set it. */
        const val CORES_URL_PROPERTY = "stashbot.cores.url"

        /**
         * One database per component; GameLoader, ChannelHandler, GameLaunchTaskHandler and the
         * library all receive this same instance.
         */
        @Provides @Singleton @JvmStatic
        fun retrogradeDb(app: LemuroidApplication) = RetrogradeDatabase(app)

        @Provides @Singleton @JvmStatic
        fun libretroDBManager(app: LemuroidApplication) = LibretroDBManager(app)

        @Provides @Singleton @JvmStatic
        fun gameMetadataProvider(libretroDBManager: LibretroDBManager) = GameMetadataProvider(libretroDBManager)

        @Provides @Singleton @IntoSet @JvmStatic
        fun localSAFStorageProvider(context: Context): StorageProvider = StorageAccessFrameworkProvider(context)

        @Provides @Singleton @IntoSet @JvmStatic
        fun localGameStorageProvider(
            context: Context,
            directoriesManager: DirectoriesManager,
        ): StorageProvider = LocalStorageProvider(context, directoriesManager)

        @Provides @Singleton @JvmStatic
        fun gameStorageProviderRegistry(context: Context, providers: Set<StorageProvider>) =
            StorageProviderRegistry(context, providers)

        /**
         * The registry and the metadata provider arrive as Lazy, so building the library doesn't
         * build them, or the LibretroDBManager behind the metadata provider, until the library
         * first calls get() on them.
         */
        @Provides @Singleton @JvmStatic
        fun lemuroidLibrary(
            db: RetrogradeDatabase,
            storageProviderRegistry: Lazy<StorageProviderRegistry>,
            gameMetadataProvider: Lazy<GameMetadataProvider>,
            biosManager: BiosManager,
        ) = LemuroidLibrary(db, storageProviderRegistry, gameMetadataProvider, biosManager)

        @Provides @Singleton @JvmStatic
        fun okHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

        /**
         * The property is read once: this is a singleton, so a later change of the property
         * doesn't reach the Retrofit already built. Retrofit rejects a base URL whose path doesn't
         * end in a slash, so a value that carries a path needs the trailing slash.
         */
        @Provides @Singleton @JvmStatic
        fun retrofit(): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty(CORES_URL_PROPERTY, "http://localhost/"))
            .build()

        /**
         * The states, saves, preview, BIOS, core-update, migration and sync providers all take
         * this one shared instance.
         */
        @Provides @Singleton @JvmStatic
        fun directoriesManager(context: Context) = DirectoriesManager(context)

        @Provides @Singleton @JvmStatic
        fun statesManager(directoriesManager: DirectoriesManager) = StatesManager(directoriesManager)

        @Provides @Singleton @JvmStatic
        fun savesManager(directoriesManager: DirectoriesManager) = SavesManager(directoriesManager)

        @Provides @Singleton @JvmStatic
        fun statesPreviewManager(directoriesManager: DirectoriesManager) = StatesPreviewManager(directoriesManager)

        /**
         * Takes the shared Retrofit, so core downloads follow the base URL from
         * CORES_URL_PROPERTY.
         */
        @Provides @Singleton @JvmStatic
        fun coreManager(directoriesManager: DirectoriesManager, retrofit: Retrofit) =
            CoreUpdater(directoriesManager, retrofit)

        /**
         * Lazy<SharedPreferences> defers opening the default preferences until the first get();
         * the settings, input, controller-config and core-selection providers take it the same
         * way.
         */
        @Provides @Singleton @JvmStatic
        fun coreVariablesManager(sharedPreferences: Lazy<SharedPreferences>) = CoreVariablesManager(sharedPreferences)

        /**
         * Every argument is a singleton of this component, so the loader shares its
         * SavesCoherencyEngine, managers and BiosManager with the rest of the app.
         */
        @Provides @Singleton @JvmStatic
        fun gameLoader(
            lemuroidLibrary: LemuroidLibrary,
            statesManager: StatesManager,
            savesManager: SavesManager,
            coreVariablesManager: CoreVariablesManager,
            retrogradeDatabase: RetrogradeDatabase,
            savesCoherencyEngine: SavesCoherencyEngine,
            directoriesManager: DirectoriesManager,
            biosManager: BiosManager,
            desmumeMigrationHandler: DesmumeMigrationHandler,
        ) = GameLoader(
            lemuroidLibrary,
            statesManager,
            savesManager,
            coreVariablesManager,
            retrogradeDatabase,
            savesCoherencyEngine,
            directoriesManager,
            biosManager,
            desmumeMigrationHandler,
        )

        @Provides @Singleton @JvmStatic
        fun inputDeviceManager(context: Context, sharedPreferences: Lazy<SharedPreferences>) =
            InputDeviceManager(context, sharedPreferences)

        @Provides @Singleton @JvmStatic
        fun retroControllerManager(sharedPreferences: Lazy<SharedPreferences>) =
            ControllerConfigsManager(sharedPreferences)

        @Provides @Singleton @JvmStatic
        fun biosManager(directoriesManager: DirectoriesManager) = BiosManager(directoriesManager)

        @Provides @Singleton @JvmStatic
        fun biosPreferences(biosManager: BiosManager) = BiosPreferences(biosManager)

        @Provides @Singleton @JvmStatic
        fun coreSelectionPreferences() = CoresSelectionPreferences()

        /**
         * Gets the same SavesManager and StatesManager that GameLoader receives, so both work on
         * one pair of instances.
         */
        @Provides @Singleton @JvmStatic
        fun savesCoherencyEngine(savesManager: SavesManager, statesManager: StatesManager) =
            SavesCoherencyEngine(savesManager, statesManager)

        @Provides @Singleton @JvmStatic
        fun saveSyncManagerImpl(context: Context, directoriesManager: DirectoriesManager) =
            SaveSyncManagerImpl(context, directoriesManager)

        /**
         * Opens the app's default SharedPreferences file; SettingsManager reads its keys from this
         * same file.
         */
        @Provides @Singleton @JvmStatic
        fun sharedPreferences(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        @Provides @Singleton @JvmStatic
        fun settingsManager(context: Context, sharedPreferences: Lazy<SharedPreferences>) =
            SettingsManager(context, sharedPreferences)

        /**
         * Built from the shared SettingsManager and the same InputDeviceManager that the
         * activities inject.
         */
        @Provides @Singleton @JvmStatic
        fun rumbleManager(
            context: Context,
            settingsManager: SettingsManager,
            inputDeviceManager: InputDeviceManager,
        ) = RumbleManager(context, settingsManager, inputDeviceManager)

        /**
         * ShortcutsGenerator and ChannelHandler share the same Retrofit as CoreUpdater.
         */
        @Provides @Singleton @JvmStatic
        fun shortcutsGenerator(context: Context, retrofit: Retrofit) = ShortcutsGenerator(context, retrofit)

        @Provides @Singleton @JvmStatic
        fun desmumeMigrationHandler(directoriesManager: DirectoriesManager) =
            DesmumeMigrationHandler(directoriesManager)

        /**
         * Receives the same DesmumeMigrationHandler as GameLoader, so both use one migration
         * handler.
         */
        @Provides @Singleton @JvmStatic
        fun coresSelection(
            sharedPreferences: Lazy<SharedPreferences>,
            desmumeMigrationHandler: DesmumeMigrationHandler,
        ) = CoresSelection(sharedPreferences, desmumeMigrationHandler)

        @Provides @Singleton @JvmStatic
        fun channelHandler(context: Context, retrogradeDatabase: RetrogradeDatabase, retrofit: Retrofit) =
            ChannelHandler(context, retrogradeDatabase, retrofit)

        /**
         * Supplies the GameLaunchTaskHandler that MainActivity calls when a game activity returns
         * its result; GameLauncher receives the same instance.
         */
        @Provides @Singleton @JvmStatic
        fun postGameHandler(retrogradeDatabase: RetrogradeDatabase) = GameLaunchTaskHandler(retrogradeDatabase)

        @Provides @Singleton @JvmStatic
        fun gameLauncher(coresSelection: CoresSelection, gameLaunchTaskHandler: GameLaunchTaskHandler) =
            GameLauncher(coresSelection, gameLaunchTaskHandler)
    }
}
