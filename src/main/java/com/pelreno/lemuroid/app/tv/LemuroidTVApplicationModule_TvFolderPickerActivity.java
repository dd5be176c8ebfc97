package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.class
)
public abstract class LemuroidTVApplicationModule_TvFolderPickerActivity {
  private LemuroidTVApplicationModule_TvFolderPickerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TVFolderPickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVFolderPickerActivitySubcomponent.Builder builder);

  @Subcomponent
  @PerActivity
  public interface TVFolderPickerActivitySubcomponent extends AndroidInjector<TVFolderPickerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVFolderPickerActivity> {
    }
  }
}
