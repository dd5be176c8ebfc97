/*
 * Supplies a GamePadPreferencesHelper by calling gamePadPreferencesHelper on a
 * TVSettingsActivity.Module.Companion instance, passing an InputDeviceManager taken from a
 * provider. get delegates to provideInstance, which resolves the provider and hands the result to
 * proxyGamePadPreferencesHelper. That proxy calls the companion and rejects a null result.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TVSettingsActivity_Module_Companion_GamePadPreferencesHelperFactory implements Factory<GamePadPreferencesHelper> {
  private final TVSettingsActivity.Module.Companion module;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public TVSettingsActivity_Module_Companion_GamePadPreferencesHelperFactory(
      TVSettingsActivity.Module.Companion module,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.module = module;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  @Override
  public GamePadPreferencesHelper get() {
    return provideInstance(module, inputDeviceManagerProvider);
  }

  public static TVSettingsActivity_Module_Companion_GamePadPreferencesHelperFactory create(
      TVSettingsActivity.Module.Companion module,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new TVSettingsActivity_Module_Companion_GamePadPreferencesHelperFactory(module, inputDeviceManagerProvider);
  }

  public static GamePadPreferencesHelper provideInstance(TVSettingsActivity.Module.Companion module,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    // Nothing here caches the helper. Every get call fetches an InputDeviceManager and invokes the
    // companion method again.
    return proxyGamePadPreferencesHelper(module, inputDeviceManagerProvider.get());
  }

  public static GamePadPreferencesHelper proxyGamePadPreferencesHelper(
      TVSettingsActivity.Module.Companion instance, InputDeviceManager inputDeviceManager) {
    // If the companion method returns null, Preconditions.checkNotNull throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.gamePadPreferencesHelper(inputDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
