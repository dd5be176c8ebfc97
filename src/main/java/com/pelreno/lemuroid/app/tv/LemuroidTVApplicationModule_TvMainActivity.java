/*
 * Registers MainTVActivity with dagger.android. The module declares a subcomponent and binds its
 * Builder into the class-keyed map of injector factories, so injecting the activity finds a
 * factory under its class. That factory builds a subcomponent with MainTVActivity.Module, scoped
 * @PerActivity.
 */
package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.main.MainTVActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.class
)
public abstract class LemuroidTVApplicationModule_TvMainActivity {
  private LemuroidTVApplicationModule_TvMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainTVActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainTVActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = MainTVActivity.Module.class
  )
  @PerActivity
  public interface MainTVActivitySubcomponent extends AndroidInjector<MainTVActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainTVActivity> {
    }
  }
}
