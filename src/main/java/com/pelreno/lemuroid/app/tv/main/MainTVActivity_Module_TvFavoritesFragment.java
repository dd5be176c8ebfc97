/*
 * Registers a scoped subcomponent that can inject TVFavoritesFragment. It binds that
 * subcomponent's builder into a map of AndroidInjector factories keyed by the fragment class, so a
 * dispatching injector can find the right factory when asked to inject that fragment.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.class
)
public abstract class MainTVActivity_Module_TvFavoritesFragment {
  /**
   * The private constructor stops subclassing from outside this class.
   */
  private MainTVActivity_Module_TvFavoritesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TVFavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVFavoritesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = TVFavoritesFragment.Module.class
  )
  public interface TVFavoritesFragmentSubcomponent extends AndroidInjector<TVFavoritesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVFavoritesFragment> {
    }
  }
}
