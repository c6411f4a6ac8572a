/*
 * Builds the app's object graph with Dagger and serves injection requests against it. The Builder
 * takes the Application, and the constructor runs initialize() to assign every Provider field in
 * dependency order; no object is built until something calls get(). Providers wrapped in
 * DoubleCheck hand out one shared instance for the life of the component, while unwrapped
 * factories and the private get...() helpers build a new object on each call. Activities are
 * injected through four per-activity subcomponents (main, auth, program, locked user). Each of
 * them holds its own provider for every fragment subcomponent factory and gives its activity a
 * DispatchingAndroidInjector keyed by class. Every nested class reads the component's Provider
 * fields directly, so all shared state lives only in the outer instance.
 */
package me.melrania.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.facebook.CallbackManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import me.melrania.app.BaseViewModel;
import me.melrania.app.BaseViewModel_Factory;
import me.melrania.app.LockedUserActivity;
import me.melrania.app.LockedUserActivity_MembersInjector;
import me.melrania.app.LoggedUser;
import me.melrania.app.MainActivity;
import me.melrania.app.MainActivity_MembersInjector;
import me.melrania.app.MainRepository;
import me.melrania.app.MainRepository_Factory;
import me.melrania.app.MainViewModel;
import me.melrania.app.MainViewModel_Factory;
import me.melrania.app.MelraniaApp;
import me.melrania.app.MelraniaApp_MembersInjector;
import me.melrania.app.MelraniaDatabase;
import me.melrania.app.api.AccountNotFoundInterceptor;
import me.melrania.app.api.AccountNotFoundInterceptor_Factory;
import me.melrania.app.api.AuthenticationInterceptor;
import me.melrania.app.api.AuthenticationInterceptor_Factory;
import me.melrania.app.api.Webservice;
import me.melrania.app.auth.AuthActivity;
import me.melrania.app.auth.AuthActivity_MembersInjector;
import me.melrania.app.auth.AuthRepository;
import me.melrania.app.auth.AuthRepository_Factory;
import me.melrania.app.auth.reset_password.ResetPasswordFragment;
import me.melrania.app.auth.reset_password.ResetPasswordFragment_MembersInjector;
import me.melrania.app.auth.reset_password.ResetPasswordLinkFragment;
import me.melrania.app.auth.reset_password.ResetPasswordLinkFragment_MembersInjector;
import me.melrania.app.auth.reset_password.ResetPasswordViewModel;
import me.melrania.app.auth.reset_password.ResetPasswordViewModel_Factory;
import me.melrania.app.auth.sign_in.SignInFragment;
import me.melrania.app.auth.sign_in.SignInFragment_MembersInjector;
import me.melrania.app.auth.sign_in.SignInViewModel;
import me.melrania.app.auth.sign_in.SignInViewModel_Factory;
import me.melrania.app.auth.sign_method.GlobalSignMethodFragment;
import me.melrania.app.auth.sign_method.GlobalSignMethodFragment_MembersInjector;
import me.melrania.app.auth.sign_method.SignMethodFragment;
import me.melrania.app.auth.sign_method.SignMethodFragment_MembersInjector;
import me.melrania.app.auth.sign_method.SignMethodViewModel;
import me.melrania.app.auth.sign_method.SignMethodViewModel_Factory;
import me.melrania.app.auth.sign_up.SignUpFragment;
import me.melrania.app.auth.sign_up.SignUpFragment_MembersInjector;
import me.melrania.app.auth.sign_up.SignUpViewModel;
import me.melrania.app.auth.sign_up.SignUpViewModel_Factory;
import me.melrania.app.auth.workspace.WorkspaceFragment;
import me.melrania.app.auth.workspace.WorkspaceFragment_MembersInjector;
import me.melrania.app.auth.workspace.WorkspaceViewModel;
import me.melrania.app.auth.workspace.WorkspaceViewModel_Factory;
import me.melrania.app.claim.ClaimFragment;
import me.melrania.app.claim.ClaimFragment_MembersInjector;
import me.melrania.app.claim.ClaimViewModel;
import me.melrania.app.claim.ClaimViewModel_Factory;
import me.melrania.app.dashboard.DashboardAdapter;
import me.melrania.app.dashboard.DashboardDao;
import me.melrania.app.dashboard.DashboardFragment;
import me.melrania.app.dashboard.DashboardFragment_MembersInjector;
import me.melrania.app.dashboard.DashboardRepository;
import me.melrania.app.dashboard.DashboardRepository_Factory;
import me.melrania.app.dashboard.DashboardViewModel;
import me.melrania.app.dashboard.DashboardViewModel_Factory;
import me.melrania.app.dashboard.PostAttachmentDao;
import me.melrania.app.dashboard.PostCommentDao;
import me.melrania.app.dashboard.post.PostFragment;
import me.melrania.app.dashboard.post.PostFragment_MembersInjector;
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
import me.melrania.app.fcm.FCMService;
import me.melrania.app.fcm.FCMService_MembersInjector;
import me.melrania.app.fragments.CountryFragment;
import me.melrania.app.fragments.CountryFragment_MembersInjector;
import me.melrania.app.fragments.TermsFragment;
import me.melrania.app.fragments.TermsFragment_MembersInjector;
import me.melrania.app.fragments.viewmodel.CountryViewModel;
import me.melrania.app.fragments.viewmodel.CountryViewModel_Factory;
import me.melrania.app.fragments.viewmodel.TermsViewModel;
import me.melrania.app.fragments.viewmodel.TermsViewModel_Factory;
import me.melrania.app.helpers.AttachmentPicker;
import me.melrania.app.helpers.AttachmentPicker_Factory;
import me.melrania.app.helpers.CopyHelper;
import me.melrania.app.helpers.ImagePicker;
import me.melrania.app.helpers.ImagePicker_Factory;
import me.melrania.app.helpers.PickerHelper;
import me.melrania.app.helpers.PickerHelper_Factory;
import me.melrania.app.helpers.SocialShare;
import me.melrania.app.people.PeopleFragment;
import me.melrania.app.people.PeopleFragment_MembersInjector;
import me.melrania.app.people.PeopleRepository;
import me.melrania.app.people.PeopleRepository_Factory;
import me.melrania.app.people.PeopleViewModel;
import me.melrania.app.people.PeopleViewModel_Factory;
import me.melrania.app.people.UserDao;
import me.melrania.app.profile.BalanceFragment;
import me.melrania.app.profile.BalanceFragment_MembersInjector;
import me.melrania.app.profile.ProfileFragment;
import me.melrania.app.profile.ProfileFragment_MembersInjector;
import me.melrania.app.profile.change_password.ChangePasswordFragment;
import me.melrania.app.profile.change_password.ChangePasswordFragment_MembersInjector;
import me.melrania.app.profile.change_password.ChangePasswordViewModel;
import me.melrania.app.profile.change_password.ChangePasswordViewModel_Factory;
import me.melrania.app.profile.edit.EditProfileFragment;
import me.melrania.app.profile.edit.EditProfileFragment_MembersInjector;
import me.melrania.app.profile.edit.EditProfileViewModel;
import me.melrania.app.profile.edit.EditProfileViewModel_Factory;
import me.melrania.app.programs.MyProgramsFragment;
import me.melrania.app.programs.MyProgramsFragment_MembersInjector;
import me.melrania.app.programs.ProgramActivity;
import me.melrania.app.programs.ProgramActivity_MembersInjector;
import me.melrania.app.programs.ProgramFragment;
import me.melrania.app.programs.ProgramFragment_MembersInjector;
import me.melrania.app.programs.ProgramsFragment;
import me.melrania.app.programs.ProgramsFragment_MembersInjector;
import me.melrania.app.programs.ProgramsRepository;
import me.melrania.app.programs.ProgramsRepository_Factory;
import me.melrania.app.programs.ProgramsViewModel;
import me.melrania.app.programs.ProgramsViewModel_Factory;
import me.melrania.app.programs.categories.CategoriesFragment;
import me.melrania.app.programs.categories.CategoriesFragment_MembersInjector;
import me.melrania.app.programs.categories.CategoryFragment;
import me.melrania.app.programs.categories.CategoryFragment_MembersInjector;
import me.melrania.app.programs.categories.ProgramCategoriesRepository;
import me.melrania.app.programs.categories.ProgramCategoriesRepository_Factory;
import me.melrania.app.programs.categories.ProgramCategoriesViewModel;
import me.melrania.app.programs.categories.ProgramCategoriesViewModel_Factory;
import me.melrania.app.programs.categories.ProgramCategoryDao;
import me.melrania.app.programs.categories.ProgramCategoryViewModel;
import me.melrania.app.programs.categories.ProgramCategoryViewModel_Factory;
import me.melrania.app.programs.filters.ProgramsFilterFragment;
import me.melrania.app.programs.filters.ProgramsFilterFragment_MembersInjector;
import me.melrania.app.programs.filters.ProgramsFilterViewModel;
import me.melrania.app.programs.filters.ProgramsFilterViewModel_Factory;
import me.melrania.app.programs_switch.ProgramsSwitchFragment;
import me.melrania.app.programs_switch.ProgramsSwitchFragment_MembersInjector;
import me.melrania.app.rewards.RewardAttachmentDao;
import me.melrania.app.rewards.RewardDao;
import me.melrania.app.rewards.RewardFragment;
import me.melrania.app.rewards.RewardFragment_MembersInjector;
import me.melrania.app.rewards.RewardViewPager;
import me.melrania.app.rewards.RewardViewPager_MembersInjector;
import me.melrania.app.rewards.RewardsFragment;
import me.melrania.app.rewards.RewardsFragment_MembersInjector;
import me.melrania.app.rewards.RewardsRepository;
import me.melrania.app.rewards.RewardsRepository_Factory;
import me.melrania.app.rewards.RewardsViewModel;
import me.melrania.app.rewards.RewardsViewModel_Factory;
import me.melrania.app.tutorial.Tutorial;
import me.melrania.app.tutorial.Tutorial_Factory;

/**
 * App-wide component that owns every provider field below and is created only through builder().
 *
 * These warnings are suppressed because the injector maps are built with raw Provider casts. The
 * narrower factory types cannot be assigned to the map's wildcard value type in any other way.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Collects the one required input, the Application, before build(). It takes nothing else
  // because build() creates both modules with their no-argument constructors.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called, and build() refuses to run while it is null.
     */
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so a bad argument fails at the call site
      // and not later inside build(). Returning this lets the call chain straight into build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called. For example,
      // builder().build() on its own fails here, before any provider is wired.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates new module instances and a new component. Two components built from
      // two builders therefore share no singletons, because each DoubleCheck provider belongs to
      // one component.
      return new DaggerAppComponent(new AppModule(), new PreferencesModule(), application);
    }
  }

  // Kept after initialize() only because getLoggedUser() calls provideLoggedUser on it whenever a
  // LoggedUser is needed. Every other module call is captured inside a factory during
  // initialize().
  private final AppModule appModule;

  // Unscoped, so each get() builds a new interceptor. In the shown code it is read only by the
  // Webservice provider, which is memoized.
  private Provider<AccountNotFoundInterceptor> accountNotFoundInterceptorProvider;

  // Memoized in initialize(), so each DAO provider and both user-preferences classes read from the
  // same database object.
  private Provider<MelraniaDatabase> provideDbProvider;
  // Memoized DAO taken from the shared database. It feeds only the people repository.
  private Provider<UserDao> provideUserDaoProvider;

  // Each get() returns a new, stateless factory. That factory builds one
  // LockedUserActivitySubcomponentImpl per activity instance passed to create().
  private Provider<MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory>
      lockedUserActivitySubcomponentFactoryProvider;

  // Read under the MainActivity.class key in the root map and in every activity's map. Each get()
  // creates a new MainActivitySubcomponentFactory.
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  // Memoized. The same Tutorial reaches the balance, claim, rewards and reward view pager screens
  // in every activity subcomponent.
  private Provider<Tutorial> tutorialProvider;

  // Unscoped and read only by the MainViewModel factory, so each MainViewModel built through the
  // map gets a new repository.
  private Provider<MainRepository> mainRepositoryProvider;

  // Unscoped factory that is reachable only through the ViewModel map, under MainViewModel.class.
  private Provider<MainViewModel> mainViewModelProvider;

  // The class-to-provider map handed to MelraniaViewModelFactory. Its values are providers, so
  // nothing is built while the map is assembled; a ViewModel is created only when its entry's
  // get() runs.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  // Provider for the AuthActivity key. Each get() creates a new AuthActivitySubcomponentFactory,
  // whose create() builds a fresh subcomponent per activity.
  private Provider<MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  // Provider for the ProgramActivity key. It follows the same pattern: a new stateless factory per
  // get() and a new subcomponent per create().
  private Provider<MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory>
      programActivitySubcomponentFactoryProvider;

  // Used for the FCMService key in the root map and in each activity map. The component also
  // exposes inject(FCMService) directly, which sets the same members without going through this
  // factory.
  private Provider<MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory>
      fCMServiceSubcomponentFactoryProvider;

  // The component's single SharedPreferences, memoized. Every preferences wrapper below and
  // several activities and fragments read this same object.
  private Provider<SharedPreferences> providePreferencesProvider;

  // Memoized Context taken from the Application. Almost every helper that needs a Context,
  // including the adapters and share helpers, receives this one object.
  private Provider<Context> provideContextProvider;

  // Unscoped: each get() builds a new PickerHelper, so the attachment picker and the image picker
  // each hold their own.
  private Provider<PickerHelper> pickerHelperProvider;

  // Wraps the Application given to the builder, and get() returns that same object every time.
  private Provider<Application> applicationProvider;

  // Memoized, so every EditProfileFragment in any activity shares one ImagePicker.
  private Provider<ImagePicker> imagePickerProvider;

  // Memoized, so the dashboard and claim fragments share one AttachmentPicker across all
  // activities.
  private Provider<AttachmentPicker> attachmentPickerProvider;

  // Not wrapped in DoubleCheck, so each get() runs AppModule's Glide method again.
  private Provider<Glide> provideGlideProvider;

  // Unscoped interceptor that depends on both user-preferences singletons. It is read only by the
  // Webservice provider.
  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  // Memoized Webservice. Nearly every repository and view model in this component talks to this
  // one instance.
  private Provider<Webservice> provideWebServiceProvider;

  // Memoized, so the sign-in, sign-up, sign-method and workspace view models all share one
  // AuthRepository and any state it keeps.
  private Provider<AuthRepository> authRepositoryProvider;

  // Unscoped map entry. The fragments get their SignMethodViewModel from getSignMethodViewModel()
  // instead.
  private Provider<SignMethodViewModel> signMethodViewModelProvider;

  // Unscoped map entry for SignInViewModel. Each get() makes a new view model over the shared
  // AuthRepository.
  private Provider<SignInViewModel> signInViewModelProvider;

  // Unscoped map entry for SignUpViewModel over the shared AuthRepository.
  private Provider<SignUpViewModel> signUpViewModelProvider;

  // Unscoped map entry whose view models wrap only the shared Webservice.
  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  // Memoized DAO from the shared database. The rewards repository is its only reader here.
  private Provider<RewardDao> provideRewardDaoProvider;

  // Memoized DAO from the shared database, paired with the reward DAO in the rewards repository.
  private Provider<RewardAttachmentDao> provideRewardAttachmentDaoProvider;

  // Memoized, so RewardsViewModel and ClaimViewModel instances all work against the same
  // RewardsRepository.
  private Provider<RewardsRepository> rewardsRepositoryProvider;

  // Unscoped map entry. Each get() wraps the shared RewardsRepository in a new RewardsViewModel.
  private Provider<RewardsViewModel> rewardsViewModelProvider;

  // Memoized PeopleRepository, shared by every PeopleViewModel.
  private Provider<PeopleRepository> peopleRepositoryProvider;

  // Unscoped map entry over the shared PeopleRepository.
  private Provider<PeopleViewModel> peopleViewModelProvider;

  // Memoized DAO and one of the four inputs to DashboardRepository.
  private Provider<PostAttachmentDao> providePostAtachmentDaoProvider;

  // Memoized DAO that goes to DashboardRepository with the others.
  private Provider<PostCommentDao> providePostCommentDaoProvider;

  // Memoized DAO from the shared database, used only by DashboardRepository.
  private Provider<DashboardDao> provideDashboardDaoProvider;

  // Memoized, so DashboardViewModel instances and the FCMHandler share one DashboardRepository.
  private Provider<DashboardRepository> dashboardRepositoryProvider;

  // Unscoped map entry. ClaimViewModel takes the shared Webservice and the shared
  // RewardsRepository.
  private Provider<ClaimViewModel> claimViewModelProvider;

  // Unscoped map entry. Fragments built here also get DashboardViewModel from
  // getDashboardViewModel(), which makes a separate instance.
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  // Memoized: every fragment and MainActivity that takes a view model factory gets this same
  // instance, backed by the 19-entry map.
  private Provider<MelraniaViewModelFactory> melraniaViewModelFactoryProvider;

  // Unscoped map entry. AuthActivity does not use it; it receives its own BaseViewModel from
  // getBaseViewModel().
  private Provider<BaseViewModel> baseViewModelProvider;

  // Unscoped map entry over the shared Webservice and LoggedUserPreferences.
  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  // Memoized. The dashboard, rewards, people and main repositories and MainActivity all read the
  // same CountersPreferences.
  private Provider<CountersPreferences> countersPreferencesProvider;

  // Memoized, and built from four other singletons. It must be assigned before the base and
  // country view model providers that take it.
  private Provider<CountryPreferences> countryPreferencesProvider;

  // Unscoped map entry. Fragments get their CountryViewModel from getCountryViewModel() instead.
  private Provider<CountryViewModel> countryViewModelProvider;

  // Unscoped map entry over the Webservice and three preferences singletons.
  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  // Memoized, so LockedUserActivity, MyProgramsFragment and FCMService all receive one FCMHandler.
  private Provider<FCMHandler> fCMHandlerProvider;

  // Unscoped: each get() builds a new FCMRepository over the shared Webservice. The shown code
  // reads it only through the FCMHandler provider.
  private Provider<FCMRepository> fCMRepositoryProvider;

  // Memoized, and shared by the edit-profile, base and programs-filter view models and by
  // EditProfileFragment.
  private Provider<LocalePreferences> localePreferencesProvider;

  // Memoized. Most screens that need the mobile user's data receive this one instance.
  private Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  // Memoized. It is the most widely injected object in the file, and every holder sees the same
  // instance.
  private Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  // Unscoped: each get() builds a new ProgramCategoriesRepository.
  private Provider<ProgramCategoriesRepository> programCategoriesRepositoryProvider;

  // Unscoped map entry. The CategoriesFragment classes inject getProgramCategoriesViewModel()
  // directly as well.
  private Provider<ProgramCategoriesViewModel> programCategoriesViewModelProvider;

  // Unscoped map entry. Its instances differ from the ones getProgramCategoryViewModel() builds
  // for CategoryFragment.
  private Provider<ProgramCategoryViewModel> programCategoryViewModelProvider;

  // The one ViewModel provider wrapped in DoubleCheck, so its single instance is shared by the map
  // and by direct injection.
  private Provider<ProgramsFilterViewModel> programsFilterViewModelProvider;

  // Unscoped and read only by the map's ProgramsViewModel factory.
  private Provider<ProgramsRepository> programsRepositoryProvider;

  // Unscoped map entry. Direct injections use getProgramsViewModel(), which builds its own
  // repository.
  private Provider<ProgramsViewModel> programsViewModelProvider;

  // Memoized CallbackManager. The sign-method fragments, RewardFragment, SocialShare and
  // SignMethodViewModel all hold the same one.
  private Provider<CallbackManager> provideFacebookCallbackManagerProvider;

  // Memoized DAO behind every ProgramCategoriesRepository, whichever path builds that repository.
  private Provider<ProgramCategoryDao> provideProgramCategoryDaoProvider;

  // Unscoped map entry. TermsFragment gets its view model from getTermsViewModel() instead.
  private Provider<TermsViewModel> termsViewModelProvider;

  // Memoized and built from SharedPreferences alone. It must be assigned before the two
  // user-preferences providers and the Tutorial provider, which take it.
  private Provider<WorkspacePreferences> workspacePreferencesProvider;

  // Unscoped map entry over the shared AuthRepository.
  private Provider<WorkspaceViewModel> workspaceViewModelProvider;

  // Private because only Builder.build() creates a component, and only after checking the
  // Application. initialize() assigns every field before the constructor returns, so no inject()
  // call can meet a null provider.
  private DaggerAppComponent(
      AppModule appModuleParam, PreferencesModule preferencesModuleParam, Application application) {
    // Stored on the instance because getLoggedUser() needs the module after construction.
    // initialize() uses the parameter directly.
    this.appModule = appModuleParam;
    // Wires every Provider field and builds nothing. The first real objects appear when an
    // injection first calls get().
    initialize(appModuleParam, preferencesModuleParam, application);
  }

  // Entry point for creating the component. The returned builder needs application(...) before
  // build(), or build() throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Root map with exactly five keys, the four activities and FCMService. Fragments are absent, so
  // a fragment cannot be injected through the app's injector and has to go through its activity's.
  // The raw casts drop the specific factory types so the values fit
  // Provider<AndroidInjector.Factory<?>>, and the capacity of 5 matches the five put calls.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider)
        .put(LockedUserActivity.class, (Provider) lockedUserActivitySubcomponentFactoryProvider)
        .put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider)
        .build();
  }

  // Builds a new DispatchingAndroidInjector on every call, over a freshly built map. The second,
  // string-keyed map is empty, so lookup uses only the class keys. It is called from
  // injectMelraniaApp and from both FCMService injection paths.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  // Builds a new SignMethodViewModel on each call, sharing the memoized AuthRepository and
  // CallbackManager. The sign-method fragments in all activity subcomponents use this method, not
  // the map entry.
  private SignMethodViewModel getSignMethodViewModel() {
    return new SignMethodViewModel(authRepositoryProvider.get(), provideFacebookCallbackManagerProvider.get());
  }

  // Builds a new SignInViewModel on each call over the shared AuthRepository, so two sign-in
  // fragments never share a view model.
  private SignInViewModel getSignInViewModel() {
    return new SignInViewModel(authRepositoryProvider.get());
  }

  // Builds a new SignUpViewModel on each call over the shared AuthRepository.
  private SignUpViewModel getSignUpViewModel() {
    return new SignUpViewModel(authRepositoryProvider.get());
  }

  // Builds a new view model on each call over the shared Webservice. The reset-password and
  // reset-password-link fragments each call it, so they hold different instances.
  private ResetPasswordViewModel getResetPasswordViewModel() {
    return new ResetPasswordViewModel(provideWebServiceProvider.get());
  }

  // Builds a new RewardsViewModel on each call over the memoized RewardsRepository. RewardFragment
  // and RewardViewPager each get their own view model but the same repository.
  private RewardsViewModel getRewardsViewModel() {
    return new RewardsViewModel(rewardsRepositoryProvider.get());
  }

  // Builds a new PeopleViewModel on each call over the memoized PeopleRepository.
  private PeopleViewModel getPeopleViewModel() {
    return new PeopleViewModel(peopleRepositoryProvider.get());
  }

  // Asks AppModule on every call, passing the memoized LoggedUserPreferences. Nothing caches the
  // result, so each DashboardAdapter built below triggers its own call.
  private LoggedUser getLoggedUser() {
    return appModule.provideLoggedUser(loggedUserPreferencesProvider.get());
  }

  // Builds a new EditProfileViewModel on each call from the Webservice and three preferences
  // singletons, in the constructor's argument order.
  private EditProfileViewModel getEditProfileViewModel() {
    return new EditProfileViewModel(
        provideWebServiceProvider.get(),
        loggedUserPreferencesProvider.get(),
        loggedMobileUserPreferencesProvider.get(),
        localePreferencesProvider.get());
  }

  // Builds a new ChangePasswordViewModel on each call from the shared Webservice and
  // LoggedUserPreferences.
  private ChangePasswordViewModel getChangePasswordViewModel() {
    return new ChangePasswordViewModel(
        provideWebServiceProvider.get(), loggedUserPreferencesProvider.get());
  }

  // Builds a new ProgramCategoriesRepository on each call over the shared Webservice and category
  // DAO, without using programCategoriesRepositoryProvider. For example, injecting
  // CategoriesFragment and then CategoryFragment yields two view models over two different
  // repository objects.
  private ProgramCategoriesRepository getProgramCategoriesRepository() {
    return new ProgramCategoriesRepository(
        provideWebServiceProvider.get(), provideProgramCategoryDaoProvider.get());
  }

  private ProgramCategoriesViewModel getProgramCategoriesViewModel() {
    // Each call builds a new repository through getProgramCategoriesRepository() and wraps it in a
    // new view model.
    return new ProgramCategoriesViewModel(getProgramCategoriesRepository());
  }

  // Builds a new ProgramsRepository on each call from the shared Webservice,
  // LoggedMobileUserPreferences and SharedPreferences, without using programsRepositoryProvider.
  private ProgramsRepository getProgramsRepository() {
    return new ProgramsRepository(
        provideWebServiceProvider.get(),
        loggedMobileUserPreferencesProvider.get(),
        providePreferencesProvider.get());
  }

  // Each ProgramsViewModel built here gets its own ProgramsRepository from
  // getProgramsRepository(). Fragments injected one after another never share a repository object,
  // although they all read the same preferences.
  private ProgramsViewModel getProgramsViewModel() {
    return new ProgramsViewModel(
        getProgramsRepository(),
        workspacePreferencesProvider.get(),
        loggedUserPreferencesProvider.get());
  }

  private ProgramCategoryViewModel getProgramCategoryViewModel() {
    // Builds a new repository and a new ProgramCategoryViewModel on each call. CategoryFragment's
    // directly injected view model comes from here.
    return new ProgramCategoryViewModel(getProgramCategoriesRepository());
  }

  // Builds a new TermsViewModel on each call from the Webservice and the workspace and logged-user
  // preferences singletons.
  private TermsViewModel getTermsViewModel() {
    return new TermsViewModel(
        provideWebServiceProvider.get(),
        workspacePreferencesProvider.get(),
        loggedUserPreferencesProvider.get());
  }

  // Builds a new CountryViewModel on each call. The constructor order puts CountryPreferences
  // first and the Webservice second, which differs from most other view models here.
  private CountryViewModel getCountryViewModel() {
    return new CountryViewModel(
        countryPreferencesProvider.get(),
        provideWebServiceProvider.get(),
        loggedUserPreferencesProvider.get(),
        loggedMobileUserPreferencesProvider.get());
  }

  // Builds a new DashboardViewModel on each call over the shared Webservice and the memoized
  // DashboardRepository. PostFragment uses it in every activity subcomponent.
  private DashboardViewModel getDashboardViewModel() {
    return new DashboardViewModel(provideWebServiceProvider.get(), dashboardRepositoryProvider.get());
  }

  // Builds a new BaseViewModel on each call from the shared Webservice, LocalePreferences and
  // CountryPreferences. Only AuthActivity's injection calls it.
  private BaseViewModel getBaseViewModel() {
    return new BaseViewModel(
        provideWebServiceProvider.get(),
        localePreferencesProvider.get(),
        countryPreferencesProvider.get());
  }

  // Order matters here: each create(...) call captures the current value of the provider fields
  // passed to it, so a provider must be assigned before any statement that passes it. For example,
  // provideContextProvider is set before providePreferencesProvider, which needs it; swapping the
  // two would hand the preferences factory a null provider. Nothing here calls get(), so no
  // database, Webservice or preferences object exists until an injection asks for one.
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final PreferencesModule preferencesModuleParam,
      final Application applicationParam) {
    // These five anonymous providers come first but depend on nothing. Their get() creates a new
    // factory whose inner class reaches the other fields through DaggerAppComponent.this only when
    // a subcomponent is built later, after every field is set.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            // A new factory per get(). A DispatchingAndroidInjector looks up this entry once per
            // MainActivity it injects.
            return new MainActivitySubcomponentFactory();
          }
        };
    // Same pattern for AuthActivity. The factory carries no state, so creating it on each get()
    // only costs an allocation.
    this.authActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get() {
            // The factory's create() rejects a null activity and then builds
            // AuthActivitySubcomponentImpl with all 27 of its fragment providers.
            return new AuthActivitySubcomponentFactory();
          }
        };
    // Provider for ProgramActivity. Its subcomponent's fragment classes duplicate the other
    // activities' ones and read the same outer singletons.
    this.programActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory get() {
            // Each ProgramActivity instance ends up with its own ProgramActivitySubcomponentImpl
            // built from this factory.
            return new ProgramActivitySubcomponentFactory();
          }
        };
    // Provider for LockedUserActivity. It is listed in the root map and repeated in every
    // activity's map.
    this.lockedUserActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory get() {
            // A new factory per get(), whose create() builds a LockedUserActivitySubcomponentImpl
            // for that one activity.
            return new LockedUserActivitySubcomponentFactory();
          }
        };
    // Provider for the FCMService key. FCMServiceSubcomponentImpl holds no fragment providers.
    this.fCMServiceSubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory get() {
            // A new factory per get(). The subcomponent it creates injects the root injector and
            // the shared FCMHandler.
            return new FCMServiceSubcomponentFactory();
          }
        };
    // InstanceFactory returns the given Application on every get(). The builder has already
    // rejected null, so this root of every Context-based binding is never empty.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Memoized, so AppModule derives the Context from the Application once. It must come before
    // the preferences, database and helper providers that take it.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(
                appModuleParam, this.applicationProvider));
    // Uses the Context provider assigned just above. Being memoized, it yields one
    // SharedPreferences object per component.
    this.providePreferencesProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidePreferencesFactory.create(
                preferencesModuleParam, provideContextProvider));
    // Needs only SharedPreferences. It comes before the two user-preferences providers and the
    // Tutorial provider because they capture this field.
    this.workspacePreferencesProvider =
        DoubleCheck.provider(
            WorkspacePreferences_Factory.create(
                providePreferencesProvider));
    // Memoized database built from the Context. It must be assigned before both user-preferences
    // providers and all seven DAO providers.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(
                appModuleParam, provideContextProvider));
    // Left unwrapped, so every dependent that calls get() triggers another AppModule call. The
    // shown code reads it only from the two user-preferences factories.
    this.provideGlideProvider =
        AppModule_ProvideGlideFactory.create(appModuleParam, provideContextProvider);
    // Takes four providers that are all assigned above. It must precede LoggedUserPreferences,
    // which lists this provider among its six inputs.
    this.loggedMobileUserPreferencesProvider =
        DoubleCheck.provider(
            LoggedMobileUserPreferences_Factory.create(
                providePreferencesProvider,
                workspacePreferencesProvider,
                provideDbProvider,
                provideGlideProvider));
    // The widest preferences dependency list: SharedPreferences, workspace, mobile user, database,
    // Glide and Context. All six are assigned above, and everything from here on that needs user
    // preferences captures this field.
    this.loggedUserPreferencesProvider =
        DoubleCheck.provider(
            LoggedUserPreferences_Factory.create(
                providePreferencesProvider,
                workspacePreferencesProvider,
                loggedMobileUserPreferencesProvider,
                provideDbProvider,
                provideGlideProvider,
                provideContextProvider));
    // Unscoped and placed after both user-preferences providers, which it captures. It only needs
    // to exist before the Webservice provider.
    this.authenticationInterceptorProvider =
        AuthenticationInterceptor_Factory.create(
            loggedUserPreferencesProvider, loggedMobileUserPreferencesProvider);
    // Also unscoped and placed after the Context and both user-preferences providers.
    this.accountNotFoundInterceptorProvider =
        AccountNotFoundInterceptor_Factory.create(
            provideContextProvider,
            loggedUserPreferencesProvider,
            loggedMobileUserPreferencesProvider);
    // Memoized, with both interceptor providers assigned above. The Webservice is first built on
    // the first get(), which happens during the first injection that needs a repository or view
    // model.
    this.provideWebServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideWebServiceFactory.create(
                appModuleParam,
                authenticationInterceptorProvider,
                accountNotFoundInterceptorProvider));
    // Memoized DAO. Like the other DAO providers, it must follow provideDbProvider and come before
    // the repository that captures it.
    this.provideDashboardDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideDashboardDaoFactory.create(
                appModuleParam, provideDbProvider));
    // Memoized post attachment DAO, taken from the shared database.
    this.providePostAtachmentDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvidePostAtachmentDaoFactory.create(
                appModuleParam, provideDbProvider));
    // Memoized post comment DAO. It is the last of the three dashboard DAOs the repository below
    // needs.
    this.providePostCommentDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvidePostCommentDaoFactory.create(
                appModuleParam, provideDbProvider));
    // Memoized counters wrapper over SharedPreferences. It is placed before the dashboard,
    // rewards, people and main repositories, which all capture it.
    this.countersPreferencesProvider =
        DoubleCheck.provider(
            CountersPreferences_Factory.create(providePreferencesProvider));
    // Memoized. It takes the Webservice, three DAOs and counters, all assigned above.
    this.dashboardRepositoryProvider =
        DoubleCheck.provider(
            DashboardRepository_Factory.create(
                provideWebServiceProvider,
                provideDashboardDaoProvider,
                providePostAtachmentDaoProvider,
                providePostCommentDaoProvider,
                countersPreferencesProvider));
    // Unscoped and used only as an input to the FCMHandler provider below.
    this.fCMRepositoryProvider = FCMRepository_Factory.create(provideWebServiceProvider);
    // Memoized, and needs the dashboard repository, logged-user preferences and FCMRepository. All
    // three are assigned above it.
    this.fCMHandlerProvider =
        DoubleCheck.provider(
            FCMHandler_Factory.create(
                dashboardRepositoryProvider, loggedUserPreferencesProvider, fCMRepositoryProvider));
    // Memoized, and takes the Webservice, SharedPreferences and three preferences wrappers. It
    // must precede the four auth view model providers.
    this.authRepositoryProvider =
        DoubleCheck.provider(
            AuthRepository_Factory.create(
                provideWebServiceProvider,
                workspacePreferencesProvider,
                loggedUserPreferencesProvider,
                loggedMobileUserPreferencesProvider,
                providePreferencesProvider));
    // Unscoped map entry whose only input is the AuthRepository.
    this.workspaceViewModelProvider =
        WorkspaceViewModel_Factory.create(authRepositoryProvider);
    // Memoized, and needs only the module, so its position is free as long as it comes before
    // SignMethodViewModel_Factory.
    this.provideFacebookCallbackManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideFacebookCallbackManagerFactory.create(
                appModuleParam));
    // Unscoped map entry that captures the AuthRepository and the CallbackManager providers
    // assigned above.
    this.signMethodViewModelProvider =
        SignMethodViewModel_Factory.create(
            authRepositoryProvider,
            provideFacebookCallbackManagerProvider);
    // Unscoped map entry over the AuthRepository.
    this.signInViewModelProvider =
        SignInViewModel_Factory.create(
            authRepositoryProvider);
    // Unscoped map entry that needs only the Webservice.
    this.resetPasswordViewModelProvider =
        ResetPasswordViewModel_Factory.create(
            provideWebServiceProvider);
    // Unscoped map entry over the AuthRepository.
    this.signUpViewModelProvider =
        SignUpViewModel_Factory.create(
            authRepositoryProvider);
    // Memoized reward DAO from the shared database.
    this.provideRewardDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideRewardDaoFactory.create(appModuleParam, provideDbProvider));
    // Memoized reward attachment DAO from the shared database.
    this.provideRewardAttachmentDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideRewardAttachmentDaoFactory.create(
                appModuleParam, provideDbProvider));
    // Memoized. It takes the Webservice, two reward DAOs and counters, all assigned above.
    this.rewardsRepositoryProvider =
        DoubleCheck.provider(
            RewardsRepository_Factory.create(
                provideWebServiceProvider,
                provideRewardDaoProvider,
                provideRewardAttachmentDaoProvider,
                countersPreferencesProvider));
    // Unscoped map entry over the shared RewardsRepository.
    this.rewardsViewModelProvider =
        RewardsViewModel_Factory.create(
            rewardsRepositoryProvider);
    // Unscoped map entry. It needs the rewards repository, so it comes after it.
    this.claimViewModelProvider =
        ClaimViewModel_Factory.create(
            provideWebServiceProvider, rewardsRepositoryProvider);
    // Memoized user DAO for the people repository.
    this.provideUserDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserDaoFactory.create(appModuleParam, provideDbProvider));
    // Memoized. It takes the Webservice, the user DAO and counters.
    this.peopleRepositoryProvider =
        DoubleCheck.provider(
            PeopleRepository_Factory.create(
                provideWebServiceProvider, provideUserDaoProvider, countersPreferencesProvider));
    // Unscoped map entry over the PeopleRepository.
    this.peopleViewModelProvider =
        PeopleViewModel_Factory.create(
            peopleRepositoryProvider);
    // Unscoped map entry. It shares the memoized DashboardRepository with the FCMHandler.
    this.dashboardViewModelProvider =
        DashboardViewModel_Factory.create(
            provideWebServiceProvider,
            dashboardRepositoryProvider);
    // Memoized. It must precede the edit-profile, base and programs-filter providers that capture
    // it.
    this.localePreferencesProvider =
        DoubleCheck.provider(
            LocalePreferences_Factory.create(providePreferencesProvider));
    // Unscoped map entry. It takes the Webservice and three preferences singletons.
    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(
            provideWebServiceProvider,
            loggedUserPreferencesProvider,
            loggedMobileUserPreferencesProvider,
            localePreferencesProvider);
    // Unscoped map entry over the Webservice and logged-user preferences.
    this.changePasswordViewModelProvider =
        ChangePasswordViewModel_Factory.create(
            provideWebServiceProvider, loggedUserPreferencesProvider);
    // Unscoped, so each MainViewModel made through the map gets a new MainRepository.
    this.mainRepositoryProvider =
        MainRepository_Factory.create(
            provideWebServiceProvider, loggedUserPreferencesProvider, countersPreferencesProvider);
    // Unscoped map entry. Nothing else in the file builds a MainViewModel.
    this.mainViewModelProvider = MainViewModel_Factory.create(mainRepositoryProvider);
    // Unscoped, and read only by the map's ProgramsViewModel factory on the next statement.
    this.programsRepositoryProvider = ProgramsRepository_Factory.create(provideWebServiceProvider, loggedMobileUserPreferencesProvider, providePreferencesProvider);
    // Unscoped map entry. Each get() builds a view model over a new repository from the provider
    // above.
    this.programsViewModelProvider = ProgramsViewModel_Factory.create(programsRepositoryProvider, workspacePreferencesProvider, loggedUserPreferencesProvider);
    // Memoized category DAO. It must precede both the provider-based repository and any call to
    // getProgramCategoriesRepository().
    this.provideProgramCategoryDaoProvider = DoubleCheck.provider(AppModule_ProvideProgramCategoryDaoFactory.create(appModuleParam, provideDbProvider));
    // Unscoped, so the two category view models made through the map each receive their own
    // repository.
    this.programCategoriesRepositoryProvider = ProgramCategoriesRepository_Factory.create(provideWebServiceProvider, provideProgramCategoryDaoProvider);
    // Unscoped map entry over the categories repository provider.
    this.programCategoriesViewModelProvider = ProgramCategoriesViewModel_Factory.create(programCategoriesRepositoryProvider);
    // Unscoped map entry. It is built from the same repository provider as the entry above, but
    // each get() creates a new repository.
    this.programCategoryViewModelProvider = ProgramCategoryViewModel_Factory.create(programCategoriesRepositoryProvider);
    // Memoized, and built from SharedPreferences, both user-preferences singletons and the
    // Context. All four are assigned above.
    this.countryPreferencesProvider = DoubleCheck.provider(CountryPreferences_Factory.create(providePreferencesProvider, loggedUserPreferencesProvider, loggedMobileUserPreferencesProvider, provideContextProvider));
    // Unscoped map entry, placed after countryPreferencesProvider because it captures it.
    this.baseViewModelProvider = BaseViewModel_Factory.create(provideWebServiceProvider, localePreferencesProvider, countryPreferencesProvider);
    // The one view model provider wrapped in DoubleCheck. The map entry, ProgramsFragment and
    // ProgramsFilterFragment in every activity all receive the same instance, so state set in one
    // is seen by the others.
    this.programsFilterViewModelProvider = DoubleCheck.provider(ProgramsFilterViewModel_Factory.create(programCategoriesRepositoryProvider, localePreferencesProvider));
    // Unscoped map entry over the Webservice and the workspace and logged-user preferences.
    this.termsViewModelProvider = TermsViewModel_Factory.create(provideWebServiceProvider, workspacePreferencesProvider, loggedUserPreferencesProvider);
    // Unscoped map entry, placed after countryPreferencesProvider.
    this.countryViewModelProvider = CountryViewModel_Factory.create(countryPreferencesProvider, provideWebServiceProvider, loggedUserPreferencesProvider, loggedMobileUserPreferencesProvider);
    // Must come after every ViewModel provider it lists, because it captures their current values.
    // It has 19 keys, matching the builder's capacity, and the factory receives only these keys.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(WorkspaceViewModel.class, (Provider) workspaceViewModelProvider).put(SignMethodViewModel.class, (Provider) signMethodViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(RewardsViewModel.class, (Provider) rewardsViewModelProvider).put(ClaimViewModel.class, (Provider) claimViewModelProvider).put(PeopleViewModel.class, (Provider) peopleViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(ProgramsViewModel.class, (Provider) programsViewModelProvider).put(ProgramCategoriesViewModel.class, (Provider) programCategoriesViewModelProvider).put(ProgramCategoryViewModel.class, (Provider) programCategoryViewModelProvider).put(BaseViewModel.class, (Provider) baseViewModelProvider).put(ProgramsFilterViewModel.class, (Provider) programsFilterViewModelProvider).put(TermsViewModel.class, (Provider) termsViewModelProvider).put(CountryViewModel.class, (Provider) countryViewModelProvider).build();
    // Memoized factory over the map assembled just above. Every injected view model factory in the
    // file is this one object.
    this.melraniaViewModelFactoryProvider = DoubleCheck.provider(MelraniaViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Memoized, and needs SharedPreferences and workspace preferences.
    this.tutorialProvider = DoubleCheck.provider(Tutorial_Factory.create(providePreferencesProvider, workspacePreferencesProvider));
    // Unscoped, so the two memoized pickers below each receive their own PickerHelper.
    this.pickerHelperProvider = PickerHelper_Factory.create(provideContextProvider);
    // Memoized attachment picker built from the Context and a new PickerHelper. Dashboard and
    // claim fragments share it.
    this.attachmentPickerProvider = DoubleCheck.provider(AttachmentPicker_Factory.create(provideContextProvider, pickerHelperProvider));
    // Memoized image picker. It gets its own PickerHelper because the provider above is unscoped.
    this.imagePickerProvider = DoubleCheck.provider(ImagePicker_Factory.create(provideContextProvider, pickerHelperProvider));
  }

  // Subcomponent made once per LockedUserActivity by its factory. It holds a provider for each of
  // the 27 fragment subcomponent factories and injects the activity with a dispatching injector
  // over those plus the five root keys. Every fragment class nested here reads bindings from the
  // enclosing component, so nothing is scoped to the activity.
  private final class LockedUserActivitySubcomponentImpl
      implements MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent {

    /**
     * Set in initialize(). Each get() creates a new WorkspaceFragmentSubcomponentFactory nested in
     * this subcomponent.
     */
    private Provider<
            FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory>
        workspaceFragmentSubcomponentFactoryProvider;

    /**
     * Leads to SignMethodFragment injection with the shared CallbackManager and a new
     * SignMethodViewModel.
     */
    private Provider<
            FragmentBuildersModule_ContributeSignMethodFragment
                .SignMethodFragmentSubcomponent.Factory>
        signMethodFragmentSubcomponentFactoryProvider;

    /**
     * Leads to SignInFragment injection with a new SignInViewModel.
     */
    private Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>
        signInFragmentSubcomponentFactoryProvider;

    /**
     * Leads to SignUpFragment injection with the shared view model factory and a new
     * SignUpViewModel.
     */
    private Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>
        signUpFragmentSubcomponentFactoryProvider;

    /**
     * Leads to ResetPasswordLinkFragment injection with its own ResetPasswordViewModel.
     */
    private Provider<
            FragmentBuildersModule_ContributeResetPasswordLinkFragment
                .ResetPasswordLinkFragmentSubcomponent.Factory>
        resetPasswordLinkFragmentSubcomponentFactoryProvider;

    /**
     * Leads to ResetPasswordFragment injection with its own ResetPasswordViewModel, separate from
     * the link fragment's.
     */
    private Provider<
            FragmentBuildersModule_ContributeResetPasswordFragment
                .ResetPasswordFragmentSubcomponent.Factory>
        resetPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Leads to RewardsFragment injection with the shared view model factory and Tutorial.
     */
    private Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory>
        rewardsFragmentSubcomponentFactoryProvider;

    /**
     * Leads to RewardFragment injection, the widest fragment injection here with five members.
     */
    private Provider<
            FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>
        rewardFragmentSubcomponentFactoryProvider;

    /**
     * Leads to RewardViewPager injection with the factory, the Tutorial and a new
     * RewardsViewModel.
     */
    private Provider<
            FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory>
        rewardViewPagerSubcomponentFactoryProvider;

    /**
     * Leads to ProfileFragment injection with the two user-preferences singletons.
     */
    private Provider<
            FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    /**
     * Leads to ClaimFragment injection with the factory, the shared AttachmentPicker and the
     * Tutorial.
     */
    private Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>
        claimFragmentSubcomponentFactoryProvider;

    /**
     * Leads to PeopleFragment injection with logged-user preferences and a new PeopleViewModel.
     */
    private Provider<
            FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory>
        peopleFragmentSubcomponentFactoryProvider;

    /**
     * Leads to DashboardFragment injection, including a new DashboardAdapter.
     */
    private Provider<
            FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>
        dashboardFragmentSubcomponentFactoryProvider;

    /**
     * Leads to BalanceFragment injection with two preferences singletons and the Tutorial.
     */
    private Provider<
            FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory>
        balanceFragmentSubcomponentFactoryProvider;

    /**
     * Leads to EditProfileFragment injection with five members.
     */
    private Provider<
            FragmentBuildersModule_ContributeEditProfileFragment
                .EditProfileFragmentSubcomponent.Factory>
        editProfileFragmentSubcomponentFactoryProvider;

    /**
     * Leads to ChangePasswordFragment injection.
     */
    private Provider<
            FragmentBuildersModule_ContributeEditChangePasswordFragment
                .ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    /**
     * Leads to GlobalSignMethodFragment injection, which matches SignMethodFragment's two members.
     */
    private Provider<
            FragmentBuildersModule_ContributeGlobalSignMethodFragment
                .GlobalSignMethodFragmentSubcomponent.Factory>
        globalSignMethodFragmentSubcomponentFactoryProvider;

    /**
     * Leads to CategoriesFragment injection.
     */
    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>
        categoriesFragmentSubcomponentFactoryProvider;

    /**
     * Leads to MyProgramsFragment injection, which includes the shared FCMHandler.
     */
    private Provider<
            FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory>
        myProgramsFragmentSubcomponentFactoryProvider;

    /**
     * Leads to ProgramsFragment injection with a new ProgramsViewModel and the shared filter view
     * model.
     */
    private Provider<
            FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory>
        programsFragmentSubcomponentFactoryProvider;

    /**
     * Leads to ProgramFragment injection, which sets only the view model factory.
     */
    private Provider<
            FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>
        programFragmentSubcomponentFactoryProvider;

    /**
     * Leads to CategoryFragment injection.
     */
    private Provider<
            FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>
        categoryFragmentSubcomponentFactoryProvider;

    /**
     * Leads to ProgramsSwitchFragment injection.
     */
    private Provider<
            FragmentBuildersModule_ContributeProgramsSwitchFragment
                .ProgramsSwitchFragmentSubcomponent.Factory>
        programsSwitchFragmentSubcomponentFactoryProvider;

    /**
     * Leads to ProgramsFilterFragment injection with the memoized filter view model.
     */
    private Provider<
            FragmentBuildersModule_ContributeProgramsFilterFragment
                .ProgramsFilterFragmentSubcomponent.Factory>
        programsFilterFragmentSubcomponentFactoryProvider;

    /**
     * Leads to TermsFragment injection.
     */
    private Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>
        termsFragmentSubcomponentFactoryProvider;

    /**
     * Leads to CountryFragment injection.
     */
    private Provider<
            FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory>
        countryFragmentSubcomponentFactoryProvider;

    /**
     * Leads to PostFragment injection with a new DashboardViewModel and adapter.
     */
    private Provider<
            FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory>
        postFragmentSubcomponentFactoryProvider;

    /**
     * Called only by LockedUserActivitySubcomponentFactory. The activity goes to initialize(),
     * which does not read it.
     */
    private LockedUserActivitySubcomponentImpl(LockedUserActivity lockedUserActivity) {
      initialize(lockedUserActivity);
    }

    /**
     * Holds 32 entries. The five activity and service keys resolve to the component's fields,
     * because this subcomponent declares none with those names, and the 27 fragment keys use this
     * subcomponent's own fields. A fragment hosted in LockedUserActivity is therefore built by the
     * classes nested here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
          .put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider)
          .put(LockedUserActivity.class, (Provider) lockedUserActivitySubcomponentFactoryProvider)
          .put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider)
          .put(
              WorkspaceFragment.class,
              (Provider) workspaceFragmentSubcomponentFactoryProvider)
          .put(
              SignMethodFragment.class,
              (Provider) signMethodFragmentSubcomponentFactoryProvider)
          .put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .put(
              ResetPasswordLinkFragment.class,
              (Provider) resetPasswordLinkFragmentSubcomponentFactoryProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider)
          .put(RewardFragment.class, (Provider) rewardFragmentSubcomponentFactoryProvider)
          .put(RewardViewPager.class, (Provider) rewardViewPagerSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(ClaimFragment.class, (Provider) claimFragmentSubcomponentFactoryProvider)
          .put(PeopleFragment.class, (Provider) peopleFragmentSubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(BalanceFragment.class, (Provider) balanceFragmentSubcomponentFactoryProvider)
          .put(
              EditProfileFragment.class,
              (Provider) editProfileFragmentSubcomponentFactoryProvider)
          .put(
              ChangePasswordFragment.class,
              (Provider) changePasswordFragmentSubcomponentFactoryProvider)
          .put(
              GlobalSignMethodFragment.class,
              (Provider) globalSignMethodFragmentSubcomponentFactoryProvider)
          .put(
              CategoriesFragment.class,
              (Provider) categoriesFragmentSubcomponentFactoryProvider)
          .put(
              MyProgramsFragment.class,
              (Provider) myProgramsFragmentSubcomponentFactoryProvider)
          .put(
              ProgramsFragment.class,
              (Provider) programsFragmentSubcomponentFactoryProvider)
          .put(
              ProgramFragment.class, (Provider) programFragmentSubcomponentFactoryProvider)
          .put(
              CategoryFragment.class,
              (Provider) categoryFragmentSubcomponentFactoryProvider)
          .put(
              ProgramsSwitchFragment.class,
              (Provider) programsSwitchFragmentSubcomponentFactoryProvider)
          .put(
              ProgramsFilterFragment.class,
              (Provider) programsFilterFragmentSubcomponentFactoryProvider)
          .put(
              TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider)
          .put(
              CountryFragment.class, (Provider) countryFragmentSubcomponentFactoryProvider)
          .put(
              PostFragment.class, (Provider) postFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new injector and map on each call. Only injectLockedUserActivity calls it, so each
     * LockedUserActivity holds its own injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only assigns anonymous providers, none of which builds anything until asked. The order here
     * therefore does not matter, unlike in the component's initialize().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LockedUserActivity lockedUserActivity) {
      // Each anonymous get() returns a new instance of the nested factory class, which is bound to
      // this subcomponent instance.
      this.workspaceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent
                    .Factory
                get() {
              return new WorkspaceFragmentSubcomponentFactory();
            }
          };
      // Same pattern for SignMethodFragment. The provider never caches its factory.
      this.signMethodFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignMethodFragment
                    .SignMethodFragmentSubcomponent.Factory
                get() {
              return new SignMethodFragmentSubcomponentFactory();
            }
          };
      // Sign-in fragment provider. Its factory rejects null before building the subcomponent.
      this.signInFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignInFragment
                    .SignInFragmentSubcomponent.Factory
                get() {
              return new SignInFragmentSubcomponentFactory();
            }
          };
      // Sign-up fragment provider.
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignUpFragment
                    .SignUpFragmentSubcomponent.Factory
                get() {
              return new SignUpFragmentSubcomponentFactory();
            }
          };
      // Reset password link fragment provider.
      this.resetPasswordLinkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeResetPasswordLinkFragment
                    .ResetPasswordLinkFragmentSubcomponent.Factory
                get() {
              return new ResetPasswordLinkFragmentSubcomponentFactory();
            }
          };
      // Reset password fragment provider.
      this.resetPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeResetPasswordFragment
                    .ResetPasswordFragmentSubcomponent.Factory
                get() {
              return new ResetPasswordFragmentSubcomponentFactory();
            }
          };
      // Rewards list fragment provider.
      this.rewardsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRewardsFragment
                    .RewardsFragmentSubcomponent.Factory
                get() {
              return new RewardsFragmentSubcomponentFactory();
            }
          };
      // Single reward fragment provider.
      this.rewardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRewardFragment
                    .RewardFragmentSubcomponent.Factory
                get() {
              return new RewardFragmentSubcomponentFactory();
            }
          };
      // Reward view pager provider. RewardViewPager is keyed alongside the fragments in the same
      // map.
      this.rewardViewPagerSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRewardViewPager
                    .RewardViewPagerSubcomponent.Factory
                get() {
              return new RewardViewPagerSubcomponentFactory();
            }
          };
      // Profile fragment provider.
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProfileFragment
                    .ProfileFragmentSubcomponent.Factory
                get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      // Claim fragment provider.
      this.claimFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeClaimFragment
                    .ClaimFragmentSubcomponent.Factory
                get() {
              return new ClaimFragmentSubcomponentFactory();
            }
          };
      // People fragment provider.
      this.peopleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePeopleFragment
                    .PeopleFragmentSubcomponent.Factory
                get() {
              return new PeopleFragmentSubcomponentFactory();
            }
          };
      // Dashboard fragment provider.
      this.dashboardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDashboardFragment
                    .DashboardFragmentSubcomponent.Factory
                get() {
              return new DashboardFragmentSubcomponentFactory();
            }
          };
      // Balance fragment provider.
      this.balanceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBalanceFragment
                    .BalanceFragmentSubcomponent.Factory
                get() {
              return new BalanceFragmentSubcomponentFactory();
            }
          };
      // Edit profile fragment provider.
      this.editProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEditProfileFragment
                    .EditProfileFragmentSubcomponent.Factory
                get() {
              return new EditProfileFragmentSubcomponentFactory();
            }
          };
      // Change password fragment provider. Its factory interface comes from the
      // ContributeEditChangePasswordFragment module type.
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEditChangePasswordFragment
                    .ChangePasswordFragmentSubcomponent.Factory
                get() {
              return new ChangePasswordFragmentSubcomponentFactory();
            }
          };
      // Global sign method fragment provider.
      this.globalSignMethodFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGlobalSignMethodFragment
                    .GlobalSignMethodFragmentSubcomponent.Factory
                get() {
              return new GlobalSignMethodFragmentSubcomponentFactory();
            }
          };
      // Categories fragment provider.
      this.categoriesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCategoriesFragment
                    .CategoriesFragmentSubcomponent.Factory
                get() {
              return new CategoriesFragmentSubcomponentFactory();
            }
          };
      // My programs fragment provider.
      this.myProgramsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyProgramsFragment
                    .MyProgramsFragmentSubcomponent.Factory
                get() {
              return new MyProgramsFragmentSubcomponentFactory();
            }
          };
      // Programs fragment provider.
      this.programsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramsFragment
                    .ProgramsFragmentSubcomponent.Factory
                get() {
              return new ProgramsFragmentSubcomponentFactory();
            }
          };
      // Program fragment provider.
      this.programFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramFragment
                    .ProgramFragmentSubcomponent.Factory
                get() {
              return new ProgramFragmentSubcomponentFactory();
            }
          };
      // Category fragment provider.
      this.categoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment
                    .CategoryFragmentSubcomponent.Factory
                get() {
              return new CategoryFragmentSubcomponentFactory();
            }
          };
      // Programs switch fragment provider.
      this.programsSwitchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramsSwitchFragment
                    .ProgramsSwitchFragmentSubcomponent.Factory
                get() {
              return new ProgramsSwitchFragmentSubcomponentFactory();
            }
          };
      // Programs filter fragment provider.
      this.programsFilterFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramsFilterFragment
                    .ProgramsFilterFragmentSubcomponent.Factory
                get() {
              return new ProgramsFilterFragmentSubcomponentFactory();
            }
          };
      // Terms fragment provider.
      this.termsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTermsFragment
                    .TermsFragmentSubcomponent.Factory
                get() {
              return new TermsFragmentSubcomponentFactory();
            }
          };
      // Country fragment provider.
      this.countryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCountryFragment
                    .CountryFragmentSubcomponent.Factory
                get() {
              return new CountryFragmentSubcomponentFactory();
            }
          };
      // Post fragment provider, the last of the 27.
      this.postFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory
                get() {
              return new PostFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Called by the DispatchingAndroidInjector that found this subcomponent's factory under
     * LockedUserActivity.class. It delegates to the private routine that sets the members.
     */
    @Override
    public void inject(LockedUserActivity activity) {
      injectLockedUserActivity(activity);
    }

    /**
     * Sets four members. The injector comes from this subcomponent's map, so fragments later
     * injected through the activity resolve to the classes nested below.
     */
    private LockedUserActivity injectLockedUserActivity(LockedUserActivity instance) {
      // A new injector per activity, over a new 32-entry map.
      LockedUserActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The memoized WorkspacePreferences, the same object every other holder receives.
      LockedUserActivity_MembersInjector.injectWorkspacePreferences(
          instance, (WorkspacePreferences) DaggerAppComponent.this.workspacePreferencesProvider.get());
      // The memoized LoggedUserPreferences.
      LockedUserActivity_MembersInjector.injectLoggedUserPreferences(
          instance, (LoggedUserPreferences) DaggerAppComponent.this.loggedUserPreferencesProvider.get());
      // The memoized FCMHandler, the same instance FCMService and MyProgramsFragment receive.
      LockedUserActivity_MembersInjector.injectFcmHandler(
          instance, (FCMHandler) DaggerAppComponent.this.fCMHandlerProvider.get());
      return instance;
    }

    /**
     * Returned by the PostFragment entry's provider. Its create() rejects a null fragment with
     * NullPointerException before building the subcomponent.
     */
    private final class PostFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent create(
          PostFragment fragment) {
        // Fails fast on null. A valid fragment then gets a stateless subcomponent.
        Preconditions.checkNotNull(fragment);
        return new PostFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no state: the constructor ignores the fragment, and inject() does all the work.
     */
    private final class PostFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent {
      private PostFragmentSubcomponentImpl(PostFragment postFragment) {}

      /**
       * Builds a new DashboardAdapter on each call from the app-wide Context and a LoggedUser
       * fetched from AppModule at that moment.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(
            (Context) DaggerAppComponent.this.provideContextProvider.get(),
            DaggerAppComponent.this.getLoggedUser());
      }

      /**
       * The injector calls this once per PostFragment instance.
       */
      @Override
      public void inject(PostFragment fragment) {
        injectPostFragment(fragment);
      }

      /**
       * Sets the view model first and then the adapter. Both are new objects for this fragment.
       */
      private PostFragment injectPostFragment(PostFragment instance) {
        // A new DashboardViewModel over the shared Webservice and DashboardRepository.
        PostFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        PostFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        return instance;
      }
    }

    /**
     * Factory for CountryFragment in LockedUserActivity. It rejects null and builds a stateless
     * subcomponent.
     */
    private final class CountryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent create(
          CountryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CountryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent. Its only work is setting a new CountryViewModel.
     */
    private final class CountryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent {
      private CountryFragmentSubcomponentImpl(CountryFragment countryFragment) {}

      @Override
      public void inject(CountryFragment fragment) {
        injectCountryFragment(fragment);
      }

      /**
       * The view model comes from getCountryViewModel(), so each CountryFragment gets its own
       * instance over shared preferences.
       */
      private CountryFragment injectCountryFragment(CountryFragment instance) {
        CountryFragment_MembersInjector.injectCountryViewModel(
            instance, DaggerAppComponent.this.getCountryViewModel());
        return instance;
      }
    }

    /**
     * Factory for TermsFragment. A null fragment throws NullPointerException.
     */
    private final class TermsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent create(
          TermsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TermsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for TermsFragment.
     */
    private final class TermsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragment termsFragment) {}

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      /**
       * Sets a new TermsViewModel and the memoized LoggedUserPreferences, the same object the view
       * model itself was given.
       */
      private TermsFragment injectTermsFragment(TermsFragment instance) {
        TermsFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getTermsViewModel());
        TermsFragment_MembersInjector.injectUserPreferences(
            instance, (LoggedUserPreferences) DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProgramsFilterFragment within LockedUserActivity.
     */
    private final class ProgramsFilterFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgramsFilterFragment
                .ProgramsFilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent
          create(ProgramsFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramsFilterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent with an empty constructor body.
     */
    private final class ProgramsFilterFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgramsFilterFragment
                .ProgramsFilterFragmentSubcomponent {
      private ProgramsFilterFragmentSubcomponentImpl(ProgramsFilterFragment programsFilterFragment) {

      }

      @Override
      public void inject(ProgramsFilterFragment fragment) {
        injectProgramsFilterFragment(fragment);
      }

      /**
       * Receives the memoized ProgramsFilterViewModel, so this fragment and any ProgramsFragment
       * share one filter state.
       */
      private ProgramsFilterFragment injectProgramsFilterFragment(ProgramsFilterFragment instance) {
        ProgramsFilterFragment_MembersInjector.injectProgramsFilterViewModel(
            instance,
            (ProgramsFilterViewModel) DaggerAppComponent.this.programsFilterViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProgramsSwitchFragment. It checks for null and creates the subcomponent.
     */
    private final class ProgramsSwitchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent create(
          ProgramsSwitchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramsSwitchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ProgramsSwitchFragment.
     */
    private final class ProgramsSwitchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent {
      private ProgramsSwitchFragmentSubcomponentImpl(ProgramsSwitchFragment fragment) {
      }

      @Override
      public void inject(ProgramsSwitchFragment fragment) {
        injectProgramsSwitchFragment(fragment);
      }

      /**
       * Sets a new ProgramsViewModel and the two shared preferences objects. The view model and
       * the fragment hold the same WorkspacePreferences and LoggedUserPreferences.
       */
      private ProgramsSwitchFragment injectProgramsSwitchFragment(
          ProgramsSwitchFragment instance) {
        // getProgramsViewModel() resolves to the outer component's method, giving a view model
        // with its own new ProgramsRepository.
        ProgramsSwitchFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        ProgramsSwitchFragment_MembersInjector.injectWorkspacePreferences(instance, DaggerAppComponent.this.workspacePreferencesProvider.get());
        ProgramsSwitchFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CategoryFragment.
     */
    private final class CategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(CategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for CategoryFragment.
     */
    private final class CategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {
      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      /**
       * Sets both the shared view model factory and a directly built ProgramCategoryViewModel. The
       * direct one is a different instance from any the factory would produce for the same class.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        CategoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        CategoryFragment_MembersInjector.injectViewModel(instance, getProgramCategoryViewModel());
        return instance;
      }
    }

    /**
     * Factory for ProgramFragment.
     */
    private final class ProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(ProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ProgramFragment.
     */
    private final class ProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment fragment) {
      }

      @Override
      public void inject(ProgramFragment fragment) {
        injectProgramFragment(fragment);
      }

      /**
       * Sets only the shared MelraniaViewModelFactory. Any view model this fragment uses must come
       * through it.
       */
      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        ProgramFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProgramsFragment.
     */
    private final class ProgramsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent create(
          ProgramsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ProgramsFragment.
     */
    private final class ProgramsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent {
      private ProgramsFragmentSubcomponentImpl(ProgramsFragment fragment) {
      }

      @Override
      public void inject(ProgramsFragment fragment) {
        injectProgramsFragment(fragment);
      }

      /**
       * Sets a new ProgramsViewModel and the memoized filter view model, which is the same one
       * ProgramsFilterFragment receives.
       */
      private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
        ProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        ProgramsFragment_MembersInjector.injectProgramsFilterViewModel(instance, DaggerAppComponent.this.programsFilterViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MyProgramsFragment.
     */
    private final class MyProgramsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent create(MyProgramsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProgramsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for MyProgramsFragment.
     */
    private final class MyProgramsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent {
      private MyProgramsFragmentSubcomponentImpl(MyProgramsFragment fragment) {
      }

      @Override
      public void inject(MyProgramsFragment fragment) {
        injectMyProgramsFragment(fragment);
      }

      /**
       * Sets a new ProgramsViewModel, the single SharedPreferences and the single FCMHandler.
       */
      private MyProgramsFragment injectMyProgramsFragment(MyProgramsFragment instance) {
        MyProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        MyProgramsFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        MyProgramsFragment_MembersInjector.injectFcmHandler(instance, DaggerAppComponent.this.fCMHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CategoriesFragment.
     */
    private final class CategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(
          CategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for CategoriesFragment.
     */
    private final class CategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragment fragment) {
      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      /**
       * Sets the shared factory, the shared SharedPreferences and a new ProgramCategoriesViewModel
       * over its own new repository.
       */
      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        CategoriesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        CategoriesFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        CategoriesFragment_MembersInjector.injectViewModel(instance, getProgramCategoriesViewModel());
        return instance;
      }
    }

    /**
     * Factory for GlobalSignMethodFragment.
     */
    private final class GlobalSignMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent create(
          GlobalSignMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GlobalSignMethodFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for GlobalSignMethodFragment.
     */
    private final class GlobalSignMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent {
      private GlobalSignMethodFragmentSubcomponentImpl(GlobalSignMethodFragment fragment) {
      }

      @Override
      public void inject(GlobalSignMethodFragment fragment) {
        injectGlobalSignMethodFragment(fragment);
      }

      /**
       * The CallbackManager set here is the same memoized object passed into the new
       * SignMethodViewModel, so the fragment and its view model see one callback registry.
       */
      private GlobalSignMethodFragment injectGlobalSignMethodFragment(
          GlobalSignMethodFragment instance) {
        GlobalSignMethodFragment_MembersInjector.injectCallbackManager(instance, DaggerAppComponent.this.provideFacebookCallbackManagerProvider.get());
        GlobalSignMethodFragment_MembersInjector.injectViewModel(instance, getSignMethodViewModel());
        return instance;
      }
    }

    /**
     * Factory for ChangePasswordFragment.
     */
    private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ChangePasswordFragment.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets four members: the shared factory, a new ChangePasswordViewModel and both
       * user-preferences singletons.
       */
      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectViewModel(instance, getChangePasswordViewModel());
        ChangePasswordFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        ChangePasswordFragment_MembersInjector.injectMobileUserPreferences(instance, DaggerAppComponent.this.loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for EditProfileFragment.
     */
    private final class EditProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
          EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for EditProfileFragment.
     */
    private final class EditProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * Sets five members. Only the view model is new, while the image picker and the three
       * preferences objects are shared component-wide.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectViewModel(instance, getEditProfileViewModel());
        EditProfileFragment_MembersInjector.injectImagePicker(instance, DaggerAppComponent.this.imagePickerProvider.get());
        EditProfileFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectMobileUserPreferences(instance, DaggerAppComponent.this.loggedMobileUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectLocalePreferences(instance, DaggerAppComponent.this.localePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for BalanceFragment.
     */
    private final class BalanceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent create(
          BalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BalanceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for BalanceFragment.
     */
    private final class BalanceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent {
      private BalanceFragmentSubcomponentImpl(BalanceFragment fragment) {
      }

      @Override
      public void inject(BalanceFragment fragment) {
        injectBalanceFragment(fragment);
      }

      /**
       * All three members are memoized singletons, so every BalanceFragment sees the same Tutorial
       * and preferences.
       */
      private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
        BalanceFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        BalanceFragment_MembersInjector.injectWorkspacePreferences(instance, DaggerAppComponent.this.workspacePreferencesProvider.get());
        BalanceFragment_MembersInjector.injectTutorial(instance, DaggerAppComponent.this.tutorialProvider.get());
        return instance;
      }
    }

    /**
     * Factory for DashboardFragment.
     */
    private final class DashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
          DashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DashboardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for DashboardFragment.
     */
    private final class DashboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {
      }

      /**
       * A new adapter on each call. getLoggedUser() is the component's method, reached through the
       * enclosing instances.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(DaggerAppComponent.this.provideContextProvider.get(), getLoggedUser());
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      /**
       * Sets the shared factory, a new adapter and the shared AttachmentPicker.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DashboardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        DashboardFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        DashboardFragment_MembersInjector.injectAttachmentPicker(instance, DaggerAppComponent.this.attachmentPickerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for PeopleFragment.
     */
    private final class PeopleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent create(PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for PeopleFragment.
     */
    private final class PeopleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }

      /**
       * Sets logged-user preferences and then a new PeopleViewModel over the shared
       * PeopleRepository.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        PeopleFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        PeopleFragment_MembersInjector.injectViewModel(instance, getPeopleViewModel());
        return instance;
      }
    }

    /**
     * Factory for ClaimFragment.
     */
    private final class ClaimFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent create(ClaimFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ClaimFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ClaimFragment.
     */
    private final class ClaimFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent {
      private ClaimFragmentSubcomponentImpl(ClaimFragment fragment) {
      }

      @Override
      public void inject(ClaimFragment fragment) {
        injectClaimFragment(fragment);
      }

      /**
       * The AttachmentPicker here is the same memoized one DashboardFragment gets, and the
       * Tutorial is shared as well.
       */
      private ClaimFragment injectClaimFragment(ClaimFragment instance) {
        ClaimFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        ClaimFragment_MembersInjector.injectAttachmentPicker(instance, DaggerAppComponent.this.attachmentPickerProvider.get());
        ClaimFragment_MembersInjector.injectTutorial(instance, DaggerAppComponent.this.tutorialProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SignMethodFragment. This parameter is named instance, unlike the fragment
     * factories above.
     */
    private final class SignMethodFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent
          create(SignMethodFragment instance) {
        // A null argument throws NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new SignMethodFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ResetPasswordFragment.
     */
    private final class ResetPasswordFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeResetPasswordFragment
            .ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent
          create(ResetPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ResetPasswordLinkFragment.
     */
    private final class ResetPasswordLinkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeResetPasswordLinkFragment
            .ResetPasswordLinkFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResetPasswordLinkFragment
          .ResetPasswordLinkFragmentSubcomponent create(ResetPasswordLinkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordLinkFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for SignUpFragment.
     */
    private final class SignUpFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for RewardsFragment.
     */
    private final class RewardsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent create(
          RewardsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RewardsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for RewardViewPager.
     */
    private final class RewardViewPagerSubcomponentFactory
        implements FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent create(
          RewardViewPager instance) {
        Preconditions.checkNotNull(instance);
        return new RewardViewPagerSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for RewardFragment.
     */
    private final class RewardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent create(
          RewardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RewardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ProfileFragment.
     */
    private final class ProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for WorkspaceFragment.
     */
    private final class WorkspaceFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent
          create(WorkspaceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WorkspaceFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for SignMethodFragment.
     */
    private final class SignMethodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent {
      private SignMethodFragmentSubcomponentImpl(SignMethodFragment instance) {}

      @Override
      public void inject(SignMethodFragment instance) {
        injectSignMethodFragment(instance);
      }

      /**
       * The callback manager provider is named without a qualifier here, but it still resolves to
       * the component's memoized field, because no nested class declares one.
       */
      private SignMethodFragment injectSignMethodFragment(SignMethodFragment instance) {
        SignMethodFragment_MembersInjector.injectCallbackManager(
            instance, provideFacebookCallbackManagerProvider.get());
        // A new SignMethodViewModel holding the same CallbackManager set just above.
        SignMethodFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getSignMethodViewModel());
        return instance;
      }
    }

    /**
     * Factory for SignInFragment.
     */
    private final class SignInFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent create(
          SignInFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignInFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ResetPasswordFragment.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeResetPasswordFragment
            .ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment instance) {}

      @Override
      public void inject(ResetPasswordFragment instance) {
        injectResetPasswordFragment(instance);
      }

      /**
       * Gets its own ResetPasswordViewModel over the shared Webservice.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getResetPasswordViewModel());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for ResetPasswordLinkFragment.
     */
    private final class ResetPasswordLinkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeResetPasswordLinkFragment
            .ResetPasswordLinkFragmentSubcomponent {
      private ResetPasswordLinkFragmentSubcomponentImpl(ResetPasswordLinkFragment instance) {}

      @Override
      public void inject(ResetPasswordLinkFragment instance) {
        injectResetPasswordLinkFragment(instance);
      }

      /**
       * Gets a separate ResetPasswordViewModel from the reset fragment's, so the two screens do
       * not share view model state.
       */
      private ResetPasswordLinkFragment injectResetPasswordLinkFragment(
          ResetPasswordLinkFragment instance) {
        ResetPasswordLinkFragment_MembersInjector.injectViewModel(instance,
            DaggerAppComponent.this.getResetPasswordViewModel());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for SignUpFragment.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {}

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      /**
       * Sets the shared factory and then a new SignUpViewModel over the shared AuthRepository.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getSignUpViewModel());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for SignInFragment.
     */
    private final class SignInFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragment instance) {}

      @Override
      public void inject(SignInFragment instance) {
        injectSignInFragment(instance);
      }

      /**
       * Sets only a new SignInViewModel.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getSignInViewModel());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for RewardsFragment.
     */
    private final class RewardsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent {
      private RewardsFragmentSubcomponentImpl(RewardsFragment instance) {}

      @Override
      public void inject(RewardsFragment instance) {
        injectRewardsFragment(instance);
      }

      /**
       * Sets the shared factory and the Tutorial. The rewards list gets no direct view model.
       */
      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        RewardsFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        RewardsFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for RewardViewPager.
     */
    private final class RewardViewPagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent {
      private RewardViewPagerSubcomponentImpl(RewardViewPager instance) {}

      @Override
      public void inject(RewardViewPager instance) {
        injectRewardViewPager(instance);
      }

      /**
       * Sets the shared factory, the Tutorial and a new RewardsViewModel whose repository is the
       * memoized RewardsRepository.
       */
      private RewardViewPager injectRewardViewPager(RewardViewPager instance) {
        RewardViewPager_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        RewardViewPager_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        RewardViewPager_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getRewardsViewModel());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for RewardFragment, with two helper builders.
     */
    private final class RewardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent {
      private RewardFragmentSubcomponentImpl(RewardFragment instance) {}

      /**
       * A new SocialShare on each call, built from the app Context and the shared CallbackManager.
       */
      private SocialShare getSocialShare() {
        return new SocialShare(DaggerAppComponent.this.provideContextProvider.get(),
            DaggerAppComponent.this.provideFacebookCallbackManagerProvider.get());
      }

      /**
       * A new CopyHelper on each call, built from the app Context.
       */
      private CopyHelper getCopyHelper() {
        return new CopyHelper(DaggerAppComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(RewardFragment instance) {
        injectRewardFragment(instance);
      }

      /**
       * Sets five members. The SocialShare and the fragment hold the same CallbackManager, while
       * the share and copy helpers and the view model are new for this fragment.
       */
      private RewardFragment injectRewardFragment(RewardFragment instance) {
        RewardFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        RewardFragment_MembersInjector.injectSocialShare(instance, getSocialShare());
        RewardFragment_MembersInjector.injectCopyHelper(instance, getCopyHelper());
        RewardFragment_MembersInjector.injectCallbackManager(
            instance, provideFacebookCallbackManagerProvider.get());
        RewardFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getRewardsViewModel());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for ProfileFragment.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {}

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      /**
       * Sets the two user-preferences singletons and nothing else.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectLoggedUserPreferences(
            instance, loggedUserPreferencesProvider.get());
        ProfileFragment_MembersInjector.injectLoggedMobileUserPreferences(
            instance, loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for WorkspaceFragment.
     */
    private final class WorkspaceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent {
      private WorkspaceFragmentSubcomponentImpl(WorkspaceFragment instance) {}

      @Override
      public void inject(WorkspaceFragment instance) {
        injectWorkspaceFragment(instance);
      }

      /**
       * Sets the shared factory and logged-user preferences.
       */
      private WorkspaceFragment injectWorkspaceFragment(WorkspaceFragment instance) {
        WorkspaceFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        WorkspaceFragment_MembersInjector.injectLoggedUserPreferences(
            instance, loggedUserPreferencesProvider.get());
        return instance;
      }
    }
  }

  // Subcomponent for FCMService. It holds no fragment providers, because a service hosts no
  // fragments.
  private final class FCMServiceSubcomponentImpl
      implements MainActivityModule_ContributeFCMService.FCMServiceSubcomponent {
    /**
     * The service argument is not kept, and all work happens in inject().
     */
    private FCMServiceSubcomponentImpl(FCMService service) {
    }

    /**
     * getDispatchingAndroidInjectorOfObject() here is the component's own method, because this
     * class declares none, so the service gets the five-key root injector.
     */
    private FCMService injectFCMService(FCMService instance) {
      FCMService_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The same memoized FCMHandler that activities and MyProgramsFragment receive.
      FCMService_MembersInjector.injectFcmHandler(instance, fCMHandlerProvider.get());
      return instance;
    }

    /**
     * Reached when a dispatching injector finds the FCMService key.
     */
    @Override
    public void inject(FCMService service) {
      injectFCMService(service);
    }
  }

  // Factory for the FCMService subcomponent, created anew by each get() of
  // fCMServiceSubcomponentFactoryProvider.
  private final class FCMServiceSubcomponentFactory
      implements MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeFCMService.FCMServiceSubcomponent create(
        FCMService instance) {
      // Rejects a null service with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FCMServiceSubcomponentImpl(instance);
    }
  }

  // Public entry point that the application object uses to receive the root dispatching injector.
  @Override
  public void inject(MelraniaApp app) {
    injectMelraniaApp(app);
  }

  // Direct path for FCMService. It sets the same two members as the subcomponent path, so both
  // routes leave the service in the same state.
  @Override
  public void inject(FCMService service) {
    injectFCMService(service);
  }

  /**
   * MelraniaApp receives only the dispatching injector; no other member is set on it here.
   */
  private MelraniaApp injectMelraniaApp(MelraniaApp instance) {
    // Uses the five-key root map, so the app's injector can build the four activities and
    // FCMService and no fragment.
    MelraniaApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Shared by inject(FCMService). It gives a new root injector and the memoized FCMHandler.
  private FCMService injectFCMService(FCMService instance) {
    FCMService_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    FCMService_MembersInjector.injectFcmHandler(instance, fCMHandlerProvider.get());
    return instance;
  }

  // Factory for LockedUserActivity's subcomponent. Each create() builds a new subcomponent with 27
  // fresh fragment providers.
  private final class LockedUserActivitySubcomponentFactory
      implements MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent create(
        LockedUserActivity instance) {
      // A null activity throws NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LockedUserActivitySubcomponentImpl(instance);
    }
  }

  // Subcomponent made once per ProgramActivity. It mirrors the locked-user one: 27 fragment
  // providers of its own, and fragment classes that read the component's singletons.
  private final class ProgramActivitySubcomponentImpl
      implements MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent {
    /**
     * Set in initialize(). Each get() creates this subcomponent's own
     * SignMethodFragmentSubcomponentFactory.
     */
    private Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory> signMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory> workspaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory> rewardViewPagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory> rewardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory> claimFragmentSubcomponentFactoryProvider;

    /**
     * Program fragment provider. As in the other activities, its fragment gets only the shared
     * view model factory.
     */
    private Provider<FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory> resetPasswordLinkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory> programsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory> programsFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory> programsSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory> myProgramsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory> balanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory> postFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory> countryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory> termsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory> globalSignMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Only ProgramActivitySubcomponentFactory calls this, and the activity argument is passed to
     * initialize() unread.
     */
    private ProgramActivitySubcomponentImpl(ProgramActivity activity) {
      initialize(activity);
    }

    /**
     * The same 32 keys as the other activity maps. The activity entries are qualified with
     * DaggerAppComponent.this, but they resolve to the same fields either way.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) DaggerAppComponent.this.programActivitySubcomponentFactoryProvider).put(LockedUserActivity.class, (Provider) DaggerAppComponent.this.lockedUserActivitySubcomponentFactoryProvider).put(FCMService.class, (Provider) DaggerAppComponent.this.fCMServiceSubcomponentFactoryProvider).put(WorkspaceFragment.class, (Provider) workspaceFragmentSubcomponentFactoryProvider).put(SignMethodFragment.class, (Provider) signMethodFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(ResetPasswordLinkFragment.class, (Provider) resetPasswordLinkFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider).put(RewardFragment.class, (Provider) rewardFragmentSubcomponentFactoryProvider).put(RewardViewPager.class, (Provider) rewardViewPagerSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ClaimFragment.class, (Provider) claimFragmentSubcomponentFactoryProvider).put(PeopleFragment.class, (Provider) peopleFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(BalanceFragment.class, (Provider) balanceFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(GlobalSignMethodFragment.class, (Provider) globalSignMethodFragmentSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(MyProgramsFragment.class, (Provider) myProgramsFragmentSubcomponentFactoryProvider).put(ProgramsFragment.class, (Provider) programsFragmentSubcomponentFactoryProvider).put(ProgramFragment.class, (Provider) programFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(ProgramsSwitchFragment.class, (Provider) programsSwitchFragmentSubcomponentFactoryProvider).put(ProgramsFilterFragment.class, (Provider) programsFilterFragmentSubcomponentFactoryProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider).put(CountryFragment.class, (Provider) countryFragmentSubcomponentFactoryProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector per call, used once per ProgramActivity injection. The string-keyed map is
     * empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns 27 anonymous providers. None of them builds anything here, so their order does not
     * matter.
     */
    private void initialize(final ProgramActivity activity) {
      // Each get() returns a new WorkspaceFragmentSubcomponentFactory nested in this subcomponent.
      workspaceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory get() {
          return new WorkspaceFragmentSubcomponentFactory();
        }
      };
      // The sign-method provider, whose factory yields a subcomponent that injects the shared
      // CallbackManager.
      signMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory get() {
          return new SignMethodFragmentSubcomponentFactory();
        }
      };
      // Sign-in provider for fragments hosted by ProgramActivity.
      this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
      // Sign-up provider.
      signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      // Reset password link provider.
      this.resetPasswordLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory get() {
          return new ResetPasswordLinkFragmentSubcomponentFactory();
        }
      };
      // Reset password provider.
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
      // Rewards fragment provider.
      this.rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory get() {
          return new RewardsFragmentSubcomponentFactory();
        }
      };
      // Reward fragment provider.
      this.rewardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory get() {
          return new RewardFragmentSubcomponentFactory();
        }
      };
      // Reward view pager provider.
      this.rewardViewPagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory get() {
          return new RewardViewPagerSubcomponentFactory();
        }
      };
      // Profile fragment provider.
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      // Claim fragment provider.
      this.claimFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory get() {
          return new ClaimFragmentSubcomponentFactory();
        }
      };
      // People fragment provider.
      this.peopleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory get() {
          return new PeopleFragmentSubcomponentFactory();
        }
      };
      // Dashboard fragment provider.
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory();
        }
      };
      // Balance fragment provider.
      this.balanceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory get() {
          return new BalanceFragmentSubcomponentFactory();
        }
      };
      // Edit profile provider.
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      // Change password provider.
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      // Global sign method provider.
      this.globalSignMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory get() {
          return new GlobalSignMethodFragmentSubcomponentFactory();
        }
      };
      // Categories provider.
      this.categoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {
          return new CategoriesFragmentSubcomponentFactory();
        }
      };
      // My programs provider.
      this.myProgramsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory get() {
          return new MyProgramsFragmentSubcomponentFactory();
        }
      };
      // Programs provider.
      this.programsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory get() {
          return new ProgramsFragmentSubcomponentFactory();
        }
      };
      // Program provider.
      this.programFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory get() {
          return new ProgramFragmentSubcomponentFactory();
        }
      };
      // Category provider.
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
          return new CategoryFragmentSubcomponentFactory();
        }
      };
      // Programs switch provider.
      this.programsSwitchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory get() {
          return new ProgramsSwitchFragmentSubcomponentFactory();
        }
      };
      // Programs filter provider.
      this.programsFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory get() {
          return new ProgramsFilterFragmentSubcomponentFactory();
        }
      };
      // Terms provider.
      termsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory get() {
          return new TermsFragmentSubcomponentFactory();
        }
      };
      // Country provider.
      this.countryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory get() {
          return new CountryFragmentSubcomponentFactory();
        }
      };
      // Post provider.
      this.postFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory get() {
          return new PostFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Reached when a dispatching injector finds the ProgramActivity key.
     */
    @Override
    public void inject(ProgramActivity activity) {
      injectProgramActivity(activity);
    }

    /**
     * Sets five members. Only the injector and the ProgramsViewModel are new, and the preferences
     * and SharedPreferences are singletons.
     */
    private ProgramActivity injectProgramActivity(ProgramActivity instance) {
      ProgramActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProgramActivity_MembersInjector.injectLoggedMobileUserPreferences(instance, (LoggedMobileUserPreferences) DaggerAppComponent.this.loggedMobileUserPreferencesProvider.get());
      ProgramActivity_MembersInjector.injectLoggedUserPreferences(instance, (LoggedUserPreferences) DaggerAppComponent.this.loggedUserPreferencesProvider.get());
      // A new ProgramsViewModel with its own ProgramsRepository, separate from any the activity's
      // fragments receive.
      ProgramActivity_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getProgramsViewModel());
      ProgramActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) DaggerAppComponent.this.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Factory for ProgramsFragment within ProgramActivity.
     */
    private final class ProgramsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent create(
          ProgramsFragment instance) {
        // Rejects a null fragment.
        Preconditions.checkNotNull(instance);
        return new ProgramsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ProgramsFragment.
     */
    private final class ProgramsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent {
      private ProgramsFragmentSubcomponentImpl(ProgramsFragment instance) {

      }

      @Override
      public void inject(ProgramsFragment fragment) {
        injectProgramsFragment(fragment);
      }

      /**
       * The filter view model set here is the memoized one, which ProgramsFilterFragment shares,
       * whichever activity hosts either fragment.
       */
      private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
        ProgramsFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getProgramsViewModel());
        ProgramsFragment_MembersInjector.injectProgramsFilterViewModel(instance, DaggerAppComponent.this.programsFilterViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProgramsFilterFragment.
     */
    private final class ProgramsFilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent create(
          ProgramsFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramsFilterFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ProgramsFilterFragment.
     */
    private final class ProgramsFilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent {
      private ProgramsFilterFragmentSubcomponentImpl(ProgramsFilterFragment instance) {

      }

      @Override
      public void inject(ProgramsFilterFragment fragment) {
        injectProgramsFilterFragment(fragment);
      }

      /**
       * Sets the memoized filter view model.
       */
      private ProgramsFilterFragment injectProgramsFilterFragment(ProgramsFilterFragment instance) {
        ProgramsFilterFragment_MembersInjector.injectProgramsFilterViewModel(instance, DaggerAppComponent.this.programsFilterViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CategoriesFragment.
     */
    private final class CategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(
          CategoriesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CategoriesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for CategoriesFragment.
     */
    private final class CategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragment instance) {

      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      /**
       * A new ProgramCategoriesViewModel over a new repository, beside the shared factory and
       * SharedPreferences.
       */
      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        CategoriesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        CategoriesFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        CategoriesFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getProgramCategoriesViewModel());
        return instance;
      }
    }

    /**
     * Factory for ProgramsSwitchFragment.
     */
    private final class ProgramsSwitchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent create(
          ProgramsSwitchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramsSwitchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ProgramsSwitchFragment.
     */
    private final class ProgramsSwitchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent {
      private ProgramsSwitchFragmentSubcomponentImpl(ProgramsSwitchFragment instance) {

      }

      @Override
      public void inject(ProgramsSwitchFragment fragment) {
        injectProgramsSwitchFragment(fragment);
      }

      /**
       * Sets a new ProgramsViewModel and the two shared preferences objects.
       */
      private ProgramsSwitchFragment injectProgramsSwitchFragment(ProgramsSwitchFragment instance) {
        ProgramsSwitchFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getProgramsViewModel());
        ProgramsSwitchFragment_MembersInjector.injectWorkspacePreferences(instance, DaggerAppComponent.this.workspacePreferencesProvider.get());
        ProgramsSwitchFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MyProgramsFragment.
     */
    private final class MyProgramsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent create(
          MyProgramsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyProgramsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for MyProgramsFragment.
     */
    private final class MyProgramsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent {
      private MyProgramsFragmentSubcomponentImpl(MyProgramsFragment instance) {

      }

      @Override
      public void inject(MyProgramsFragment fragment) {
        injectMyProgramsFragment(fragment);
      }

      /**
       * Sets a new ProgramsViewModel, the single SharedPreferences and the shared FCMHandler.
       */
      private MyProgramsFragment injectMyProgramsFragment(MyProgramsFragment instance) {
        MyProgramsFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getProgramsViewModel());
        MyProgramsFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        MyProgramsFragment_MembersInjector.injectFcmHandler(instance, DaggerAppComponent.this.fCMHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CategoryFragment.
     */
    private final class CategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CategoryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for CategoryFragment.
     */
    private final class CategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment instance) {

      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      /**
       * Sets the shared factory and a direct ProgramCategoryViewModel built over its own
       * repository.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        CategoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        CategoryFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getProgramCategoryViewModel());
        return instance;
      }
    }

    /**
     * Factory for ProgramFragment.
     */
    private final class ProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(
          ProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ProgramFragment.
     */
    private final class ProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment instance) {

      }

      @Override
      public void inject(ProgramFragment fragment) {
        injectProgramFragment(fragment);
      }

      /**
       * Sets only the view model factory.
       */
      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        ProgramFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for GlobalSignMethodFragment.
     */
    private final class GlobalSignMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent create(
          GlobalSignMethodFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GlobalSignMethodFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for GlobalSignMethodFragment.
     */
    private final class GlobalSignMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent {
      private GlobalSignMethodFragmentSubcomponentImpl(GlobalSignMethodFragment instance) {

      }

      @Override
      public void inject(GlobalSignMethodFragment fragment) {
        injectGlobalSignMethodFragment(fragment);
      }

      /**
       * The fragment and its new SignMethodViewModel hold the same memoized CallbackManager.
       */
      private GlobalSignMethodFragment injectGlobalSignMethodFragment(GlobalSignMethodFragment instance) {
        GlobalSignMethodFragment_MembersInjector.injectCallbackManager(instance, DaggerAppComponent.this.provideFacebookCallbackManagerProvider.get());
        GlobalSignMethodFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getSignMethodViewModel());
        return instance;
      }
    }

    /**
     * Factory for ChangePasswordFragment.
     */
    private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChangePasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ChangePasswordFragment.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment instance) {

      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets the shared factory, a new view model and both user-preferences singletons.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getChangePasswordViewModel());
        ChangePasswordFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        ChangePasswordFragment_MembersInjector.injectMobileUserPreferences(instance, DaggerAppComponent.this.loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for EditProfileFragment.
     */
    private final class EditProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
          EditProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for EditProfileFragment.
     */
    private final class EditProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment instance) {

      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * Only the view model is new. The image picker and the three preferences objects are the
       * component's shared instances.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getEditProfileViewModel());
        EditProfileFragment_MembersInjector.injectImagePicker(instance, DaggerAppComponent.this.imagePickerProvider.get());
        EditProfileFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectMobileUserPreferences(instance, DaggerAppComponent.this.loggedMobileUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectLocalePreferences(instance, DaggerAppComponent.this.localePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for BalanceFragment. Its factory is declared further down, and the
     * declaration order has no effect.
     */
    private final class BalanceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent {
      private BalanceFragmentSubcomponentImpl(BalanceFragment instance) {

      }

      @Override
      public void inject(BalanceFragment fragment) {
        injectBalanceFragment(fragment);
      }

      /**
       * All three members are memoized singletons.
       */
      private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
        BalanceFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        BalanceFragment_MembersInjector.injectWorkspacePreferences(instance, DaggerAppComponent.this.workspacePreferencesProvider.get());
        BalanceFragment_MembersInjector.injectTutorial(instance, DaggerAppComponent.this.tutorialProvider.get());
        return instance;
      }
    }

    /**
     * Factory for TermsFragment.
     */
    private final class TermsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent create(
          TermsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TermsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for TermsFragment.
     */
    private final class TermsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragment instance) {

      }

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      /**
       * Sets a new TermsViewModel and the shared LoggedUserPreferences.
       */
      private TermsFragment injectTermsFragment(TermsFragment instance) {
        TermsFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getTermsViewModel());
        TermsFragment_MembersInjector.injectUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CountryFragment.
     */
    private final class CountryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent create(
          CountryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CountryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for CountryFragment.
     */
    private final class CountryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent {
      private CountryFragmentSubcomponentImpl(CountryFragment instance) {

      }

      @Override
      public void inject(CountryFragment fragment) {
        injectCountryFragment(fragment);
      }

      /**
       * Sets a new CountryViewModel.
       */
      private CountryFragment injectCountryFragment(CountryFragment instance) {
        CountryFragment_MembersInjector.injectCountryViewModel(instance, DaggerAppComponent.this.getCountryViewModel());
        return instance;
      }
    }

    /**
     * Factory for PostFragment.
     */
    private final class PostFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent create(
          PostFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PostFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for PostFragment.
     */
    private final class PostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent {
      private PostFragmentSubcomponentImpl(PostFragment instance) {

      }

      @Override
      public void inject(PostFragment fragment) {
        injectPostFragment(fragment);
      }

      /**
       * The view model is set before the adapter, and both are new objects.
       */
      private PostFragment injectPostFragment(PostFragment instance) {
        PostFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        PostFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        return instance;
      }

      /**
       * A new adapter on each call, built from the app Context and a fresh AppModule call for the
       * LoggedUser.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.getLoggedUser());
      }
    }

    /**
     * Factory for DashboardFragment.
     */
    private final class DashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DashboardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for DashboardFragment.
     */
    private final class DashboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment dashboardFragmentParam) {
      }

      /**
       * Reads the component's Context provider and getLoggedUser() without qualification. Both
       * resolve to the outer component.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(provideContextProvider.get(), getLoggedUser());
      }

      @Override
      public void inject(DashboardFragment dashboardFragment) {
        injectDashboardFragment(dashboardFragment);
      }

      /**
       * Sets the shared factory, a new adapter and the shared AttachmentPicker.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DashboardFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        DashboardFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        DashboardFragment_MembersInjector.injectAttachmentPicker(instance, attachmentPickerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProfileFragment.
     */
    private final class ProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ProfileFragment.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragmentParam) {
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Sets the two user-preferences singletons.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        ProfileFragment_MembersInjector.injectLoggedMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for RewardsFragment.
     */
    private final class RewardsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent create(RewardsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RewardsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for RewardsFragment.
     */
    private final class RewardsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent {
      private RewardsFragmentSubcomponentImpl(RewardsFragment rewardsFragmentParam) {
      }

      @Override
      public void inject(RewardsFragment rewardsFragment) {
        injectRewardsFragment(rewardsFragment);
      }

      /**
       * Sets the shared factory and the Tutorial.
       */
      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        RewardsFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        RewardsFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    /**
     * Factory for RewardViewPager.
     */
    private final class RewardViewPagerSubcomponentFactory implements FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent create(RewardViewPager instance) {
        Preconditions.checkNotNull(instance);
        return new RewardViewPagerSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for RewardViewPager.
     */
    private final class RewardViewPagerSubcomponentImpl implements FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent {
      private RewardViewPagerSubcomponentImpl(RewardViewPager rewardViewPagerParam) {
      }

      @Override
      public void inject(RewardViewPager rewardViewPager) {
        injectRewardViewPager(rewardViewPager);
      }

      /**
       * Sets the shared factory, the Tutorial and a new RewardsViewModel.
       */
      private RewardViewPager injectRewardViewPager(RewardViewPager instance) {
        RewardViewPager_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        RewardViewPager_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        RewardViewPager_MembersInjector.injectViewModel(instance, getRewardsViewModel());
        return instance;
      }
    }

    /**
     * Factory for RewardFragment.
     */
    private final class RewardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent create(RewardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RewardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for RewardFragment.
     */
    private final class RewardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent {
      private RewardFragmentSubcomponentImpl(RewardFragment rewardFragmentParam) {
      }

      /**
       * A new SocialShare per call over the shared Context and CallbackManager.
       */
      private SocialShare getSocialShare() {
        return new SocialShare(provideContextProvider.get(), provideFacebookCallbackManagerProvider.get());
      }

      /**
       * A new CopyHelper per call over the shared Context.
       */
      private CopyHelper getCopyHelper() {
        return new CopyHelper(provideContextProvider.get());
      }

      @Override
      public void inject(RewardFragment rewardFragment) {
        injectRewardFragment(rewardFragment);
      }

      /**
       * Five members. The share and copy helpers and the view model are new, and the factory and
       * CallbackManager are shared.
       */
      private RewardFragment injectRewardFragment(RewardFragment instance) {
        RewardFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        RewardFragment_MembersInjector.injectSocialShare(instance, getSocialShare());
        RewardFragment_MembersInjector.injectCopyHelper(instance, getCopyHelper());
        RewardFragment_MembersInjector.injectCallbackManager(instance, provideFacebookCallbackManagerProvider.get());
        RewardFragment_MembersInjector.injectViewModel(instance, getRewardsViewModel());
        return instance;
      }
    }

    /**
     * Factory for PeopleFragment.
     */
    private final class PeopleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent create(PeopleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PeopleFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for PeopleFragment.
     */
    private final class PeopleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment peopleFragmentParam) {
      }

      @Override
      public void inject(PeopleFragment peopleFragment) {
        injectPeopleFragment(peopleFragment);
      }

      /**
       * Sets logged-user preferences and a new PeopleViewModel.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        PeopleFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        PeopleFragment_MembersInjector.injectViewModel(instance, getPeopleViewModel());
        return instance;
      }
    }

    /**
     * Factory for BalanceFragment. Its subcomponent class appears earlier in this subcomponent.
     */
    private final class BalanceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent create(BalanceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BalanceFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ClaimFragment.
     */
    private final class ClaimFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent create(ClaimFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ClaimFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ClaimFragment.
     */
    private final class ClaimFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent {
      private ClaimFragmentSubcomponentImpl(ClaimFragment claimFragmentParam) {
      }

      @Override
      public void inject(ClaimFragment claimFragment) {
        injectClaimFragment(claimFragment);
      }

      /**
       * Sets the shared factory, the AttachmentPicker and the Tutorial, all component-wide
       * singletons.
       */
      private ClaimFragment injectClaimFragment(ClaimFragment instance) {
        ClaimFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        ClaimFragment_MembersInjector.injectAttachmentPicker(instance, attachmentPickerProvider.get());
        ClaimFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    /**
     * Factory for WorkspaceFragment.
     */
    private final class WorkspaceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent create(WorkspaceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WorkspaceFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for WorkspaceFragment.
     */
    private final class WorkspaceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent {
      private WorkspaceFragmentSubcomponentImpl(WorkspaceFragment workspaceFragmentParam) {
      }

      @Override
      public void inject(WorkspaceFragment workspaceFragment) {
        injectWorkspaceFragment(workspaceFragment);
      }

      /**
       * Sets the shared factory and logged-user preferences.
       */
      private WorkspaceFragment injectWorkspaceFragment(WorkspaceFragment instance) {
        WorkspaceFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        WorkspaceFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ResetPasswordFragment.
     */
    private final class ResetPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ResetPasswordFragment.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment resetPasswordFragmentParam) {
      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }

      /**
       * Sets a new ResetPasswordViewModel.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectViewModel(instance, getResetPasswordViewModel());
        return instance;
      }
    }

    /**
     * Factory for ResetPasswordLinkFragment.
     */
    private final class ResetPasswordLinkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent create(
          ResetPasswordLinkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordLinkFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ResetPasswordLinkFragment.
     */
    private final class ResetPasswordLinkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent {
      private ResetPasswordLinkFragmentSubcomponentImpl(ResetPasswordLinkFragment resetPasswordLinkFragmentParam) {
      }

      @Override
      public void inject(ResetPasswordLinkFragment resetPasswordLinkFragment) {
        injectResetPasswordLinkFragment(resetPasswordLinkFragment);
      }

      /**
       * Sets its own ResetPasswordViewModel, separate from the reset fragment's.
       */
      private ResetPasswordLinkFragment injectResetPasswordLinkFragment(ResetPasswordLinkFragment instance) {
        ResetPasswordLinkFragment_MembersInjector.injectViewModel(instance, getResetPasswordViewModel());
        return instance;
      }
    }

    /**
     * Factory for SignMethodFragment.
     */
    private final class SignMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent create(SignMethodFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignMethodFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for SignMethodFragment.
     */
    private final class SignMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent {
      private SignMethodFragmentSubcomponentImpl(SignMethodFragment signMethodFragmentParam) {
      }

      @Override
      public void inject(SignMethodFragment signMethodFragment) {
        injectSignMethodFragment(signMethodFragment);
      }

      /**
       * The CallbackManager set here is the same one the new view model wraps.
       */
      private SignMethodFragment injectSignMethodFragment(SignMethodFragment instance) {
        SignMethodFragment_MembersInjector.injectCallbackManager(instance, provideFacebookCallbackManagerProvider.get());
        SignMethodFragment_MembersInjector.injectViewModel(instance, getSignMethodViewModel());
        return instance;
      }
    }

    /**
     * Factory for SignInFragment.
     */
    private final class SignInFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignInFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for SignInFragment.
     */
    private final class SignInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragment signInFragmentParam) {
      }

      @Override
      public void inject(SignInFragment signInFragment) {
        injectSignInFragment(signInFragment);
      }

      /**
       * Sets a new SignInViewModel.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectViewModel(instance, getSignInViewModel());
        return instance;
      }
    }

    /**
     * Factory for SignUpFragment.
     */
    private final class SignUpFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for SignUpFragment.
     */
    private final class SignUpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragmentParam) {
      }

      @Override
      public void inject(SignUpFragment signUpFragment) {
        injectSignUpFragment(signUpFragment);
      }

      /**
       * Sets the shared factory and a new SignUpViewModel.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModel(instance, getSignUpViewModel());
        return instance;
      }
    }
  }

  // Factory for ProgramActivity's subcomponent. Each create() builds a new subcomponent with 27
  // new fragment providers.
  private final class ProgramActivitySubcomponentFactory implements MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent create(ProgramActivity instance) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ProgramActivitySubcomponentImpl(instance);
    }
  }

  // Subcomponent made once per AuthActivity. It has the same 27 fragment providers as the other
  // activities, and its injection adds a BaseViewModel built only for this activity.
  private final class AuthActivitySubcomponentImpl implements MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
    /**
     * Set in initialize(), like the 26 fields that follow. Each get() creates this subcomponent's
     * own nested factory.
     */
    private Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory> workspaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory> signMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory> resetPasswordLinkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory> rewardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory> rewardViewPagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory> claimFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory> balanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory> globalSignMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory> myProgramsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory> programsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory> programsSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory> programsFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory> termsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory> countryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory> postFragmentSubcomponentFactoryProvider;

    /**
     * Only AuthActivitySubcomponentFactory calls this, and the activity is handed to initialize()
     * unread.
     */
    private AuthActivitySubcomponentImpl(AuthActivity authActivityArg) {

      initialize(authActivityArg);

    }

    /**
     * The same 32 keys as the other activity maps. The five activity keys resolve to the
     * component's fields, and the fragment keys to this subcomponent's.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider).put(LockedUserActivity.class, (Provider) lockedUserActivitySubcomponentFactoryProvider).put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider).put(WorkspaceFragment.class, (Provider) workspaceFragmentSubcomponentFactoryProvider).put(SignMethodFragment.class, (Provider) signMethodFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(ResetPasswordLinkFragment.class, (Provider) resetPasswordLinkFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider).put(RewardFragment.class, (Provider) rewardFragmentSubcomponentFactoryProvider).put(RewardViewPager.class, (Provider) rewardViewPagerSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ClaimFragment.class, (Provider) claimFragmentSubcomponentFactoryProvider).put(PeopleFragment.class, (Provider) peopleFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(BalanceFragment.class, (Provider) balanceFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(GlobalSignMethodFragment.class, (Provider) globalSignMethodFragmentSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(MyProgramsFragment.class, (Provider) myProgramsFragmentSubcomponentFactoryProvider).put(ProgramsFragment.class, (Provider) programsFragmentSubcomponentFactoryProvider).put(ProgramFragment.class, (Provider) programFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(ProgramsSwitchFragment.class, (Provider) programsSwitchFragmentSubcomponentFactoryProvider).put(ProgramsFilterFragment.class, (Provider) programsFilterFragmentSubcomponentFactoryProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider).put(CountryFragment.class, (Provider) countryFragmentSubcomponentFactoryProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector for each AuthActivity injection.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns 27 anonymous providers. Nothing is built until a fragment is injected.
     */
    private void initialize(final AuthActivity authActivity) {
      // Workspace fragment provider for fragments hosted by AuthActivity.
      this.workspaceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory get() {
              return new WorkspaceFragmentSubcomponentFactory();
            }
          };
      // Sign method provider.
      this.signMethodFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory get() {
              return new SignMethodFragmentSubcomponentFactory();
            }
          };
      // Sign-in provider.
      this.signInFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get() {
              return new SignInFragmentSubcomponentFactory();
            }
          };
      // Sign-up provider.
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
              return new SignUpFragmentSubcomponentFactory();
            }
          };
      // Reset password link provider.
      this.resetPasswordLinkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory get() {
              return new ResetPasswordLinkFragmentSubcomponentFactory();
            }
          };
      // Reset password provider.
      this.resetPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
              return new ResetPasswordFragmentSubcomponentFactory();
            }
          };
      // Rewards provider.
      this.rewardsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory get() {
              return new RewardsFragmentSubcomponentFactory();
            }
          };
      // Reward provider.
      this.rewardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory get() {
              return new RewardFragmentSubcomponentFactory();
            }
          };
      // Reward view pager provider.
      this.rewardViewPagerSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory get() {
              return new RewardViewPagerSubcomponentFactory();
            }
          };
      // Profile provider.
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      // Claim provider.
      this.claimFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory get() {
              return new ClaimFragmentSubcomponentFactory();
            }
          };
      // People provider.
      this.peopleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory get() {
              return new PeopleFragmentSubcomponentFactory();
            }
          };
      // Dashboard provider.
      this.dashboardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
              return new DashboardFragmentSubcomponentFactory();
            }
          };
      // Balance provider.
      this.balanceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory get() {
              return new BalanceFragmentSubcomponentFactory();
            }
          };
      // Edit profile provider.
      this.editProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
              return new EditProfileFragmentSubcomponentFactory();
            }
          };
      // Change password provider.
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
              return new ChangePasswordFragmentSubcomponentFactory();
            }
          };
      // Global sign method provider.
      this.globalSignMethodFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory get() {
              return new GlobalSignMethodFragmentSubcomponentFactory();
            }
          };
      // Categories provider.
      this.categoriesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {
              return new CategoriesFragmentSubcomponentFactory();
            }
          };
      // My programs provider.
      this.myProgramsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory get() {
              return new MyProgramsFragmentSubcomponentFactory();
            }
          };
      // Programs provider.
      this.programsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory get() {
              return new ProgramsFragmentSubcomponentFactory();
            }
          };
      // Program provider.
      this.programFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory get() {
              return new ProgramFragmentSubcomponentFactory();
            }
          };
      // Category provider.
      this.categoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
              return new CategoryFragmentSubcomponentFactory();
            }
          };
      // Programs switch provider.
      this.programsSwitchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory get() {
              return new ProgramsSwitchFragmentSubcomponentFactory();
            }
          };
      // Programs filter provider.
      this.programsFilterFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory get() {
              return new ProgramsFilterFragmentSubcomponentFactory();
            }
          };
      // Terms provider.
      this.termsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory get() {
              return new TermsFragmentSubcomponentFactory();
            }
          };
      // Country provider.
      this.countryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory get() {
              return new CountryFragmentSubcomponentFactory();
            }
          };
      // Post provider, the last one assigned.
      this.postFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory get() {
              return new PostFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Reached when a dispatching injector finds the AuthActivity key.
     */
    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Sets five members. The injector and the BaseViewModel are new, and the rest are component
     * singletons.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AuthActivity_MembersInjector.injectLoggedUserPreferences(
          instance, loggedUserPreferencesProvider.get());
      AuthActivity_MembersInjector.injectSharedPreferences(
          instance, (SharedPreferences) providePreferencesProvider.get());
      AuthActivity_MembersInjector.injectMobileUserPreferences(
          instance, (LoggedMobileUserPreferences) loggedMobileUserPreferencesProvider.get());
      // getBaseViewModel() builds a new view model each time, so a recreated AuthActivity gets a
      // new one.
      AuthActivity_MembersInjector.injectBaseViewModel(instance, getBaseViewModel());
      return instance;
    }

    /**
     * Factory for TermsFragment within AuthActivity.
     */
    private final class TermsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent create(TermsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TermsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for CountryFragment.
     */
    private final class CountryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent create(CountryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CountryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for PostFragment.
     */
    private final class PostFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent create(PostFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PostFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for TermsFragment. Its injection routine is declared before inject().
     */
    private final class TermsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragment instance) {}

      /**
       * Sets a new TermsViewModel and the shared LoggedUserPreferences.
       */
      private TermsFragment injectTermsFragment(TermsFragment instance) {
        TermsFragment_MembersInjector.injectViewModel(instance, getTermsViewModel());
        TermsFragment_MembersInjector.injectUserPreferences(instance, loggedUserPreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }
    }

    /**
     * Stateless subcomponent for CountryFragment.
     */
    private final class CountryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent {
      private CountryFragmentSubcomponentImpl(CountryFragment instance) {}

      /**
       * Sets a new CountryViewModel.
       */
      private CountryFragment injectCountryFragment(CountryFragment instance) {
        CountryFragment_MembersInjector.injectCountryViewModel(instance, getCountryViewModel());
        return instance;
      }

      @Override
      public void inject(CountryFragment fragment) {
        injectCountryFragment(fragment);
      }
    }

    /**
     * Stateless subcomponent for PostFragment.
     */
    private final class PostFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent {
      private PostFragmentSubcomponentImpl(PostFragment instance) {}

      /**
       * Sets a new DashboardViewModel and then a new adapter.
       */
      private PostFragment injectPostFragment(PostFragment instance) {
        PostFragment_MembersInjector.injectViewModel(instance, getDashboardViewModel());
        PostFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        return instance;
      }

      /**
       * A new adapter per call over the app Context and a fresh LoggedUser.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter((Context) provideContextProvider.get(), getLoggedUser());
      }

      @Override
      public void inject(PostFragment fragment) {
        injectPostFragment(fragment);
      }
    }

    /**
     * Stateless subcomponent for ProgramsFilterFragment.
     */
    private final class ProgramsFilterFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent {
      private ProgramsFilterFragmentSubcomponentImpl(ProgramsFilterFragment instance) {}

      /**
       * Sets the memoized filter view model shared with ProgramsFragment.
       */
      private ProgramsFilterFragment injectProgramsFilterFragment(ProgramsFilterFragment instance) {
        ProgramsFilterFragment_MembersInjector.injectProgramsFilterViewModel(instance,
            (ProgramsFilterViewModel) programsFilterViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramsFilterFragment fragment) {
        injectProgramsFilterFragment(fragment);
      }
    }

    /**
     * Factory for ProgramsFilterFragment.
     */
    private final class ProgramsFilterFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent create(ProgramsFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramsFilterFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ProgramsFragment.
     */
    private final class ProgramsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent {
      private ProgramsFragmentSubcomponentImpl(ProgramsFragment fragment) {}

      @Override
      public void inject(ProgramsFragment fragment) {
        injectProgramsFragment(fragment);
      }

      /**
       * Sets a new ProgramsViewModel and the shared filter view model.
       */
      private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
        ProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        ProgramsFragment_MembersInjector.injectProgramsFilterViewModel(instance, programsFilterViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProgramsFragment.
     */
    private final class ProgramsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent create(
          ProgramsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ProgramFragment.
     */
    private final class ProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment fragment) {}

      @Override
      public void inject(ProgramFragment fragment) {
        injectProgramFragment(fragment);
      }

      /**
       * Sets only the shared view model factory.
       */
      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        ProgramFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProgramFragment.
     */
    private final class ProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(
          ProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for CategoryFragment.
     */
    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {}

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      /**
       * Sets the shared factory and a direct ProgramCategoryViewModel.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        CategoryFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        CategoryFragment_MembersInjector.injectViewModel(instance, getProgramCategoryViewModel());
        return instance;
      }
    }

    /**
     * Factory for CategoryFragment.
     */
    private final class CategoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ProgramsSwitchFragment.
     */
    private final class ProgramsSwitchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent {
      private ProgramsSwitchFragmentSubcomponentImpl(ProgramsSwitchFragment fragment) {}

      @Override
      public void inject(ProgramsSwitchFragment fragment) {
        injectProgramsSwitchFragment(fragment);
      }

      /**
       * Sets a new ProgramsViewModel and the two shared preferences objects.
       */
      private ProgramsSwitchFragment injectProgramsSwitchFragment(
          ProgramsSwitchFragment instance) {
        ProgramsSwitchFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        ProgramsSwitchFragment_MembersInjector.injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
        ProgramsSwitchFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProgramsSwitchFragment.
     */
    private final class ProgramsSwitchFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent create(
          ProgramsSwitchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramsSwitchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for MyProgramsFragment.
     */
    private final class MyProgramsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent {
      private MyProgramsFragmentSubcomponentImpl(MyProgramsFragment fragment) {}

      @Override
      public void inject(MyProgramsFragment fragment) {
        injectMyProgramsFragment(fragment);
      }

      /**
       * Sets a new ProgramsViewModel, SharedPreferences and the FCMHandler.
       */
      private MyProgramsFragment injectMyProgramsFragment(MyProgramsFragment instance) {
        MyProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        MyProgramsFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
        MyProgramsFragment_MembersInjector.injectFcmHandler(instance, fCMHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MyProgramsFragment.
     */
    private final class MyProgramsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent create(
          MyProgramsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProgramsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for CategoriesFragment.
     */
    private final class CategoriesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragment fragment) {}

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      /**
       * Sets the shared factory, SharedPreferences and a new ProgramCategoriesViewModel.
       */
      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        CategoriesFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        CategoriesFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
        CategoriesFragment_MembersInjector.injectViewModel(instance, getProgramCategoriesViewModel());
        return instance;
      }
    }

    /**
     * Factory for CategoriesFragment.
     */
    private final class CategoriesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(
          CategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for GlobalSignMethodFragment.
     */
    private final class GlobalSignMethodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent {
      private GlobalSignMethodFragmentSubcomponentImpl(GlobalSignMethodFragment fragment) {}

      @Override
      public void inject(GlobalSignMethodFragment fragment) {
        injectGlobalSignMethodFragment(fragment);
      }

      /**
       * The shared CallbackManager, set alongside a new SignMethodViewModel that holds the same
       * manager.
       */
      private GlobalSignMethodFragment injectGlobalSignMethodFragment(
          GlobalSignMethodFragment instance) {
        GlobalSignMethodFragment_MembersInjector.injectCallbackManager(instance, provideFacebookCallbackManagerProvider.get());
        GlobalSignMethodFragment_MembersInjector.injectViewModel(instance, getSignMethodViewModel());
        return instance;
      }
    }

    /**
     * Factory for GlobalSignMethodFragment.
     */
    private final class GlobalSignMethodFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent create(
          GlobalSignMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GlobalSignMethodFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ChangePasswordFragment.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {}

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets the shared factory, a new view model and both user-preferences singletons.
       */
      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectViewModel(instance, getChangePasswordViewModel());
        ChangePasswordFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        ChangePasswordFragment_MembersInjector.injectMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ChangePasswordFragment.
     */
    private final class ChangePasswordFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for EditProfileFragment.
     */
    private final class EditProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {}

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * Sets a new view model and four shared objects.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectViewModel(instance, getEditProfileViewModel());
        EditProfileFragment_MembersInjector.injectImagePicker(instance, imagePickerProvider.get());
        EditProfileFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectLocalePreferences(instance, localePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for EditProfileFragment.
     */
    private final class EditProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
          EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for BalanceFragment.
     */
    private final class BalanceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent {
      private BalanceFragmentSubcomponentImpl(BalanceFragment fragment) {}

      @Override
      public void inject(BalanceFragment fragment) {
        injectBalanceFragment(fragment);
      }

      /**
       * Sets the two preferences singletons and the Tutorial.
       */
      private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
        BalanceFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        BalanceFragment_MembersInjector.injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
        BalanceFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    /**
     * Factory for BalanceFragment.
     */
    private final class BalanceFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent create(
          BalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BalanceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for DashboardFragment. Its adapter helper is declared after the
     * injection routine.
     */
    private final class DashboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {}

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      /**
       * Sets the shared factory, a new adapter and the shared AttachmentPicker.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DashboardFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        DashboardFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        DashboardFragment_MembersInjector.injectAttachmentPicker(instance, attachmentPickerProvider.get());
        return instance;
      }

      /**
       * A new adapter per call over the shared Context and a fresh LoggedUser.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(provideContextProvider.get(), getLoggedUser());
      }
    }

    /**
     * Factory for DashboardFragment.
     */
    private final class DashboardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
          DashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DashboardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for PeopleFragment.
     */
    private final class PeopleFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {}

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }

      /**
       * Sets logged-user preferences and a new PeopleViewModel.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        PeopleFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        PeopleFragment_MembersInjector.injectViewModel(instance, getPeopleViewModel());
        return instance;
      }
    }

    /**
     * Factory for PeopleFragment.
     */
    private final class PeopleFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent create(
          PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ClaimFragment.
     */
    private final class ClaimFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent {
      private ClaimFragmentSubcomponentImpl(ClaimFragment fragment) {}

      @Override
      public void inject(ClaimFragment fragment) {
        injectClaimFragment(fragment);
      }

      /**
       * Sets the shared factory, the AttachmentPicker and the Tutorial.
       */
      private ClaimFragment injectClaimFragment(ClaimFragment instance) {
        ClaimFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        ClaimFragment_MembersInjector.injectAttachmentPicker(instance, attachmentPickerProvider.get());
        ClaimFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ClaimFragment.
     */
    private final class ClaimFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent create(
          ClaimFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ClaimFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for SignMethodFragment.
     */
    private final class SignMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent create(SignMethodFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignMethodFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for SignMethodFragment.
     */
    private final class SignMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent {
      private SignMethodFragmentSubcomponentImpl(SignMethodFragment instance) {

      }

      @Override
      public void inject(SignMethodFragment instance) {
        injectSignMethodFragment(instance);
      }

      /**
       * The fragment and its new view model share one CallbackManager.
       */
      private SignMethodFragment injectSignMethodFragment(SignMethodFragment instance) {
        SignMethodFragment_MembersInjector.injectCallbackManager(instance, provideFacebookCallbackManagerProvider.get());
        SignMethodFragment_MembersInjector.injectViewModel(instance, getSignMethodViewModel());
        return instance;
      }
    }

    /**
     * Factory for SignInFragment.
     */
    private final class SignInFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignInFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for SignInFragment.
     */
    private final class SignInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragment instance) {

      }

      @Override
      public void inject(SignInFragment instance) {
        injectSignInFragment(instance);
      }

      /**
       * Sets a new SignInViewModel over the shared AuthRepository.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectViewModel(instance, getSignInViewModel());
        return instance;
      }
    }

    /**
     * Factory for SignUpFragment.
     */
    private final class SignUpFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for SignUpFragment.
     */
    private final class SignUpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {

      }

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      /**
       * Sets the shared factory and a new SignUpViewModel.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModel(instance, getSignUpViewModel());
        return instance;
      }
    }

    /**
     * Factory for ResetPasswordFragment.
     */
    private final class ResetPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ResetPasswordFragment.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment instance) {

      }

      @Override
      public void inject(ResetPasswordFragment instance) {
        injectResetPasswordFragment(instance);
      }

      /**
       * Sets a new ResetPasswordViewModel.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectViewModel(instance, getResetPasswordViewModel());
        return instance;
      }
    }

    /**
     * Factory for ResetPasswordLinkFragment.
     */
    private final class ResetPasswordLinkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent create(
          ResetPasswordLinkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordLinkFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ResetPasswordLinkFragment.
     */
    private final class ResetPasswordLinkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent {
      private ResetPasswordLinkFragmentSubcomponentImpl(ResetPasswordLinkFragment instance) {

      }

      @Override
      public void inject(ResetPasswordLinkFragment instance) {
        injectResetPasswordLinkFragment(instance);
      }

      /**
       * Sets a separate new ResetPasswordViewModel.
       */
      private ResetPasswordLinkFragment injectResetPasswordLinkFragment(
          ResetPasswordLinkFragment instance) {
        ResetPasswordLinkFragment_MembersInjector.injectViewModel(instance, getResetPasswordViewModel());
        return instance;
      }
    }

    /**
     * Factory for WorkspaceFragment.
     */
    private final class WorkspaceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent create(WorkspaceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WorkspaceFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for WorkspaceFragment.
     */
    private final class WorkspaceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent {
      private WorkspaceFragmentSubcomponentImpl(WorkspaceFragment instance) {

      }

      @Override
      public void inject(WorkspaceFragment instance) {
        injectWorkspaceFragment(instance);
      }

      /**
       * Sets the shared factory and logged-user preferences.
       */
      private WorkspaceFragment injectWorkspaceFragment(WorkspaceFragment instance) {
        WorkspaceFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        WorkspaceFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for ProfileFragment.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {

      }

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      /**
       * Sets both user-preferences singletons.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        ProfileFragment_MembersInjector.injectLoggedMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProfileFragment.
     */
    private final class ProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for RewardsFragment.
     */
    private final class RewardsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent create(RewardsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RewardsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for RewardsFragment.
     */
    private final class RewardsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent {
      private RewardsFragmentSubcomponentImpl(RewardsFragment instance) {

      }

      @Override
      public void inject(RewardsFragment instance) {
        injectRewardsFragment(instance);
      }

      /**
       * Sets the shared factory and the Tutorial.
       */
      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        RewardsFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        RewardsFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    /**
     * Factory for RewardFragment.
     */
    private final class RewardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent create(RewardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RewardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for RewardFragment. Its helpers are declared after the injection
     * routine.
     */
    private final class RewardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent {
      private RewardFragmentSubcomponentImpl(RewardFragment instance) {

      }

      @Override
      public void inject(RewardFragment instance) {
        injectRewardFragment(instance);
      }

      /**
       * Builds the share and copy helpers during this call, so each RewardFragment holds its own.
       */
      private RewardFragment injectRewardFragment(RewardFragment instance) {
        RewardFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        RewardFragment_MembersInjector.injectSocialShare(instance, getSocialShare());
        RewardFragment_MembersInjector.injectCopyHelper(instance, getCopyHelper());
        RewardFragment_MembersInjector.injectCallbackManager(instance, provideFacebookCallbackManagerProvider.get());
        RewardFragment_MembersInjector.injectViewModel(instance, getRewardsViewModel());
        return instance;
      }

      /**
       * A new SocialShare over the shared Context and CallbackManager.
       */
      private SocialShare getSocialShare() {
        return new SocialShare(provideContextProvider.get(), provideFacebookCallbackManagerProvider.get());
      }

      /**
       * A new CopyHelper over the shared Context.
       */
      private CopyHelper getCopyHelper() {
        return new CopyHelper(provideContextProvider.get());
      }
    }

    /**
     * Factory for RewardViewPager.
     */
    private final class RewardViewPagerSubcomponentFactory implements FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent create(RewardViewPager instance) {
        Preconditions.checkNotNull(instance);
        return new RewardViewPagerSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for RewardViewPager.
     */
    private final class RewardViewPagerSubcomponentImpl implements FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent {
      private RewardViewPagerSubcomponentImpl(RewardViewPager instance) {

      }

      @Override
      public void inject(RewardViewPager instance) {
        injectRewardViewPager(instance);
      }

      /**
       * Sets the shared factory, the Tutorial and a new RewardsViewModel.
       */
      private RewardViewPager injectRewardViewPager(RewardViewPager instance) {
        RewardViewPager_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        RewardViewPager_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        RewardViewPager_MembersInjector.injectViewModel(instance, getRewardsViewModel());
        return instance;
      }
    }
  }

  // Factory for AuthActivity's subcomponent.
  private final class AuthActivitySubcomponentFactory implements MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent create(AuthActivity instance) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new AuthActivitySubcomponentImpl(instance);
    }
  }

  // Subcomponent made once per MainActivity. Its fields are listed alphabetically but hold the
  // same 27 fragment providers as the other activities, and its injection is the only one that
  // gives an activity the view model factory and counters preferences.
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Set in initialize(), like the 26 fields after it. Each get() creates a nested factory of
     * this subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory> balanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory> claimFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory> countryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory> globalSignMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory> myProgramsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory> postFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory> programsFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory> programsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory> programsSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory> resetPasswordLinkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory> rewardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory> rewardViewPagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory> signMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory> termsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory> workspaceFragmentSubcomponentFactoryProvider;

    /**
     * Only MainActivitySubcomponentFactory calls this, and the activity goes to initialize()
     * unread.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {
      initialize(instance);
    }

    /**
     * Builds the same 32-key map as the other activities. The activity keys resolve to the
     * component's fields because this class declares none with those names.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider).put(LockedUserActivity.class, (Provider) lockedUserActivitySubcomponentFactoryProvider).put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider).put(WorkspaceFragment.class, (Provider) workspaceFragmentSubcomponentFactoryProvider).put(SignMethodFragment.class, (Provider) signMethodFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(ResetPasswordLinkFragment.class, (Provider) resetPasswordLinkFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider).put(RewardFragment.class, (Provider) rewardFragmentSubcomponentFactoryProvider).put(RewardViewPager.class, (Provider) rewardViewPagerSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ClaimFragment.class, (Provider) claimFragmentSubcomponentFactoryProvider).put(PeopleFragment.class, (Provider) peopleFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(BalanceFragment.class, (Provider) balanceFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(GlobalSignMethodFragment.class, (Provider) globalSignMethodFragmentSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(MyProgramsFragment.class, (Provider) myProgramsFragmentSubcomponentFactoryProvider).put(ProgramsFragment.class, (Provider) programsFragmentSubcomponentFactoryProvider).put(ProgramFragment.class, (Provider) programFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(ProgramsSwitchFragment.class, (Provider) programsSwitchFragmentSubcomponentFactoryProvider).put(ProgramsFilterFragment.class, (Provider) programsFilterFragmentSubcomponentFactoryProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider).put(CountryFragment.class, (Provider) countryFragmentSubcomponentFactoryProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector for each MainActivity injection. The untyped emptyMap() call infers the
     * string-keyed map type.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns 27 anonymous providers in the same key order as the map; nothing is built here.
     */
    private void initialize(final MainActivity activity) {
      // Workspace fragment provider for fragments hosted by MainActivity.
      this.workspaceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory get() {
          return new WorkspaceFragmentSubcomponentFactory();
        }
      };
      // Sign method provider.
      this.signMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory get() {
          return new SignMethodFragmentSubcomponentFactory();
        }
      };
      // Sign-in provider.
      this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
      // Sign-up provider.
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      // Reset password link provider.
      this.resetPasswordLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory get() {
          return new ResetPasswordLinkFragmentSubcomponentFactory();
        }
      };
      // Reset password provider.
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
      // Rewards provider.
      this.rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory get() {
          return new RewardsFragmentSubcomponentFactory();
        }
      };
      // Reward provider.
      this.rewardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory get() {
          return new RewardFragmentSubcomponentFactory();
        }
      };
      // Reward view pager provider.
      this.rewardViewPagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory get() {
          return new RewardViewPagerSubcomponentFactory();
        }
      };
      // Profile provider.
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      // Claim provider.
      this.claimFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory get() {
          return new ClaimFragmentSubcomponentFactory();
        }
      };
      // People provider.
      this.peopleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory get() {
          return new PeopleFragmentSubcomponentFactory();
        }
      };
      // Dashboard provider.
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory();
        }
      };
      // Balance provider.
      this.balanceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory get() {
          return new BalanceFragmentSubcomponentFactory();
        }
      };
      // Edit profile provider.
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      // Change password provider.
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      // Global sign method provider.
      this.globalSignMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory get() {
          return new GlobalSignMethodFragmentSubcomponentFactory();
        }
      };
      // Categories provider.
      this.categoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {
          return new CategoriesFragmentSubcomponentFactory();
        }
      };
      // My programs provider.
      this.myProgramsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory get() {
          return new MyProgramsFragmentSubcomponentFactory();
        }
      };
      // Programs provider.
      this.programsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory get() {
          return new ProgramsFragmentSubcomponentFactory();
        }
      };
      // Program provider.
      this.programFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory get() {
          return new ProgramFragmentSubcomponentFactory();
        }
      };
      // Category provider.
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
          return new CategoryFragmentSubcomponentFactory();
        }
      };
      // Programs switch provider.
      this.programsSwitchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory get() {
          return new ProgramsSwitchFragmentSubcomponentFactory();
        }
      };
      // Programs filter provider.
      this.programsFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory get() {
          return new ProgramsFilterFragmentSubcomponentFactory();
        }
      };
      // Terms provider.
      this.termsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory get() {
          return new TermsFragmentSubcomponentFactory();
        }
      };
      // Country provider.
      this.countryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory get() {
          return new CountryFragmentSubcomponentFactory();
        }
      };
      // Post provider.
      this.postFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory get() {
          return new PostFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Reached when a dispatching injector finds the MainActivity key.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets six members. The injector is new, and all the others are memoized singletons shared
     * with the rest of the app.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
      MainActivity_MembersInjector.injectCountersPreferences(instance, countersPreferencesProvider.get());
      MainActivity_MembersInjector.injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
      MainActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      // The same MelraniaViewModelFactory that the fragments receive, so a view model the activity
      // obtains through it comes from the same 19-entry map.
      MainActivity_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Factory for GlobalSignMethodFragment within MainActivity.
     */
    private final class GlobalSignMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent create(
          GlobalSignMethodFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GlobalSignMethodFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for GlobalSignMethodFragment.
     */
    private final class GlobalSignMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent {
      private GlobalSignMethodFragmentSubcomponentImpl(GlobalSignMethodFragment instance) {
      }

      @Override
      public void inject(GlobalSignMethodFragment fragment) {
        injectGlobalSignMethodFragment(fragment);
      }

      /**
       * Sets the shared CallbackManager and a new SignMethodViewModel holding it.
       */
      private GlobalSignMethodFragment injectGlobalSignMethodFragment(GlobalSignMethodFragment instance) {
        GlobalSignMethodFragment_MembersInjector.injectCallbackManager(instance, provideFacebookCallbackManagerProvider.get());
        GlobalSignMethodFragment_MembersInjector.injectViewModel(instance, getSignMethodViewModel());
        return instance;
      }
    }

    /**
     * Factory for ProgramsFragment.
     */
    private final class ProgramsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent create(
          ProgramsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ProgramsFragment.
     */
    private final class ProgramsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent {
      private ProgramsFragmentSubcomponentImpl(ProgramsFragment instance) {
      }

      @Override
      public void inject(ProgramsFragment fragment) {
        injectProgramsFragment(fragment);
      }

      /**
       * Sets a new ProgramsViewModel and the memoized filter view model.
       */
      private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
        ProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        ProgramsFragment_MembersInjector.injectProgramsFilterViewModel(instance, programsFilterViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CategoriesFragment.
     */
    private final class CategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(
          CategoriesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CategoriesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for CategoriesFragment.
     */
    private final class CategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragment instance) {
      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      /**
       * Sets the shared factory, SharedPreferences and a new ProgramCategoriesViewModel.
       */
      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        CategoriesFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        CategoriesFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
        CategoriesFragment_MembersInjector.injectViewModel(instance, getProgramCategoriesViewModel());
        return instance;
      }
    }

    /**
     * Factory for CategoryFragment.
     */
    private final class CategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(CategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CategoryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for CategoryFragment.
     */
    private final class CategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment instance) {
      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      /**
       * Sets the shared factory and a direct ProgramCategoryViewModel.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        CategoryFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        CategoryFragment_MembersInjector.injectViewModel(instance, getProgramCategoryViewModel());
        return instance;
      }
    }

    /**
     * Factory for CountryFragment.
     */
    private final class CountryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent create(CountryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CountryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for CountryFragment.
     */
    private final class CountryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent {
      private CountryFragmentSubcomponentImpl(CountryFragment instance) {
      }

      @Override
      public void inject(CountryFragment fragment) {
        injectCountryFragment(fragment);
      }

      /**
       * Sets a new CountryViewModel.
       */
      private CountryFragment injectCountryFragment(CountryFragment instance) {
        CountryFragment_MembersInjector.injectCountryViewModel(instance, getCountryViewModel());
        return instance;
      }
    }

    /**
     * Factory for TermsFragment.
     */
    private final class TermsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent create(TermsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TermsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for TermsFragment.
     */
    private final class TermsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragment instance) {
      }

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      /**
       * Sets a new TermsViewModel and the shared LoggedUserPreferences.
       */
      private TermsFragment injectTermsFragment(TermsFragment instance) {
        TermsFragment_MembersInjector.injectViewModel(instance, getTermsViewModel());
        TermsFragment_MembersInjector.injectUserPreferences(instance, loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MyProgramsFragment.
     */
    private final class MyProgramsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent create(
          MyProgramsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyProgramsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for MyProgramsFragment.
     */
    private final class MyProgramsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent {
      private MyProgramsFragmentSubcomponentImpl(MyProgramsFragment instance) {
      }

      @Override
      public void inject(MyProgramsFragment fragment) {
        injectMyProgramsFragment(fragment);
      }

      /**
       * Sets a new ProgramsViewModel, SharedPreferences and the shared FCMHandler.
       */
      private MyProgramsFragment injectMyProgramsFragment(MyProgramsFragment instance) {
        MyProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        MyProgramsFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
        MyProgramsFragment_MembersInjector.injectFcmHandler(instance, fCMHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProgramFragment.
     */
    private final class ProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(ProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ProgramFragment.
     */
    private final class ProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment instance) {
      }

      @Override
      public void inject(ProgramFragment fragment) {
        injectProgramFragment(fragment);
      }

      /**
       * Sets only the shared view model factory.
       */
      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        ProgramFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ChangePasswordFragment.
     */
    private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChangePasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ChangePasswordFragment.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment instance) {
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets the shared factory, a new view model and both user-preferences singletons.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectViewModel(instance, getChangePasswordViewModel());
        ChangePasswordFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        ChangePasswordFragment_MembersInjector.injectMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for EditProfileFragment.
     */
    private final class EditProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
          EditProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for EditProfileFragment.
     */
    private final class EditProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment instance) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * Sets a new view model, the shared ImagePicker and three preferences singletons.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectViewModel(instance, getEditProfileViewModel());
        EditProfileFragment_MembersInjector.injectImagePicker(instance, imagePickerProvider.get());
        EditProfileFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectLocalePreferences(instance, localePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProgramsSwitchFragment.
     */
    private final class ProgramsSwitchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent create(
          ProgramsSwitchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramsSwitchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ProgramsSwitchFragment.
     */
    private final class ProgramsSwitchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent {
      private ProgramsSwitchFragmentSubcomponentImpl(ProgramsSwitchFragment instance) {
      }

      @Override
      public void inject(ProgramsSwitchFragment fragment) {
        injectProgramsSwitchFragment(fragment);
      }

      /**
       * Sets a new ProgramsViewModel and the two shared preferences objects.
       */
      private ProgramsSwitchFragment injectProgramsSwitchFragment(ProgramsSwitchFragment instance) {
        ProgramsSwitchFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        ProgramsSwitchFragment_MembersInjector.injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
        ProgramsSwitchFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProgramsFilterFragment.
     */
    private final class ProgramsFilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent create(
          ProgramsFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramsFilterFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ProgramsFilterFragment.
     */
    private final class ProgramsFilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent {
      private ProgramsFilterFragmentSubcomponentImpl(ProgramsFilterFragment instance) {
      }

      @Override
      public void inject(ProgramsFilterFragment fragment) {
        injectProgramsFilterFragment(fragment);
      }

      /**
       * Sets the memoized filter view model shared with ProgramsFragment.
       */
      private ProgramsFilterFragment injectProgramsFilterFragment(ProgramsFilterFragment instance) {
        ProgramsFilterFragment_MembersInjector.injectProgramsFilterViewModel(instance, programsFilterViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for PostFragment.
     */
    private final class PostFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent create(PostFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PostFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for PostFragment.
     */
    private final class PostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent {
      private PostFragmentSubcomponentImpl(PostFragment instance) {
      }

      /**
       * A new adapter per call over the shared Context and a fresh LoggedUser.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(provideContextProvider.get(),DaggerAppComponent.this.getLoggedUser());
      }

      @Override
      public void inject(PostFragment fragment) {
        injectPostFragment(fragment);
      }

      /**
       * Sets a new DashboardViewModel and then a new adapter.
       */
      private PostFragment injectPostFragment(PostFragment instance) {
        PostFragment_MembersInjector.injectViewModel(instance, getDashboardViewModel());
        PostFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        return instance;
      }
    }

    /**
     * Factory for SignMethodFragment.
     */
    private final class SignMethodFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignMethodFragment
            .SignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent
          create(SignMethodFragment fragment) {
        // A null fragment throws NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SignMethodFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for SignMethodFragment.
     */
    private final class SignMethodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignMethodFragment
            .SignMethodFragmentSubcomponent {
      private SignMethodFragmentSubcomponentImpl(SignMethodFragment fragment) {}

      @Override
      public void inject(SignMethodFragment fragment) {
        injectSignMethodFragment(fragment);
      }

      /**
       * Sets the shared CallbackManager and a new view model holding it.
       */
      private SignMethodFragment injectSignMethodFragment(SignMethodFragment instance) {
        SignMethodFragment_MembersInjector.injectCallbackManager(
            instance, provideFacebookCallbackManagerProvider.get());
        SignMethodFragment_MembersInjector.injectViewModel(instance, getSignMethodViewModel());
        return instance;
      }
    }

    /**
     * Factory for SignInFragment.
     */
    private final class SignInFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent create(
          SignInFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignInFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for SignInFragment.
     */
    private final class SignInFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragment fragment) {}

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }

      /**
       * Sets a new SignInViewModel.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectViewModel(instance, getSignInViewModel());
        return instance;
      }
    }

    /**
     * Factory for SignUpFragment.
     */
    private final class SignUpFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for SignUpFragment.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {}

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      /**
       * Sets the shared factory and a new SignUpViewModel.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModel(instance, getSignUpViewModel());
        return instance;
      }
    }

    /**
     * Factory for ResetPasswordLinkFragment.
     */
    private final class ResetPasswordLinkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeResetPasswordLinkFragment
            .ResetPasswordLinkFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResetPasswordLinkFragment
              .ResetPasswordLinkFragmentSubcomponent
          create(ResetPasswordLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResetPasswordLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ResetPasswordLinkFragment.
     */
    private final class ResetPasswordLinkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeResetPasswordLinkFragment
            .ResetPasswordLinkFragmentSubcomponent {
      private ResetPasswordLinkFragmentSubcomponentImpl(ResetPasswordLinkFragment fragment) {}

      @Override
      public void inject(ResetPasswordLinkFragment fragment) {
        injectResetPasswordLinkFragment(fragment);
      }

      /**
       * Sets its own ResetPasswordViewModel.
       */
      private ResetPasswordLinkFragment injectResetPasswordLinkFragment(
          ResetPasswordLinkFragment instance) {
        ResetPasswordLinkFragment_MembersInjector.injectViewModel(
            instance, getResetPasswordViewModel());
        return instance;
      }
    }

    /**
     * Factory for ResetPasswordFragment.
     */
    private final class ResetPasswordFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeResetPasswordFragment
            .ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResetPasswordFragment
              .ResetPasswordFragmentSubcomponent
          create(ResetPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResetPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ResetPasswordFragment.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeResetPasswordFragment
            .ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {}

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      /**
       * Sets a new ResetPasswordViewModel, separate from the link fragment's.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectViewModel(
            instance, getResetPasswordViewModel());
        return instance;
      }
    }

    /**
     * Factory for WorkspaceFragment.
     */
    private final class WorkspaceFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent
          create(WorkspaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkspaceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for WorkspaceFragment.
     */
    private final class WorkspaceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent {
      private WorkspaceFragmentSubcomponentImpl(WorkspaceFragment fragment) {}

      @Override
      public void inject(WorkspaceFragment fragment) {
        injectWorkspaceFragment(fragment);
      }

      /**
       * Sets the shared factory and logged-user preferences.
       */
      private WorkspaceFragment injectWorkspaceFragment(WorkspaceFragment instance) {
        WorkspaceFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        WorkspaceFragment_MembersInjector.injectLoggedUserPreferences(
            instance, loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for DashboardFragment.
     */
    private final class DashboardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent
          create(DashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DashboardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for DashboardFragment.
     */
    private final class DashboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {}

      /**
       * A new adapter per call over the shared Context and a fresh LoggedUser.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(provideContextProvider.get(), getLoggedUser());
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      /**
       * Sets the shared factory, a new adapter and the shared AttachmentPicker.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DashboardFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        DashboardFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        DashboardFragment_MembersInjector.injectAttachmentPicker(
            instance, attachmentPickerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ClaimFragment.
     */
    private final class ClaimFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent create(
          ClaimFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ClaimFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ClaimFragment.
     */
    private final class ClaimFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent {
      private ClaimFragmentSubcomponentImpl(ClaimFragment fragment) {}

      @Override
      public void inject(ClaimFragment fragment) {
        injectClaimFragment(fragment);
      }

      /**
       * Sets the shared factory, the AttachmentPicker and the Tutorial.
       */
      private ClaimFragment injectClaimFragment(ClaimFragment instance) {
        ClaimFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        ClaimFragment_MembersInjector.injectAttachmentPicker(
            instance, attachmentPickerProvider.get());
        ClaimFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    /**
     * Factory for PeopleFragment.
     */
    private final class PeopleFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent create(
          PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for PeopleFragment.
     */
    private final class PeopleFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {}

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }

      /**
       * Sets logged-user preferences and a new PeopleViewModel.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        PeopleFragment_MembersInjector.injectLoggedUserPreferences(
            instance, loggedUserPreferencesProvider.get());
        PeopleFragment_MembersInjector.injectViewModel(instance, getPeopleViewModel());
        return instance;
      }
    }

    /**
     * Factory for RewardsFragment.
     */
    private final class RewardsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent create(
          RewardsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RewardsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for RewardsFragment.
     */
    private final class RewardsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent {
      private RewardsFragmentSubcomponentImpl(RewardsFragment fragment) {}

      @Override
      public void inject(RewardsFragment fragment) {
        injectRewardsFragment(fragment);
      }

      /**
       * Sets the shared factory and the Tutorial.
       */
      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        RewardsFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        RewardsFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    /**
     * Factory for RewardFragment.
     */
    private final class RewardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent create(
          RewardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RewardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for RewardFragment.
     */
    private final class RewardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent {
      private RewardFragmentSubcomponentImpl(RewardFragment fragment) {}

      /**
       * A new SocialShare per call over the shared Context and CallbackManager.
       */
      private SocialShare getSocialShare() {
        return new SocialShare(provideContextProvider.get(), provideFacebookCallbackManagerProvider.get());
      }

      /**
       * A new CopyHelper per call over the shared Context.
       */
      private CopyHelper getCopyHelper() {
        return new CopyHelper(provideContextProvider.get());
      }

      @Override
      public void inject(RewardFragment fragment) {
        injectRewardFragment(fragment);
      }

      /**
       * Five members: the new share helper, copy helper and view model, plus the shared factory
       * and CallbackManager.
       */
      private RewardFragment injectRewardFragment(RewardFragment instance) {
        RewardFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        RewardFragment_MembersInjector.injectSocialShare(instance, getSocialShare());
        RewardFragment_MembersInjector.injectCopyHelper(instance, getCopyHelper());
        RewardFragment_MembersInjector.injectCallbackManager(
            instance, provideFacebookCallbackManagerProvider.get());
        RewardFragment_MembersInjector.injectViewModel(instance, getRewardsViewModel());
        return instance;
      }
    }

    /**
     * Factory for RewardViewPager. Its parameter is named pager because the keyed class is the
     * view pager.
     */
    private final class RewardViewPagerSubcomponentFactory
        implements FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent create(
          RewardViewPager pager) {
        Preconditions.checkNotNull(pager);
        return new RewardViewPagerSubcomponentImpl(pager);
      }
    }

    /**
     * Stateless subcomponent for RewardViewPager.
     */
    private final class RewardViewPagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent {
      private RewardViewPagerSubcomponentImpl(RewardViewPager pager) {}

      @Override
      public void inject(RewardViewPager pager) {
        injectRewardViewPager(pager);
      }

      /**
       * Sets the shared factory, the Tutorial and a new RewardsViewModel.
       */
      private RewardViewPager injectRewardViewPager(RewardViewPager instance) {
        RewardViewPager_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        RewardViewPager_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        RewardViewPager_MembersInjector.injectViewModel(instance, getRewardsViewModel());
        return instance;
      }
    }

    /**
     * Factory for ProfileFragment.
     */
    private final class ProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ProfileFragment.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Sets both user-preferences singletons.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectLoggedUserPreferences(
            instance, loggedUserPreferencesProvider.get());
        ProfileFragment_MembersInjector.injectLoggedMobileUserPreferences(
            instance, loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for BalanceFragment.
     */
    private final class BalanceFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent create(
          BalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BalanceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for BalanceFragment.
     */
    private final class BalanceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent {
      private BalanceFragmentSubcomponentImpl(BalanceFragment fragment) {}

      @Override
      public void inject(BalanceFragment fragment) {
        injectBalanceFragment(fragment);
      }

      /**
       * Sets the two preferences singletons and the Tutorial.
       */
      private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
        BalanceFragment_MembersInjector.injectLoggedUserPreferences(
            instance, loggedUserPreferencesProvider.get());
        BalanceFragment_MembersInjector.injectWorkspacePreferences(
            instance, workspacePreferencesProvider.get());
        BalanceFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }
  }

  // Factory for MainActivity's subcomponent. Each create() builds a new subcomponent with 27 new
  // fragment providers.
  private final class MainActivitySubcomponentFactory
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }
}
