/*
 * Fills LemuroidApplication's lateinit workerInjector field from a provider, either through
 * injectMembers or by a direct call to the static setter.
 */
package com.pelreno.lemuroid.app;

import androidx.work.ListenableWorker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LemuroidApplication_MembersInjector implements MembersInjector<LemuroidApplication> {
  private final Provider<DispatchingAndroidInjector<ListenableWorker>> workerInjectorProvider;

  public LemuroidApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<ListenableWorker>> workerInjectorProvider) {
    this.workerInjectorProvider = workerInjectorProvider;
  }

  public static MembersInjector<LemuroidApplication> create(
      Provider<DispatchingAndroidInjector<ListenableWorker>> workerInjectorProvider) {
    return new LemuroidApplication_MembersInjector(workerInjectorProvider);
  }

  @Override
  public void injectMembers(LemuroidApplication instance) {
    // The provider is asked anew on each call, so injecting twice reads it twice.
    injectWorkerInjector(instance, workerInjectorProvider.get());
  }

  public static void injectWorkerInjector(LemuroidApplication instance,
      DispatchingAndroidInjector<ListenableWorker> workerInjector) {
    // Until this runs, reading workerInjector throws, since the Kotlin property is lateinit.
    instance.workerInjector = workerInjector;
  }
}
