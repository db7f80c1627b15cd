/*
 * Injects the time table screen's presenter into its activity: injectMembers asks the provider for
 * a presenter and writes it straight into the activity's presenter field.
 */
package com.garlenix.mymasjidtimetable.ui.masjidTimeTable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasjidTimeTableActivity_MembersInjector implements MembersInjector<MasjidTimeTableActivity> {
  private final Provider<MasjidTimeTableContract.Action> presenterProvider;

  public MasjidTimeTableActivity_MembersInjector(Provider<MasjidTimeTableContract.Action> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MasjidTimeTableActivity> create(Provider<MasjidTimeTableContract.Action> presenterProvider) {
    return new MasjidTimeTableActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MasjidTimeTableActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MasjidTimeTableActivity instance,
      MasjidTimeTableContract.Action presenter) {
    // This is a direct field assignment, so the presenter field cannot be private, and any earlier
    // value is replaced on each injection.
    instance.presenter = presenter;
  }
}
