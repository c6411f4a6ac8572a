package me.melrania.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.facebook.CallbackManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import me.melrania.app.BaseViewModel;
import me.melrania.app.MelraniaDatabase;
import me.melrania.app.LockedUserActivity;
import me.melrania.app.LoggedUser;
import me.melrania.app.MainActivity;
import me.melrania.app.MainRepository;
import me.melrania.app.MainViewModel;
import me.melrania.app.api.AccountNotFoundInterceptor;
import me.melrania.app.api.AuthenticationInterceptor;
import me.melrania.app.api.Webservice;
import me.melrania.app.auth.AuthActivity;
import me.melrania.app.auth.AuthRepository;
import me.melrania.app.auth.reset_password.ResetPasswordViewModel;
import me.melrania.app.auth.sign_in.SignInViewModel;
import me.melrania.app.auth.sign_method.SignMethodViewModel;
import me.melrania.app.auth.sign_up.SignUpViewModel;
import me.melrania.app.auth.workspace.WorkspaceViewModel;
import me.melrania.app.claim.ClaimViewModel;
import me.melrania.app.dashboard.DashboardDao;
import me.melrania.app.dashboard.DashboardRepository;
import me.melrania.app.dashboard.DashboardViewModel;
import me.melrania.app.dashboard.PostAttachmentDao;
import me.melrania.app.dashboard.PostCommentDao;
import me.melrania.app.di.dagger.CountersPreferences;
import me.melrania.app.di.dagger.CountryPreferences;
import me.melrania.app.di.dagger.LocalePreferences;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.di.dagger.WorkspacePreferences;
import me.melrania.app.di.modules.AppModule;
import me.melrania.app.di.modules.PreferencesModule;
import me.melrania.app.fcm.FCMHandler;
import me.melrania.app.fcm.FCMRepository;
import me.melrania.app.fcm.FCMService;
import me.melrania.app.fragments.viewmodel.CountryViewModel;
import me.melrania.app.fragments.viewmodel.TermsViewModel;
import me.melrania.app.helpers.AttachmentPicker;
import me.melrania.app.helpers.ImagePicker;
import me.melrania.app.helpers.PickerHelper;
import me.melrania.app.people.PeopleRepository;
import me.melrania.app.people.PeopleViewModel;
import me.melrania.app.people.UserDao;
import me.melrania.app.profile.change_password.ChangePasswordViewModel;
import me.melrania.app.profile.edit.EditProfileViewModel;
import me.melrania.app.programs.ProgramActivity;
import me.melrania.app.programs.ProgramsRepository;
import me.melrania.app.programs.ProgramsViewModel;
import me.melrania.app.programs.categories.ProgramCategoriesRepository;
import me.melrania.app.programs.categories.ProgramCategoriesViewModel;
import me.melrania.app.programs.categories.ProgramCategoryDao;
import me.melrania.app.programs.categories.ProgramCategoryViewModel;
import me.melrania.app.programs.filters.ProgramsFilterViewModel;
import me.melrania.app.rewards.RewardAttachmentDao;
import me.melrania.app.rewards.RewardDao;
import me.melrania.app.rewards.RewardsRepository;
import me.melrania.app.rewards.RewardsViewModel;
import me.melrania.app.tutorial.Tutorial;

/**
 * App-wide component that owns every provider field below and is created only through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The only input the builder accepts is the Application. The modules are always created inside
   * build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application fails here with NullPointerException instead of later inside the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so build() cannot yield
      // a component without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates its own AppModule and PreferencesModule, so two components never share
      // module instances.
      return new DaggerAppComponent(new AppModule(), new PreferencesModule(), application);
    }
  }

  private final AppModule appModule;

  private Provider<AccountNotFoundInterceptor> accountNotFoundInterceptorProvider;

  private Provider<MelraniaDatabase> provideDbProvider;
  private Provider<UserDao> provideUserDaoProvider;

  private Provider<MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory>
      lockedUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<Tutorial> tutorialProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Maps each view model class to the provider that creates it. A view model class missing from
   * this map has no entry to create it from.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory>
      programActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory>
      fCMServiceSubcomponentFactoryProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PickerHelper> pickerHelperProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImagePicker> imagePickerProvider;

  private Provider<AttachmentPicker> attachmentPickerProvider;

  private Provider<Glide> provideGlideProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<Webservice> provideWebServiceProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<SignMethodViewModel> signMethodViewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<RewardDao> provideRewardDaoProvider;

  private Provider<RewardAttachmentDao> provideRewardAttachmentDaoProvider;

  private Provider<RewardsRepository> rewardsRepositoryProvider;

  private Provider<RewardsViewModel> rewardsViewModelProvider;

  private Provider<PeopleRepository> peopleRepositoryProvider;

  private Provider<PeopleViewModel> peopleViewModelProvider;

  private Provider<PostAttachmentDao> providePostAtachmentDaoProvider;

  private Provider<PostCommentDao> providePostCommentDaoProvider;

  private Provider<DashboardDao> provideDashboardDaoProvider;

  private Provider<DashboardRepository> dashboardRepositoryProvider;

  private Provider<ClaimViewModel> claimViewModelProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<MelraniaViewModelFactory> melraniaViewModelFactoryProvider;

  private Provider<BaseViewModel> baseViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<CountersPreferences> countersPreferencesProvider;

  private Provider<CountryPreferences> countryPreferencesProvider;

  private Provider<CountryViewModel> countryViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<FCMHandler> fCMHandlerProvider;

  private Provider<FCMRepository> fCMRepositoryProvider;

  private Provider<LocalePreferences> localePreferencesProvider;

  private Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  private Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private Provider<ProgramCategoriesRepository> programCategoriesRepositoryProvider;

  private Provider<ProgramCategoriesViewModel> programCategoriesViewModelProvider;

  private Provider<ProgramCategoryViewModel> programCategoryViewModelProvider;

  private Provider<ProgramsFilterViewModel> programsFilterViewModelProvider;

  private Provider<ProgramsRepository> programsRepositoryProvider;

  private Provider<ProgramsViewModel> programsViewModelProvider;

  private Provider<CallbackManager> provideFacebookCallbackManagerProvider;

  private Provider<ProgramCategoryDao> provideProgramCategoryDaoProvider;

  private Provider<TermsViewModel> termsViewModelProvider;

  private Provider<WorkspacePreferences> workspacePreferencesProvider;

  private Provider<WorkspaceViewModel> workspaceViewModelProvider;

  private DaggerAppComponent(
      AppModule appModuleParam, PreferencesModule preferencesModuleParam, Application application) {
    // The module is kept because getLoggedUser calls it directly on every request instead of
    // through a provider field.
    this.appModule = appModuleParam;
    initialize(appModuleParam, preferencesModuleParam, application);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 5 matches the five entries below. Each key is an activity or service class,
    // and a class left out has no injector factory here. The raw Provider casts are needed because
    // a Provider of a concrete subcomponent factory type is not a
    // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider)
        .put(LockedUserActivity.class, (Provider) lockedUserActivitySubcomponentFactoryProvider)
        .put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new dispatching injector and a new factory map on every call.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is for factories keyed by class name and is empty here. Only the class-keyed
    // entries above can resolve an injector.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * Each get* view model method below constructs a new instance per call. Only the arguments
   * fetched from provider fields may be shared between instances.
   */
  private SignMethodViewModel getSignMethodViewModel() {
    return new SignMethodViewModel(authRepositoryProvider.get(), provideFacebookCallbackManagerProvider.get());
  }

  private SignInViewModel getSignInViewModel() {
    return new SignInViewModel(authRepositoryProvider.get());
  }

  private SignUpViewModel getSignUpViewModel() {
    return new SignUpViewModel(authRepositoryProvider.get());
  }

  private ResetPasswordViewModel getResetPasswordViewModel() {
    return new ResetPasswordViewModel(provideWebServiceProvider.get());
  }

  private RewardsViewModel getRewardsViewModel() {
    return new RewardsViewModel(rewardsRepositoryProvider.get());
  }

  private PeopleViewModel getPeopleViewModel() {
    return new PeopleViewModel(peopleRepositoryProvider.get());
  }

  /**
   * Builds a new LoggedUser from whatever the logged-user preferences hold at call time. Callers
   * that keep the result will not see later preference changes.
   */
  private LoggedUser getLoggedUser() {
    return appModule.provideLoggedUser(loggedUserPreferencesProvider.get());
  }

  private EditProfileViewModel getEditProfileViewModel() {
    return new EditProfileViewModel(
        provideWebServiceProvider.get(),
        loggedUserPreferencesProvider.get(),
        loggedMobileUserPreferencesProvider.get(),
        localePreferencesProvider.get());
  }

  private ChangePasswordViewModel getChangePasswordViewModel() {
    return new ChangePasswordViewModel(
        provideWebServiceProvider.get(), loggedUserPreferencesProvider.get());
  }

  /**
   * Built directly rather than through a provider field, so each call creates its own repository.
   * ProgramCategoriesViewModel and ProgramCategoryViewModel therefore never share one instance.
   */
  private ProgramCategoriesRepository getProgramCategoriesRepository() {
    return new ProgramCategoriesRepository(
        provideWebServiceProvider.get(), provideProgramCategoryDaoProvider.get());
  }

  private ProgramCategoriesViewModel getProgramCategoriesViewModel() {
    return new ProgramCategoriesViewModel(getProgramCategoriesRepository());
  }

  /**
   * Each call creates its own repository, so every ProgramsViewModel gets a separate
   * ProgramsRepository.
   */
  private ProgramsRepository getProgramsRepository() {
    return new ProgramsRepository(
        provideWebServiceProvider.get(),
        loggedMobileUserPreferencesProvider.get(),
        providePreferencesProvider.get());
  }

  private ProgramsViewModel getProgramsViewModel() {
    return new ProgramsViewModel(
        getProgramsRepository(),
        workspacePreferencesProvider.get(),
        loggedUserPreferencesProvider.get());
  }

  private ProgramCategoryViewModel getProgramCategoryViewModel() {
    return new ProgramCategoryViewModel(getProgramCategoriesRepository());
  }

  private TermsViewModel getTermsViewModel() {
    return new TermsViewModel(
        provideWebServiceProvider.get(),
        workspacePreferencesProvider.get(),
        loggedUserPreferencesProvider.get());
  }

  private CountryViewModel getCountryViewModel() {
    return new CountryViewModel(
        countryPreferencesProvider.get(),
        provideWebServiceProvider.get(),
        loggedUserPreferencesProvider.get(),
        loggedMobileUserPreferencesProvider.get());
  }

  private DashboardViewModel getDashboardViewModel() {
    return new DashboardViewModel(provideWebServiceProvider.get(), dashboardRepositoryProvider.get());
  }

  /**
   * Uses the locale and country preferences alongside the webservice, so BaseViewModel depends on
   * both preference providers being set.
   */
  private BaseViewModel getBaseViewModel() {
    return new BaseViewModel(
        provideWebServiceProvider.get(),
        localePreferencesProvider.get(),
        countryPreferencesProvider.get());
  }
}
