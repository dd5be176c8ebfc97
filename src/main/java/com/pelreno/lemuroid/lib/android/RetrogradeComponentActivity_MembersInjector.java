/*
 * Sets the two injector fields of RetrogradeComponentActivity from providers. create builds the
 * injector from its providers. injectMembers asks each provider for a value and writes it through
 * the static setters, which can also set a single field on their own. Those writes assign the
 * Kotlin lateinit fields directly.
 */
package com.pelreno.lemuroid.lib.android;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RetrogradeComponentActivity_MembersInjector implements MembersInjector<RetrogradeComponentActivity> {
  /**
   * Supplies the injector for androidx fragments; the imported Fragment type is the androidx one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public RetrogradeComponentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<RetrogradeComponentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new RetrogradeComponentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RetrogradeComponentActivity instance) {
    // Asks each provider once per injection, writing the androidx field first and then the
    // framework one.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(RetrogradeComponentActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // A plain field write, with no check of the value.
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(RetrogradeComponentActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    // Sets only the framework field and leaves the other unchanged.
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
