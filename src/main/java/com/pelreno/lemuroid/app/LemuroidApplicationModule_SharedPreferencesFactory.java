/*
 * Supplies SharedPreferences by passing a Context to LemuroidApplicationModule.sharedPreferences.
 * Each get() resolves the Context provider, calls the module method and throws
 * NullPointerException if it returns null. No preferences object is held here.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LemuroidApplicationModule_SharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideInstance(Provider<Context> contextProvider) {
    return proxySharedPreferences(contextProvider.get());
  }

  public static SharedPreferences proxySharedPreferences(Context context) {
    // The message states the rule this check enforces: a provider method not marked @Nullable must
    // not yield null.
    return Preconditions.checkNotNull(LemuroidApplicationModule.sharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(contextProvider);
  }
}
