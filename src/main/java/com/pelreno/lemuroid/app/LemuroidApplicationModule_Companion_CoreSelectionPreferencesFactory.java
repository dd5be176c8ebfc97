/*
 * Supplies CoresSelectionPreferences from the held LemuroidApplicationModule.Companion's
 * coreSelectionPreferences method, which takes no dependencies, so the factory holds only the
 * module object.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.tv.settings.CoresSelectionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LemuroidApplicationModule_Companion_CoreSelectionPreferencesFactory
    implements Factory<CoresSelectionPreferences> {
  private final LemuroidApplicationModule.Companion module;

  public LemuroidApplicationModule_Companion_CoreSelectionPreferencesFactory(
      LemuroidApplicationModule.Companion module) {
    this.module = module;
  }

  @Override
  public CoresSelectionPreferences get() {
    // With no providers to resolve, each call goes straight to the module method; any reuse of one
    // instance is up to that method or an enclosing scope.
    return provideInstance(module);
  }

  public static LemuroidApplicationModule_Companion_CoreSelectionPreferencesFactory create(
      LemuroidApplicationModule.Companion module) {
    return new LemuroidApplicationModule_Companion_CoreSelectionPreferencesFactory(module);
  }

  public static CoresSelectionPreferences provideInstance(
      LemuroidApplicationModule.Companion module) {
    return proxyCoreSelectionPreferences(module);
  }

  public static CoresSelectionPreferences proxyCoreSelectionPreferences(
      LemuroidApplicationModule.Companion instance) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.coreSelectionPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
