/*
 * Supplies a GamePadPreferencesHelper through the static
 * TVSettingsActivity.Module.gamePadPreferencesHelper. Unlike the companion-based factory, it holds
 * no module instance, only an InputDeviceManager provider. get goes through provideInstance, which
 * resolves the provider, and then through proxyGamePadPreferencesHelper, which makes the static
 * call.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TVSettingsActivity_Module_GamePadPreferencesHelperFactory implements Factory<GamePadPreferencesHelper> {
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public TVSettingsActivity_Module_GamePadPreferencesHelperFactory(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  @Override
  public GamePadPreferencesHelper get() {
    return provideInstance(inputDeviceManagerProvider);
  }

  public static TVSettingsActivity_Module_GamePadPreferencesHelperFactory create(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new TVSettingsActivity_Module_GamePadPreferencesHelperFactory(inputDeviceManagerProvider);
  }

  public static GamePadPreferencesHelper provideInstance(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return proxyGamePadPreferencesHelper(inputDeviceManagerProvider.get());
  }

  public static GamePadPreferencesHelper proxyGamePadPreferencesHelper(
      InputDeviceManager inputDeviceManager) {
    // checkNotNull turns a null return into a NullPointerException with this message. A non-null
    // helper is returned unchanged and is not stored for later calls.
    return Preconditions.checkNotNull(TVSettingsActivity.Module.gamePadPreferencesHelper(inputDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
