/*
 * Supplies CoresSelectionPreferences to the dependency graph by calling the static module method
 * LemuroidApplicationModule.coreSelectionPreferences and rejecting a null result. It needs no
 * inputs, so one shared factory object serves every caller.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.tv.settings.CoresSelectionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LemuroidApplicationModule_CoreSelectionPreferencesFactory implements Factory<CoresSelectionPreferences> {
  @Override
  public CoresSelectionPreferences get() {
    return provideInstance();
  }

  /**
   * Returns the holder's single instance, so repeated calls give the same factory; the nested
   * holder class is initialized, and the instance built, only on first use.
   */
  public static LemuroidApplicationModule_CoreSelectionPreferencesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoresSelectionPreferences provideInstance() {
    return proxyCoreSelectionPreferences();
  }

  public static CoresSelectionPreferences proxyCoreSelectionPreferences() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(LemuroidApplicationModule.coreSelectionPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LemuroidApplicationModule_CoreSelectionPreferencesFactory INSTANCE = new LemuroidApplicationModule_CoreSelectionPreferencesFactory();
  }
}
