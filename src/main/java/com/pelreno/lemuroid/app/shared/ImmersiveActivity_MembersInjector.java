/*
 * Fills the two fragment-injector fields of an ImmersiveActivity by reusing the static setters of
 * RetrogradeActivity_MembersInjector, so this injector sets no other fields. Both providers are
 * stored when the object is built, through the constructor or create. They are read only when
 * injectMembers runs.
 */
package com.pelreno.lemuroid.app.shared;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImmersiveActivity_MembersInjector implements MembersInjector<ImmersiveActivity>
{
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ImmersiveActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ImmersiveActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ImmersiveActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ImmersiveActivity immersiveActivity) {
    // The support-library fragment injector is set before the framework one. Each provider's get()
    // is called exactly once per injected activity, so a provider that returns new objects gives
    // each activity its own injector.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(immersiveActivity, this.supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(immersiveActivity, this.frameworkFragmentInjectorProvider.get());
  }
}
