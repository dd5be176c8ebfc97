/*
 * Sets the injected fields of an ExternalGameLauncherActivity from six providers stored at
 * construction. injectMembers first fills the two fragment-injector fields through
 * RetrogradeActivity_MembersInjector. It then sets the database, launch-task handler, cores
 * selection and game launcher through this class's own static setters, calling each provider's
 * get() once. Every dependency is resolved eagerly during injection; unlike the preferences in
 * BaseGameActivity_MembersInjector, none is wrapped in a Lazy.
 */
package com.pelreno.lemuroid.app.shared.game;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExternalGameLauncherActivity_MembersInjector implements MembersInjector<ExternalGameLauncherActivity>
{
  private final Provider<CoresSelection> coresSelectionProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;
  private final Provider<GameLauncher> gameLauncherProvider;
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The constructor takes the two fragment injectors first, then the database, launch-task
   * handler, cores selection and game launcher. This differs from the alphabetical field order, so
   * any edit must keep each assignment matched to its field by name.
   */
  public ExternalGameLauncherActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<RetrogradeDatabase> retrogradeDatabaseProvider, Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider, Provider<CoresSelection> coresSelectionProvider, Provider<GameLauncher> gameLauncherProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
    this.coresSelectionProvider = coresSelectionProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, and returns the result typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<ExternalGameLauncherActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<RetrogradeDatabase> retrogradeDatabaseProvider, Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider, Provider<CoresSelection> coresSelectionProvider, Provider<GameLauncher> gameLauncherProvider) {
    return new ExternalGameLauncherActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, retrogradeDatabaseProvider, gameLaunchTaskHandlerProvider, coresSelectionProvider, gameLauncherProvider);
  }

  /**
   * Each static setter assigns one field without any check, so a null argument is stored as is,
   * and the setter can be used alone to fill a single dependency.
   */
  public static void injectCoresSelection(ExternalGameLauncherActivity externalGameLauncherActivity, CoresSelection coresSelection) {
    externalGameLauncherActivity.coresSelection = coresSelection;
  }

  public static void injectGameLaunchTaskHandler(ExternalGameLauncherActivity externalGameLauncherActivity, GameLaunchTaskHandler gameLaunchTaskHandler) {
    externalGameLauncherActivity.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }

  public static void injectGameLauncher(ExternalGameLauncherActivity externalGameLauncherActivity, GameLauncher gameLauncher) {
    externalGameLauncherActivity.gameLauncher = gameLauncher;
  }

  public static void injectRetrogradeDatabase(ExternalGameLauncherActivity externalGameLauncherActivity, RetrogradeDatabase retrogradeDatabase) {
    externalGameLauncherActivity.retrogradeDatabase = retrogradeDatabase;
  }

  @Override
  public void injectMembers(ExternalGameLauncherActivity externalGameLauncherActivity) {
    // The fragment injectors are set before the activity-specific fields, the same first two steps
    // as ImmersiveActivity_MembersInjector.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(externalGameLauncherActivity, this.supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(externalGameLauncherActivity, this.frameworkFragmentInjectorProvider.get());
    // The provider calls run in this order: database, launch-task handler, cores selection, game
    // launcher. If one throws, the fields after it stay unset.
    injectRetrogradeDatabase(externalGameLauncherActivity, this.retrogradeDatabaseProvider.get());
    injectGameLaunchTaskHandler(externalGameLauncherActivity, this.gameLaunchTaskHandlerProvider.get());
    injectCoresSelection(externalGameLauncherActivity, this.coresSelectionProvider.get());
    injectGameLauncher(externalGameLauncherActivity, this.gameLauncherProvider.get());
  }
}
