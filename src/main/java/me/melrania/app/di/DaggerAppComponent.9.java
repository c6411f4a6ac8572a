package me.melrania.app.di;
import android.content.Context;
import com.facebook.CallbackManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;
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
import me.melrania.app.claim.ClaimFragment;
import me.melrania.app.claim.ClaimFragment_MembersInjector;
import me.melrania.app.dashboard.DashboardAdapter;
import me.melrania.app.dashboard.DashboardFragment;
import me.melrania.app.dashboard.DashboardFragment_MembersInjector;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.helpers.AttachmentPicker;
import me.melrania.app.helpers.CopyHelper;
import me.melrania.app.helpers.SocialShare;
import me.melrania.app.people.PeopleFragment;
import me.melrania.app.people.PeopleFragment_MembersInjector;
import me.melrania.app.profile.BalanceFragment;
import me.melrania.app.profile.BalanceFragment_MembersInjector;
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
 * Root implementation of AppComponent. Its provider fields are shared by every nested
 * subcomponent, which are inner (non-static) classes so they can read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  private Provider<AttachmentPicker> attachmentPickerProvider;

  private Provider<MelraniaViewModelFactory> melraniaViewModelFactoryProvider;

  private Provider<Tutorial> tutorialProvider;

  /**
   * One Context provider feeds DashboardAdapter, SocialShare and CopyHelper. Whatever Context it
   * yields is held by those objects for as long as they live.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Read by both the sign-method and reward screens. They share one CallbackManager only if this
   * provider returns the same instance on every get().
   */
  private Provider<CallbackManager> provideFacebookCallbackManagerProvider;

  /**
   * Builds a ProgramActivity subcomponent for one activity instance.
   */
  private final class ProgramActivitySubcomponentFactory implements MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent create(ProgramActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new ProgramActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds one factory/impl pair per fragment type reachable from ProgramActivity. Each impl only
   * sets fields on an already created fragment and never constructs the fragment itself.
   */
  private final class ProgramActivitySubcomponentImpl implements MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent {

    private final class DashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment instance) {
        // Same null rule as every factory here: the fragment must be non-null or create throws.
        Preconditions.checkNotNull(instance);
        return new DashboardFragmentSubcomponentImpl(instance);
      }
    }

    private final class DashboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Nothing in this subcomponent is bound
       * from the fragment itself, and the same holds for every impl below.
       */
      private DashboardFragmentSubcomponentImpl(DashboardFragment dashboardFragmentParam) {
      }

      /**
       * Builds a new adapter on each call, so each injected DashboardFragment gets its own
       * adapter. It is not shared between fragment instances.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(provideContextProvider.get(), getLoggedUser());
      }

      @Override
      public void inject(DashboardFragment dashboardFragment) {
        injectDashboardFragment(dashboardFragment);
      }

      /**
       * Each member is set through its own static injector call. The instance is returned for
       * chaining, but inject() ignores the result, as in every impl below.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DashboardFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        DashboardFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        DashboardFragment_MembersInjector.injectAttachmentPicker(instance, attachmentPickerProvider.get());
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

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragmentParam) {
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // Both preference objects are injected side by side. Any change to one binding does not
        // touch the other.
        ProfileFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        ProfileFragment_MembersInjector.injectLoggedMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
        return instance;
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
      private RewardsFragmentSubcomponentImpl(RewardsFragment rewardsFragmentParam) {
      }

      @Override
      public void inject(RewardsFragment rewardsFragment) {
        injectRewardsFragment(rewardsFragment);
      }

      /**
       * The rewards list and the reward pager both receive the same view-model factory and
       * Tutorial provider. Changing either binding affects both screens.
       */
      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        RewardsFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        RewardsFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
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
      private RewardViewPagerSubcomponentImpl(RewardViewPager rewardViewPagerParam) {
      }

      @Override
      public void inject(RewardViewPager rewardViewPager) {
        injectRewardViewPager(rewardViewPager);
      }

      /**
       * Besides the factory, this also gets a ready view model from getRewardsViewModel(). Whether
       * it is the same object RewardFragment receives depends on that method.
       */
      private RewardViewPager injectRewardViewPager(RewardViewPager instance) {
        RewardViewPager_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        RewardViewPager_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        RewardViewPager_MembersInjector.injectViewModel(instance, getRewardsViewModel());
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
      private RewardFragmentSubcomponentImpl(RewardFragment rewardFragmentParam) {
      }

      /**
       * Creates a new SocialShare per injection. It is built from the same Context and
       * CallbackManager providers the fragment itself reads below.
       */
      private SocialShare getSocialShare() {
        return new SocialShare(provideContextProvider.get(), provideFacebookCallbackManagerProvider.get());
      }

      private CopyHelper getCopyHelper() {
        return new CopyHelper(provideContextProvider.get());
      }

      @Override
      public void inject(RewardFragment rewardFragment) {
        injectRewardFragment(rewardFragment);
      }

      /**
       * The CallbackManager reaches this fragment twice: once inside SocialShare and once
       * directly. Results routed through the fragment's manager reach SocialShare only when both
       * get() calls return the same object.
       */
      private RewardFragment injectRewardFragment(RewardFragment instance) {
        RewardFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        RewardFragment_MembersInjector.injectSocialShare(instance, getSocialShare());
        RewardFragment_MembersInjector.injectCopyHelper(instance, getCopyHelper());
        RewardFragment_MembersInjector.injectCallbackManager(instance, provideFacebookCallbackManagerProvider.get());
        // Uses the same getRewardsViewModel() source as RewardViewPager, so both screens change
        // together if that binding changes.
        RewardFragment_MembersInjector.injectViewModel(instance, getRewardsViewModel());
        return instance;
      }
    }

    private final class PeopleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent create(PeopleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PeopleFragmentSubcomponentImpl(instance);
      }
    }

    private final class PeopleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment peopleFragmentParam) {
      }

      @Override
      public void inject(PeopleFragment peopleFragment) {
        injectPeopleFragment(peopleFragment);
      }

      /**
       * Unlike most screens, this one receives a finished view model rather than the factory. Any
       * construction arguments must therefore be satisfiable at injection time.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        PeopleFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        PeopleFragment_MembersInjector.injectViewModel(instance, getPeopleViewModel());
        return instance;
      }
    }

    private final class BalanceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent create(BalanceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BalanceFragmentSubcomponentImpl(instance);
      }
    }

    private final class BalanceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent {
      private BalanceFragmentSubcomponentImpl(BalanceFragment balanceFragmentParam) {
      }

      @Override
      public void inject(BalanceFragment balanceFragment) {
        injectBalanceFragment(balanceFragment);
      }

      /**
       * Takes logged-user and workspace preferences together with Tutorial. No view-model factory
       * is injected here.
       */
      private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
        BalanceFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        BalanceFragment_MembersInjector.injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
        BalanceFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    private final class ClaimFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent create(ClaimFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ClaimFragmentSubcomponentImpl(instance);
      }
    }

    private final class ClaimFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent {
      private ClaimFragmentSubcomponentImpl(ClaimFragment claimFragmentParam) {
      }

      @Override
      public void inject(ClaimFragment claimFragment) {
        injectClaimFragment(claimFragment);
      }

      /**
       * Shares the AttachmentPicker provider with DashboardFragment. Both get one picker only if
       * that provider returns a single instance.
       */
      private ClaimFragment injectClaimFragment(ClaimFragment instance) {
        ClaimFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        ClaimFragment_MembersInjector.injectAttachmentPicker(instance, attachmentPickerProvider.get());
        ClaimFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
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
      private WorkspaceFragmentSubcomponentImpl(WorkspaceFragment workspaceFragmentParam) {
      }

      @Override
      public void inject(WorkspaceFragment workspaceFragment) {
        injectWorkspaceFragment(workspaceFragment);
      }

      /**
       * Receives the logged-user preferences that the profile, people and balance screens also
       * read. Writes made here are visible to them only if the provider hands out one shared
       * object.
       */
      private WorkspaceFragment injectWorkspaceFragment(WorkspaceFragment instance) {
        WorkspaceFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        WorkspaceFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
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
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment resetPasswordFragmentParam) {
      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }

      /**
       * Both reset-password screens take their view model from getResetPasswordViewModel().
       * Changing that method affects the request and the link screen alike.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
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
      private ResetPasswordLinkFragmentSubcomponentImpl(ResetPasswordLinkFragment resetPasswordLinkFragmentParam) {
      }

      @Override
      public void inject(ResetPasswordLinkFragment resetPasswordLinkFragment) {
        injectResetPasswordLinkFragment(resetPasswordLinkFragment);
      }

      private ResetPasswordLinkFragment injectResetPasswordLinkFragment(ResetPasswordLinkFragment instance) {
        ResetPasswordLinkFragment_MembersInjector.injectViewModel(instance, getResetPasswordViewModel());
        return instance;
      }
    }

    private final class SignMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent create(SignMethodFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignMethodFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent {
      private SignMethodFragmentSubcomponentImpl(SignMethodFragment signMethodFragmentParam) {
      }

      @Override
      public void inject(SignMethodFragment signMethodFragment) {
        injectSignMethodFragment(signMethodFragment);
      }

      /**
       * The CallbackManager is injected before the view model. Neither call depends on the other,
       * so their order can change safely.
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
      private SignInFragmentSubcomponentImpl(SignInFragment signInFragmentParam) {
      }

      @Override
      public void inject(SignInFragment signInFragment) {
        injectSignInFragment(signInFragment);
      }

      /**
       * Only a view model is injected. This fragment gets no factory, preferences or
       * CallbackManager.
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
      private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragmentParam) {
      }

      @Override
      public void inject(SignUpFragment signUpFragment) {
        injectSignUpFragment(signUpFragment);
      }

      /**
       * Gets both the factory and a prebuilt view model. Removing either means checking which one
       * the fragment actually reads.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModel(instance, getSignUpViewModel());
        return instance;
      }
    }
  }

  /**
   * Auth-flow subcomponent. It keeps providers of fragment subcomponent factories as fields so
   * each factory is reached through get() when that fragment is injected.
   */
  private final class AuthActivitySubcomponentImpl implements MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory> balanceFragmentSubcomponentFactoryProvider;

    /**
     * Categories fragment factory provider, held alongside the balance one for the auth flow.
     */
    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;
  }
}
