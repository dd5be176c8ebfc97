/*
 * Assigns the dependencies of a GamePadShortcutBindingActivity from three providers captured when
 * the injector is built. On each injectMembers call, the two fragment injectors go through the
 * RetrogradeActivity_MembersInjector helpers for the base class, then the input device manager is
 * written through this class's own static setter. create is a static shortcut for the constructor,
 * and the setter can also be called on its own with a ready instance.
 */
package com.pelreno.lemuroid.app.mobile.feature.input;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GamePadShortcutBindingActivity_MembersInjector implements MembersInjector<GamePadShortcutBindingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This is held as a provider and read once per injectMembers call rather than at construction,
   * so creating this injector does not build an InputDeviceManager.
   */
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public GamePadShortcutBindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MembersInjector<GamePadShortcutBindingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new GamePadShortcutBindingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(GamePadShortcutBindingActivity instance) {
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  public static void injectInputDeviceManager(GamePadShortcutBindingActivity instance,
      InputDeviceManager inputDeviceManager) {
    // This is a direct field write from another class in the same package. It compiles only while
    // the activity's inputDeviceManager field stays non-private, and the value is stored exactly
    // as passed, including null.
    instance.inputDeviceManager = inputDeviceManager;
  }
}
