/*
 * Registers TVGamesFragment with dagger.android. A @PerFragment subcomponent's Builder is bound
 * into the class-keyed map of injector factories, and AndroidSupportInjection.inject in the
 * fragment looks it up there.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.class
)
public abstract class MainTVActivity_Module_TvGamesFragment {
  private MainTVActivity_Module_TvGamesFragment() {}

  /**
   * The key is TVGamesFragment.class, which is the class the injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(TVGamesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVGamesFragmentSubcomponent.Builder builder);

  /**
   * Because MainTVActivity.Module includes this module, the subcomponent can reach activity
   * bindings such as GameInteractor.
   */
  @Subcomponent
  @PerFragment
  public interface TVGamesFragmentSubcomponent extends AndroidInjector<TVGamesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVGamesFragment> {
    }
  }
}
