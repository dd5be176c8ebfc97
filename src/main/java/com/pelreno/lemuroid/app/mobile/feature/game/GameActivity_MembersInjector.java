/*
 * Fills the dependencies of a GameActivity from twelve providers given at construction, either
 * directly or through create. injectMembers does not write fields itself. It hands each value to
 * static setters on RetrogradeActivity_MembersInjector and BaseGameActivity_MembersInjector.
 * Eleven values are fetched with get() during the injection call. SharedPreferences is wrapped
 * with DoubleCheck.lazy, so its provider runs only when the activity first asks the Lazy for a
 * value.
 */
package com.pelreno.lemuroid.app.mobile.feature.game;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity_MembersInjector;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  /**
   * Supplies the support-library fragment injector; the next field holds the android.app.Fragment
   * counterpart, and the two differ only in type argument.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<StatesPreviewManager> statesPreviewManagerProvider;

  /**
   * Its SavesManager value is passed to injectLegacySavesManager, not to a setter named after
   * SavesManager.
   */
  private final Provider<SavesManager> legacySavesManagerProvider;

  private final Provider<CoreVariablesManager> coreVariablesManagerProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  private final Provider<GameLoader> gameLoaderProvider;

  private final Provider<ControllerConfigsManager> controllerConfigsManagerProvider;

  private final Provider<RumbleManager> rumbleManagerProvider;

  /**
   * The only provider that injectMembers does not call at injection time; it is wrapped in a Lazy
   * instead.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public GameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider,
      Provider<SavesManager> legacySavesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider,
      Provider<GameLoader> gameLoaderProvider,
      Provider<ControllerConfigsManager> controllerConfigsManagerProvider,
      Provider<RumbleManager> rumbleManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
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
   * Static entry point that forwards the twelve providers to the constructor in the same order as
   * its parameters.
   */
  public static MembersInjector<GameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider,
      Provider<SavesManager> legacySavesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider,
      Provider<GameLoader> gameLoaderProvider,
      Provider<ControllerConfigsManager> controllerConfigsManagerProvider,
      Provider<RumbleManager> rumbleManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GameActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, settingsManagerProvider, statesManagerProvider, statesPreviewManagerProvider, legacySavesManagerProvider, coreVariablesManagerProvider, inputDeviceManagerProvider, gameLoaderProvider, controllerConfigsManagerProvider, rumbleManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // The two RetrogradeActivity setters run first, followed by the BaseGameActivity ones. Each
    // get() here is a separate resolution per call, so whether two activities share an instance
    // depends on each binding's scope.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseGameActivity_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseGameActivity_MembersInjector.injectStatesManager(instance, statesManagerProvider.get());
    BaseGameActivity_MembersInjector.injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
    BaseGameActivity_MembersInjector.injectLegacySavesManager(instance, legacySavesManagerProvider.get());
    BaseGameActivity_MembersInjector.injectCoreVariablesManager(instance, coreVariablesManagerProvider.get());
    BaseGameActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
    BaseGameActivity_MembersInjector.injectGameLoader(instance, gameLoaderProvider.get());
    BaseGameActivity_MembersInjector.injectControllerConfigsManager(instance, controllerConfigsManagerProvider.get());
    BaseGameActivity_MembersInjector.injectRumbleManager(instance, rumbleManagerProvider.get());
    // DoubleCheck.lazy calls the provider on the first get() of the Lazy and returns the cached
    // result on later calls, so reading preferences is deferred past injection.
    BaseGameActivity_MembersInjector.injectSharedPreferences(instance, DoubleCheck.lazy(sharedPreferencesProvider));
  }
}
