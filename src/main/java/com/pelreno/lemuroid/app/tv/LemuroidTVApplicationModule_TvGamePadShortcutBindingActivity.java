/*
 * Registers TVGamePadShortcutBindingActivity with dagger.android. It declares a per-activity
 * subcomponent and binds that subcomponent's Builder into the map of injector factories keyed by
 * activity class, which a DispatchingAndroidInjector consults to inject the activity.
 */
package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.input.TVGamePadShortcutBindingActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent.class
)
public abstract class LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity {
  private LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity() {}

  /**
   * Dagger rejects duplicate map keys, so this class key may be bound only once in the component.
   */
  @Binds
  @IntoMap
  @ClassKey(TVGamePadShortcutBindingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TVGamePadShortcutBindingActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface TVGamePadShortcutBindingActivitySubcomponent extends AndroidInjector<TVGamePadShortcutBindingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVGamePadShortcutBindingActivity> {}
  }
}
