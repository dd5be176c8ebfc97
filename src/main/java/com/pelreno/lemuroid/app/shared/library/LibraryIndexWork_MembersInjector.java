/*
 * Sets the single library field of a LibraryIndexWork. injectMembers takes a value from the
 * provider given at construction and passes it to the static setter, which other code can also
 * call to assign the field directly.
 */
package com.pelreno.lemuroid.app.shared.library;

import com.pelreno.lemuroid.lib.library.LemuroidLibrary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryIndexWork_MembersInjector implements MembersInjector<LibraryIndexWork> {
  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  public LibraryIndexWork_MembersInjector(Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
  }

  public static MembersInjector<LibraryIndexWork> create(
      Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    return new LibraryIndexWork_MembersInjector(lemuroidLibraryProvider);
  }

  @Override
  public void injectMembers(LibraryIndexWork instance) {
    injectLemuroidLibrary(instance, lemuroidLibraryProvider.get());
  }

  public static void injectLemuroidLibrary(LibraryIndexWork instance,
      LemuroidLibrary lemuroidLibrary) {
    // No null check is made; the given value is stored as is.
    instance.lemuroidLibrary = lemuroidLibrary;
  }
}
