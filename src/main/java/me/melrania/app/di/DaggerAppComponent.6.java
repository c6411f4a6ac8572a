package me.melrania.app.di;
import android.content.Context;
import com.facebook.CallbackManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.melrania.app.LockedUserActivity;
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
import me.melrania.app.programs.ProgramActivity;
import me.melrania.app.rewards.RewardFragment;
import me.melrania.app.rewards.RewardFragment_MembersInjector;
import me.melrania.app.rewards.RewardViewPager;
import me.melrania.app.rewards.RewardViewPager_MembersInjector;
import me.melrania.app.rewards.RewardsFragment;
import me.melrania.app.rewards.RewardsFragment_MembersInjector;
import me.melrania.app.tutorial.Tutorial;

/**
 * The application-wide component that holds the providers. The nested subcomponent classes are
 * inner rather than static. Each reads these providers through DaggerAppComponent.this and can
 * only exist alongside the component instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Context provider. It is read each time a SocialShare or CopyHelper is built for
   * RewardFragment.
   */
  private Provider<Context> provideContextProvider;

  private Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private Provider<MelraniaViewModelFactory> melraniaViewModelFactoryProvider;

  private Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  /**
   * CallbackManager provider. SignMethodFragment and RewardFragment read it, and so does the
   * SocialShare built for RewardFragment.
   */
  private Provider<CallbackManager> provideFacebookCallbackManagerProvider;

  private Provider<Tutorial> tutorialProvider;

  /**
   * Subcomponent for LockedUserActivity. Its fragment factories and injectors take every
   * dependency from the enclosing component, so it keeps no fields of its own.
   */
  private final class LockedUserActivitySubcomponentImpl
      implements MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent {

    /**
     * The activity is accepted to match the factory signature but is not stored. Nothing below
     * depends on which activity instance created this subcomponent.
     */
    private LockedUserActivitySubcomponentImpl(LockedUserActivity activity) {}

    /**
     * Each fragment factory rejects a null fragment before building its subcomponent. The
     * subcomponent constructors ignore their argument, so this check is the only place a null is
     * caught. It fails at create time with a NullPointerException, not later during inject.
     */
    private final class SignMethodFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent
          create(SignMethodFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignMethodFragmentSubcomponentImpl(instance);
      }
    }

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
     * inject delegates to a private method that sets the members and returns the same instance.
     * The return value is discarded, and the same pattern repeats in every subcomponent below.
     */
    private final class SignMethodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent {
      private SignMethodFragmentSubcomponentImpl(SignMethodFragment instance) {}

      @Override
      public void inject(SignMethodFragment instance) {
        injectSignMethodFragment(instance);
      }

      private SignMethodFragment injectSignMethodFragment(SignMethodFragment instance) {
        // The callback manager and the view model are each fetched fresh on every injection. A
        // recreated fragment gets whatever the provider and getSignMethodViewModel return at that
        // moment.
        SignMethodFragment_MembersInjector.injectCallbackManager(
            instance, provideFacebookCallbackManagerProvider.get());
        SignMethodFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getSignMethodViewModel());
        return instance;
      }
    }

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
     * ResetPasswordFragment and ResetPasswordLinkFragment both take their view model from
     * getResetPasswordViewModel. Each does so through its own call, so they share an object only
     * if that method returns one.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeResetPasswordFragment
            .ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment instance) {}

      @Override
      public void inject(ResetPasswordFragment instance) {
        injectResetPasswordFragment(instance);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getResetPasswordViewModel());
        return instance;
      }
    }

    private final class ResetPasswordLinkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeResetPasswordLinkFragment
            .ResetPasswordLinkFragmentSubcomponent {
      private ResetPasswordLinkFragmentSubcomponentImpl(ResetPasswordLinkFragment instance) {}

      @Override
      public void inject(ResetPasswordLinkFragment instance) {
        injectResetPasswordLinkFragment(instance);
      }

      private ResetPasswordLinkFragment injectResetPasswordLinkFragment(
          ResetPasswordLinkFragment instance) {
        ResetPasswordLinkFragment_MembersInjector.injectViewModel(instance,
            DaggerAppComponent.this.getResetPasswordViewModel());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {}

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      /**
       * SignUpFragment receives both the view model factory and a directly injected view model.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getSignUpViewModel());
        return instance;
      }
    }

    private final class SignInFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragment instance) {}

      @Override
      public void inject(SignInFragment instance) {
        injectSignInFragment(instance);
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getSignInViewModel());
        return instance;
      }
    }

    private final class RewardsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent {
      private RewardsFragmentSubcomponentImpl(RewardsFragment instance) {}

      @Override
      public void inject(RewardsFragment instance) {
        injectRewardsFragment(instance);
      }

      /**
       * RewardsFragment gets the factory and Tutorial but no view model. RewardViewPager and
       * RewardFragment also receive one from getRewardsViewModel.
       */
      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        RewardsFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        RewardsFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    private final class RewardViewPagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent {
      private RewardViewPagerSubcomponentImpl(RewardViewPager instance) {}

      @Override
      public void inject(RewardViewPager instance) {
        injectRewardViewPager(instance);
      }

      /**
       * Members are set in this order: factory, tutorial, then view model. Each value comes from a
       * separate call at injection time.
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

    private final class RewardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent {
      private RewardFragmentSubcomponentImpl(RewardFragment instance) {}

      /**
       * A new SocialShare is built on every call, so each RewardFragment injection gets its own
       * instance. Only its Context and CallbackManager come from providers.
       */
      private SocialShare getSocialShare() {
        return new SocialShare(DaggerAppComponent.this.provideContextProvider.get(),
            DaggerAppComponent.this.provideFacebookCallbackManagerProvider.get());
      }

      /**
       * Likewise, a new CopyHelper is built per call from the current Context provider value.
       */
      private CopyHelper getCopyHelper() {
        return new CopyHelper(DaggerAppComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(RewardFragment instance) {
        injectRewardFragment(instance);
      }

      private RewardFragment injectRewardFragment(RewardFragment instance) {
        RewardFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        RewardFragment_MembersInjector.injectSocialShare(instance, getSocialShare());
        RewardFragment_MembersInjector.injectCopyHelper(instance, getCopyHelper());
        // This callback manager and the one passed into SocialShare come from two separate get
        // calls. They are the same object only if the provider hands out a shared instance. Any
        // code that registers callbacks on one and expects results on the other relies on that.
        RewardFragment_MembersInjector.injectCallbackManager(
            instance, provideFacebookCallbackManagerProvider.get());
        RewardFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getRewardsViewModel());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {}

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      /**
       * ProfileFragment receives no view model, only the two preference holders. These are
       * distinct types served by distinct providers.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectLoggedUserPreferences(
            instance, loggedUserPreferencesProvider.get());
        ProfileFragment_MembersInjector.injectLoggedMobileUserPreferences(
            instance, loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    private final class WorkspaceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent {
      private WorkspaceFragmentSubcomponentImpl(WorkspaceFragment instance) {}

      @Override
      public void inject(WorkspaceFragment instance) {
        injectWorkspaceFragment(instance);
      }

      /**
       * WorkspaceFragment receives the view model factory and the logged-user preferences, but not
       * the mobile-user preferences that ProfileFragment also gets.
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

  /**
   * Top-level factory for the LockedUserActivity subcomponent. It applies the same null rule as
   * the fragment factories, so a null activity fails here rather than inside the subcomponent.
   */
  private final class LockedUserActivitySubcomponentFactory
      implements MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent create(
        LockedUserActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LockedUserActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ProgramActivity. It holds one provider of a fragment subcomponent factory for
   * each fragment type this activity can host.
   */
  private final class ProgramActivitySubcomponentImpl
      implements MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory> signMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory> workspaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory> rewardViewPagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory> rewardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory> claimFragmentSubcomponentFactoryProvider;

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
     * The constructor hands the activity straight to initialize and does nothing else.
     */
    private ProgramActivitySubcomponentImpl(ProgramActivity activity) {
      initialize(activity);
    }
  }
}
