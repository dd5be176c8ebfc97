/*
 * Supplies a ChannelHandler by calling channelHandler on a held
 * LemuroidApplicationModule.Companion instance. get() forwards the module and three providers to
 * provideInstance, which resolves a Context, a RetrogradeDatabase and a Retrofit and hands them to
 * proxyChannelHandler; that method makes the call and rejects a null. Nothing is resolved or
 * cached at construction, so each get() repeats the whole chain.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.tv.channel.ChannelHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_Companion_ChannelHandlerFactory
    implements Factory<ChannelHandler> {
  /**
   * Stored as given and shared by every get(); if it were null, the failure would only show when
   * channelHandler is called on it inside proxyChannelHandler.
   */
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_Companion_ChannelHandlerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelHandler get() {
    return provideInstance(
        module, contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_Companion_ChannelHandlerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_Companion_ChannelHandlerFactory(
        module, contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  public static ChannelHandler provideInstance(
      LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    // Arguments resolve left to right, Context, then database, then Retrofit; an exception from
    // one provider skips the rest.
    return proxyChannelHandler(
        module, contextProvider.get(), retrogradeDatabaseProvider.get(), retrofitProvider.get());
  }

  public static ChannelHandler proxyChannelHandler(
      LemuroidApplicationModule.Companion instance,
      Context context,
      RetrogradeDatabase retrogradeDatabase,
      Retrofit retrofit) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.channelHandler(context, retrogradeDatabase, retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
