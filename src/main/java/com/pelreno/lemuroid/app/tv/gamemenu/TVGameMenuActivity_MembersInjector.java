/*
 * Sets up a TVGameMenuActivity in two layers. The fragment dispatchers go through
 * RetrogradeActivity_MembersInjector, and then three fields of its own, for states, state previews
 * and input devices, go through the static setters declared here. injectMembers resolves all five
 * providers once per call, in that order. The static setters let other code assign a single field
 * without going through a provider.
 */
package com.pelreno.lemuroid.app.tv.gamemenu;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TVGameMenuActivity_MembersInjector implements MembersInjector<TVGameMenuActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<StatesPreviewManager> statesPreviewManagerProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  /**
   * Only keeps references; no provider is resolved until injectMembers runs.
   */
  public TVGameMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.statesManagerProvider = statesManagerProvider;
    this.statesPreviewManagerProvider = statesPreviewManagerProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MembersInjector<TVGameMenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new TVGameMenuActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, statesManagerProvider, statesPreviewManagerProvider, inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(TVGameMenuActivity instance) {
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The activity's own fields are set after the dispatchers. Each setter writes the value
    // unchanged, null included.
    injectStatesManager(instance, statesManagerProvider.get());
    injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  /**
   * Assigning the field directly from this class requires it to be visible within the package, so
   * making statesManager private would break this setter.
   */
  public static void injectStatesManager(TVGameMenuActivity instance, StatesManager statesManager) {
    instance.statesManager = statesManager;
  }

  public static void injectStatesPreviewManager(TVGameMenuActivity instance,
      StatesPreviewManager statesPreviewManager) {
    instance.statesPreviewManager = statesPreviewManager;
  }

  /**
   * Follows the same pattern as the other setters: a plain write that replaces any earlier value
   * of inputDeviceManager.
   */
  public static void injectInputDeviceManager(TVGameMenuActivity instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
