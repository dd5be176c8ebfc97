/*
 * Registers TVGamePadBindingActivity with dagger.android. It declares a per-activity subcomponent
 * and binds that subcomponent's Builder into the map of injector factories keyed by activity
 * class, which a DispatchingAndroidInjector consults to inject the activity.
 */
package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.class
)
public abstract class LemuroidTVApplicationModule_TvGamePadBindingActivity {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private LemuroidTVApplicationModule_TvGamePadBindingActivity() {}

  /**
   * The Builder can be bound as a factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TVGamePadBindingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TVGamePadBindingActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface TVGamePadBindingActivitySubcomponent extends AndroidInjector<TVGamePadBindingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVGamePadBindingActivity> {}
  }
}
