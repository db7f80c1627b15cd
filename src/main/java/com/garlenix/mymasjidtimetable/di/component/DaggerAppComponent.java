/*
 * Builds the app's dependency graph by hand-wiring factories and providers. A Builder collects an
 * AndroidModule and an ApiModule, and the root component turns them into an HTTP client, an API
 * service built on that client, and a context provider. plus() creates a child component for a
 * MasjidTimeTableModule. The child chains those root providers into two data sources, a repository
 * that combines them, use cases on that repository, and two presenters. Its inject methods then
 * hand one presenter to each activity.
 */
package com.garlenix.mymasjidtimetable.di.component;

import android.content.SharedPreferences;

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableDataSource;
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableLocalDataSource;
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableRemoteDataSource;
import com.garlenix.mymasjidtimetable.data.sharePref.SharePrefUtil;
import com.garlenix.mymasjidtimetable.di.modules.AndroidModule;
import com.garlenix.mymasjidtimetable.di.modules.AndroidModule_GetContextFactory;
import com.garlenix.mymasjidtimetable.di.modules.ApiModule;
import com.garlenix.mymasjidtimetable.di.modules.ApiModule_ProvideAuto1ApiServiceFactory;
import com.garlenix.mymasjidtimetable.di.modules.ApiModule_ProvideDefaultHttpClientFactory;
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule;
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule_ProvideGetSelectedMasjidUseCaseFactory;
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule_ProvideMasjidTimeTableLocalDataSourceFactory;
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule_ProvideMasjidTimeTablePresenterFactory;
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule_ProvideMasjidTimeTableRemoteDataSourceFactory;
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule_ProvideMasjidTimeTableRepositoryFactory;
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule_ProvideMasjidTimeTableUseCaseFactory;
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule_ProvideSelectMasjidSaveUseCaseFactory;
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule_ProvideSelectedMasjidPresenterFactory;
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule_ProvideSharePrefUtil$app_releaseFactory;
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule_ProvidesSharedPreference$app_releaseFactory;
import com.garlenix.mymasjidtimetable.domain.masjidTimeTable.useCase.MasjidTimeTableUseCase;
import com.garlenix.mymasjidtimetable.domain.selectMasjidSaveUseCase.SaveMasjidSaveUseCase;
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.useCase.GetSelectedMasjidUseCase;
import com.garlenix.mymasjidtimetable.http.ApiService;
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.MasjidTimeTableActivity;
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.MasjidTimeTableActivity_MembersInjector;
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.MasjidTimeTableContract;
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.SelectMasjidActivity;
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.SelectMasjidActivity_MembersInjector;
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.SelectMasjidContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component holding the app-wide providers; child components read its provider fields
 * directly, so those fields must be set before plus() is called, which the constructor guarantees.
 */
public final class DaggerAppComponent
  implements AppComponent
{
  /**
   * Not wrapped in DoubleCheck, so each get() asks AndroidModule again; the child caches what it
   * derives from it instead.
   */
  private AndroidModule_GetContextFactory getContextProvider;
  /**
   * Memoized here, so every child component created by plus() shares one ApiService instance.
   */
  private Provider<ApiService> provideAuto1ApiServiceProvider;
  private Provider<OkHttpClient> provideDefaultHttpClientProvider;
  
  /**
   * Reached only through Builder.build(), which has already rejected missing modules.
   */
  private DaggerAppComponent(Builder paramBuilder)
  {
    initialize(paramBuilder);
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  private void initialize(Builder paramBuilder)
  {
    // The client provider must be assigned before the next line passes it to the API service
    // factory; swapping the lines would hand that factory a null provider.
    this.provideDefaultHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideDefaultHttpClientFactory.create(paramBuilder.apiModule));
    this.provideAuto1ApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideAuto1ApiServiceFactory.create(paramBuilder.apiModule, this.provideDefaultHttpClientProvider));
    this.getContextProvider = AndroidModule_GetContextFactory.create(paramBuilder.androidModule);
  }
  
  /**
   * Each call builds a new child with its own cached repository, use cases and presenters. Two
   * calls give two repositories that still share this component's HTTP client and API service.
   */
  public MasjidTimeTableComponent plus(MasjidTimeTableModule paramMasjidTimeTableModule)
  {
    return new MasjidTimeTableComponentImpl(paramMasjidTimeTableModule);
  }
  
  /**
   * Collects both required modules; setters may be called in any order, and a repeated call
   * replaces the earlier module.
   */
  public static final class Builder
  {
    private AndroidModule androidModule;
    private ApiModule apiModule;
    
    private Builder()
    {
    }
    
    /**
     * The API module is checked first, so if both are missing the exception names ApiModule.
     * Otherwise this component is built with whatever the setters stored.
     */
    public AppComponent build()
    {
      if (this.apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (this.androidModule == null) {
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
    
    public Builder androidModule(AndroidModule paramAndroidModule)
    {
      // checkNotNull throws immediately on null, so a null module fails here rather than later in
      // build().
      this.androidModule = Preconditions.checkNotNull(paramAndroidModule);
      return this;
    }
    
    public Builder apiModule(ApiModule paramApiModule)
    {
      this.apiModule = Preconditions.checkNotNull(paramApiModule);
      return this;
    }
  }
  
  /**
   * Non-static inner class, so each child keeps a reference to its parent and reads the parent's
   * providers via DaggerAppComponent.this.
   */
  private final class MasjidTimeTableComponentImpl
    implements MasjidTimeTableComponent
  {
    private MasjidTimeTableModule masjidTimeTableModule;
    private Provider<MasjidTimeTableLocalDataSource> provideMasjidTimeTableLocalDataSourceProvider;
    private Provider<MasjidTimeTableContract.Action> provideMasjidTimeTablePresenterProvider;
    private Provider<MasjidTimeTableRemoteDataSource> provideMasjidTimeTableRemoteDataSourceProvider;
    private Provider<MasjidTimeTableDataSource> provideMasjidTimeTableRepositoryProvider;
    private Provider<MasjidTimeTableUseCase> provideMasjidTimeTableUseCaseProvider;
    private Provider<SaveMasjidSaveUseCase> provideSelectMasjidSaveUseCaseProvider;
    private Provider<SelectMasjidContract.Action> provideSelectedMasjidPresenterProvider;
    private Provider<GetSelectedMasjidUseCase> provideGetSelectedMasjidUseCaseProvider;
    private Provider<SharePrefUtil> provideSharePrefUtil$app_releaseProvider;
    private Provider<SharedPreferences> providesSharedPreference$app_releaseProvider;
    
    private MasjidTimeTableComponentImpl(MasjidTimeTableModule paramMasjidTimeTableModule)
    {
      initialize(paramMasjidTimeTableModule);
    }
    
    private void initialize(MasjidTimeTableModule paramMasjidTimeTableModule)
    {
      // Rejects a null module before any provider is built; every factory below captures this
      // field.
      this.masjidTimeTableModule = Preconditions.checkNotNull(paramMasjidTimeTableModule);
      // Providers are created leaf-first: each factory receives the providers it depends on, so a
      // provider must be assigned before any line that passes it on.
      this.provideMasjidTimeTableRemoteDataSourceProvider = DoubleCheck.provider(MasjidTimeTableModule_ProvideMasjidTimeTableRemoteDataSourceFactory.create(this.masjidTimeTableModule, DaggerAppComponent.this.provideAuto1ApiServiceProvider));
      // Caching here means SharedPreferences is obtained from the uncached context provider once
      // per child.
      this.providesSharedPreference$app_releaseProvider = DoubleCheck.provider(MasjidTimeTableModule_ProvidesSharedPreference$app_releaseFactory.create(this.masjidTimeTableModule, DaggerAppComponent.this.getContextProvider));
      this.provideSharePrefUtil$app_releaseProvider = DoubleCheck.provider(MasjidTimeTableModule_ProvideSharePrefUtil$app_releaseFactory.create(this.masjidTimeTableModule, this.providesSharedPreference$app_releaseProvider));
      this.provideMasjidTimeTableLocalDataSourceProvider = DoubleCheck.provider(MasjidTimeTableModule_ProvideMasjidTimeTableLocalDataSourceFactory.create(this.masjidTimeTableModule, this.provideSharePrefUtil$app_releaseProvider));
      // The repository combines the remote and local sources and is memoized, so the use case and
      // presenter chain built from it share one instance.
      this.provideMasjidTimeTableRepositoryProvider = DoubleCheck.provider(MasjidTimeTableModule_ProvideMasjidTimeTableRepositoryFactory.create(this.masjidTimeTableModule, this.provideMasjidTimeTableRemoteDataSourceProvider, this.provideMasjidTimeTableLocalDataSourceProvider));
      this.provideMasjidTimeTableUseCaseProvider = DoubleCheck.provider(MasjidTimeTableModule_ProvideMasjidTimeTableUseCaseFactory.create(this.masjidTimeTableModule, this.provideMasjidTimeTableRepositoryProvider));
      this.provideMasjidTimeTablePresenterProvider = DoubleCheck.provider(MasjidTimeTableModule_ProvideMasjidTimeTablePresenterFactory.create(this.masjidTimeTableModule, this.provideMasjidTimeTableUseCaseProvider));
      // This use case and the save use case on the next line receive the same repository provider
      // as the timetable use case, so within one child all three see the same repository.
      this.provideGetSelectedMasjidUseCaseProvider = DoubleCheck.provider(MasjidTimeTableModule_ProvideGetSelectedMasjidUseCaseFactory.create(this.masjidTimeTableModule, this.provideMasjidTimeTableRepositoryProvider));
      this.provideSelectMasjidSaveUseCaseProvider = DoubleCheck.provider(MasjidTimeTableModule_ProvideSelectMasjidSaveUseCaseFactory.create(this.masjidTimeTableModule, this.provideMasjidTimeTableRepositoryProvider));
      // Built last because it depends on the two use case providers assigned just above.
      this.provideSelectedMasjidPresenterProvider = DoubleCheck.provider(MasjidTimeTableModule_ProvideSelectedMasjidPresenterFactory.create(this.masjidTimeTableModule, this.provideGetSelectedMasjidUseCaseProvider, this.provideSelectMasjidSaveUseCaseProvider));
    }
    
    /**
     * get() on the memoized provider returns the same presenter each time. For example, injecting
     * two MasjidTimeTableActivity objects through one child gives both the same presenter, while a
     * second child from plus() would give a different one.
     */
    private MasjidTimeTableActivity injectMasjidTimeTableActivity(MasjidTimeTableActivity paramMasjidTimeTableActivity)
    {
      MasjidTimeTableActivity_MembersInjector.injectPresenter(paramMasjidTimeTableActivity, this.provideMasjidTimeTablePresenterProvider.get());
      return paramMasjidTimeTableActivity;
    }
    
    /**
     * Same pattern as the timetable activity, but the presenter comes from the select-masjid chain
     * built in the last three provider assignments.
     */
    private SelectMasjidActivity injectSelectMasjidActivity(SelectMasjidActivity paramSelectMasjidActivity)
    {
      SelectMasjidActivity_MembersInjector.injectPresenter(paramSelectMasjidActivity, this.provideSelectedMasjidPresenterProvider.get());
      return paramSelectMasjidActivity;
    }
    
    /**
     * Public entry point; the presenter is set as a side effect and the activity returned by the
     * helper is discarded.
     */
    public void inject(MasjidTimeTableActivity paramMasjidTimeTableActivity)
    {
      injectMasjidTimeTableActivity(paramMasjidTimeTableActivity);
    }
    
    public void inject(SelectMasjidActivity paramSelectMasjidActivity)
    {
      injectSelectMasjidActivity(paramSelectMasjidActivity);
    }
  }
}
