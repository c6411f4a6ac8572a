package me.melrania.app.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.melrania.app.auth.AuthActivity;
import me.melrania.app.auth.AuthActivity_MembersInjector;
import me.melrania.app.dashboard.DashboardAdapter;
import me.melrania.app.dashboard.post.PostFragment;
import me.melrania.app.dashboard.post.PostFragment_MembersInjector;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.fragments.CountryFragment;
import me.melrania.app.fragments.CountryFragment_MembersInjector;
import me.melrania.app.fragments.TermsFragment;
import me.melrania.app.fragments.TermsFragment_MembersInjector;
import me.melrania.app.programs.filters.ProgramsFilterFragment;
import me.melrania.app.programs.filters.ProgramsFilterFragment_MembersInjector;
import me.melrania.app.programs.filters.ProgramsFilterViewModel;

/**
 * Root of the graph. Nested subcomponents are inner classes, so they read the providers held here
 * instead of keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final and has no initializer; the nested subcomponents read it directly. It must be
   * assigned before any inject call runs, or the get() calls below throw NullPointerException.
   */
  private Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  /**
   * Scoped to one AuthActivity. It is an inner, non-static class, so it can reach the
   * component-level providers. The fragment factories it exposes are inner classes of it in turn.
   */
  private final class AuthActivitySubcomponentImpl
      implements MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
    /**
     * One provider per fragment type this activity can host. Each stays null until initialize
     * assigns it.
     */
    private Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory>
        workspaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory>
        signMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>
        signInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>
        signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory>
        resetPasswordLinkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>
        resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory>
        rewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>
        rewardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory>
        rewardViewPagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>
        claimFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory>
        peopleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>
        dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory>
        balanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>
        editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory>
        globalSignMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>
        categoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory>
        myProgramsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory>
        programsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>
        programFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>
        categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory>
        programsSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory>
        programsFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>
        termsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory>
        countryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory>
        postFragmentSubcomponentFactoryProvider;

    /**
     * Only wires the fragment factory providers; no factory exists until a provider's get() is
     * called. Every field below starts out null, so this must run before any of them is read. The
     * activity argument is not used for the wiring.
     */
    private void initialize(final AuthActivity authActivity) {
      // Each get() builds a new factory instead of caching one. The factories hold no state of
      // their own, so repeated calls give equivalent objects. The same pattern repeats for every
      // field below.
      this.workspaceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory get() {
              return new WorkspaceFragmentSubcomponentFactory();
            }
          };
      this.signMethodFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory get() {
              return new SignMethodFragmentSubcomponentFactory();
            }
          };
      this.signInFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get() {
              return new SignInFragmentSubcomponentFactory();
            }
          };
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
              return new SignUpFragmentSubcomponentFactory();
            }
          };
      this.resetPasswordLinkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory get() {
              return new ResetPasswordLinkFragmentSubcomponentFactory();
            }
          };
      this.resetPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
              return new ResetPasswordFragmentSubcomponentFactory();
            }
          };
      this.rewardsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory get() {
              return new RewardsFragmentSubcomponentFactory();
            }
          };
      this.rewardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory get() {
              return new RewardFragmentSubcomponentFactory();
            }
          };
      this.rewardViewPagerSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory get() {
              return new RewardViewPagerSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      this.claimFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory get() {
              return new ClaimFragmentSubcomponentFactory();
            }
          };
      this.peopleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory get() {
              return new PeopleFragmentSubcomponentFactory();
            }
          };
      this.dashboardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
              return new DashboardFragmentSubcomponentFactory();
            }
          };
      this.balanceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory get() {
              return new BalanceFragmentSubcomponentFactory();
            }
          };
      this.editProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
              return new EditProfileFragmentSubcomponentFactory();
            }
          };
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
              return new ChangePasswordFragmentSubcomponentFactory();
            }
          };
      this.globalSignMethodFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory get() {
              return new GlobalSignMethodFragmentSubcomponentFactory();
            }
          };
      this.categoriesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {
              return new CategoriesFragmentSubcomponentFactory();
            }
          };
      this.myProgramsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory get() {
              return new MyProgramsFragmentSubcomponentFactory();
            }
          };
      this.programsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory get() {
              return new ProgramsFragmentSubcomponentFactory();
            }
          };
      this.programFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory get() {
              return new ProgramFragmentSubcomponentFactory();
            }
          };
      this.categoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
              return new CategoryFragmentSubcomponentFactory();
            }
          };
      this.programsSwitchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory get() {
              return new ProgramsSwitchFragmentSubcomponentFactory();
            }
          };
      this.programsFilterFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory get() {
              return new ProgramsFilterFragmentSubcomponentFactory();
            }
          };
      this.termsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory get() {
              return new TermsFragmentSubcomponentFactory();
            }
          };
      this.countryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory get() {
              return new CountryFragmentSubcomponentFactory();
            }
          };
      this.postFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory get() {
              return new PostFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point for the activity. The instance returned by the helper is not needed here and is
     * dropped.
     */
    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Sets five members in turn. Each value is fetched as its own line runs, so if a later
     * provider throws, the members set before it stay set on the activity. Returns the same
     * instance it was given.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AuthActivity_MembersInjector.injectLoggedUserPreferences(
          instance, loggedUserPreferencesProvider.get());
      // The provider's value is cast at use. A binding of another type fails with
      // ClassCastException during activity injection, not at startup.
      AuthActivity_MembersInjector.injectSharedPreferences(
          instance, (SharedPreferences) providePreferencesProvider.get());
      // Same rule as above: a value that is not LoggedMobileUserPreferences throws
      // ClassCastException during injection.
      AuthActivity_MembersInjector.injectMobileUserPreferences(
          instance, (LoggedMobileUserPreferences) loggedMobileUserPreferencesProvider.get());
      // Fetched through a getter on each call, so every injected activity asks for its own value.
      AuthActivity_MembersInjector.injectBaseViewModel(instance, getBaseViewModel());
      return instance;
    }

    /**
     * Holds no state; every create call returns a new subcomponent bound to nothing but the outer
     * instances.
     */
    private final class TermsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent create(TermsFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new TermsFragmentSubcomponentImpl(instance);
      }
    }

    private final class CountryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent create(CountryFragment instance) {
        // Null is rejected here with NullPointerException, as for TermsFragment.
        Preconditions.checkNotNull(instance);
        return new CountryFragmentSubcomponentImpl(instance);
      }
    }

    private final class PostFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent create(PostFragment instance) {
        // Null is rejected here with NullPointerException, as for TermsFragment.
        Preconditions.checkNotNull(instance);
        return new PostFragmentSubcomponentImpl(instance);
      }
    }

    private final class TermsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      /**
       * The fragment passed to create is not kept. Members are set only when inject is called, on
       * whichever fragment that call receives.
       */
      private TermsFragmentSubcomponentImpl(TermsFragment instance) {}

      private TermsFragment injectTermsFragment(TermsFragment instance) {
        // The view model is requested anew on each injection through getTermsViewModel.
        TermsFragment_MembersInjector.injectViewModel(instance, getTermsViewModel());
        // Reads the component-level logged user preferences provider, the same one AuthActivity
        // injection uses. Both therefore see whatever instance policy that provider has.
        TermsFragment_MembersInjector.injectUserPreferences(instance, loggedUserPreferencesProvider.get());
        return instance;
      }

      /**
       * Delegates to the helper; the returned fragment is the one passed in and is not used
       * further.
       */
      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }
    }

    private final class CountryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent {
      private CountryFragmentSubcomponentImpl(CountryFragment instance) {}

      private CountryFragment injectCountryFragment(CountryFragment instance) {
        // Only the country view model is set; no preferences or other members are filled on
        // CountryFragment.
        CountryFragment_MembersInjector.injectCountryViewModel(instance, getCountryViewModel());
        return instance;
      }

      @Override
      public void inject(CountryFragment fragment) {
        injectCountryFragment(fragment);
      }
    }

    private final class PostFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent {
      private PostFragmentSubcomponentImpl(PostFragment instance) {}

      private PostFragment injectPostFragment(PostFragment instance) {
        // The view model is set before the adapter. Both values are obtained afresh on each
        // injection.
        PostFragment_MembersInjector.injectViewModel(instance, getDashboardViewModel());
        PostFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        return instance;
      }

      private DashboardAdapter getDashboardAdapter() {
        // A new DashboardAdapter is built on every injection, so no two PostFragment instances
        // share one. The Context and the logged user are read once, at the moment the fragment is
        // injected, and passed in at construction. If the Context binding yields another type, the
        // cast throws ClassCastException here.
        return new DashboardAdapter((Context) provideContextProvider.get(), getLoggedUser());
      }

      @Override
      public void inject(PostFragment fragment) {
        injectPostFragment(fragment);
      }
    }

    /**
     * Sets a single member, the filter view model, taken from the component-level provider.
     */
    private final class ProgramsFilterFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent {
      private ProgramsFilterFragmentSubcomponentImpl(ProgramsFilterFragment instance) {}

      private ProgramsFilterFragment injectProgramsFilterFragment(ProgramsFilterFragment instance) {
        // The cast follows the same rule as the activity's bindings. Whether each fragment gets a
        // fresh view model or a shared one depends on the scope of
        // programsFilterViewModelProvider, not on this class.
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
     * Holds no state; each create returns a new ProgramsFilterFragment subcomponent.
     */
    private final class ProgramsFilterFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent create(ProgramsFilterFragment instance) {
        // Null is rejected here with NullPointerException, as for TermsFragment.
        Preconditions.checkNotNull(instance);
        return new ProgramsFilterFragmentSubcomponentImpl(instance);
      }
    }
  }
}
