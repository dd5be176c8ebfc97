/*
 * Fills the dependency fields of a TVSettingsFragment, each from its own provider held since
 * construction. injectMembers resolves each provider once per call and passes the value to a
 * matching static setter, which assigns the fragment's field directly with no null check. The
 * setters are public and static, so other code can set one field without building the injector.
 * The constructor and create take the providers in the same order.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVSettingsFragment_MembersInjector implements MembersInjector<TVSettingsFragment> {
  /**
   * There is one provider per fragment field. The constructor, create and injectMembers all use
   * the order settings interactor, BIOS, gamepad helper, input device manager, cores selection,
   * save sync.
   */
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<BiosPreferences> biosPreferencesProvider;

  private final Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  private final Provider<CoresSelectionPreferences> coresSelectionPreferencesProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  public TVSettingsFragment_MembersInjector(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<BiosPreferences> biosPreferencesProvider,
      Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider,
      Provider<CoresSelectionPreferences> coresSelectionPreferencesProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.biosPreferencesProvider = biosPreferencesProvider;
    this.gamePadPreferencesHelperProvider = gamePadPreferencesHelperProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
    this.coresSelectionPreferencesProvider = coresSelectionPreferencesProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
  }

  public static MembersInjector<TVSettingsFragment> create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<BiosPreferences> biosPreferencesProvider,
      Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider,
      Provider<CoresSelectionPreferences> coresSelectionPreferencesProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    return new TVSettingsFragment_MembersInjector(settingsInteractorProvider, biosPreferencesProvider, gamePadPreferencesHelperProvider, inputDeviceManagerProvider, coresSelectionPreferencesProvider, saveSyncManagerProvider);
  }

  @Override
  public void injectMembers(TVSettingsFragment instance) {
    // Fields are assigned in constructor order, and each provider's get runs just before its own
    // assignment. If a provider throws, the earlier fields stay set and the later ones are left
    // untouched.
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectBiosPreferences(instance, biosPreferencesProvider.get());
    injectGamePadPreferencesHelper(instance, gamePadPreferencesHelperProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
    injectCoresSelectionPreferences(instance, coresSelectionPreferencesProvider.get());
    // The save sync manager is the last field written. After this line, every injected field on
    // the fragment holds the value its provider returned.
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
  }

  /**
   * The fragment's fields must stay non-private for these plain writes to compile from this
   * package. The setter stores whatever it is given, null included.
   */
  public static void injectSettingsInteractor(TVSettingsFragment instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectBiosPreferences(TVSettingsFragment instance,
      BiosPreferences biosPreferences) {
    instance.biosPreferences = biosPreferences;
  }

  public static void injectGamePadPreferencesHelper(TVSettingsFragment instance,
      GamePadPreferencesHelper gamePadPreferencesHelper) {
    instance.gamePadPreferencesHelper = gamePadPreferencesHelper;
  }

  public static void injectInputDeviceManager(TVSettingsFragment instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }

  public static void injectCoresSelectionPreferences(TVSettingsFragment instance,
      CoresSelectionPreferences coresSelectionPreferences) {
    instance.coresSelectionPreferences = coresSelectionPreferences;
  }

  public static void injectSaveSyncManager(TVSettingsFragment instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }
}
