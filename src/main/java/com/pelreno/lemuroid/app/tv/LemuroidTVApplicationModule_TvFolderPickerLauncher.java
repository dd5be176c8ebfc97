package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.class
)
public abstract class LemuroidTVApplicationModule_TvFolderPickerLauncher {
  private LemuroidTVApplicationModule_TvFolderPickerLauncher() {}

  @Binds
  @IntoMap
  @ClassKey(TVFolderPickerLauncher.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVFolderPickerLauncherSubcomponent.Builder builder);

  @Subcomponent
  @PerActivity
  public interface TVFolderPickerLauncherSubcomponent extends AndroidInjector<TVFolderPickerLauncher> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVFolderPickerLauncher> {
    }
  }
}
