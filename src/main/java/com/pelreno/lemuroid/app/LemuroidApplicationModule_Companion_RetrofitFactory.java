/*
 * Supplies a Retrofit instance from the companion module's retrofit(), which needs no
 * dependencies. get() goes through provideInstance to proxyRetrofit, which fails on a null result.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_Companion_RetrofitFactory implements Factory<Retrofit> {
  private final LemuroidApplicationModule.Companion module;

  public LemuroidApplicationModule_Companion_RetrofitFactory(
      LemuroidApplicationModule.Companion module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static LemuroidApplicationModule_Companion_RetrofitFactory create(LemuroidApplicationModule.Companion module) {
    return new LemuroidApplicationModule_Companion_RetrofitFactory(module);
  }

  public static Retrofit provideInstance(LemuroidApplicationModule.Companion module) {
    return proxyRetrofit(module);
  }

  public static Retrofit proxyRetrofit(LemuroidApplicationModule.Companion instance) {
    // A null from retrofit() raises a NullPointerException with this message. Nothing is cached,
    // so every get() calls retrofit() again.
    return Preconditions.checkNotNull(instance.retrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
