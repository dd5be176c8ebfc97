/*
 * Supplies a ShortcutsGenerator that the companion module builds from a Context and a Retrofit
 * instance. get() delegates to provideInstance, which resolves both providers eagerly.
 * proxyShortcutsGenerator then calls shortcutsGenerator and turns a null result into an exception.
 * Nothing built is retained, so each get() repeats the whole sequence.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_Companion_ShortcutsGeneratorFactory implements Factory<ShortcutsGenerator> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_Companion_ShortcutsGeneratorFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortcutsGenerator get() {
    return provideInstance(module, contextProvider, retrofitProvider);
  }

  /**
   * Static equivalent of the constructor. It stores both providers without resolving them.
   */
  public static LemuroidApplicationModule_Companion_ShortcutsGeneratorFactory create(LemuroidApplicationModule.Companion module, Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_Companion_ShortcutsGeneratorFactory(module, contextProvider, retrofitProvider);
  }

  public static ShortcutsGenerator provideInstance(LemuroidApplicationModule.Companion module, Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    // The context is obtained before Retrofit, in argument order. An exception from either
    // provider prevents shortcutsGenerator from being called.
    return proxyShortcutsGenerator(module, contextProvider.get(), retrofitProvider.get());
  }

  public static ShortcutsGenerator proxyShortcutsGenerator(LemuroidApplicationModule.Companion instance, Context context, Retrofit retrofit) {
    // A null ShortcutsGenerator is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.shortcutsGenerator(context, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
