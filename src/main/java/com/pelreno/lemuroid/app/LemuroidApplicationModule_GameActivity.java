/*
 * Registers a per-activity injector for GameActivity. A subcomponent builder is bound into the app
 * component's injector map under the GameActivity class, so injecting a GameActivity creates a
 * fresh subcomponent for that instance.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.class
)
public abstract class LemuroidApplicationModule_GameActivity {
  /**
   * Private, because the module only carries declarations and is never instantiated.
   */
  private LemuroidApplicationModule_GameActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GameActivitySubcomponent.Builder builder);

  @Subcomponent
  @PerActivity
  public interface GameActivitySubcomponent extends AndroidInjector<GameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameActivity> {
    }
  }
}
