/*
 * Registers injection support for GamePadBindingActivity. A per-activity subcomponent is declared,
 * and its builder is bound into the class-keyed map of AndroidInjector factories, so injecting
 * that activity selects this builder.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.class
)
public abstract class LemuroidApplicationModule_GamepadBindingActivity {
  private LemuroidApplicationModule_GamepadBindingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GamePadBindingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamePadBindingActivitySubcomponent.Builder builder);

  /**
   * This subcomponent installs GamePadBindingActivity.Module, so bindings declared there exist
   * only inside this activity's subcomponent and not in the parent graph.
   */
  @Subcomponent(
      modules = GamePadBindingActivity.Module.class
  )
  @PerActivity
  public interface GamePadBindingActivitySubcomponent extends AndroidInjector<GamePadBindingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GamePadBindingActivity> {
    }
  }
}
