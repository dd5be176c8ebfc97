/*
 * Fills the three dependency fields of a CoreUpdateWork: its database, core updater and core
 * selection. The constructor or create stores one provider for each. injectMembers then takes one
 * value from each provider and hands it to the matching static setter. Each setter writes its
 * field directly, so those fields cannot be private. The setters can also be called on their own
 * to set a single field.
 */
package com.pelreno.lemuroid.app.shared.library;

import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreUpdateWork_MembersInjector implements MembersInjector<CoreUpdateWork> {
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<CoreUpdater> coreUpdaterProvider;

  private final Provider<CoresSelection> coresSelectionProvider;

  public CoreUpdateWork_MembersInjector(Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<CoreUpdater> coreUpdaterProvider,
      Provider<CoresSelection> coresSelectionProvider) {
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.coreUpdaterProvider = coreUpdaterProvider;
    this.coresSelectionProvider = coresSelectionProvider;
  }

  public static MembersInjector<CoreUpdateWork> create(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<CoreUpdater> coreUpdaterProvider,
      Provider<CoresSelection> coresSelectionProvider) {
    return new CoreUpdateWork_MembersInjector(retrogradeDatabaseProvider, coreUpdaterProvider, coresSelectionProvider);
  }

  @Override
  public void injectMembers(CoreUpdateWork instance) {
    // Every call asks the providers again, so whether two works share an object depends on how
    // each provider is scoped; the fields are set in this order.
    injectRetrogradeDatabase(instance, retrogradeDatabaseProvider.get());
    injectCoreUpdater(instance, coreUpdaterProvider.get());
    injectCoresSelection(instance, coresSelectionProvider.get());
  }

  public static void injectRetrogradeDatabase(CoreUpdateWork instance,
      RetrogradeDatabase retrogradeDatabase) {
    instance.retrogradeDatabase = retrogradeDatabase;
  }

  public static void injectCoreUpdater(CoreUpdateWork instance, CoreUpdater coreUpdater) {
    instance.coreUpdater = coreUpdater;
  }

  public static void injectCoresSelection(CoreUpdateWork instance, CoresSelection coresSelection) {
    instance.coresSelection = coresSelection;
  }
}
