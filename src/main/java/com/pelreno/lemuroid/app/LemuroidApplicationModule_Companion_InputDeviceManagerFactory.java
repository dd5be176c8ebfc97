/*
 * Supplies an InputDeviceManager for Dagger by giving the companion's inputDeviceManager method a
 * Context and a Lazy wrapper around SharedPreferences. get() passes through provideInstance into
 * proxyInputDeviceManager, which rejects a null result. The Context is resolved at once, but
 * SharedPreferences are resolved only when the manager first calls get() on the Lazy.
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

public final class LemuroidApplicationModule_Companion_InputDeviceManagerFactory implements Factory<InputDeviceManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_Companion_InputDeviceManagerFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InputDeviceManager get() {
    return provideInstance(module, contextProvider, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_Companion_InputDeviceManagerFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_Companion_InputDeviceManagerFactory(module, contextProvider, sharedPreferencesProvider);
  }

  public static InputDeviceManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy wraps the provider so that it is called at most once, on the first
    // Lazy.get(), and the value is reused after that. A new wrapper is made on each call here, so
    // that reuse covers only one InputDeviceManager.
    return proxyInputDeviceManager(module, contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static InputDeviceManager proxyInputDeviceManager(LemuroidApplicationModule.Companion instance,
      Context context, Lazy<SharedPreferences> sharedPreferences) {
    // A null from the companion is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.inputDeviceManager(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
