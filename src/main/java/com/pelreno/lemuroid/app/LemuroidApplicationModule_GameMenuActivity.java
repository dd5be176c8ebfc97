/*
 * Registers a per-activity injector for GameMenuActivity, so a subcomponent built for each
 * injected instance fills its @Inject fields.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.class
)
public abstract class LemuroidApplicationModule_GameMenuActivity {
  private LemuroidApplicationModule_GameMenuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GameMenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GameMenuActivitySubcomponent.Builder builder);

  @Subcomponent
  @PerActivity
  public interface GameMenuActivitySubcomponent extends AndroidInjector<GameMenuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameMenuActivity> {
    }
  }
}
