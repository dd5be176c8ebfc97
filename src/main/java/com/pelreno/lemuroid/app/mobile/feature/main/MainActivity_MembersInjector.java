/*
 * Populates ten dependency fields on a MainActivity from ten providers captured when the injector
 * is built. injectMembers resolves each provider once per call, in declaration order. The two
 * fragment injectors go through RetrogradeComponentActivity_MembersInjector for the base class,
 * then eight static setters assign the activity's own fields for game launch tasks, save sync, the
 * database, games, BIOS, cores, settings and input devices. Each setter is a single field
 * assignment, so a caller with ready instances can fill one field without a provider. create and
 * the constructor are equivalent ways to build the injector.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.android.RetrogradeComponentActivity_MembersInjector;
import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  /**
   * This provider feeds the retrogradeDb field, which is why its setter is injectRetrogradeDb
   * rather than being named after the RetrogradeDatabase type.
   */
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<BiosManager> biosManagerProvider;

  private final Provider<CoresSelection> coresSelectionProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  /**
   * Each provider is stored without being called, so no dependency is created until injectMembers
   * runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<BiosManager> biosManagerProvider,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.biosManagerProvider = biosManagerProvider;
    this.coresSelectionProvider = coresSelectionProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<BiosManager> biosManagerProvider,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, gameLaunchTaskHandlerProvider, saveSyncManagerProvider, retrogradeDbProvider, gameInteractorProvider, biosManagerProvider, coresSelectionProvider, settingsInteractorProvider, inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class fields are set first. Both fragment injectors are handed to the
    // RetrogradeComponentActivity_MembersInjector helpers before any MainActivity field is
    // touched.
    RetrogradeComponentActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeComponentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each get() here runs on every injectMembers call, and the provider, not this class, decides
    // whether it returns a shared or a new object. If a provider throws partway through, the
    // remaining fields stay unassigned while the earlier ones keep their new values.
    injectGameLaunchTaskHandler(instance, gameLaunchTaskHandlerProvider.get());
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectBiosManager(instance, biosManagerProvider.get());
    injectCoresSelection(instance, coresSelectionProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    // Once this returns, all ten fields hold values taken from this call's provider lookups.
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  /**
   * This is public and static so a caller can set this one field on an existing MainActivity
   * without building the injector or any provider. injectMembers uses it in exactly the same way.
   */
  public static void injectGameLaunchTaskHandler(MainActivity instance,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }

  /**
   * Like every setter below, this is a single unchecked assignment, so a null argument is stored
   * as is.
   */
  public static void injectSaveSyncManager(MainActivity instance, SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }

  public static void injectRetrogradeDb(MainActivity instance, RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(MainActivity instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectBiosManager(MainActivity instance, BiosManager biosManager) {
    instance.biosManager = biosManager;
  }

  public static void injectCoresSelection(MainActivity instance, CoresSelection coresSelection) {
    instance.coresSelection = coresSelection;
  }

  public static void injectSettingsInteractor(MainActivity instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectInputDeviceManager(MainActivity instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
