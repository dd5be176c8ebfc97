/*
 * Builds the RumbleManager by passing a Context, the SettingsManager and the InputDeviceManager to
 * LemuroidApplicationModule.rumbleManager. The constructor stores the three providers, and each
 * get() resolves all of them eagerly. Building a RumbleManager therefore also obtains its settings
 * and input-device managers. The module method's result is null-checked. Nothing is cached here,
 * so each get() yields whatever a fresh call to that method returns.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_RumbleManagerFactory implements Factory<RumbleManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public LemuroidApplicationModule_RumbleManagerFactory(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static LemuroidApplicationModule_RumbleManagerFactory create(
      Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new LemuroidApplicationModule_RumbleManagerFactory(contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
  }

  public static RumbleManager provideInstance(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    // Arguments are resolved left to right: Context, then SettingsManager, then
    // InputDeviceManager. If any provider throws, the later ones are not called and no
    // RumbleManager is built.
    return proxyRumbleManager(contextProvider.get(), settingsManagerProvider.get(), inputDeviceManagerProvider.get());
  }

  public static RumbleManager proxyRumbleManager(Context context, SettingsManager settingsManager,
      InputDeviceManager inputDeviceManager) {
    // A null from the module method becomes a NullPointerException with the shared message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.rumbleManager(context, settingsManager, inputDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RumbleManager get() {
    return provideInstance(contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
  }
}
