/*
 * Registers a per-activity injector for StorageFrameworkPickerLauncher, in the same form as the
 * other activity modules that the app module includes.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.class
)
public abstract class LemuroidApplicationModule_StorageFrameworkPickerLauncher {
  private LemuroidApplicationModule_StorageFrameworkPickerLauncher() {}

  /**
   * The class key must be the exact runtime class being injected; the dispatching injector finds
   * no factory for a subclass, and injection then fails.
   */
  @Binds
  @IntoMap
  @ClassKey(StorageFrameworkPickerLauncher.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StorageFrameworkPickerLauncherSubcomponent.Builder builder);

  @Subcomponent
  @PerActivity
  public interface StorageFrameworkPickerLauncherSubcomponent extends AndroidInjector<StorageFrameworkPickerLauncher> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StorageFrameworkPickerLauncher> {
    }
  }
}
