/*
 * Creates an InputDeviceManager via LemuroidApplicationModule.inputDeviceManager from a Context,
 * resolved immediately, and SharedPreferences, deferred behind a Lazy. Both providers are captured
 * at construction. Each get() builds a fresh Lazy and a fresh module call, and
 * proxyInputDeviceManager rejects a null result.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_InputDeviceManagerFactory implements Factory<InputDeviceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_InputDeviceManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InputDeviceManager get() {
    return provideInstance(contextProvider, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_InputDeviceManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_InputDeviceManagerFactory(contextProvider, sharedPreferencesProvider);
  }

  public static InputDeviceManager provideInstance(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The two dependencies are treated differently: contextProvider.get() runs now, while
    // sharedPreferencesProvider is only wrapped. If the manager never calls Lazy.get(), the
    // preferences provider is never invoked; if it calls it twice, the second call returns the
    // value remembered from the first.
    return proxyInputDeviceManager(contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  /**
   * This static entry point is for callers that already hold a Context and a Lazy; it applies the
   * same null check as get().
   */
  public static InputDeviceManager proxyInputDeviceManager(Context context,
      Lazy<SharedPreferences> sharedPreferences) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.inputDeviceManager(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
