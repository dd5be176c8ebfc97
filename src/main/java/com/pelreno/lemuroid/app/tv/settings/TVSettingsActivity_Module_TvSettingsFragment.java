/*
 * Registers an injector for TVSettingsFragment: a per-fragment subcomponent, and its builder bound
 * into a map keyed by the fragment class.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.class
)
public abstract class TVSettingsActivity_Module_TvSettingsFragment {
  /**
   * Dagger uses the module only through its annotations, so the constructor is private and no
   * instances are made.
   */
  private TVSettingsActivity_Module_TvSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TVSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface TVSettingsFragmentSubcomponent extends AndroidInjector<TVSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVSettingsFragment> {
    }
  }
}
