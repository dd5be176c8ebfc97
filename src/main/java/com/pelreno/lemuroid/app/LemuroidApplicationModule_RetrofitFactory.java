/*
 * Supplies the Retrofit instance made by the argument-free LemuroidApplicationModule.retrofit,
 * null-checking it and calling the module method afresh on every get().
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_RetrofitFactory implements Factory<Retrofit> {
  /**
   * Stateless, so create() always returns this single shared factory.
   */
  private static final LemuroidApplicationModule_RetrofitFactory INSTANCE = new LemuroidApplicationModule_RetrofitFactory();

  public static LemuroidApplicationModule_RetrofitFactory create() {
    return INSTANCE;
  }

  public static Retrofit provideInstance() {
    return proxyRetrofit();
  }

  public static Retrofit proxyRetrofit() {
    return Preconditions.checkNotNull(LemuroidApplicationModule.retrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideInstance();
  }
}
