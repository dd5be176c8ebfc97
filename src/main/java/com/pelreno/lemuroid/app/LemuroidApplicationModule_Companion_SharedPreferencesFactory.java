/*
 * Supplies SharedPreferences by passing a Context to the companion module's sharedPreferences
 * method. get() resolves the context through provideInstance on each call. proxySharedPreferences
 * then invokes the module and rejects a null result.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_Companion_SharedPreferencesFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static LemuroidApplicationModule_Companion_SharedPreferencesFactory create(LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_Companion_SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideInstance(LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    // The context provider is consulted on every call. No preferences object is kept by this
    // factory, so each get() reaches sharedPreferences again.
    return proxySharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferences proxySharedPreferences(LemuroidApplicationModule.Companion instance, Context context) {
    // If sharedPreferences returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.sharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
