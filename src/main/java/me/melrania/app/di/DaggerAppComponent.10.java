package me.melrania.app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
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
import me.melrania.app.fcm.FCMService;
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
 * Root component. It holds one subcomponent factory provider for each contributed activity and for
 * the service.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity and service factory providers. They are not final, and the inner subcomponent reads
   * them when it builds its class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory> lockedUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory> programActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one AuthActivity instance. It is a non-static inner class so it can read the
   * outer component's activity and service factory providers when building its injector map.
   */
  private final class AuthActivitySubcomponentImpl implements MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
    /**
     * One provider per fragment type that can be injected while this activity's subcomponent is in
     * use. Each one is a key in the map below.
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
     * The provider fields are not final and are not assigned in the constructor itself. The map
     * below reads every one of them, so no injector may be built before initialize returns.
     */
    private AuthActivitySubcomponentImpl(AuthActivity authActivityArg) {

      initialize(authActivityArg);

    }

    /**
     * Maps each injectable class to the provider of the factory that creates its subcomponent.
     * Keys are Class objects, so a subclass gets no entry unless it is listed itself.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Thirty-two entries: the five activity and service providers from the outer component, then
      // the twenty-seven fragment providers owned here. The 32 passed to newMapBuilder matches
      // that count, so add or remove it together with an entry. The raw Provider cast is needed
      // because generics are invariant: a provider of a specific subcomponent factory is not a
      // provider of AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider).put(LockedUserActivity.class, (Provider) lockedUserActivitySubcomponentFactoryProvider).put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider).put(WorkspaceFragment.class, (Provider) workspaceFragmentSubcomponentFactoryProvider).put(SignMethodFragment.class, (Provider) signMethodFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(ResetPasswordLinkFragment.class, (Provider) resetPasswordLinkFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider).put(RewardFragment.class, (Provider) rewardFragmentSubcomponentFactoryProvider).put(RewardViewPager.class, (Provider) rewardViewPagerSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ClaimFragment.class, (Provider) claimFragmentSubcomponentFactoryProvider).put(PeopleFragment.class, (Provider) peopleFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(BalanceFragment.class, (Provider) balanceFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(GlobalSignMethodFragment.class, (Provider) globalSignMethodFragmentSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(MyProgramsFragment.class, (Provider) myProgramsFragmentSubcomponentFactoryProvider).put(ProgramsFragment.class, (Provider) programsFragmentSubcomponentFactoryProvider).put(ProgramFragment.class, (Provider) programFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(ProgramsSwitchFragment.class, (Provider) programsSwitchFragmentSubcomponentFactoryProvider).put(ProgramsFilterFragment.class, (Provider) programsFilterFragmentSubcomponentFactoryProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider).put(CountryFragment.class, (Provider) countryFragmentSubcomponentFactoryProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a dispatching injector that picks the subcomponent factory by the exact runtime class
     * of the object being injected.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, always empty here, so lookup goes only by
      // class. A class absent from the map above cannot be injected through this injector. Each
      // call builds a new map and a new injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }
}
