/*
 * Registers injection support for GamePadShortcutBindingActivity. The module declares a
 * per-activity subcomponent and binds its builder into the class-keyed map of AndroidInjector
 * factories, so injecting that activity builds this subcomponent.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent.class
)
public abstract class LemuroidApplicationModule_GamepadShortcutBindingActivity {
  private LemuroidApplicationModule_GamepadShortcutBindingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GamePadShortcutBindingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamePadShortcutBindingActivitySubcomponent.Builder builder);

  /**
   * GamePadShortcutBindingActivity.Module is installed here, so its bindings are scoped to this
   * activity's subcomponent and stay separate from those of the plain gamepad binding activity.
   */
  @Subcomponent(
      modules = GamePadShortcutBindingActivity.Module.class
  )
  @PerActivity
  public interface GamePadShortcutBindingActivitySubcomponent extends AndroidInjector<GamePadShortcutBindingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GamePadShortcutBindingActivity> {
    }
  }
}
