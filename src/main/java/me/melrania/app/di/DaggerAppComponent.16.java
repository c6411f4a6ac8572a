package me.melrania.app.di;

import android.app.Application;
import android.content.Context;
import com.facebook.CallbackManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.melrania.app.MainActivity;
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
import me.melrania.app.di.dagger.WorkspacePreferences;
import me.melrania.app.di.modules.AppModule;
import me.melrania.app.di.modules.PreferencesModule;
import me.melrania.app.helpers.AttachmentPicker;
import me.melrania.app.helpers.CopyHelper;
import me.melrania.app.helpers.SocialShare;
import me.melrania.app.people.PeopleFragment;
import me.melrania.app.people.PeopleFragment_MembersInjector;
import me.melrania.app.profile.BalanceFragment;
import me.melrania.app.profile.BalanceFragment_MembersInjector;
import me.melrania.app.profile.ProfileFragment;
import me.melrania.app.profile.ProfileFragment_MembersInjector;
import me.melrania.app.rewards.RewardFragment;
import me.melrania.app.rewards.RewardFragment_MembersInjector;
import me.melrania.app.rewards.RewardViewPager;
import me.melrania.app.rewards.RewardViewPager_MembersInjector;
import me.melrania.app.rewards.RewardsFragment;
import me.melrania.app.rewards.RewardsFragment_MembersInjector;
import me.melrania.app.tutorial.Tutorial;

/*
 * Generated component that wires the app's dependencies into its fragments,
 * view pager and main activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent below. The inner classes are non-static so
   * they read these fields directly instead of holding their own copies.
   */
  private Provider<AttachmentPicker> attachmentPickerProvider;

  private Provider<CallbackManager> provideFacebookCallbackManagerProvider;

  private Provider<Tutorial> tutorialProvider;

  private Provider<Context> provideContextProvider;

  private Provider<MelraniaViewModelFactory> melraniaViewModelFactoryProvider;

  private Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  private Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private Provider<WorkspacePreferences> workspacePreferencesProvider;

  /**
   * Collects the one required input, the Application, before building the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Dagger's checkNotNull throws NullPointerException here, so a null application fails when
      // it is set rather than later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. The null check above
      // only runs when the setter is used.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call creates fresh AppModule and PreferencesModule instances, so two builds
      // produce two independent components.
      return new DaggerAppComponent(new AppModule(), new PreferencesModule(), application);
    }
  }

  /**
   * Creates a MainActivity subcomponent per activity instance. Null is rejected before any
   * subcomponent is built.
   */
  private final class MainActivitySubcomponentFactory
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The activity argument is not stored. Injection works only on the instance later passed to
     * inject().
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {}

    @Override
    public void inject(MainActivity activity) {
    }

    /**
     * Every fragment factory below follows the same pattern. create() null-checks the fragment and
     * returns a new subcomponent, and the fragment given to create() is not kept.
     */
    private final class SignMethodFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignMethodFragment
            .SignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent
          create(SignMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignMethodFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignMethodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignMethodFragment
            .SignMethodFragmentSubcomponent {
      /**
       * The fragment is not kept. inject() acts on whatever instance it receives, which need not
       * be the one passed to create().
       */
      private SignMethodFragmentSubcomponentImpl(SignMethodFragment fragment) {}

      @Override
      public void inject(SignMethodFragment fragment) {
        // The returned instance is discarded. The private helper returns it only so the
        // members-injection step can be chained.
        injectSignMethodFragment(fragment);
      }

      private SignMethodFragment injectSignMethodFragment(SignMethodFragment instance) {
        // The callback manager is fetched from the provider on every injection rather than cached
        // in this subcomponent.
        SignMethodFragment_MembersInjector.injectCallbackManager(
            instance, provideFacebookCallbackManagerProvider.get());
        SignMethodFragment_MembersInjector.injectViewModel(instance, getSignMethodViewModel());
        return instance;
      }
    }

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

    private final class SignInFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragment fragment) {}

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectViewModel(instance, getSignInViewModel());
        return instance;
      }
    }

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

    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {}

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        // SignUpFragment receives both the factory and a ready-made view model. Removing either
        // breaks whichever field the fragment reads.
        SignUpFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModel(instance, getSignUpViewModel());
        return instance;
      }
    }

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

    private final class ResetPasswordLinkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeResetPasswordLinkFragment
            .ResetPasswordLinkFragmentSubcomponent {
      private ResetPasswordLinkFragmentSubcomponentImpl(ResetPasswordLinkFragment fragment) {}

      @Override
      public void inject(ResetPasswordLinkFragment fragment) {
        injectResetPasswordLinkFragment(fragment);
      }

      private ResetPasswordLinkFragment injectResetPasswordLinkFragment(
          ResetPasswordLinkFragment instance) {
        // Both reset-password fragments take their view model from the same
        // getResetPasswordViewModel() call site. Changing how it is built affects both screens.
        ResetPasswordLinkFragment_MembersInjector.injectViewModel(
            instance, getResetPasswordViewModel());
        return instance;
      }
    }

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

    private final class ResetPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeResetPasswordFragment
            .ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {}

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectViewModel(
            instance, getResetPasswordViewModel());
        return instance;
      }
    }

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

    private final class WorkspaceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent {
      private WorkspaceFragmentSubcomponentImpl(WorkspaceFragment fragment) {}

      @Override
      public void inject(WorkspaceFragment fragment) {
        injectWorkspaceFragment(fragment);
      }

      private WorkspaceFragment injectWorkspaceFragment(WorkspaceFragment instance) {
        WorkspaceFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        // The workspace screen reads the logged-user preferences directly, alongside the view
        // model factory.
        WorkspaceFragment_MembersInjector.injectLoggedUserPreferences(
            instance, loggedUserPreferencesProvider.get());
        return instance;
      }
    }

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

    private final class DashboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {}

      /**
       * A new adapter is built on every injection. It captures the context and logged user as they
       * are at that moment, so a re-injected fragment gets a fresh adapter.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(provideContextProvider.get(), getLoggedUser());
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DashboardFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        // The adapter is created through getDashboardAdapter() each time, never through a shared
        // provider field.
        DashboardFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        // The attachment picker is the same kind of dependency the claim screen receives. Both
        // read attachmentPickerProvider.
        DashboardFragment_MembersInjector.injectAttachmentPicker(
            instance, attachmentPickerProvider.get());
        return instance;
      }
    }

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

    private final class ClaimFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent {
      private ClaimFragmentSubcomponentImpl(ClaimFragment fragment) {}

      @Override
      public void inject(ClaimFragment fragment) {
        injectClaimFragment(fragment);
      }

      private ClaimFragment injectClaimFragment(ClaimFragment instance) {
        ClaimFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        ClaimFragment_MembersInjector.injectAttachmentPicker(
            instance, attachmentPickerProvider.get());
        // The tutorial provider is also read by the rewards list, the reward pager and the balance
        // screen.
        ClaimFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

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

    private final class PeopleFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {}

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }

      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        PeopleFragment_MembersInjector.injectLoggedUserPreferences(
            instance, loggedUserPreferencesProvider.get());
        PeopleFragment_MembersInjector.injectViewModel(instance, getPeopleViewModel());
        return instance;
      }
    }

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

    private final class RewardsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent {
      private RewardsFragmentSubcomponentImpl(RewardsFragment fragment) {}

      @Override
      public void inject(RewardsFragment fragment) {
        injectRewardsFragment(fragment);
      }

      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        RewardsFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        RewardsFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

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

    private final class RewardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent {
      private RewardFragmentSubcomponentImpl(RewardFragment fragment) {}

      /**
       * Each RewardFragment injection builds its own SocialShare. This calls the callback-manager
       * provider once for the helper.
       */
      private SocialShare getSocialShare() {
        return new SocialShare(provideContextProvider.get(), provideFacebookCallbackManagerProvider.get());
      }

      private CopyHelper getCopyHelper() {
        // CopyHelper depends only on the context, and a new one is created on every injection.
        return new CopyHelper(provideContextProvider.get());
      }

      @Override
      public void inject(RewardFragment fragment) {
        injectRewardFragment(fragment);
      }

      /**
       * A single RewardFragment injection calls provideFacebookCallbackManagerProvider.get()
       * twice: once inside getSocialShare() and once for the fragment's own field. Whether both
       * receive the same object depends on that provider.
       */
      private RewardFragment injectRewardFragment(RewardFragment instance) {
        RewardFragment_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        RewardFragment_MembersInjector.injectSocialShare(instance, getSocialShare());
        RewardFragment_MembersInjector.injectCopyHelper(instance, getCopyHelper());
        RewardFragment_MembersInjector.injectCallbackManager(
            instance, provideFacebookCallbackManagerProvider.get());
        // RewardFragment and RewardViewPager both obtain their view model through
        // getRewardsViewModel(). Changing it changes both.
        RewardFragment_MembersInjector.injectViewModel(instance, getRewardsViewModel());
        return instance;
      }
    }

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

    private final class RewardViewPagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent {
      private RewardViewPagerSubcomponentImpl(RewardViewPager pager) {}

      @Override
      public void inject(RewardViewPager pager) {
        injectRewardViewPager(pager);
      }

      /**
       * The pager is injected like a fragment, with the view model factory, the tutorial and the
       * rewards view model.
       */
      private RewardViewPager injectRewardViewPager(RewardViewPager instance) {
        RewardViewPager_MembersInjector.injectViewModelFactory(
            instance, melraniaViewModelFactoryProvider.get());
        RewardViewPager_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        RewardViewPager_MembersInjector.injectViewModel(instance, getRewardsViewModel());
        return instance;
      }
    }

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

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The profile screen uses both preference stores, the logged-user one and the logged
        // mobile-user one, and no view model factory.
        ProfileFragment_MembersInjector.injectLoggedUserPreferences(
            instance, loggedUserPreferencesProvider.get());
        ProfileFragment_MembersInjector.injectLoggedMobileUserPreferences(
            instance, loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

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

    private final class BalanceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent {
      private BalanceFragmentSubcomponentImpl(BalanceFragment fragment) {}

      @Override
      public void inject(BalanceFragment fragment) {
        injectBalanceFragment(fragment);
      }

      private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
        // The balance screen combines user preferences, workspace preferences and the tutorial,
        // with no view model injected.
        BalanceFragment_MembersInjector.injectLoggedUserPreferences(
            instance, loggedUserPreferencesProvider.get());
        BalanceFragment_MembersInjector.injectWorkspacePreferences(
            instance, workspacePreferencesProvider.get());
        BalanceFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }
  }
}
