/*
 * Supplies the RetrogradeDatabase by passing the LemuroidApplication from appProvider to the
 * companion module's retrogradeDb. provideInstance resolves the application first, then
 * proxyRetrogradeDb calls the module and rejects a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_RetrogradeDbFactory implements Factory<RetrogradeDatabase> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_Companion_RetrogradeDbFactory(
      LemuroidApplicationModule.Companion module, Provider<LemuroidApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public RetrogradeDatabase get() {
    return provideInstance(module, appProvider);
  }

  public static LemuroidApplicationModule_Companion_RetrogradeDbFactory create(LemuroidApplicationModule.Companion module, Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_Companion_RetrogradeDbFactory(module, appProvider);
  }

  public static RetrogradeDatabase provideInstance(LemuroidApplicationModule.Companion module, Provider<LemuroidApplication> appProvider) {
    // appProvider.get() runs on every call, before the module method does. The factory holds no
    // database, so each get() reaches retrogradeDb again.
    return proxyRetrogradeDb(module, appProvider.get());
  }

  public static RetrogradeDatabase proxyRetrogradeDb(LemuroidApplicationModule.Companion instance, LemuroidApplication app) {
    // If retrogradeDb returns null, this throws a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.retrogradeDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
