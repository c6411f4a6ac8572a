package me.melrania.app.di;

import android.content.Context;
import com.facebook.CallbackManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.melrania.app.MainActivity;
import me.melrania.app.auth.AuthActivity;
import me.melrania.app.auth.reset_password.ResetPasswordFragment;
import me.melrania.app.auth.reset_password.ResetPasswordFragment_MembersInjector;
import me.melrania.app.auth.reset_password.ResetPasswordLinkFragment;
import me.melrania.app.auth.reset_password.ResetPasswordLinkFragment_MembersInjector;
import me.melrania.app.auth.sign_in.SignInFragment;
import me.melrania.app.auth.sign_in.SignInFragment_MembersInjector;
import me.melrania.app.auth.sign_method.SignMethodFragment;
import me.melrania.app.auth.sign_method.SignMethodFragment_MembersInjector;
import me.melrania.app.auth.sign_up.SignUpFragment;
import me.melrania.app.auth.sign_up.SignUpFragment_MembersInjector;
import me.melrania.app.auth.workspace.WorkspaceFragment;
import me.melrania.app.auth.workspace.WorkspaceFragment_MembersInjector;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.helpers.CopyHelper;
import me.melrania.app.helpers.SocialShare;
import me.melrania.app.profile.ProfileFragment;
import me.melrania.app.profile.ProfileFragment_MembersInjector;
import me.melrania.app.rewards.RewardFragment;
import me.melrania.app.rewards.RewardFragment_MembersInjector;
import me.melrania.app.rewards.RewardViewPager;
import me.melrania.app.rewards.RewardViewPager_MembersInjector;
import me.melrania.app.rewards.RewardsFragment;
import me.melrania.app.rewards.RewardsFragment_MembersInjector;
import me.melrania.app.tutorial.Tutorial;

/**
 * Root component. The nested subcomponent classes are inner (non-static) classes, so each one
 * reads these provider fields through its enclosing instance when inject runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final. Each must hold a provider before any inject call
   * reaches it, or the .get() call throws NullPointerException.
   */
  private Provider<Context> provideContextProvider;

  private Provider<CallbackManager> provideFacebookCallbackManagerProvider;

  private Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  private Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private Provider<MelraniaViewModelFactory> melraniaViewModelFactoryProvider;

  private Provider<Tutorial> tutorialProvider;

  /**
   * Subcomponent for AuthActivity. The fragment factories below are inner classes of it, so they
   * can only be created through an instance of this class.
   */
  private final class AuthActivitySubcomponentImpl implements MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
    /**
     * The activity passed in is not stored. Nothing here depends on which activity built the
     * subcomponent.
     */
    private AuthActivitySubcomponentImpl(AuthActivity instance) {

    }

    /**
     * Sets no members on the activity.
     */
    @Override
    public void inject(AuthActivity instance) {
    }

    /**
     * Factory for the SignMethodFragment subcomponent. Each create call builds a new subcomponent.
     */
    private final class SignMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent create(SignMethodFragment instance) {
        // Rejects a null fragment with NullPointerException, so the failure shows up at create
        // time rather than later inside inject.
        Preconditions.checkNotNull(instance);
        return new SignMethodFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent {
      /**
       * The fragment is not kept. inject is handed the instance again, so the instance passed to
       * create and the one passed to inject need not be the same object.
       */
      private SignMethodFragmentSubcomponentImpl(SignMethodFragment instance) {

      }

      @Override
      public void inject(SignMethodFragment instance) {
        // The fragment returned by the helper is ignored. Injection works by changing the passed
        // instance in place.
        injectSignMethodFragment(instance);
      }

      /**
       * Sets the callback manager and then the view model. Both values are fetched at the moment
       * of this call, not when the subcomponent is created.
       */
      private SignMethodFragment injectSignMethodFragment(SignMethodFragment instance) {
        SignMethodFragment_MembersInjector.injectCallbackManager(instance, provideFacebookCallbackManagerProvider.get());
        SignMethodFragment_MembersInjector.injectViewModel(instance, getSignMethodViewModel());
        return instance;
      }
    }

    private final class SignInFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignInFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragment instance) {

      }

      @Override
      public void inject(SignInFragment instance) {
        injectSignInFragment(instance);
      }

      /**
       * Sets only the view model. No factory or preferences are set on this fragment.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectViewModel(instance, getSignInViewModel());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {

      }

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      /**
       * Sets the view model factory first, then a view model from getSignUpViewModel. The fragment
       * ends up holding both.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModel(instance, getSignUpViewModel());
        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment instance) {

      }

      @Override
      public void inject(ResetPasswordFragment instance) {
        injectResetPasswordFragment(instance);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // getResetPasswordViewModel is also used by ResetPasswordLinkFragment below. Changing what
        // it returns affects both screens.
        ResetPasswordFragment_MembersInjector.injectViewModel(instance, getResetPasswordViewModel());
        return instance;
      }
    }

    private final class ResetPasswordLinkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent create(
          ResetPasswordLinkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordLinkFragmentSubcomponentImpl(instance);
      }
    }

    private final class ResetPasswordLinkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent {
      private ResetPasswordLinkFragmentSubcomponentImpl(ResetPasswordLinkFragment instance) {

      }

      @Override
      public void inject(ResetPasswordLinkFragment instance) {
        injectResetPasswordLinkFragment(instance);
      }

      private ResetPasswordLinkFragment injectResetPasswordLinkFragment(
          ResetPasswordLinkFragment instance) {
        // Uses the same view model getter as ResetPasswordFragment.
        ResetPasswordLinkFragment_MembersInjector.injectViewModel(instance, getResetPasswordViewModel());
        return instance;
      }
    }

    private final class WorkspaceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent create(WorkspaceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WorkspaceFragmentSubcomponentImpl(instance);
      }
    }

    private final class WorkspaceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent {
      private WorkspaceFragmentSubcomponentImpl(WorkspaceFragment instance) {

      }

      @Override
      public void inject(WorkspaceFragment instance) {
        injectWorkspaceFragment(instance);
      }

      /**
       * Sets the factory and the logged-user preferences. No view model is set directly on this
       * fragment.
       */
      private WorkspaceFragment injectWorkspaceFragment(WorkspaceFragment instance) {
        WorkspaceFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        WorkspaceFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Declared before its factory. Order of nested classes has no effect in Java.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {

      }

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      /**
       * Sets both preference holders. A fresh lookup is made on each provider for every injection.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        ProfileFragment_MembersInjector.injectLoggedMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class RewardsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent create(RewardsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RewardsFragmentSubcomponentImpl(instance);
      }
    }

    private final class RewardsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent {
      private RewardsFragmentSubcomponentImpl(RewardsFragment instance) {

      }

      @Override
      public void inject(RewardsFragment instance) {
        injectRewardsFragment(instance);
      }

      /**
       * Sets a factory and the tutorial but no view model. RewardFragment and RewardViewPager get
       * getRewardsViewModel set directly instead.
       */
      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        RewardsFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        RewardsFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    private final class RewardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent create(RewardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RewardFragmentSubcomponentImpl(instance);
      }
    }

    private final class RewardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent {
      private RewardFragmentSubcomponentImpl(RewardFragment instance) {

      }

      @Override
      public void inject(RewardFragment instance) {
        injectRewardFragment(instance);
      }

      /**
       * The callback manager is read from provideFacebookCallbackManagerProvider twice: once
       * inside getSocialShare and once here. The fragment and its SocialShare share one
       * CallbackManager only if that provider returns the same object on each get.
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
       * Builds a new SocialShare on every call. Two RewardFragment injections never share one.
       */
      private SocialShare getSocialShare() {
        return new SocialShare(provideContextProvider.get(), provideFacebookCallbackManagerProvider.get());
      }

      /**
       * Builds a new CopyHelper on every call, taking the context from provideContextProvider.
       */
      private CopyHelper getCopyHelper() {
        return new CopyHelper(provideContextProvider.get());
      }
    }

    private final class RewardViewPagerSubcomponentFactory implements FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent create(RewardViewPager instance) {
        Preconditions.checkNotNull(instance);
        return new RewardViewPagerSubcomponentImpl(instance);
      }
    }

    private final class RewardViewPagerSubcomponentImpl implements FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent {
      private RewardViewPagerSubcomponentImpl(RewardViewPager instance) {

      }

      @Override
      public void inject(RewardViewPager instance) {
        injectRewardViewPager(instance);
      }

      /**
       * Sets a factory, the tutorial and the view model, in that order.
       */
      private RewardViewPager injectRewardViewPager(RewardViewPager instance) {
        RewardViewPager_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        RewardViewPager_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        RewardViewPager_MembersInjector.injectViewModel(instance, getRewardsViewModel());
        return instance;
      }
    }
  }

  /**
   * Factory for the AuthActivity subcomponent. Each create call builds a new subcomponent and a
   * new set of fragment factories.
   */
  private final class AuthActivitySubcomponentFactory implements MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent create(AuthActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new AuthActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for MainActivity. It holds one provider field per fragment factory type that it
   * can hand out.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Not final, so these fields can only be assigned after the constructor body starts.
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
     * Setup runs inside the constructor, so it is complete before the caller receives the
     * subcomponent.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {
      initialize(instance);
    }
  }
}
