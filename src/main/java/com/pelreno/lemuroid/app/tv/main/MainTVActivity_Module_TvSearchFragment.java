/*
 * Registers TVSearchFragment with dagger.android. The Builder of a @PerFragment subcomponent is
 * bound into the class-keyed injector map, and that entry is the one onAttach injection looks up.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.class
)
public abstract class MainTVActivity_Module_TvSearchFragment {
  private MainTVActivity_Module_TvSearchFragment() {}

  /**
   * Binding the Builder under TVSearchFragment.class lets AndroidSupportInjection find it.
   */
  @Binds
  @IntoMap
  @ClassKey(TVSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVSearchFragmentSubcomponent.Builder builder);

  /**
   * It has no modules of its own, so the database and GameInteractor come from the activity graph
   * and the graphs above it.
   */
  @Subcomponent
  @PerFragment
  public interface TVSearchFragmentSubcomponent extends AndroidInjector<TVSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVSearchFragment> {
    }
  }
}
