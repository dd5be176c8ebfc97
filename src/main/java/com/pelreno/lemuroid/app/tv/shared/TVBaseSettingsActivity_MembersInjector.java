/*
 * Gives a TVBaseSettingsActivity its support and framework DispatchingAndroidInjector instances
 * through Dagger's MembersInjector. The two fields are set by RetrogradeActivity_MembersInjector's
 * static helpers, so the parent class owns the field-setting logic. Both providers are asked for a
 * value on every injectMembers call, and nothing is cached here.
 */
package com.pelreno.lemuroid.app.tv.shared;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TVBaseSettingsActivity_MembersInjector implements MembersInjector<TVBaseSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public TVBaseSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<TVBaseSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new TVBaseSettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TVBaseSettingsActivity instance) {
    // Each get() runs during injection, so a provider that throws stops injection before the
    // framework injector is set.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
