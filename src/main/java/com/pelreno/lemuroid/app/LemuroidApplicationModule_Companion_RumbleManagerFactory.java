/*
 * Supplies a RumbleManager that the companion module builds from a Context, the SettingsManager
 * and the InputDeviceManager. The three providers are stored as fields. On each get(),
 * provideInstance resolves them and passes the results to proxyRumbleManager, which invokes the
 * module and refuses a null result. No built manager is retained between calls.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_RumbleManagerFactory implements Factory<RumbleManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public LemuroidApplicationModule_Companion_RumbleManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  @Override
  public RumbleManager get() {
    return provideInstance(module, contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
  }

  /**
   * Static entry point equivalent to the constructor. It only stores the providers and resolves
   * none of them, so dependency creation waits until get().
   */
  public static LemuroidApplicationModule_Companion_RumbleManagerFactory create(LemuroidApplicationModule.Companion module, Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider, Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new LemuroidApplicationModule_Companion_RumbleManagerFactory(module, contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
  }

  public static RumbleManager provideInstance(LemuroidApplicationModule.Companion module, Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider, Provider<InputDeviceManager> inputDeviceManagerProvider) {
    // Java evaluates the arguments left to right, so the context is fetched first, then settings,
    // then input devices. A provider that throws stops the call before rumbleManager runs.
    return proxyRumbleManager(module, contextProvider.get(), settingsManagerProvider.get(), inputDeviceManagerProvider.get());
  }

  public static RumbleManager proxyRumbleManager(LemuroidApplicationModule.Companion instance, Context context, SettingsManager settingsManager, InputDeviceManager inputDeviceManager) {
    // A null from rumbleManager becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.rumbleManager(context, settingsManager, inputDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
