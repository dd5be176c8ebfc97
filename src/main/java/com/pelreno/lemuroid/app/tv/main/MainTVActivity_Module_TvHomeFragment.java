/*
 * Registers TVHomeFragment with dagger.android. A @PerFragment subcomponent, with no modules of
 * its own, has its Builder bound into the class-keyed injector map, and the fragment's onAttach
 * injection uses that entry.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.class
)
public abstract class MainTVActivity_Module_TvHomeFragment {
  private MainTVActivity_Module_TvHomeFragment() {}

  /**
   * The TVHomeFragment.class key connects the fragment's injection to this Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(TVHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVHomeFragmentSubcomponent.Builder builder);

  /**
   * As a child of the activity's subcomponent, it gets GameInteractor and SaveSyncManager from the
   * graphs above it.
   */
  @Subcomponent
  @PerFragment
  public interface TVHomeFragmentSubcomponent extends AndroidInjector<TVHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVHomeFragment> {
    }
  }
}
