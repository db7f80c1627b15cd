/*
 * Fills the masjid selection activity's presenter field with an instance taken from the provider
 * each time injectMembers runs.
 */
package com.garlenix.mymasjidtimetable.ui.settings.selectMasjid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMasjidActivity_MembersInjector implements MembersInjector<SelectMasjidActivity> {
  private final Provider<SelectMasjidContract.Action> presenterProvider;

  public SelectMasjidActivity_MembersInjector(Provider<SelectMasjidContract.Action> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * The injector is returned typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<SelectMasjidActivity> create(Provider<SelectMasjidContract.Action> presenterProvider) {
    return new SelectMasjidActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectMasjidActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectMasjidActivity instance,
      SelectMasjidContract.Action presenter) {
    instance.presenter = presenter;
  }
}
