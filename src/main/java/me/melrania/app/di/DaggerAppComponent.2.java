package me.melrania.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.facebook.CallbackManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import me.melrania.app.BaseViewModel;
import me.melrania.app.BaseViewModel_Factory;
import me.melrania.app.MelraniaDatabase;
import me.melrania.app.MainRepository;
import me.melrania.app.MainRepository_Factory;
import me.melrania.app.MainViewModel;
import me.melrania.app.MainViewModel_Factory;
import me.melrania.app.api.AccountNotFoundInterceptor;
import me.melrania.app.api.AccountNotFoundInterceptor_Factory;
import me.melrania.app.api.AuthenticationInterceptor;
import me.melrania.app.api.AuthenticationInterceptor_Factory;
import me.melrania.app.api.Webservice;
import me.melrania.app.auth.AuthRepository;
import me.melrania.app.auth.AuthRepository_Factory;
import me.melrania.app.auth.reset_password.ResetPasswordViewModel;
import me.melrania.app.auth.reset_password.ResetPasswordViewModel_Factory;
import me.melrania.app.auth.sign_in.SignInViewModel;
import me.melrania.app.auth.sign_in.SignInViewModel_Factory;
import me.melrania.app.auth.sign_method.SignMethodViewModel;
import me.melrania.app.auth.sign_method.SignMethodViewModel_Factory;
import me.melrania.app.auth.sign_up.SignUpViewModel;
import me.melrania.app.auth.sign_up.SignUpViewModel_Factory;
import me.melrania.app.auth.workspace.WorkspaceViewModel;
import me.melrania.app.auth.workspace.WorkspaceViewModel_Factory;
import me.melrania.app.claim.ClaimViewModel;
import me.melrania.app.claim.ClaimViewModel_Factory;
import me.melrania.app.dashboard.DashboardDao;
import me.melrania.app.dashboard.DashboardRepository;
import me.melrania.app.dashboard.DashboardRepository_Factory;
import me.melrania.app.dashboard.DashboardViewModel;
import me.melrania.app.dashboard.DashboardViewModel_Factory;
import me.melrania.app.dashboard.PostAttachmentDao;
import me.melrania.app.dashboard.PostCommentDao;
import me.melrania.app.di.dagger.CountersPreferences;
import me.melrania.app.di.dagger.CountersPreferences_Factory;
import me.melrania.app.di.dagger.CountryPreferences;
import me.melrania.app.di.dagger.CountryPreferences_Factory;
import me.melrania.app.di.dagger.LocalePreferences;
import me.melrania.app.di.dagger.LocalePreferences_Factory;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences_Factory;
import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences_Factory;
import me.melrania.app.di.dagger.WorkspacePreferences;
import me.melrania.app.di.dagger.WorkspacePreferences_Factory;
import me.melrania.app.di.modules.AppModule;
import me.melrania.app.di.modules.AppModule_ProvideContextFactory;
import me.melrania.app.di.modules.AppModule_ProvideDashboardDaoFactory;
import me.melrania.app.di.modules.AppModule_ProvideDbFactory;
import me.melrania.app.di.modules.AppModule_ProvideFacebookCallbackManagerFactory;
import me.melrania.app.di.modules.AppModule_ProvideGlideFactory;
import me.melrania.app.di.modules.AppModule_ProvidePostAtachmentDaoFactory;
import me.melrania.app.di.modules.AppModule_ProvidePostCommentDaoFactory;
import me.melrania.app.di.modules.AppModule_ProvideProgramCategoryDaoFactory;
import me.melrania.app.di.modules.AppModule_ProvideRewardAttachmentDaoFactory;
import me.melrania.app.di.modules.AppModule_ProvideRewardDaoFactory;
import me.melrania.app.di.modules.AppModule_ProvideUserDaoFactory;
import me.melrania.app.di.modules.AppModule_ProvideWebServiceFactory;
import me.melrania.app.di.modules.PreferencesModule;
import me.melrania.app.di.modules.PreferencesModule_ProvidePreferencesFactory;
import me.melrania.app.fcm.FCMHandler;
import me.melrania.app.fcm.FCMHandler_Factory;
import me.melrania.app.fcm.FCMRepository;
import me.melrania.app.fcm.FCMRepository_Factory;
import me.melrania.app.fragments.viewmodel.CountryViewModel;
import me.melrania.app.fragments.viewmodel.CountryViewModel_Factory;
import me.melrania.app.fragments.viewmodel.TermsViewModel;
import me.melrania.app.fragments.viewmodel.TermsViewModel_Factory;
import me.melrania.app.helpers.AttachmentPicker;
import me.melrania.app.helpers.AttachmentPicker_Factory;
import me.melrania.app.helpers.ImagePicker;
import me.melrania.app.helpers.ImagePicker_Factory;
import me.melrania.app.helpers.PickerHelper;
import me.melrania.app.helpers.PickerHelper_Factory;
import me.melrania.app.people.PeopleRepository;
import me.melrania.app.people.PeopleRepository_Factory;
import me.melrania.app.people.PeopleViewModel;
import me.melrania.app.people.PeopleViewModel_Factory;
import me.melrania.app.people.UserDao;
import me.melrania.app.profile.change_password.ChangePasswordViewModel;
import me.melrania.app.profile.change_password.ChangePasswordViewModel_Factory;
import me.melrania.app.profile.edit.EditProfileViewModel;
import me.melrania.app.profile.edit.EditProfileViewModel_Factory;
import me.melrania.app.programs.ProgramsRepository;
import me.melrania.app.programs.ProgramsRepository_Factory;
import me.melrania.app.programs.ProgramsViewModel;
import me.melrania.app.programs.ProgramsViewModel_Factory;
import me.melrania.app.programs.categories.ProgramCategoriesRepository;
import me.melrania.app.programs.categories.ProgramCategoriesRepository_Factory;
import me.melrania.app.programs.categories.ProgramCategoriesViewModel;
import me.melrania.app.programs.categories.ProgramCategoriesViewModel_Factory;
import me.melrania.app.programs.categories.ProgramCategoryDao;
import me.melrania.app.programs.categories.ProgramCategoryViewModel;
import me.melrania.app.programs.categories.ProgramCategoryViewModel_Factory;
import me.melrania.app.programs.filters.ProgramsFilterViewModel;
import me.melrania.app.programs.filters.ProgramsFilterViewModel_Factory;
import me.melrania.app.rewards.RewardAttachmentDao;
import me.melrania.app.rewards.RewardDao;
import me.melrania.app.rewards.RewardsRepository;
import me.melrania.app.rewards.RewardsRepository_Factory;
import me.melrania.app.rewards.RewardsViewModel;
import me.melrania.app.rewards.RewardsViewModel_Factory;
import me.melrania.app.tutorial.Tutorial;
import me.melrania.app.tutorial.Tutorial_Factory;

/**
 * Object graph for the app. Every binding is a Provider. Those wrapped in DoubleCheck build one
 * instance on first get() and return it for the life of this component. The others build a new
 * instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity and service subcomponent factory provider below creates a fresh factory on every
   * get(), so nothing for those screens is built until it is asked for.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory>
      programActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory>
      lockedUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<WorkspacePreferences> workspacePreferencesProvider;

  private Provider<MelraniaDatabase> provideDbProvider;

  private Provider<Glide> provideGlideProvider;

  private Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  private Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<AccountNotFoundInterceptor> accountNotFoundInterceptorProvider;

  private Provider<Webservice> provideWebServiceProvider;

  private Provider<DashboardDao> provideDashboardDaoProvider;

  private Provider<PostAttachmentDao> providePostAtachmentDaoProvider;

  private Provider<PostCommentDao> providePostCommentDaoProvider;

  private Provider<CountersPreferences> countersPreferencesProvider;

  private Provider<DashboardRepository> dashboardRepositoryProvider;

  private Provider<FCMRepository> fCMRepositoryProvider;

  private Provider<FCMHandler> fCMHandlerProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<WorkspaceViewModel> workspaceViewModelProvider;

  private Provider<CallbackManager> provideFacebookCallbackManagerProvider;

  private Provider<SignMethodViewModel> signMethodViewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<RewardDao> provideRewardDaoProvider;

  private Provider<RewardAttachmentDao> provideRewardAttachmentDaoProvider;

  private Provider<RewardsRepository> rewardsRepositoryProvider;

  private Provider<RewardsViewModel> rewardsViewModelProvider;

  private Provider<ClaimViewModel> claimViewModelProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<PeopleRepository> peopleRepositoryProvider;

  private Provider<PeopleViewModel> peopleViewModelProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<LocalePreferences> localePreferencesProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ProgramsRepository> programsRepositoryProvider;

  private Provider<ProgramsViewModel> programsViewModelProvider;

  private Provider<ProgramCategoryDao> provideProgramCategoryDaoProvider;

  private Provider<ProgramCategoriesRepository> programCategoriesRepositoryProvider;

  private Provider<ProgramCategoriesViewModel> programCategoriesViewModelProvider;

  private Provider<ProgramCategoryViewModel> programCategoryViewModelProvider;

  private Provider<CountryPreferences> countryPreferencesProvider;

  private Provider<BaseViewModel> baseViewModelProvider;

  private Provider<ProgramsFilterViewModel> programsFilterViewModelProvider;

  private Provider<TermsViewModel> termsViewModelProvider;

  private Provider<CountryViewModel> countryViewModelProvider;

  /**
   * Maps each ViewModel class to the Provider that builds it. The map holds providers, not
   * instances, so a ViewModel is built only when its entry's get() is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MelraniaViewModelFactory> melraniaViewModelFactoryProvider;

  private Provider<Tutorial> tutorialProvider;

  private Provider<PickerHelper> pickerHelperProvider;

  private Provider<AttachmentPicker> attachmentPickerProvider;

  private Provider<ImagePicker> imagePickerProvider;

  /**
   * Assignment order matters. Each factory is passed the provider field as it stands at that
   * moment, so a field must be assigned before any later line that passes it on. Moving a line
   * above its inputs hands a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final PreferencesModule preferencesModuleParam,
      final Application applicationParam) {
    // Anonymous providers return a new subcomponent factory on each call. Only one factory is ever
    // kept for these; it is not shared.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.authActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get() {
            return new AuthActivitySubcomponentFactory();
          }
        };
    this.programActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory get() {
            return new ProgramActivitySubcomponentFactory();
          }
        };
    this.lockedUserActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory get() {
            return new LockedUserActivitySubcomponentFactory();
          }
        };
    this.fCMServiceSubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory get() {
            return new FCMServiceSubcomponentFactory();
          }
        };
    // The Application passed in is wrapped as is, and every get() returns that same instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(
                appModuleParam, this.applicationProvider));
    // One SharedPreferences instance is shared by every *Preferences wrapper, and by
    // AuthRepository, ProgramsRepository and Tutorial.
    this.providePreferencesProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidePreferencesFactory.create(
                preferencesModuleParam, provideContextProvider));
    this.workspacePreferencesProvider =
        DoubleCheck.provider(
            WorkspacePreferences_Factory.create(
                providePreferencesProvider));
    // The database is built once. All DAO providers below are derived from this single instance.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(
                appModuleParam, provideContextProvider));
    // Not wrapped in DoubleCheck, so the module method runs again on each get().
    // LoggedMobileUserPreferences and LoggedUserPreferences each call it through their own
    // factory.
    this.provideGlideProvider =
        AppModule_ProvideGlideFactory.create(appModuleParam, provideContextProvider);
    this.loggedMobileUserPreferencesProvider =
        DoubleCheck.provider(
            LoggedMobileUserPreferences_Factory.create(
                providePreferencesProvider,
                workspacePreferencesProvider,
                provideDbProvider,
                provideGlideProvider));
    this.loggedUserPreferencesProvider =
        DoubleCheck.provider(
            LoggedUserPreferences_Factory.create(
                providePreferencesProvider,
                workspacePreferencesProvider,
                loggedMobileUserPreferencesProvider,
                provideDbProvider,
                provideGlideProvider,
                provideContextProvider));
    // Both interceptors are unscoped, but their only consumer here is the scoped web service. In
    // this graph they are therefore requested only when the web service is first built.
    this.authenticationInterceptorProvider =
        AuthenticationInterceptor_Factory.create(
            loggedUserPreferencesProvider, loggedMobileUserPreferencesProvider);
    this.accountNotFoundInterceptorProvider =
        AccountNotFoundInterceptor_Factory.create(
            provideContextProvider,
            loggedUserPreferencesProvider,
            loggedMobileUserPreferencesProvider);
    // The Webservice is built once, with the two interceptors above. Every repository and
    // ViewModel that takes it shares that one instance.
    this.provideWebServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideWebServiceFactory.create(
                appModuleParam,
                authenticationInterceptorProvider,
                accountNotFoundInterceptorProvider));
    this.provideDashboardDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideDashboardDaoFactory.create(
                appModuleParam, provideDbProvider));
    this.providePostAtachmentDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvidePostAtachmentDaoFactory.create(
                appModuleParam, provideDbProvider));
    this.providePostCommentDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvidePostCommentDaoFactory.create(
                appModuleParam, provideDbProvider));
    this.countersPreferencesProvider =
        DoubleCheck.provider(
            CountersPreferences_Factory.create(providePreferencesProvider));
    this.dashboardRepositoryProvider =
        DoubleCheck.provider(
            DashboardRepository_Factory.create(
                provideWebServiceProvider,
                provideDashboardDaoProvider,
                providePostAtachmentDaoProvider,
                providePostCommentDaoProvider,
                countersPreferencesProvider));
    // FCMRepository is unscoped. FCMHandler is scoped, so the handler keeps whichever repository
    // it receives when it is first built.
    this.fCMRepositoryProvider = FCMRepository_Factory.create(provideWebServiceProvider);
    this.fCMHandlerProvider =
        DoubleCheck.provider(
            FCMHandler_Factory.create(
                dashboardRepositoryProvider, loggedUserPreferencesProvider, fCMRepositoryProvider));
    this.authRepositoryProvider =
        DoubleCheck.provider(
            AuthRepository_Factory.create(
                provideWebServiceProvider,
                workspacePreferencesProvider,
                loggedUserPreferencesProvider,
                loggedMobileUserPreferencesProvider,
                providePreferencesProvider));
    // ViewModel providers are unscoped: each request yields a new ViewModel. Only
    // programsFilterViewModelProvider differs.
    this.workspaceViewModelProvider =
        WorkspaceViewModel_Factory.create(authRepositoryProvider);
    // A single CallbackManager is kept for the component. Every SignMethodViewModel therefore
    // receives the same instance.
    this.provideFacebookCallbackManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideFacebookCallbackManagerFactory.create(
                appModuleParam));
    this.signMethodViewModelProvider =
        SignMethodViewModel_Factory.create(
            authRepositoryProvider,
            provideFacebookCallbackManagerProvider);
    this.signInViewModelProvider =
        SignInViewModel_Factory.create(
            authRepositoryProvider);
    this.resetPasswordViewModelProvider =
        ResetPasswordViewModel_Factory.create(
            provideWebServiceProvider);
    this.signUpViewModelProvider =
        SignUpViewModel_Factory.create(
            authRepositoryProvider);
    this.provideRewardDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideRewardDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideRewardAttachmentDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideRewardAttachmentDaoFactory.create(
                appModuleParam, provideDbProvider));
    // The rewards, dashboard and people repositories are scoped. Every ViewModel that uses one of
    // them shares the same repository instance.
    this.rewardsRepositoryProvider =
        DoubleCheck.provider(
            RewardsRepository_Factory.create(
                provideWebServiceProvider,
                provideRewardDaoProvider,
                provideRewardAttachmentDaoProvider,
                countersPreferencesProvider));
    this.rewardsViewModelProvider =
        RewardsViewModel_Factory.create(
            rewardsRepositoryProvider);
    this.claimViewModelProvider =
        ClaimViewModel_Factory.create(
            provideWebServiceProvider, rewardsRepositoryProvider);
    this.provideUserDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserDaoFactory.create(appModuleParam, provideDbProvider));
    this.peopleRepositoryProvider =
        DoubleCheck.provider(
            PeopleRepository_Factory.create(
                provideWebServiceProvider, provideUserDaoProvider, countersPreferencesProvider));
    this.peopleViewModelProvider =
        PeopleViewModel_Factory.create(
            peopleRepositoryProvider);
    this.dashboardViewModelProvider =
        DashboardViewModel_Factory.create(
            provideWebServiceProvider,
            dashboardRepositoryProvider);
    this.localePreferencesProvider =
        DoubleCheck.provider(
            LocalePreferences_Factory.create(providePreferencesProvider));
    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(
            provideWebServiceProvider,
            loggedUserPreferencesProvider,
            loggedMobileUserPreferencesProvider,
            localePreferencesProvider);
    this.changePasswordViewModelProvider =
        ChangePasswordViewModel_Factory.create(
            provideWebServiceProvider, loggedUserPreferencesProvider);
    // MainRepository is unscoped, so each MainViewModel gets its own repository.
    this.mainRepositoryProvider =
        MainRepository_Factory.create(
            provideWebServiceProvider, loggedUserPreferencesProvider, countersPreferencesProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(mainRepositoryProvider);
    // ProgramsRepository is unscoped; every ProgramsViewModel gets a new one.
    this.programsRepositoryProvider = ProgramsRepository_Factory.create(provideWebServiceProvider, loggedMobileUserPreferencesProvider, providePreferencesProvider);
    this.programsViewModelProvider = ProgramsViewModel_Factory.create(programsRepositoryProvider, workspacePreferencesProvider, loggedUserPreferencesProvider);
    this.provideProgramCategoryDaoProvider = DoubleCheck.provider(AppModule_ProvideProgramCategoryDaoFactory.create(appModuleParam, provideDbProvider));
    // ProgramCategoriesRepository is unscoped. ProgramCategoriesViewModel,
    // ProgramCategoryViewModel and ProgramsFilterViewModel therefore each hold a separate
    // repository instance.
    this.programCategoriesRepositoryProvider = ProgramCategoriesRepository_Factory.create(provideWebServiceProvider, provideProgramCategoryDaoProvider);
    this.programCategoriesViewModelProvider = ProgramCategoriesViewModel_Factory.create(programCategoriesRepositoryProvider);
    this.programCategoryViewModelProvider = ProgramCategoryViewModel_Factory.create(programCategoriesRepositoryProvider);
    // CountryPreferences is scoped and shared by BaseViewModel and CountryViewModel.
    this.countryPreferencesProvider = DoubleCheck.provider(CountryPreferences_Factory.create(providePreferencesProvider, loggedUserPreferencesProvider, loggedMobileUserPreferencesProvider, provideContextProvider));
    this.baseViewModelProvider = BaseViewModel_Factory.create(provideWebServiceProvider, localePreferencesProvider, countryPreferencesProvider);
    // Unlike the other ViewModels, this one is wrapped in DoubleCheck. Every lookup of
    // ProgramsFilterViewModel through the map returns the same instance for the life of this
    // component, along with the repository it received when first built.
    this.programsFilterViewModelProvider = DoubleCheck.provider(ProgramsFilterViewModel_Factory.create(programCategoriesRepositoryProvider, localePreferencesProvider));
    this.termsViewModelProvider = TermsViewModel_Factory.create(provideWebServiceProvider, workspacePreferencesProvider, loggedUserPreferencesProvider);
    this.countryViewModelProvider = CountryViewModel_Factory.create(countryPreferencesProvider, provideWebServiceProvider, loggedUserPreferencesProvider, loggedMobileUserPreferencesProvider);
    // The builder is sized for 19 entries, matching the 19 put calls that follow. When a ViewModel
    // is added or removed, update both the put chain and this count. The raw (Provider) casts let
    // typed providers go into a Provider<ViewModel> map; they are why the method suppresses
    // unchecked warnings. A class missing from this chain has no entry in the map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(WorkspaceViewModel.class, (Provider) workspaceViewModelProvider).put(SignMethodViewModel.class, (Provider) signMethodViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(RewardsViewModel.class, (Provider) rewardsViewModelProvider).put(ClaimViewModel.class, (Provider) claimViewModelProvider).put(PeopleViewModel.class, (Provider) peopleViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(ProgramsViewModel.class, (Provider) programsViewModelProvider).put(ProgramCategoriesViewModel.class, (Provider) programCategoriesViewModelProvider).put(ProgramCategoryViewModel.class, (Provider) programCategoryViewModelProvider).put(BaseViewModel.class, (Provider) baseViewModelProvider).put(ProgramsFilterViewModel.class, (Provider) programsFilterViewModelProvider).put(TermsViewModel.class, (Provider) termsViewModelProvider).put(CountryViewModel.class, (Provider) countryViewModelProvider).build();
    // One view-model factory is kept for the component, holding the map provider above.
    this.melraniaViewModelFactoryProvider = DoubleCheck.provider(MelraniaViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Tutorial is scoped, so any state it keeps lives as long as this component.
    this.tutorialProvider = DoubleCheck.provider(Tutorial_Factory.create(providePreferencesProvider, workspacePreferencesProvider));
    // PickerHelper is unscoped. Each get() builds a new helper, so AttachmentPicker and
    // ImagePicker do not share one.
    this.pickerHelperProvider = PickerHelper_Factory.create(provideContextProvider);
    // Both pickers are scoped. Each keeps the PickerHelper it receives when first built.
    this.attachmentPickerProvider = DoubleCheck.provider(AttachmentPicker_Factory.create(provideContextProvider, pickerHelperProvider));
    this.imagePickerProvider = DoubleCheck.provider(ImagePicker_Factory.create(provideContextProvider, pickerHelperProvider));
  }

}
