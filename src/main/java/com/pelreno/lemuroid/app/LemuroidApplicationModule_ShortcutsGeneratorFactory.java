/*
 * Builds a ShortcutsGenerator for Dagger from a Context and a Retrofit. get() calls
 * provideInstance, which resolves both providers. It passes the two values to
 * proxyShortcutsGenerator, which delegates to LemuroidApplicationModule.shortcutsGenerator and
 * rejects a null result. Nothing is cached in this class, so every get() resolves both providers
 * and calls the module method again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_ShortcutsGeneratorFactory implements Factory<ShortcutsGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_ShortcutsGeneratorFactory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Delegates to the static path so that get() and direct callers of provideInstance build the
   * instance the same way.
   */
  @Override
  public ShortcutsGenerator get() {
    return provideInstance(contextProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_ShortcutsGeneratorFactory create(
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_ShortcutsGeneratorFactory(contextProvider, retrofitProvider);
  }

  public static ShortcutsGenerator provideInstance(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return proxyShortcutsGenerator(contextProvider.get(), retrofitProvider.get());
  }

  public static ShortcutsGenerator proxyShortcutsGenerator(Context context, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(LemuroidApplicationModule.shortcutsGenerator(context, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
