/*
 * Wires the app's shared services with the Dagger dependency-injection library and hands out
 * injectors for its activities, fragments and background workers. A builder takes the application
 * instance. The constructor then wires one memoized provider per shared service, and inject gives
 * the application a set of dispatching injectors. Each dispatching injector looks up the object's
 * runtime class in a class-to-builder map, builds a small subcomponent seeded with that object,
 * and lets it fill the object's fields from the shared providers. The subcomponents for the main
 * TV and TV settings screens add their own fragment entries and screen-level providers to that
 * map.
 */
package com.pelreno.lemuroid.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity_Module_GameInteractorFactory;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity_Module_SettingsInteractorFactory;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity_MembersInjector;
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity_MembersInjector;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork;
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork_MembersInjector;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork_MembersInjector;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork;
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork_MembersInjector;
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher_MembersInjector;
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork;
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork_MembersInjector;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvFolderPickerActivity;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvFolderPickerLauncher;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvGameActivity;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvGameMenuActivity;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvGamePadBindingActivity;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvMainActivity;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvSettingsActivity;
import com.pelreno.lemuroid.app.tv.channel.ChannelHandler;
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork;
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork_MembersInjector;
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment_MembersInjector;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;
import com.pelreno.lemuroid.app.tv.game.TVGameActivity;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity_MembersInjector;
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment_MembersInjector;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment_MembersInjector;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity_MembersInjector;
import com.pelreno.lemuroid.app.tv.input.TVGamePadShortcutBindingActivity;
import com.pelreno.lemuroid.app.tv.input.TVGamePadShortcutBindingActivity_MembersInjector;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_MembersInjector;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_GameInteractorFactory;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_TvFavoritesFragment;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_TvGamesFragment;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_TvHomeFragment;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_TvSearchFragment;
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment_MembersInjector;
import com.pelreno.lemuroid.app.tv.settings.BiosPreferences;
import com.pelreno.lemuroid.app.tv.settings.CoresSelectionPreferences;
import com.pelreno.lemuroid.app.tv.settings.GamePadPreferencesHelper;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity_Module_GamePadPreferencesHelperFactory;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity_Module_SettingsInteractorFactory;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity_Module_TvSettingsFragment;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment_MembersInjector;
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.android.RetrogradeComponentActivity_MembersInjector;
import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler;
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.pelreno.lemuroid.lib.storage.StorageProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The raw Provider casts below pass one provider where a factory or map expects a different type
 * argument, which raises unchecked and rawtypes warnings. The two Kotlin entries silence IDE
 * checks about Java code touching Kotlin internal declarations.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
  // Memoized, so the library is built once from the database, storage registry, metadata provider
  // and BIOS manager. It is read by the game loader factory and the library-index worker.
  private Provider<LemuroidLibrary> lemuroidLibraryProvider;

  // Memoized database built from the application. Many providers are created from it and many
  // injectors read it, so it is assigned near the top of initialize.
  private Provider<RetrogradeDatabase> retrogradeDbProvider;

  // Not wrapped in DoubleCheck, so each get assembles a new set from the two storage providers
  // below. In this class the only reader is the memoized registry factory.
  private Provider<Set<StorageProvider>> setOfStorageProvider;

  // Memoized registry over the storage-provider set. In this class it is passed only to the
  // library factory.
  private Provider<StorageProviderRegistry> gameStorageProviderRegistryProvider;

  // Memoized LibretroDB manager created from the application. Its only consumer here is the
  // metadata provider factory.
  private Provider<LibretroDBManager> libretroDBManagerProvider;

  // Memoized metadata provider over the LibretroDB manager. It is handed to the library factory
  // and to nothing else in this class.
  private Provider<GameMetadataProvider> gameMetadataProvider;

  // Memoized BIOS manager over the directories manager. It feeds the library, the game loader and
  // the BIOS preferences, and is injected straight into MainActivity.
  private Provider<BiosManager> biosManagerProvider;

  // Memoized directories manager. States, saves, BIOS, migration, local storage, save sync, the
  // core updater and both settings interactors are built from it, so it must be assigned before
  // any of them.
  private Provider<DirectoriesManager> directoriesManagerProvider;

  // One memoized Retrofit instance with no inputs. It is shared by the shortcuts generator, the TV
  // channel handler and the core updater.
  private Provider<Retrofit> retrofitProvider;

  // One of the two members of the storage-provider set, built from the application alone.
  private Provider<StorageProvider> localSAFStorageProvider;

  // The second member of the storage-provider set, built from the application and the directories
  // manager.
  private Provider<StorageProvider> localGameStorageProvider;

  // Holds a CoreUpdater despite its field name. In this class it is read only when the core update
  // worker is injected.
  private Provider<CoreUpdater> coreManagerProvider;

  // Memoized game loader built from nine other providers. Both the phone and the TV game
  // activities receive this same instance.
  private Provider<GameLoader> gameLoaderProvider;

  // Memoized shared preferences from the application. Several managers are built from it, and the
  // two game activities receive it wrapped in a Lazy.
  private Provider<SharedPreferences> sharedPreferencesProvider;

  // Memoized migration handler over the directories manager. Both the cores selection and the game
  // loader take it.
  private Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider;

  // Memoized cores selection built from shared preferences and the migration handler. It is read
  // by the game launcher, the core update worker, ExternalGameLauncherActivity and MainActivity.
  private Provider<CoresSelection> coresSelectionProvider;

  // Memoized channel handler built from the application, database and Retrofit. Only the channel
  // update worker reads it.
  private Provider<ChannelHandler> channelHandlerProvider;

  // Typed as GameLaunchTaskHandler despite its field name. It is built from the database alone and
  // used by the game launcher and by three activities.
  private Provider<GameLaunchTaskHandler> postGameHandlerProvider;

  // Memoized launcher built from cores selection and the launch task handler. The external
  // launcher activity and both GameInteractor factories take it.
  private Provider<GameLauncher> gameLauncherProvider;

  // Memoized states manager over the directories manager. It is shared by the coherency engine,
  // the game loader, and the game and game menu activities.
  private Provider<StatesManager> statesManagerProvider;

  // Memoized states preview manager, injected into the phone and TV game and game menu activities.
  private Provider<StatesPreviewManager> statesPreviewManagerProvider;

  // Memoized saves manager. The game activities receive it through the field named legacy saves
  // manager.
  private Provider<SavesManager> savesManagerProvider;

  // Memoized engine over the saves and states managers. Its only consumer here is the game loader.
  private Provider<SavesCoherencyEngine> savesCoherencyEngineProvider;

  // Memoized core variables manager over shared preferences. It is used by the game loader and the
  // game activities.
  private Provider<CoreVariablesManager> coreVariablesManagerProvider;

  // Holds a ControllerConfigsManager built from shared preferences. It is injected into both game
  // activities.
  private Provider<ControllerConfigsManager> retroControllerManagerProvider;

  // Memoized input device manager. Rumble, the gamepad preferences helper and most screens take
  // this one instance.
  private Provider<InputDeviceManager> inputDeviceManagerProvider;

  // Memoized rumble manager built from the application, settings manager and input device manager.
  private Provider<RumbleManager> rumbleManagerProvider;

  // Memoized settings manager from the application and shared preferences. It is shared by the
  // cache cleaner and save sync workers and by both game activities.
  private Provider<SettingsManager> settingsManagerProvider;

  // Like every worker and screen builder provider below, this is not memoized. Each get returns a
  // new builder, so every worker or screen instance gets its own subcomponent.
  private Provider<CoreUpdateWork.Subcomponent.Builder> coreUpdateWorkSubcomponentBuilderProvider;

  private Provider<SaveSyncWork.Subcomponent.Builder> saveSyncWorkSubcomponentBuilderProvider;

  private Provider<CacheCleanerWork.Subcomponent.Builder> cacheCleanerWorkSubcomponentBuilderProvider;

  private Provider<LibraryIndexWork.Subcomponent.Builder> libraryIndexWorkSubcomponentBuilderProvider;

  private Provider<ChannelUpdateWork.Subcomponent.Builder> channelUpdateWorkSubcomponentBuilderProvider;

  // The TV settings builder provider. Its subcomponent also carries its own fragment builder and
  // screen-level providers.
  private Provider<LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder> tVSettingsActivitySubcomponentBuilderProvider;

  // Memoized BIOS preferences over the BIOS manager. Only the TV settings fragment reads it.
  private Provider<BiosPreferences> biosPreferencesProvider;

  // Memoized with no inputs. Only the TV settings fragment reads it.
  private Provider<CoresSelectionPreferences> coreSelectionPreferencesProvider;

  // Memoized save sync manager from the application and the directories manager. It is shared by
  // the save sync worker, MainActivity, the TV home fragment and the TV settings fragment.
  private Provider<SaveSyncManagerImpl> saveSyncManagerImplProvider;

  private Provider<LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent.Builder> tVGamePadShortcutBindingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder> tVGamePadBindingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder> tVFolderPickerActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder> tVFolderPickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder> tVGameMenuActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder> tVGameActivitySubcomponentBuilderProvider;

  // The MainTVActivity builder provider. Its subcomponent adds four fragment builders and a
  // GameInteractor scoped to the activity.
  private Provider<LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder> mainTVActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent.Builder> gamePadShortcutBindingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder> gamePadBindingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder> storageFrameworkPickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder> gameMenuActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder> gameActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder> externalGameLauncherActivitySubcomponentBuilderProvider;

  // The MainActivity builder provider. Its subcomponent holds an activity-scoped GameInteractor
  // and SettingsInteractor.
  private Provider<LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Always returns the application object handed to seedInstance. Many factories start from it.
  private Provider<LemuroidApplication> seedInstanceProvider;

  // Memoized shortcuts generator from the application and Retrofit. It is used by both
  // GameInteractor factories.
  private Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  // Private, so a component can only come from builder().build(), which has already checked that
  // the application was set before initialize reads it.
  private DaggerLemuroidApplicationComponent(ApplicationComponentBuilder builder) {
    initialize(builder);
  }

  // Each call builds a new map and a new injector; nothing is cached. The map holds only the 15
  // classes listed in getMapOfClassOfAndProviderOfFactoryOf, so a framework fragment whose class
  // is not among them has no entry. Lookup is by the object's exact runtime class, so subclasses
  // of a listed class do not match.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  // Uses the same 15-entry map as the framework fragment injector. Nested subcomponents that
  // declare a method of the same name hide this one inside their own code.
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfSupportFragment(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  // Starting point for callers. Each returned builder yields a separate component with its own set
  // of memoized singletons.
  public static LemuroidApplicationComponent.Builder builder() {
    return new ApplicationComponentBuilder();
  }

  // Activities are found by runtime class in the shared 15-entry map. An activity class missing
  // from it cannot be injected here.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  // No receiver class is keyed in the shared map, so a receiver lookup finds nothing.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  // Same shared map, with no content provider class among its keys.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  // Same shared map, with no service class among its keys.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  // The only injector that is also given the five-entry worker map. Lookups here can therefore
  // reach worker classes as well as the shared entries.
  private DispatchingAndroidInjector<ListenableWorker> getDispatchingAndroidInjectorOfListenableWorker(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), getMapOfClassOfAndProviderOfFactoryOfListenableWorker(), ImmutableMap.of());
  }

  // Each provider is created from the values that other provider fields hold at that moment. A
  // provider must therefore be assigned before any line that passes it on; reading a field that is
  // not yet assigned would hand a null to the factory.
  private void initialize(final ApplicationComponentBuilder builder) {
    // The builder providers come first and depend on nothing. As anonymous inner classes they read
    // no fields when created, and get returns a new inner-class builder that reaches this
    // component's providers.
    this.mainActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.externalGameLauncherActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder get() {
        return new ExternalGameLauncherActivitySubcomponentBuilder();
      }
    };
    this.gameActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder get() {
        return new GameActivitySubcomponentBuilder();
      }
    };
    this.gameMenuActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder get() {
        return new GameMenuActivitySubcomponentBuilder();
      }
    };
    this.storageFrameworkPickerLauncherSubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder get() {
        return new StorageFrameworkPickerLauncherSubcomponentBuilder();
      }
    };
    this.gamePadBindingActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder get() {
        return new GamePadBindingActivitySubcomponentBuilder();
      }
    };
    this.gamePadShortcutBindingActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent.Builder get() {
        return new GamePadShortcutBindingActivitySubcomponentBuilder();
      }
    };
    this.mainTVActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder get() {
        return new MainTVActivitySubcomponentBuilder();
      }
    };
    this.tVGameActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder get() {
        return new TVGameActivitySubcomponentBuilder();
      }
    };
    this.tVGameMenuActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder get() {
        return new TVGameMenuActivitySubcomponentBuilder();
      }
    };
    this.tVFolderPickerLauncherSubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder get() {
        return new TVFolderPickerLauncherSubcomponentBuilder();
      }
    };
    this.tVFolderPickerActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder get() {
        return new TVFolderPickerActivitySubcomponentBuilder();
      }
    };
    this.tVGamePadBindingActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder get() {
        return new TVGamePadBindingActivitySubcomponentBuilder();
      }
    };
    this.tVGamePadShortcutBindingActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent.Builder get() {
        return new TVGamePadShortcutBindingActivitySubcomponentBuilder();
      }
    };
    this.tVSettingsActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder get() {
        return new TVSettingsActivitySubcomponentBuilder();
      }
    };
    this.libraryIndexWorkSubcomponentBuilderProvider = new Provider<LibraryIndexWork.Subcomponent.Builder>() {
      @Override
      public LibraryIndexWork.Subcomponent.Builder get() {
        return new LibraryIndexWorkSubcomponentBuilder();
      }
    };
    this.saveSyncWorkSubcomponentBuilderProvider = new Provider<SaveSyncWork.Subcomponent.Builder>() {
      @Override
      public SaveSyncWork.Subcomponent.Builder get() {
        return new SaveSyncWorkSubcomponentBuilder();
      }
    };
    this.channelUpdateWorkSubcomponentBuilderProvider = new Provider<ChannelUpdateWork.Subcomponent.Builder>() {
      @Override
      public ChannelUpdateWork.Subcomponent.Builder get() {
        return new ChannelUpdateWorkSubcomponentBuilder();
      }
    };
    this.coreUpdateWorkSubcomponentBuilderProvider = new Provider<CoreUpdateWork.Subcomponent.Builder>() {
      @Override
      public CoreUpdateWork.Subcomponent.Builder get() {
        return new CoreUpdateWorkSubcomponentBuilder();
      }
    };
    this.cacheCleanerWorkSubcomponentBuilderProvider = new Provider<CacheCleanerWork.Subcomponent.Builder>() {
      @Override
      public CacheCleanerWork.Subcomponent.Builder get() {
        return new CacheCleanerWorkSubcomponentBuilder();
      }
    };
    // Wraps the seeded application. build has already rejected a missing application, so this is
    // never given null.
    this.seedInstanceProvider = InstanceFactory.create(builder.application);
    // The database is built first among the services because the launch handler, library, loader
    // and channel handler below all take it.
    this.retrogradeDbProvider = DoubleCheck.provider(LemuroidApplicationModule_RetrogradeDbFactory.create(seedInstanceProvider));
    // Built from the database at 404. The game launcher at 413 needs it.
    this.postGameHandlerProvider = DoubleCheck.provider(LemuroidApplicationModule_PostGameHandlerFactory.create(retrogradeDbProvider));
    // The raw cast passes the application provider where the factory declares another type
    // argument. This same cast appears on every line that passes seedInstanceProvider.
    this.directoriesManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_DirectoriesManagerFactory.create((Provider) seedInstanceProvider));
    // Save sync needs the directories manager, so this line has to come after 406.
    this.saveSyncManagerImplProvider = DoubleCheck.provider(LemuroidApplicationModule_SaveSyncManagerImplFactory.create((Provider) seedInstanceProvider, directoriesManagerProvider));
    this.retrofitProvider = DoubleCheck.provider(LemuroidApplicationModule_RetrofitFactory.create());
    // Retrofit is assigned on the line before, so the generator can capture it.
    this.shortcutsGeneratorProvider = DoubleCheck.provider(LemuroidApplicationModule_ShortcutsGeneratorFactory.create((Provider) seedInstanceProvider, retrofitProvider));
    // Preferences must precede the cores selection, input device, settings, core variables and
    // controller config providers that are built from them.
    this.sharedPreferencesProvider = DoubleCheck.provider(LemuroidApplicationModule_SharedPreferencesFactory.create((Provider) seedInstanceProvider));
    // The migration handler is built here so that 412 and 429 can capture it.
    this.desmumeMigrationHandlerProvider = DoubleCheck.provider(LemuroidApplicationModule_DesmumeMigrationHandlerFactory.create(directoriesManagerProvider));
    // Combines preferences (410) and the migration handler (411).
    this.coresSelectionProvider = DoubleCheck.provider(LemuroidApplicationModule_CoresSelectionFactory.create(sharedPreferencesProvider, desmumeMigrationHandlerProvider));
    // Needs cores selection (412) and the launch task handler (405).
    this.gameLauncherProvider = DoubleCheck.provider(LemuroidApplicationModule_GameLauncherFactory.create(coresSelectionProvider, postGameHandlerProvider));
    this.biosManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_BiosManagerFactory.create(directoriesManagerProvider));
    // Needs the application and preferences. The rumble manager at 431 takes this instance.
    this.inputDeviceManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_InputDeviceManagerFactory.create((Provider) seedInstanceProvider, sharedPreferencesProvider));
    // The settings manager must exist before the rumble manager at 431.
    this.settingsManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_SettingsManagerFactory.create((Provider) seedInstanceProvider, sharedPreferencesProvider));
    this.statesManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_StatesManagerFactory.create(directoriesManagerProvider));
    this.statesPreviewManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_StatesPreviewManagerFactory.create(directoriesManagerProvider));
    this.savesManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_SavesManagerFactory.create(directoriesManagerProvider));
    this.coreVariablesManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_CoreVariablesManagerFactory.create(sharedPreferencesProvider));
    // The storage-framework provider, built from the application alone.
    this.localSAFStorageProvider = DoubleCheck.provider(LemuroidApplicationModule_LocalSAFStorageProviderFactory.create((Provider) seedInstanceProvider));
    // The local game provider, built from the application and directories manager.
    this.localGameStorageProvider = DoubleCheck.provider(LemuroidApplicationModule_LocalGameStorageProviderFactory.create((Provider) seedInstanceProvider, directoriesManagerProvider));
    // The builder is sized for two single providers and no collection providers, matching the two
    // addProvider calls. The result is not memoized, so each get assembles a new set from both
    // providers.
    this.setOfStorageProvider = SetFactory.<StorageProvider>builder(2, 0).addProvider(localSAFStorageProvider).addProvider(localGameStorageProvider).build();
    // The registry takes the set from 423. This registry is the set's only consumer.
    this.gameStorageProviderRegistryProvider = DoubleCheck.provider(LemuroidApplicationModule_GameStorageProviderRegistryFactory.create((Provider) seedInstanceProvider, setOfStorageProvider));
    this.libretroDBManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_LibretroDBManagerFactory.create(seedInstanceProvider));
    // Metadata needs the LibretroDB manager from 425.
    this.gameMetadataProvider = DoubleCheck.provider(LemuroidApplicationModule_GameMetadataProviderFactory.create(libretroDBManagerProvider));
    // The library combines the database (404), registry (424), metadata (426) and BIOS manager
    // (414).
    this.lemuroidLibraryProvider = DoubleCheck.provider(LemuroidApplicationModule_LemuroidLibraryFactory.create(retrogradeDbProvider, gameStorageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider));
    // The engine needs the saves manager (419) and the states manager (417).
    this.savesCoherencyEngineProvider = DoubleCheck.provider(LemuroidApplicationModule_SavesCoherencyEngineFactory.create(savesManagerProvider, statesManagerProvider));
    // All nine inputs are assigned above: library 427, states 417, saves 419, core variables 420,
    // database 404, coherency 428, directories 406, BIOS 414 and migration 411. Moving this line
    // earlier would pass nulls.
    this.gameLoaderProvider = DoubleCheck.provider(LemuroidApplicationModule_GameLoaderFactory.create(lemuroidLibraryProvider, statesManagerProvider, savesManagerProvider, coreVariablesManagerProvider, retrogradeDbProvider, savesCoherencyEngineProvider, directoriesManagerProvider, biosManagerProvider, desmumeMigrationHandlerProvider));
    this.retroControllerManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_RetroControllerManagerFactory.create(sharedPreferencesProvider));
    // Rumble needs the settings manager (416) and the input device manager (415).
    this.rumbleManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_RumbleManagerFactory.create((Provider) seedInstanceProvider, settingsManagerProvider, inputDeviceManagerProvider));
    this.biosPreferencesProvider = DoubleCheck.provider(LemuroidApplicationModule_BiosPreferencesFactory.create(biosManagerProvider));
    // Takes no inputs, so its position is free.
    this.coreSelectionPreferencesProvider = DoubleCheck.provider(LemuroidApplicationModule_CoreSelectionPreferencesFactory.create());
    // Combines the application, the database and Retrofit.
    this.channelHandlerProvider = DoubleCheck.provider(LemuroidApplicationModule_ChannelHandlerFactory.create((Provider) seedInstanceProvider, retrogradeDbProvider, retrofitProvider));
    // The core updater is last. In this class only the core update worker reads it.
    this.coreManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_CoreManagerFactory.create(directoriesManagerProvider, retrofitProvider));
  }

  // Called by the application with itself to receive its injectors.
  @Override
  public void inject(LemuroidApplication application) {
    injectLemuroidApplication(application);
  }

  // Returns its argument so the call can be chained. inject ignores the result.
  @CanIgnoreReturnValue
  private LemuroidApplication injectLemuroidApplication(LemuroidApplication instance) {
    // Each getter call builds a fresh map and injector, so the application holds its own injector
    // objects.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as already injected, after the five framework injectors are in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The fully qualified name separates the support-library injector class from the imported
    // framework one with the same simple name.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
    // The worker injector is the one that also carries the worker map.
    LemuroidApplication_MembersInjector.injectWorkerInjector(instance, getDispatchingAndroidInjectorOfListenableWorker());
    return instance;
  }

  // Rebuilt on every call, and shared by the activity, both fragment, receiver, service, content
  // provider and worker injectors of the outer component. Guava's builder throws on a duplicate
  // key, so each class may appear once. The expected size of 15 is only a capacity hint matching
  // the 15 puts.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ExternalGameLauncherActivity.class, (Provider) externalGameLauncherActivitySubcomponentBuilderProvider).put(GameActivity.class, (Provider) gameActivitySubcomponentBuilderProvider).put(GameMenuActivity.class, (Provider) gameMenuActivitySubcomponentBuilderProvider).put(StorageFrameworkPickerLauncher.class, (Provider) storageFrameworkPickerLauncherSubcomponentBuilderProvider).put(GamePadBindingActivity.class, (Provider) gamePadBindingActivitySubcomponentBuilderProvider).put(GamePadShortcutBindingActivity.class, (Provider) gamePadShortcutBindingActivitySubcomponentBuilderProvider).put(MainTVActivity.class, (Provider) mainTVActivitySubcomponentBuilderProvider).put(TVGameActivity.class, (Provider) tVGameActivitySubcomponentBuilderProvider).put(TVGameMenuActivity.class, (Provider) tVGameMenuActivitySubcomponentBuilderProvider).put(TVFolderPickerLauncher.class, (Provider) tVFolderPickerLauncherSubcomponentBuilderProvider).put(TVFolderPickerActivity.class, (Provider) tVFolderPickerActivitySubcomponentBuilderProvider).put(TVGamePadBindingActivity.class, (Provider) tVGamePadBindingActivitySubcomponentBuilderProvider).put(TVGamePadShortcutBindingActivity.class, (Provider) tVGamePadShortcutBindingActivitySubcomponentBuilderProvider).put(TVSettingsActivity.class, (Provider) tVSettingsActivitySubcomponentBuilderProvider).build();
  }

  // Five class-and-provider pairs. ImmutableMap.of rejects a repeated key with an exception, so
  // adding a worker class twice fails when the map is built.
  private Map<Class<? extends ListenableWorker>, Provider<AndroidInjector.Factory<? extends ListenableWorker>>> getMapOfClassOfAndProviderOfFactoryOfListenableWorker(
      ) {
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<AndroidInjector.Factory<? extends ListenableWorker>>>of(LibraryIndexWork.class, (Provider) libraryIndexWorkSubcomponentBuilderProvider, SaveSyncWork.class, (Provider) saveSyncWorkSubcomponentBuilderProvider, ChannelUpdateWork.class, (Provider) channelUpdateWorkSubcomponentBuilderProvider, CoreUpdateWork.class, (Provider) coreUpdateWorkSubcomponentBuilderProvider, CacheCleanerWork.class, (Provider) cacheCleanerWorkSubcomponentBuilderProvider);
  }

  // Static, because it must exist before any component does. It keeps the application only until
  // build passes it on.
  private static final class ApplicationComponentBuilder extends LemuroidApplicationComponent.Builder {
    private LemuroidApplication application;

    private ApplicationComponentBuilder() {
    }

    /**
     * A null argument fails at once. A second call replaces the earlier application.
     */
    @Override
    public void seedInstance(LemuroidApplication application) {
      this.application = Preconditions.checkNotNull(application);
    }

    /**
     * Calling build without seedInstance throws, for example with the message
     * com.pelreno.lemuroid.app.LemuroidApplication must be set. Each successful call makes a new
     * component.
     */
    @Override
    public LemuroidApplicationComponent build() {
      if (application == null) {
        throw new IllegalStateException(LemuroidApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerLemuroidApplicationComponent(this);
    }
  }

  // An inner class, so the subcomponent it builds can read the outer providers. dagger.android's
  // create calls seedInstance and then build. The stored worker is used only to check that it was
  // set.
  private final class CoreUpdateWorkSubcomponentBuilder extends CoreUpdateWork.Subcomponent.Builder {
    private CoreUpdateWork coreUpdateWork;

    private CoreUpdateWorkSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(CoreUpdateWork instance) {
      this.coreUpdateWork = Preconditions.checkNotNull(instance);
    }

    @Override
    public CoreUpdateWork.Subcomponent build() {
      // Rejects a build with no seeded worker, with a message naming the worker's class.
      if (coreUpdateWork == null) {
        throw new IllegalStateException(CoreUpdateWork.class.getCanonicalName() + " must be set");
      }
      return new CoreUpdateWorkSubcomponentImpl(this);
    }
  }

  // Same seed-then-build contract as the other builders, for the cache cleaner worker.
  private final class CacheCleanerWorkSubcomponentBuilder extends CacheCleanerWork.Subcomponent.Builder {
    private CacheCleanerWork cacheCleanerWork;

    private CacheCleanerWorkSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(CacheCleanerWork instance) {
      this.cacheCleanerWork = Preconditions.checkNotNull(instance);
    }

    @Override
    public CacheCleanerWork.Subcomponent build() {
      if (cacheCleanerWork == null) {
        throw new IllegalStateException(CacheCleanerWork.class.getCanonicalName() + " must be set");
      }
      return new CacheCleanerWorkSubcomponentImpl(this);
    }
  }

  // Same seed-then-build contract, for the save sync worker.
  private final class SaveSyncWorkSubcomponentBuilder extends SaveSyncWork.Subcomponent.Builder {
    private SaveSyncWork saveSyncWork;

    private SaveSyncWorkSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SaveSyncWork instance) {
      this.saveSyncWork = Preconditions.checkNotNull(instance);
    }

    @Override
    public SaveSyncWork.Subcomponent build() {
      if (saveSyncWork == null) {
        throw new IllegalStateException(SaveSyncWork.class.getCanonicalName() + " must be set");
      }
      return new SaveSyncWorkSubcomponentImpl(this);
    }
  }

  // Holds no state; the constructor ignores its builder. Every injected value comes from the
  // component-wide memoized providers.
  private final class CoreUpdateWorkSubcomponentImpl implements CoreUpdateWork.Subcomponent {
    private CoreUpdateWorkSubcomponentImpl(CoreUpdateWorkSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CoreUpdateWork coreUpdateWork) {
      injectCoreUpdateWork(coreUpdateWork);
    }

    /**
     * Sets the database, core updater and cores selection. Each get returns the component's single
     * shared instance.
     */
    private CoreUpdateWork injectCoreUpdateWork(CoreUpdateWork instance) {
      CoreUpdateWork_MembersInjector.injectRetrogradeDatabase(instance, retrogradeDbProvider.get());
      CoreUpdateWork_MembersInjector.injectCoreUpdater(instance, coreManagerProvider.get());
      CoreUpdateWork_MembersInjector.injectCoresSelection(instance, coresSelectionProvider.get());
      return instance;
    }
  }

  // Stateless, like the other worker subcomponents.
  private final class CacheCleanerWorkSubcomponentImpl implements CacheCleanerWork.Subcomponent {
    private CacheCleanerWorkSubcomponentImpl(CacheCleanerWorkSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CacheCleanerWork cacheCleanerWork) {
      injectCacheCleanerWork(cacheCleanerWork);
    }

    /**
     * The worker's only injected dependency is the shared settings manager.
     */
    private CacheCleanerWork injectCacheCleanerWork(CacheCleanerWork instance) {
      CacheCleanerWork_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for the save sync worker.
  private final class SaveSyncWorkSubcomponentImpl implements SaveSyncWork.Subcomponent {
    private SaveSyncWorkSubcomponentImpl(SaveSyncWorkSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SaveSyncWork saveSyncWork) {
      injectSaveSyncWork(saveSyncWork);
    }

    /**
     * Sets the shared save sync manager and settings manager.
     */
    private SaveSyncWork injectSaveSyncWork(SaveSyncWork instance) {
      SaveSyncWork_MembersInjector.injectSaveSyncManager(instance, saveSyncManagerImplProvider.get());
      SaveSyncWork_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      return instance;
    }
  }

  // Builder for the external launcher activity's subcomponent. seedInstance rejects null.
  private final class ExternalGameLauncherActivitySubcomponentBuilder extends LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder {
    private ExternalGameLauncherActivity externalGameLauncherActivity;

    private ExternalGameLauncherActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(ExternalGameLauncherActivity instance) {
      this.externalGameLauncherActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent build() {
      if (externalGameLauncherActivity == null) {
        throw new IllegalStateException(ExternalGameLauncherActivity.class.getCanonicalName() + " must be set");
      }
      return new ExternalGameLauncherActivitySubcomponentImpl(this);
    }
  }

  // Stateless. Its constructor keeps nothing from the builder.
  private final class ExternalGameLauncherActivitySubcomponentImpl implements LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent {
    private ExternalGameLauncherActivitySubcomponentImpl(
        ExternalGameLauncherActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExternalGameLauncherActivity externalGameLauncherActivity) {
      injectExternalGameLauncherActivity(externalGameLauncherActivity);
    }

    /**
     * The first two calls set the fragment injectors on the RetrogradeActivity base. These resolve
     * to the outer getters, so fragments here see only the shared map. The next four set the
     * activity's own fields.
     */
    private ExternalGameLauncherActivity injectExternalGameLauncherActivity(
        ExternalGameLauncherActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ExternalGameLauncherActivity_MembersInjector.injectRetrogradeDatabase(instance, retrogradeDbProvider.get());
      ExternalGameLauncherActivity_MembersInjector.injectGameLaunchTaskHandler(instance, postGameHandlerProvider.get());
      ExternalGameLauncherActivity_MembersInjector.injectCoresSelection(instance, coresSelectionProvider.get());
      ExternalGameLauncherActivity_MembersInjector.injectGameLauncher(instance, gameLauncherProvider.get());
      return instance;
    }
  }

  // Builder whose seeded activity the subcomponent does read, through activityProvider.
  private final class MainActivitySubcomponentBuilder extends LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity mainActivity;

    private MainActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.mainActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidApplicationModule_MainActivity.MainActivitySubcomponent build() {
      if (mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  // The only phone subcomponent with state. Its providers are scoped to one MainActivity
  // subcomponent, and so to one activity instance.
  private final class MainActivitySubcomponentImpl implements LemuroidApplicationModule_MainActivity.MainActivitySubcomponent {
    /**
     * Always returns the MainActivity passed to seedInstance.
     */
    private Provider<MainActivity> activityProvider;

    /**
     * Memoized inside this subcomponent. A new MainActivity gets a new subcomponent and therefore
     * its own interactor.
     */
    private Provider<GameInteractor> gameInteractorProvider;

    /**
     * Memoized per subcomponent, like the game interactor.
     */
    private Provider<SettingsInteractor> settingsInteractorProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * activityProvider must be set first because both factories below capture it.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.mainActivity);
      // Mixes the activity with three component-wide singletons: the database, shortcuts generator
      // and launcher.
      this.gameInteractorProvider = DoubleCheck.provider(MainActivity_Module_GameInteractorFactory.create(activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider));
      this.settingsInteractorProvider = DoubleCheck.provider(MainActivity_Module_SettingsInteractorFactory.create(activityProvider, directoriesManagerProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Uses the RetrogradeComponentActivity base injector, unlike most activities here. Eight own
     * fields follow; two of them come from this subcomponent's scoped providers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      RetrogradeComponentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeComponentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectGameLaunchTaskHandler(instance, postGameHandlerProvider.get());
      MainActivity_MembersInjector.injectSaveSyncManager(instance, saveSyncManagerImplProvider.get());
      MainActivity_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
      MainActivity_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
      MainActivity_MembersInjector.injectBiosManager(instance, biosManagerProvider.get());
      MainActivity_MembersInjector.injectCoresSelection(instance, coresSelectionProvider.get());
      MainActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
      MainActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
      return instance;
    }
  }

  // Builder for the phone game activity's subcomponent.
  private final class GameActivitySubcomponentBuilder extends LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder {
    private GameActivity gameActivity;

    private GameActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(GameActivity instance) {
      this.gameActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidApplicationModule_GameActivity.GameActivitySubcomponent build() {
      if (gameActivity == null) {
        throw new IllegalStateException(GameActivity.class.getCanonicalName() + " must be set");
      }
      return new GameActivitySubcomponentImpl(this);
    }
  }

  // Stateless. Every dependency comes from the outer component.
  private final class GameActivitySubcomponentImpl implements LemuroidApplicationModule_GameActivity.GameActivitySubcomponent {
    private GameActivitySubcomponentImpl(GameActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GameActivity gameActivity) {
      injectGameActivity(gameActivity);
    }

    /**
     * Sets ten BaseGameActivity fields after the two fragment injectors. The TV game activity
     * receives the same set.
     */
    private GameActivity injectGameActivity(GameActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseGameActivity_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseGameActivity_MembersInjector.injectStatesManager(instance, statesManagerProvider.get());
      BaseGameActivity_MembersInjector.injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
      BaseGameActivity_MembersInjector.injectLegacySavesManager(instance, savesManagerProvider.get());
      BaseGameActivity_MembersInjector.injectCoreVariablesManager(instance, coreVariablesManagerProvider.get());
      BaseGameActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
      BaseGameActivity_MembersInjector.injectGameLoader(instance, gameLoaderProvider.get());
      BaseGameActivity_MembersInjector.injectControllerConfigsManager(instance, retroControllerManagerProvider.get());
      BaseGameActivity_MembersInjector.injectRumbleManager(instance, rumbleManagerProvider.get());
      // DoubleCheck.lazy puts off reading the preferences until the activity calls get. The value
      // then comes from the memoized provider, so it is the same instance other services use.
      BaseGameActivity_MembersInjector.injectSharedPreferences(instance, DoubleCheck.lazy(sharedPreferencesProvider));
      return instance;
    }
  }

  // Builder for the phone game menu's subcomponent.
  private final class GameMenuActivitySubcomponentBuilder extends LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder {
    private GameMenuActivity gameMenuActivity;

    private GameMenuActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(GameMenuActivity instance) {
      this.gameMenuActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent build() {
      if (gameMenuActivity == null) {
        throw new IllegalStateException(GameMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new GameMenuActivitySubcomponentImpl(this);
    }
  }

  // Stateless subcomponent for the game menu.
  private final class GameMenuActivitySubcomponentImpl implements LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent {
    private GameMenuActivitySubcomponentImpl(GameMenuActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GameMenuActivity gameMenuActivity) {
      injectGameMenuActivity(gameMenuActivity);
    }

    /**
     * Uses the RetrogradeComponentActivity base. It injects only the input device, states and
     * states preview managers.
     */
    private GameMenuActivity injectGameMenuActivity(GameMenuActivity instance) {
      RetrogradeComponentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeComponentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GameMenuActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
      GameMenuActivity_MembersInjector.injectStatesManager(instance, statesManagerProvider.get());
      GameMenuActivity_MembersInjector.injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
      return instance;
    }
  }

  // Builder for the storage picker launcher's subcomponent.
  private final class StorageFrameworkPickerLauncherSubcomponentBuilder extends LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder {
    private StorageFrameworkPickerLauncher storageFrameworkPickerLauncher;

    private StorageFrameworkPickerLauncherSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(StorageFrameworkPickerLauncher instance) {
      this.storageFrameworkPickerLauncher = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent build() {
      if (storageFrameworkPickerLauncher == null) {
        throw new IllegalStateException(StorageFrameworkPickerLauncher.class.getCanonicalName() + " must be set");
      }
      return new StorageFrameworkPickerLauncherSubcomponentImpl(this);
    }
  }

  // Stateless subcomponent for the storage picker.
  private final class StorageFrameworkPickerLauncherSubcomponentImpl implements LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent {
    private StorageFrameworkPickerLauncherSubcomponentImpl(
        StorageFrameworkPickerLauncherSubcomponentBuilder builder) {
    }

    @Override
    public void inject(StorageFrameworkPickerLauncher storageFrameworkPickerLauncher) {
      injectStorageFrameworkPickerLauncher(storageFrameworkPickerLauncher);
    }

    /**
     * Apart from the fragment injectors, the only field set is the directories manager.
     */
    private StorageFrameworkPickerLauncher injectStorageFrameworkPickerLauncher(
        StorageFrameworkPickerLauncher instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      StorageFrameworkPickerLauncher_MembersInjector.injectDirectoriesManager(instance, directoriesManagerProvider.get());
      return instance;
    }
  }

  // Builder for the phone gamepad binding screen.
  private final class GamePadBindingActivitySubcomponentBuilder extends LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder {
    private GamePadBindingActivity gamePadBindingActivity;

    private GamePadBindingActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(GamePadBindingActivity instance) {
      this.gamePadBindingActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent build() {
      if (gamePadBindingActivity == null) {
        throw new IllegalStateException(GamePadBindingActivity.class.getCanonicalName() + " must be set");
      }
      return new GamePadBindingActivitySubcomponentImpl(this);
    }
  }

  // Stateless subcomponent for gamepad binding.
  private final class GamePadBindingActivitySubcomponentImpl implements LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent {
    private GamePadBindingActivitySubcomponentImpl(GamePadBindingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GamePadBindingActivity gamePadBindingActivity) {
      injectGamePadBindingActivity(gamePadBindingActivity);
    }

    /**
     * Injects the shared input device manager after the fragment injectors.
     */
    private GamePadBindingActivity injectGamePadBindingActivity(GamePadBindingActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GamePadBindingActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
      return instance;
    }
  }

  // Builder for the phone gamepad shortcut binding screen.
  private final class GamePadShortcutBindingActivitySubcomponentBuilder extends LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent.Builder {
    private GamePadShortcutBindingActivity gamePadShortcutBindingActivity;

    private GamePadShortcutBindingActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(GamePadShortcutBindingActivity instance) {
      this.gamePadShortcutBindingActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent build() {
      if (gamePadShortcutBindingActivity == null) {
        throw new IllegalStateException(GamePadShortcutBindingActivity.class.getCanonicalName() + " must be set");
      }
      return new GamePadShortcutBindingActivitySubcomponentImpl(this);
    }
  }

  // Stateless subcomponent for shortcut binding.
  private final class GamePadShortcutBindingActivitySubcomponentImpl implements LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent {
    private GamePadShortcutBindingActivitySubcomponentImpl(
        GamePadShortcutBindingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GamePadShortcutBindingActivity gamePadShortcutBindingActivity) {
      injectGamePadShortcutBindingActivity(gamePadShortcutBindingActivity);
    }

    /**
     * Same fields as gamepad binding: the two fragment injectors and the input device manager.
     */
    private GamePadShortcutBindingActivity injectGamePadShortcutBindingActivity(
        GamePadShortcutBindingActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GamePadShortcutBindingActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
      return instance;
    }
  }

  // Builder for MainTVActivity. The seeded activity is read by the subcomponent.
  private final class MainTVActivitySubcomponentBuilder extends LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder {
    private MainTVActivity mainTVActivity;

    private MainTVActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MainTVActivity instance) {
      this.mainTVActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent build() {
      if (mainTVActivity == null) {
        throw new IllegalStateException(MainTVActivity.class.getCanonicalName() + " must be set");
      }
      return new MainTVActivitySubcomponentImpl(this);
    }
  }

  // Adds four fragment builders and an activity-scoped GameInteractor. Fragments of one
  // MainTVActivity share that interactor through their nested subcomponents.
  private final class MainTVActivitySubcomponentImpl implements LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent {
    /**
     * Unmemoized, like the three fragment builder providers after it. Each get returns a new
     * builder, so each fragment instance gets its own subcomponent.
     */
    private Provider<MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder> tvHomeFragmentBuilderProvider;

    private Provider<MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder> tvGamesFragmentBuilderProvider;

    private Provider<MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder> tvSearchFragmentBuilderProvider;

    private Provider<MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder> tvFavoritesFragmentBuilderProvider;

    /**
     * Returns the seeded MainTVActivity. It feeds the GameInteractor factory.
     */
    private Provider<MainTVActivity> activityProvider;

    /**
     * Memoized once per MainTVActivity subcomponent and shared by all four TV fragment
     * subcomponents nested in it.
     */
    private Provider<GameInteractor> gameInteractorProvider;

    private MainTVActivitySubcomponentImpl(MainTVActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The fragment builder providers come first, then the activity provider, then the interactor,
     * which captures the activity provider.
     */
    private void initialize(final MainTVActivitySubcomponentBuilder builder) {
      this.tvHomeFragmentBuilderProvider = new Provider<MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder>() {
        @Override
        public MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder get() {
          return new TvHomeFragmentSubcomponentBuilder();
        }
      };
      this.tvGamesFragmentBuilderProvider = new Provider<MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder>() {
        @Override
        public MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder get() {
          return new TvGamesFragmentSubcomponentBuilder();
        }
      };
      this.tvSearchFragmentBuilderProvider = new Provider<MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder>() {
        @Override
        public MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder get() {
          return new TvSearchFragmentSubcomponentBuilder();
        }
      };
      this.tvFavoritesFragmentBuilderProvider = new Provider<MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder>() {
        @Override
        public MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder get() {
          return new TvFavoritesFragmentSubcomponentBuilder();
        }
      };
      this.activityProvider = InstanceFactory.create(builder.mainTVActivity);
      // The same factory inputs as the phone interactor, but keyed to the TV activity.
      this.gameInteractorProvider = DoubleCheck.provider(MainTVActivity_Module_GameInteractorFactory.create(activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider));
    }

    @Override
    public void inject(MainTVActivity mainTVActivity) {
      injectMainTvActivity(mainTVActivity);
    }

    /**
     * The 15 shared entries plus the four fragment classes, 19 in all. A fragment inside this
     * activity can be found here but not through the outer component's injectors.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ExternalGameLauncherActivity.class, (Provider) externalGameLauncherActivitySubcomponentBuilderProvider).put(GameActivity.class, (Provider) gameActivitySubcomponentBuilderProvider).put(GameMenuActivity.class, (Provider) gameMenuActivitySubcomponentBuilderProvider).put(StorageFrameworkPickerLauncher.class, (Provider) storageFrameworkPickerLauncherSubcomponentBuilderProvider).put(GamePadBindingActivity.class, (Provider) gamePadBindingActivitySubcomponentBuilderProvider).put(GamePadShortcutBindingActivity.class, (Provider) gamePadShortcutBindingActivitySubcomponentBuilderProvider).put(MainTVActivity.class, (Provider) mainTVActivitySubcomponentBuilderProvider).put(TVGameActivity.class, (Provider) tVGameActivitySubcomponentBuilderProvider).put(TVGameMenuActivity.class, (Provider) tVGameMenuActivitySubcomponentBuilderProvider).put(TVFolderPickerLauncher.class, (Provider) tVFolderPickerLauncherSubcomponentBuilderProvider).put(TVFolderPickerActivity.class, (Provider) tVFolderPickerActivitySubcomponentBuilderProvider).put(TVGamePadBindingActivity.class, (Provider) tVGamePadBindingActivitySubcomponentBuilderProvider).put(TVGamePadShortcutBindingActivity.class, (Provider) tVGamePadShortcutBindingActivitySubcomponentBuilderProvider).put(TVSettingsActivity.class, (Provider) tVSettingsActivitySubcomponentBuilderProvider).put(TVHomeFragment.class, (Provider) tvHomeFragmentBuilderProvider).put(TVGamesFragment.class, (Provider) tvGamesFragmentBuilderProvider).put(TVSearchFragment.class, (Provider) tvSearchFragmentBuilderProvider).put(TVFavoritesFragment.class, (Provider) tvFavoritesFragmentBuilderProvider).build();
    }

    /**
     * Has the same name as the outer method, so calls made from inside this class resolve to this
     * version with the 19-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Likewise hides the outer support fragment getter within this subcomponent.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfSupportFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Both injector calls use the local getters, so the activity's fragment injectors can reach
     * the four TV fragments. Its only own field is the launch task handler.
     */
    private MainTVActivity injectMainTvActivity(MainTVActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainTVActivity_MembersInjector.injectGameLaunchTaskHandler(instance, postGameHandlerProvider.get());
      return instance;
    }

    /**
     * Nested in the activity subcomponent, so gameInteractorProvider here names the
     * activity-scoped one.
     */
    private final class TvHomeFragmentSubcomponentImpl implements MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent {
      private TvHomeFragmentSubcomponentImpl(TvHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TVHomeFragment fragment) {
        injectTvHomeFragment(fragment);
      }

      /**
       * The database and save sync manager are component-wide. The interactor belongs to this
       * fragment's activity.
       */
      private TVHomeFragment injectTvHomeFragment(TVHomeFragment instance) {
        TVHomeFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
        TVHomeFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
        TVHomeFragment_MembersInjector.injectSaveSyncManager(instance, saveSyncManagerImplProvider.get());
        return instance;
      }
    }

    /**
     * Stateless; it reads the enclosing activity's providers.
     */
    private final class TvGamesFragmentSubcomponentImpl implements MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent {
      private TvGamesFragmentSubcomponentImpl(TvGamesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TVGamesFragment fragment) {
        injectTvGamesFragment(fragment);
      }

      /**
       * Sets the database and the activity-scoped interactor.
       */
      private TVGamesFragment injectTvGamesFragment(TVGamesFragment instance) {
        TVGamesFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
        TVGamesFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
        return instance;
      }
    }

    /**
     * Stateless, with the same dependency pattern as the games fragment.
     */
    private final class TvSearchFragmentSubcomponentImpl implements MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent {
      private TvSearchFragmentSubcomponentImpl(TvSearchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TVSearchFragment fragment) {
        injectTvSearchFragment(fragment);
      }

      /**
       * Sets the database and the activity-scoped interactor.
       */
      private TVSearchFragment injectTvSearchFragment(TVSearchFragment instance) {
        TVSearchFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
        TVSearchFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
        return instance;
      }
    }

    /**
     * Stateless favorites subcomponent.
     */
    private final class TvFavoritesFragmentSubcomponentImpl implements MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent {
      private TvFavoritesFragmentSubcomponentImpl(TvFavoritesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TVFavoritesFragment fragment) {
        injectTvFavoritesFragment(fragment);
      }

      /**
       * Sets the database and the activity-scoped interactor.
       */
      private TVFavoritesFragment injectTvFavoritesFragment(TVFavoritesFragment instance) {
        TVFavoritesFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
        TVFavoritesFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
        return instance;
      }
    }

    /**
     * Nested fragment builder. A null fragment fails in seedInstance, and a missing one fails in
     * build.
     */
    private final class TvHomeFragmentSubcomponentBuilder extends MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder {
      private TVHomeFragment tVHomeFragment;

      private TvHomeFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TVHomeFragment fragment) {
        this.tVHomeFragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent build() {
        if (tVHomeFragment == null) {
          throw new IllegalStateException(TVHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new TvHomeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the home fragment builder, for TVGamesFragment.
     */
    private final class TvGamesFragmentSubcomponentBuilder extends MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder {
      private TVGamesFragment tVGamesFragment;

      private TvGamesFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TVGamesFragment fragment) {
        this.tVGamesFragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent build() {
        if (tVGamesFragment == null) {
          throw new IllegalStateException(TVGamesFragment.class.getCanonicalName() + " must be set");
        }
        return new TvGamesFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract, for TVSearchFragment.
     */
    private final class TvSearchFragmentSubcomponentBuilder extends MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder {
      private TVSearchFragment tVSearchFragment;

      private TvSearchFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TVSearchFragment fragment) {
        this.tVSearchFragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent build() {
        if (tVSearchFragment == null) {
          throw new IllegalStateException(TVSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new TvSearchFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract, for TVFavoritesFragment.
     */
    private final class TvFavoritesFragmentSubcomponentBuilder extends MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder {
      private TVFavoritesFragment tVFavoritesFragment;

      private TvFavoritesFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TVFavoritesFragment fragment) {
        this.tVFavoritesFragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent build() {
        if (tVFavoritesFragment == null) {
          throw new IllegalStateException(TVFavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new TvFavoritesFragmentSubcomponentImpl(this);
      }
    }
  }

  // Builder for the TV game activity.
  private final class TVGameActivitySubcomponentBuilder extends LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder {
    private TVGameActivity tVGameActivity;

    private TVGameActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(TVGameActivity instance) {
      this.tVGameActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent build() {
      if (tVGameActivity == null) {
        throw new IllegalStateException(TVGameActivity.class.getCanonicalName() + " must be set");
      }
      return new TVGameActivitySubcomponentImpl(this);
    }
  }

  // Stateless. It mirrors the phone game subcomponent.
  private final class TVGameActivitySubcomponentImpl implements LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent {
    private TVGameActivitySubcomponentImpl(TVGameActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TVGameActivity tvGameActivity) {
      injectTvGameActivity(tvGameActivity);
    }

    /**
     * Sets the same ten BaseGameActivity fields as the phone game activity, taken from the same
     * shared singletons.
     */
    private TVGameActivity injectTvGameActivity(TVGameActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseGameActivity_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseGameActivity_MembersInjector.injectStatesManager(instance, statesManagerProvider.get());
      BaseGameActivity_MembersInjector.injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
      BaseGameActivity_MembersInjector.injectLegacySavesManager(instance, savesManagerProvider.get());
      BaseGameActivity_MembersInjector.injectCoreVariablesManager(instance, coreVariablesManagerProvider.get());
      BaseGameActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
      BaseGameActivity_MembersInjector.injectGameLoader(instance, gameLoaderProvider.get());
      BaseGameActivity_MembersInjector.injectControllerConfigsManager(instance, retroControllerManagerProvider.get());
      BaseGameActivity_MembersInjector.injectRumbleManager(instance, rumbleManagerProvider.get());
      // Lazy wrapper over the memoized preferences, read on the activity's first get.
      BaseGameActivity_MembersInjector.injectSharedPreferences(instance, DoubleCheck.lazy(sharedPreferencesProvider));
      return instance;
    }
  }

  // Builder for the TV game menu.
  private final class TVGameMenuActivitySubcomponentBuilder extends LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder {
    private TVGameMenuActivity tVGameMenuActivity;

    private TVGameMenuActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(TVGameMenuActivity instance) {
      this.tVGameMenuActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent build() {
      if (tVGameMenuActivity == null) {
        throw new IllegalStateException(TVGameMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new TVGameMenuActivitySubcomponentImpl(this);
    }
  }

  // Stateless TV game menu subcomponent.
  private final class TVGameMenuActivitySubcomponentImpl implements LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent {
    private TVGameMenuActivitySubcomponentImpl(TVGameMenuActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TVGameMenuActivity tvGameMenuActivity) {
      injectTvGameMenuActivity(tvGameMenuActivity);
    }

    /**
     * Sets the same three managers as the phone menu, but through the RetrogradeActivity base.
     */
    private TVGameMenuActivity injectTvGameMenuActivity(TVGameMenuActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TVGameMenuActivity_MembersInjector.injectStatesManager(instance, statesManagerProvider.get());
      TVGameMenuActivity_MembersInjector.injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
      TVGameMenuActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
      return instance;
    }
  }

  // Builder for the TV folder picker launcher.
  private final class TVFolderPickerLauncherSubcomponentBuilder extends LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder {
    private TVFolderPickerLauncher tVFolderPickerLauncher;

    private TVFolderPickerLauncherSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(TVFolderPickerLauncher instance) {
      this.tVFolderPickerLauncher = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent build() {
      if (tVFolderPickerLauncher == null) {
        throw new IllegalStateException(TVFolderPickerLauncher.class.getCanonicalName() + " must be set");
      }
      return new TVFolderPickerLauncherSubcomponentImpl(this);
    }
  }

  // Stateless, with no own fields to inject.
  private final class TVFolderPickerLauncherSubcomponentImpl implements LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent {
    private TVFolderPickerLauncherSubcomponentImpl(
        TVFolderPickerLauncherSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TVFolderPickerLauncher tvFolderPickerLauncher) {
      injectTvFolderPickerLauncher(tvFolderPickerLauncher);
    }

    /**
     * Sets only the two fragment injectors.
     */
    private TVFolderPickerLauncher injectTvFolderPickerLauncher(TVFolderPickerLauncher instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for the TV folder picker activity.
  private final class TVFolderPickerActivitySubcomponentBuilder extends LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder {
    private TVFolderPickerActivity tVFolderPickerActivity;

    private TVFolderPickerActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(TVFolderPickerActivity instance) {
      this.tVFolderPickerActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent build() {
      if (tVFolderPickerActivity == null) {
        throw new IllegalStateException(TVFolderPickerActivity.class.getCanonicalName() + " must be set");
      }
      return new TVFolderPickerActivitySubcomponentImpl(this);
    }
  }

  // Stateless, like the launcher subcomponent.
  private final class TVFolderPickerActivitySubcomponentImpl implements LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent {
    private TVFolderPickerActivitySubcomponentImpl(
        TVFolderPickerActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TVFolderPickerActivity tvFolderPickerActivity) {
      injectTvFolderPickerActivity(tvFolderPickerActivity);
    }

    /**
     * Sets only the two fragment injectors, with the shared map.
     */
    private TVFolderPickerActivity injectTvFolderPickerActivity(TVFolderPickerActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for TV gamepad binding.
  private final class TVGamePadBindingActivitySubcomponentBuilder extends LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder {
    private TVGamePadBindingActivity tVGamePadBindingActivity;

    private TVGamePadBindingActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(TVGamePadBindingActivity instance) {
      this.tVGamePadBindingActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent build() {
      if (tVGamePadBindingActivity == null) {
        throw new IllegalStateException(TVGamePadBindingActivity.class.getCanonicalName() + " must be set");
      }
      return new TVGamePadBindingActivitySubcomponentImpl(this);
    }
  }

  // Stateless TV gamepad binding subcomponent.
  private final class TVGamePadBindingActivitySubcomponentImpl implements LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent {
    private TVGamePadBindingActivitySubcomponentImpl(
        TVGamePadBindingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TVGamePadBindingActivity tvGamePadBindingActivity) {
      injectTvGamePadBindingActivity(tvGamePadBindingActivity);
    }

    /**
     * Sets the fragment injectors and the shared input device manager.
     */
    private TVGamePadBindingActivity injectTvGamePadBindingActivity(
        TVGamePadBindingActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TVGamePadBindingActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
      return instance;
    }
  }

  // Builder for TV shortcut binding.
  private final class TVGamePadShortcutBindingActivitySubcomponentBuilder extends LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent.Builder {
    private TVGamePadShortcutBindingActivity tVGamePadShortcutBindingActivity;

    private TVGamePadShortcutBindingActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(TVGamePadShortcutBindingActivity instance) {
      this.tVGamePadShortcutBindingActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent build() {
      if (tVGamePadShortcutBindingActivity == null) {
        throw new IllegalStateException(TVGamePadShortcutBindingActivity.class.getCanonicalName() + " must be set");
      }
      return new TVGamePadShortcutBindingActivitySubcomponentImpl(this);
    }
  }

  // Stateless TV shortcut binding subcomponent.
  private final class TVGamePadShortcutBindingActivitySubcomponentImpl implements LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent {
    private TVGamePadShortcutBindingActivitySubcomponentImpl(
        TVGamePadShortcutBindingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TVGamePadShortcutBindingActivity tvGamePadShortcutBindingActivity) {
      injectTvGamePadShortcutBindingActivity(tvGamePadShortcutBindingActivity);
    }

    /**
     * Sets the fragment injectors and the input device manager.
     */
    private TVGamePadShortcutBindingActivity injectTvGamePadShortcutBindingActivity(
        TVGamePadShortcutBindingActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TVGamePadShortcutBindingActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
      return instance;
    }
  }

  // Builder for TVSettingsActivity. The seeded activity feeds its settings interactor.
  private final class TVSettingsActivitySubcomponentBuilder extends LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder {
    private TVSettingsActivity tVSettingsActivity;

    private TVSettingsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(TVSettingsActivity instance) {
      this.tVSettingsActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent build() {
      if (tVSettingsActivity == null) {
        throw new IllegalStateException(TVSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new TVSettingsActivitySubcomponentImpl(this);
    }
  }

  // Holds providers scoped to one settings activity. The nested fragment reads them instead of the
  // activity.
  private final class TVSettingsActivitySubcomponentImpl implements LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent {
    /**
     * Not memoized, so each fragment instance gets its own subcomponent.
     */
    private Provider<TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder> tvSettingsFragmentBuilderProvider;

    /**
     * Returns the seeded TVSettingsActivity.
     */
    private Provider<TVSettingsActivity> activityProvider;

    /**
     * Memoized per settings subcomponent. It is built from the activity and the shared directories
     * manager.
     */
    private Provider<SettingsInteractor> settingsInteractorProvider;

    /**
     * Memoized per settings subcomponent, over the shared input device manager.
     */
    private Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider;

    private TVSettingsActivitySubcomponentImpl(TVSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The activity provider must be assigned before the settings interactor factory captures it.
     */
    private void initialize(final TVSettingsActivitySubcomponentBuilder builder) {
      // This provider supplies TVSettingsFragment builders. It is
      // the one extra entry in the local map.
      this.tvSettingsFragmentBuilderProvider = new Provider<TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder>() {
        @Override
        public TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder get() {
          return new TVSettingsFragmentSubcomponentBuilder();
        }
      };
      this.activityProvider = InstanceFactory.create(builder.tVSettingsActivity);
      this.settingsInteractorProvider = DoubleCheck.provider(TVSettingsActivity_Module_SettingsInteractorFactory.create(activityProvider, directoriesManagerProvider));
      this.gamePadPreferencesHelperProvider = DoubleCheck.provider(TVSettingsActivity_Module_GamePadPreferencesHelperFactory.create(inputDeviceManagerProvider));
    }

    @Override
    public void inject(TVSettingsActivity tvSettingsActivity) {
      injectTvSettingsActivity(tvSettingsActivity);
    }

    /**
     * The 15 shared entries plus TVSettingsFragment, 16 in all. This lets the activity's fragment
     * injectors reach the settings fragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ExternalGameLauncherActivity.class, (Provider) externalGameLauncherActivitySubcomponentBuilderProvider).put(GameActivity.class, (Provider) gameActivitySubcomponentBuilderProvider).put(GameMenuActivity.class, (Provider) gameMenuActivitySubcomponentBuilderProvider).put(StorageFrameworkPickerLauncher.class, (Provider) storageFrameworkPickerLauncherSubcomponentBuilderProvider).put(GamePadBindingActivity.class, (Provider) gamePadBindingActivitySubcomponentBuilderProvider).put(GamePadShortcutBindingActivity.class, (Provider) gamePadShortcutBindingActivitySubcomponentBuilderProvider).put(MainTVActivity.class, (Provider) mainTVActivitySubcomponentBuilderProvider).put(TVGameActivity.class, (Provider) tVGameActivitySubcomponentBuilderProvider).put(TVGameMenuActivity.class, (Provider) tVGameMenuActivitySubcomponentBuilderProvider).put(TVFolderPickerLauncher.class, (Provider) tVFolderPickerLauncherSubcomponentBuilderProvider).put(TVFolderPickerActivity.class, (Provider) tVFolderPickerActivitySubcomponentBuilderProvider).put(TVGamePadBindingActivity.class, (Provider) tVGamePadBindingActivitySubcomponentBuilderProvider).put(TVGamePadShortcutBindingActivity.class, (Provider) tVGamePadShortcutBindingActivitySubcomponentBuilderProvider).put(TVSettingsActivity.class, (Provider) tVSettingsActivitySubcomponentBuilderProvider).put(TVSettingsFragment.class, (Provider) tvSettingsFragmentBuilderProvider).build();
    }

    /**
     * Hides the outer getter inside this subcomponent, so it uses the 16-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * The local support fragment version, with the same map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfSupportFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * The activity receives only the fragment injectors. Its settings dependencies go to the
     * fragment.
     */
    private TVSettingsActivity injectTvSettingsActivity(TVSettingsActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Nested in the settings subcomponent, so it reaches that activity's scoped interactor and
     * gamepad helper.
     */
    private final class TVSettingsFragmentSubcomponentImpl implements TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent {
      private TVSettingsFragmentSubcomponentImpl(TVSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TVSettingsFragment tvSettingsFragment) {
        injectTvSettingsFragment(tvSettingsFragment);
      }

      /**
       * Two values are scoped to the activity: the interactor and the gamepad helper. The BIOS
       * preferences, input device manager, core selection preferences and save sync manager are
       * component-wide.
       */
      private TVSettingsFragment injectTvSettingsFragment(TVSettingsFragment instance) {
        TVSettingsFragment_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
        TVSettingsFragment_MembersInjector.injectBiosPreferences(instance, biosPreferencesProvider.get());
        TVSettingsFragment_MembersInjector.injectGamePadPreferencesHelper(instance, gamePadPreferencesHelperProvider.get());
        TVSettingsFragment_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
        TVSettingsFragment_MembersInjector.injectCoresSelectionPreferences(instance, coreSelectionPreferencesProvider.get());
        TVSettingsFragment_MembersInjector.injectSaveSyncManager(instance, saveSyncManagerImplProvider.get());
        return instance;
      }
    }

    /**
     * Fragment builder with the usual null check and the build-time presence check.
     */
    private final class TVSettingsFragmentSubcomponentBuilder extends TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder {
      private TVSettingsFragment tVSettingsFragment;

      private TVSettingsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TVSettingsFragment fragment) {
        this.tVSettingsFragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent build() {
        if (tVSettingsFragment == null) {
          throw new IllegalStateException(TVSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new TVSettingsFragmentSubcomponentImpl(this);
      }
    }
  }

  // Builder for the library index worker.
  private final class LibraryIndexWorkSubcomponentBuilder extends LibraryIndexWork.Subcomponent.Builder {
    private LibraryIndexWork libraryIndexWork;

    private LibraryIndexWorkSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LibraryIndexWork instance) {
      this.libraryIndexWork = Preconditions.checkNotNull(instance);
    }

    @Override
    public LibraryIndexWork.Subcomponent build() {
      if (libraryIndexWork == null) {
        throw new IllegalStateException(LibraryIndexWork.class.getCanonicalName() + " must be set");
      }
      return new LibraryIndexWorkSubcomponentImpl(this);
    }
  }

  // Stateless library index subcomponent.
  private final class LibraryIndexWorkSubcomponentImpl implements LibraryIndexWork.Subcomponent {
    private LibraryIndexWorkSubcomponentImpl(LibraryIndexWorkSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LibraryIndexWork libraryIndexWork) {
      injectLibraryIndexWork(libraryIndexWork);
    }

    /**
     * Its only field is the memoized library.
     */
    private LibraryIndexWork injectLibraryIndexWork(LibraryIndexWork instance) {
      LibraryIndexWork_MembersInjector.injectLemuroidLibrary(instance, lemuroidLibraryProvider.get());
      return instance;
    }
  }

  // Builder for the channel update worker.
  private final class ChannelUpdateWorkSubcomponentBuilder extends ChannelUpdateWork.Subcomponent.Builder {
    private ChannelUpdateWork channelUpdateWork;

    private ChannelUpdateWorkSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(ChannelUpdateWork instance) {
      this.channelUpdateWork = Preconditions.checkNotNull(instance);
    }

    @Override
    public ChannelUpdateWork.Subcomponent build() {
      if (channelUpdateWork == null) {
        throw new IllegalStateException(ChannelUpdateWork.class.getCanonicalName() + " must be set");
      }
      return new ChannelUpdateWorkSubcomponentImpl(this);
    }
  }

  // Stateless channel update subcomponent.
  private final class ChannelUpdateWorkSubcomponentImpl implements ChannelUpdateWork.Subcomponent {
    private ChannelUpdateWorkSubcomponentImpl(ChannelUpdateWorkSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChannelUpdateWork channelUpdateWork) {
      injectChannelUpdateWork(channelUpdateWork);
    }

    /**
     * Sets the memoized channel handler, the only consumer of that provider.
     */
    private ChannelUpdateWork injectChannelUpdateWork(ChannelUpdateWork instance) {
      ChannelUpdateWork_MembersInjector.injectChannelHandler(instance, channelHandlerProvider.get());
      return instance;
    }
  }
}
