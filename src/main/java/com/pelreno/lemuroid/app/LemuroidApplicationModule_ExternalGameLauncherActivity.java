/*
 * Registers injection support for ExternalGameLauncherActivity. The module declares a per-activity
 * subcomponent and binds that subcomponent's builder into the map of AndroidInjector factories
 * keyed by activity class, so injecting the activity finds this entry and builds the subcomponent.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.class
)
public abstract class LemuroidApplicationModule_ExternalGameLauncherActivity {
  /**
   * The private constructor blocks instantiation; the module contributes only its declarations.
   */
  private LemuroidApplicationModule_ExternalGameLauncherActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExternalGameLauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalGameLauncherActivitySubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so it draws only on bindings visible from its
   * parent graph.
   */
  @Subcomponent
  @PerActivity
  public interface ExternalGameLauncherActivitySubcomponent extends AndroidInjector<ExternalGameLauncherActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExternalGameLauncherActivity> {
    }
  }
}
