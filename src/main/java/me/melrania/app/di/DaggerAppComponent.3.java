package me.melrania.app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import me.melrania.app.MelraniaApp;
import me.melrania.app.MelraniaApp_MembersInjector;
import me.melrania.app.LockedUserActivity;
import me.melrania.app.MainActivity;
import me.melrania.app.auth.AuthActivity;
import me.melrania.app.auth.reset_password.ResetPasswordFragment;
import me.melrania.app.auth.reset_password.ResetPasswordLinkFragment;
import me.melrania.app.auth.sign_in.SignInFragment;
import me.melrania.app.auth.sign_method.GlobalSignMethodFragment;
import me.melrania.app.auth.sign_method.SignMethodFragment;
import me.melrania.app.auth.sign_up.SignUpFragment;
import me.melrania.app.auth.workspace.WorkspaceFragment;
import me.melrania.app.claim.ClaimFragment;
import me.melrania.app.dashboard.DashboardFragment;
import me.melrania.app.dashboard.post.PostFragment;
import me.melrania.app.fcm.FCMHandler;
import me.melrania.app.fcm.FCMService;
import me.melrania.app.fcm.FCMService_MembersInjector;
import me.melrania.app.fragments.CountryFragment;
import me.melrania.app.fragments.TermsFragment;
import me.melrania.app.people.PeopleFragment;
import me.melrania.app.profile.BalanceFragment;
import me.melrania.app.profile.ProfileFragment;
import me.melrania.app.profile.change_password.ChangePasswordFragment;
import me.melrania.app.profile.edit.EditProfileFragment;
import me.melrania.app.programs.MyProgramsFragment;
import me.melrania.app.programs.ProgramActivity;
import me.melrania.app.programs.ProgramFragment;
import me.melrania.app.programs.ProgramsFragment;
import me.melrania.app.programs.categories.CategoriesFragment;
import me.melrania.app.programs.categories.CategoryFragment;
import me.melrania.app.programs.filters.ProgramsFilterFragment;
import me.melrania.app.programs_switch.ProgramsSwitchFragment;
import me.melrania.app.rewards.RewardFragment;
import me.melrania.app.rewards.RewardViewPager;
import me.melrania.app.rewards.RewardsFragment;

/**
 * Root component. It holds the activity and service subcomponent factory providers that the nested
 * subcomponents read through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by the nested classes at injection time, so they must be assigned
   * before any inject call reaches them.
   */
  private Provider<MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  private Provider<FCMHandler> fCMHandlerProvider;

  private Provider<MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory>
      fCMServiceSubcomponentFactoryProvider;

  private Provider<
          MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory>
      lockedUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<
          MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory>
      programActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent created per LockedUserActivity instance. Its injector map combines the outer
   * component's activity and service factory providers, which are shared by all instances, with
   * its own fragment factory providers.
   */
  private final class LockedUserActivitySubcomponentImpl
      implements MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent {

    private Provider<
            FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory>
        workspaceFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeSignMethodFragment
                .SignMethodFragmentSubcomponent.Factory>
        signMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>
        signInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>
        signUpFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeResetPasswordLinkFragment
                .ResetPasswordLinkFragmentSubcomponent.Factory>
        resetPasswordLinkFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeResetPasswordFragment
                .ResetPasswordFragmentSubcomponent.Factory>
        resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory>
        rewardsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>
        rewardFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory>
        rewardViewPagerSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>
        claimFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory>
        peopleFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>
        dashboardFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory>
        balanceFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeEditProfileFragment
                .EditProfileFragmentSubcomponent.Factory>
        editProfileFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeEditChangePasswordFragment
                .ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeGlobalSignMethodFragment
                .GlobalSignMethodFragmentSubcomponent.Factory>
        globalSignMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>
        categoriesFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory>
        myProgramsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory>
        programsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>
        programFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>
        categoryFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeProgramsSwitchFragment
                .ProgramsSwitchFragmentSubcomponent.Factory>
        programsSwitchFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeProgramsFilterFragment
                .ProgramsFilterFragmentSubcomponent.Factory>
        programsFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>
        termsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory>
        countryFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory>
        postFragmentSubcomponentFactoryProvider;

    /**
     * The map reads the provider fields when it is built, not when this object is created.
     * Whatever assigns them must therefore run before the first injection.
     */
    private LockedUserActivitySubcomponentImpl(LockedUserActivity lockedUserActivity) {
      initialize(lockedUserActivity);
    }

    /**
     * Keys are exact classes and the lookup uses the runtime class of the target. A subclass of a
     * listed fragment has no entry of its own and will not match its parent's binding.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 32 equals the entries below: five activity and service bindings plus 27
      // fragment bindings. Adjust it when adding or removing a put so the map is not resized while
      // it is built.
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
     * Each call builds a new map and a new DispatchingAndroidInjector; nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The class-name map is empty, so only the class keys above can resolve a target. A type
      // missing from both maps makes inject() throw rather than silently skip.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private final class FCMServiceSubcomponentImpl
      implements MainActivityModule_ContributeFCMService.FCMServiceSubcomponent {
    /**
     * The service is not stored; the target reaches this subcomponent again through inject().
     */
    private FCMServiceSubcomponentImpl(FCMService service) {
    }

    /**
     * The same two steps appear in the outer injectFCMService; change both together so each
     * injection route gives FCMService the same members.
     */
    private FCMService injectFCMService(FCMService instance) {
      FCMService_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Whether each call yields a new FCMHandler or a shared one depends on how
      // fCMHandlerProvider is bound.
      FCMService_MembersInjector.injectFcmHandler(instance, fCMHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(FCMService service) {
      injectFCMService(service);
    }
  }

  private final class FCMServiceSubcomponentFactory
      implements MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeFCMService.FCMServiceSubcomponent create(
        FCMService instance) {
      // A null service fails here with NullPointerException, at creation, instead of later inside
      // inject().
      Preconditions.checkNotNull(instance);
      return new FCMServiceSubcomponentImpl(instance);
    }
  }

  @Override
  public void inject(MelraniaApp app) {
    injectMelraniaApp(app);
  }

  /**
   * A second injection route for FCMService, next to the subcomponent factory. Both routes set the
   * same two members.
   */
  @Override
  public void inject(FCMService service) {
    injectFCMService(service);
  }

  /**
   * MelraniaApp receives only the dispatching injector; no other member is set on it here.
   */
  private MelraniaApp injectMelraniaApp(MelraniaApp instance) {
    MelraniaApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * This mirrors FCMServiceSubcomponentImpl.injectFCMService step for step; keep both in sync.
   */
  private FCMService injectFCMService(FCMService instance) {
    FCMService_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    FCMService_MembersInjector.injectFcmHandler(instance, fCMHandlerProvider.get());
    return instance;
  }

}
