/*
 * Sets the injected fields of a BaseGameActivity from twelve providers stored at construction.
 * injectMembers first fills the two fragment-injector fields through
 * RetrogradeActivity_MembersInjector. It then calls this class's own static setters in a fixed
 * order, calling each provider once. Each static inject method only assigns one field, so it can
 * also be called alone to fill a single dependency. SharedPreferences is the only dependency
 * handed over as a Lazy rather than a value resolved during injection.
 */
package com.pelreno.lemuroid.app.shared.game;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseGameActivity_MembersInjector implements MembersInjector<BaseGameActivity>
{
  private final Provider<ControllerConfigsManager> controllerConfigsManagerProvider;
  private final Provider<CoreVariablesManager> coreVariablesManagerProvider;
  private final Provider<GameLoader> gameLoaderProvider;
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<RumbleManager> rumbleManagerProvider;
  /**
   * Feeds the activity's legacySavesManager field, although the provider's type is plain
   * SavesManager.
   */
  private final Provider<SavesManager> legacySavesManagerProvider;
  private final Provider<SettingsManager> settingsManagerProvider;
  /**
   * The only provider not resolved during injectMembers; it is wrapped in a DoubleCheck lazy
   * instead.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<StatesManager> statesManagerProvider;
  private final Provider<StatesPreviewManager> statesPreviewManagerProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The parameter order differs from the alphabetical field order. Callers pass the two fragment
   * injectors first, then settings, states, state previews, legacy saves, core variables, input
   * devices, game loader, controller configs, rumble and preferences. Every provider type is
   * distinct, so passing them in the wrong order fails to compile.
   */
  public BaseGameActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SettingsManager> settingsManagerProvider, Provider<StatesManager> statesManagerProvider, Provider<StatesPreviewManager> statesPreviewManagerProvider, Provider<SavesManager> legacySavesManagerProvider, Provider<CoreVariablesManager> coreVariablesManagerProvider, Provider<InputDeviceManager> inputDeviceManagerProvider, Provider<GameLoader> gameLoaderProvider, Provider<ControllerConfigsManager> controllerConfigsManagerProvider, Provider<RumbleManager> rumbleManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.statesManagerProvider = statesManagerProvider;
    this.statesPreviewManagerProvider = statesPreviewManagerProvider;
    this.legacySavesManagerProvider = legacySavesManagerProvider;
    this.coreVariablesManagerProvider = coreVariablesManagerProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
    this.gameLoaderProvider = gameLoaderProvider;
    this.controllerConfigsManagerProvider = controllerConfigsManagerProvider;
    this.rumbleManagerProvider = rumbleManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, and returns the result typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<BaseGameActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SettingsManager> settingsManagerProvider, Provider<StatesManager> statesManagerProvider, Provider<StatesPreviewManager> statesPreviewManagerProvider, Provider<SavesManager> legacySavesManagerProvider, Provider<CoreVariablesManager> coreVariablesManagerProvider, Provider<InputDeviceManager> inputDeviceManagerProvider, Provider<GameLoader> gameLoaderProvider, Provider<ControllerConfigsManager> controllerConfigsManagerProvider, Provider<RumbleManager> rumbleManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BaseGameActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, settingsManagerProvider, statesManagerProvider, statesPreviewManagerProvider, legacySavesManagerProvider, coreVariablesManagerProvider, inputDeviceManagerProvider, gameLoaderProvider, controllerConfigsManagerProvider, rumbleManagerProvider, sharedPreferencesProvider);
  }

  /**
   * This and the other static setters are plain field assignments with no null check, so a null
   * argument is stored as is.
   */
  public static void injectControllerConfigsManager(BaseGameActivity baseGameActivity, ControllerConfigsManager controllerConfigsManager) {
    baseGameActivity.controllerConfigsManager = controllerConfigsManager;
  }

  public static void injectCoreVariablesManager(BaseGameActivity baseGameActivity, CoreVariablesManager coreVariablesManager) {
    baseGameActivity.coreVariablesManager = coreVariablesManager;
  }

  public static void injectGameLoader(BaseGameActivity baseGameActivity, GameLoader gameLoader) {
    baseGameActivity.gameLoader = gameLoader;
  }

  public static void injectInputDeviceManager(BaseGameActivity baseGameActivity, InputDeviceManager inputDeviceManager) {
    baseGameActivity.inputDeviceManager = inputDeviceManager;
  }

  public static void injectLegacySavesManager(BaseGameActivity baseGameActivity, SavesManager savesManager) {
    baseGameActivity.legacySavesManager = savesManager;
  }

  public static void injectRumbleManager(BaseGameActivity baseGameActivity, RumbleManager rumbleManager) {
    baseGameActivity.rumbleManager = rumbleManager;
  }

  public static void injectSettingsManager(BaseGameActivity baseGameActivity, SettingsManager settingsManager) {
    baseGameActivity.settingsManager = settingsManager;
  }

  /**
   * Takes a Lazy rather than SharedPreferences, so the field holds a handle that is resolved on
   * its first get().
   */
  public static void injectSharedPreferences(BaseGameActivity baseGameActivity, Lazy<SharedPreferences> lazy) {
    baseGameActivity.sharedPreferences = lazy;
  }

  public static void injectStatesManager(BaseGameActivity baseGameActivity, StatesManager statesManager) {
    baseGameActivity.statesManager = statesManager;
  }

  public static void injectStatesPreviewManager(BaseGameActivity baseGameActivity, StatesPreviewManager statesPreviewManager) {
    baseGameActivity.statesPreviewManager = statesPreviewManager;
  }

  @Override
  public void injectMembers(BaseGameActivity baseGameActivity) {
    // The fragment injectors go first, through the same RetrogradeActivity_MembersInjector setters
    // that ImmersiveActivity_MembersInjector uses.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(baseGameActivity, this.supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(baseGameActivity, this.frameworkFragmentInjectorProvider.get());
    // Each remaining provider is called eagerly, once per injectMembers call and in this order. If
    // a provider throws, injection stops and the fields after it stay unset.
    injectSettingsManager(baseGameActivity, this.settingsManagerProvider.get());
    injectStatesManager(baseGameActivity, this.statesManagerProvider.get());
    injectStatesPreviewManager(baseGameActivity, this.statesPreviewManagerProvider.get());
    injectLegacySavesManager(baseGameActivity, this.legacySavesManagerProvider.get());
    injectCoreVariablesManager(baseGameActivity, this.coreVariablesManagerProvider.get());
    injectInputDeviceManager(baseGameActivity, this.inputDeviceManagerProvider.get());
    injectGameLoader(baseGameActivity, this.gameLoaderProvider.get());
    injectControllerConfigsManager(baseGameActivity, this.controllerConfigsManagerProvider.get());
    injectRumbleManager(baseGameActivity, this.rumbleManagerProvider.get());
    // DoubleCheck.lazy makes the first get() on the Lazy call the provider, and later get() calls
    // return that same cached instance. As a result, the preferences are not fetched during
    // injection.
    injectSharedPreferences(baseGameActivity, DoubleCheck.lazy(this.sharedPreferencesProvider));
  }
}
