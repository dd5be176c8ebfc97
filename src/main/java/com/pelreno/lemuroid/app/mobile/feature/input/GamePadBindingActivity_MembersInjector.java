/*
 * Fills the dependency fields of a GamePadBindingActivity from three providers held since
 * construction. injectMembers takes one value from each provider in a fixed order. It hands the
 * two fragment injectors to the base-class helpers in RetrogradeActivity_MembersInjector and
 * writes the input device manager itself. The static create method and the public constructor
 * build the same object, and the static setter lets a caller assign that one field without any
 * provider.
 */
package com.pelreno.lemuroid.app.mobile.feature.input;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GamePadBindingActivity_MembersInjector implements MembersInjector<GamePadBindingActivity> {
  /**
   * Providers are stored unresolved, so nothing is fetched at construction. Every injectMembers
   * call asks each provider again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public GamePadBindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MembersInjector<GamePadBindingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new GamePadBindingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(GamePadBindingActivity instance) {
    // The inherited fragment injectors are set before this class's own field, so both are already
    // in place when inputDeviceManager is written.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  public static void injectInputDeviceManager(GamePadBindingActivity instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
