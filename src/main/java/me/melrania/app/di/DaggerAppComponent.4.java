package me.melrania.app.di;
import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.melrania.app.LockedUserActivity;
import me.melrania.app.LockedUserActivity_MembersInjector;
import me.melrania.app.dashboard.DashboardAdapter;
import me.melrania.app.dashboard.post.PostFragment;
import me.melrania.app.dashboard.post.PostFragment_MembersInjector;
import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.di.dagger.WorkspacePreferences;
import me.melrania.app.fcm.FCMHandler;
import me.melrania.app.fragments.CountryFragment;
import me.melrania.app.fragments.CountryFragment_MembersInjector;
import me.melrania.app.fragments.TermsFragment;
import me.melrania.app.fragments.TermsFragment_MembersInjector;
import me.melrania.app.programs.filters.ProgramsFilterFragment;
import me.melrania.app.programs.filters.ProgramsFilterFragment_MembersInjector;
import me.melrania.app.programs.filters.ProgramsFilterViewModel;

/**
 * Top-level component. The nested subcomponent is an inner, non-static class and reads shared
 * providers and view-model getters through DaggerAppComponent.this, so it can only exist alongside
 * an instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read when a LockedUserActivity is injected. It must be assigned before the first such
   * injection, or get() throws NullPointerException.
   */
  private Provider<FCMHandler> fCMHandlerProvider;

  /**
   * Subcomponent for LockedUserActivity. It holds one factory provider per fragment type it can
   * inject, and each factory builds that fragment's own small subcomponent.
   */
  private final class LockedUserActivitySubcomponentImpl
      implements MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory>
        balanceFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>
        categoriesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>
        categoryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>
        claimFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory>
        countryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>
        dashboardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>
        editProfileFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory>
        globalSignMethodFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory>
        myProgramsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory>
        peopleFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory>
        postFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>
        programFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory>
        programsFilterFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory>
        programsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory>
        programsSwitchFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>
        resetPasswordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory>
        resetPasswordLinkFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>
        rewardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory>
        rewardViewPagerSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory>
        rewardsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>
        signInFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory>
        signMethodFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>
        signUpFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>
        termsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory>
        workspaceFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every fragment factory provider declared above, 27 in all, one per field. A fragment
     * type added as a field needs its own assignment here, or its provider stays null. The
     * activity argument is not read by any of these assignments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LockedUserActivity lockedUserActivity) {
      // Each provider below builds a new factory object on every get() call, so no factory
      // instance is shared between two fragment injections. That is harmless only because the
      // factories hold no state. Until this assignment runs, each field is null, and calling get()
      // on it throws NullPointerException.
      this.workspaceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent
                    .Factory
                get() {
              return new WorkspaceFragmentSubcomponentFactory();
            }
          };
      this.signMethodFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignMethodFragment
                    .SignMethodFragmentSubcomponent.Factory
                get() {
              return new SignMethodFragmentSubcomponentFactory();
            }
          };
      this.signInFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignInFragment
                    .SignInFragmentSubcomponent.Factory
                get() {
              return new SignInFragmentSubcomponentFactory();
            }
          };
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignUpFragment
                    .SignUpFragmentSubcomponent.Factory
                get() {
              return new SignUpFragmentSubcomponentFactory();
            }
          };
      this.resetPasswordLinkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeResetPasswordLinkFragment
                    .ResetPasswordLinkFragmentSubcomponent.Factory
                get() {
              return new ResetPasswordLinkFragmentSubcomponentFactory();
            }
          };
      this.resetPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeResetPasswordFragment
                    .ResetPasswordFragmentSubcomponent.Factory
                get() {
              return new ResetPasswordFragmentSubcomponentFactory();
            }
          };
      this.rewardsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRewardsFragment
                    .RewardsFragmentSubcomponent.Factory
                get() {
              return new RewardsFragmentSubcomponentFactory();
            }
          };
      this.rewardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRewardFragment
                    .RewardFragmentSubcomponent.Factory
                get() {
              return new RewardFragmentSubcomponentFactory();
            }
          };
      this.rewardViewPagerSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRewardViewPager
                    .RewardViewPagerSubcomponent.Factory
                get() {
              return new RewardViewPagerSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProfileFragment
                    .ProfileFragmentSubcomponent.Factory
                get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      this.claimFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeClaimFragment
                    .ClaimFragmentSubcomponent.Factory
                get() {
              return new ClaimFragmentSubcomponentFactory();
            }
          };
      this.peopleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePeopleFragment
                    .PeopleFragmentSubcomponent.Factory
                get() {
              return new PeopleFragmentSubcomponentFactory();
            }
          };
      this.dashboardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDashboardFragment
                    .DashboardFragmentSubcomponent.Factory
                get() {
              return new DashboardFragmentSubcomponentFactory();
            }
          };
      this.balanceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBalanceFragment
                    .BalanceFragmentSubcomponent.Factory
                get() {
              return new BalanceFragmentSubcomponentFactory();
            }
          };
      this.editProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEditProfileFragment
                    .EditProfileFragmentSubcomponent.Factory
                get() {
              return new EditProfileFragmentSubcomponentFactory();
            }
          };
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEditChangePasswordFragment
                    .ChangePasswordFragmentSubcomponent.Factory
                get() {
              return new ChangePasswordFragmentSubcomponentFactory();
            }
          };
      this.globalSignMethodFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGlobalSignMethodFragment
                    .GlobalSignMethodFragmentSubcomponent.Factory
                get() {
              return new GlobalSignMethodFragmentSubcomponentFactory();
            }
          };
      this.categoriesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCategoriesFragment
                    .CategoriesFragmentSubcomponent.Factory
                get() {
              return new CategoriesFragmentSubcomponentFactory();
            }
          };
      this.myProgramsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyProgramsFragment
                    .MyProgramsFragmentSubcomponent.Factory
                get() {
              return new MyProgramsFragmentSubcomponentFactory();
            }
          };
      this.programsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramsFragment
                    .ProgramsFragmentSubcomponent.Factory
                get() {
              return new ProgramsFragmentSubcomponentFactory();
            }
          };
      this.programFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramFragment
                    .ProgramFragmentSubcomponent.Factory
                get() {
              return new ProgramFragmentSubcomponentFactory();
            }
          };
      this.categoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment
                    .CategoryFragmentSubcomponent.Factory
                get() {
              return new CategoryFragmentSubcomponentFactory();
            }
          };
      this.programsSwitchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramsSwitchFragment
                    .ProgramsSwitchFragmentSubcomponent.Factory
                get() {
              return new ProgramsSwitchFragmentSubcomponentFactory();
            }
          };
      this.programsFilterFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProgramsFilterFragment
                    .ProgramsFilterFragmentSubcomponent.Factory
                get() {
              return new ProgramsFilterFragmentSubcomponentFactory();
            }
          };
      this.termsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTermsFragment
                    .TermsFragmentSubcomponent.Factory
                get() {
              return new TermsFragmentSubcomponentFactory();
            }
          };
      this.countryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCountryFragment
                    .CountryFragmentSubcomponent.Factory
                get() {
              return new CountryFragmentSubcomponentFactory();
            }
          };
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
     * Entry point for the activity. The helper's return value is dropped because the members are
     * set on the activity object itself.
     */
    @Override
    public void inject(LockedUserActivity activity) {
      injectLockedUserActivity(activity);
    }

    /**
     * Sets the four activity members in a fixed order and returns the same object it was given.
     * Each value is fetched from its provider at injection time. Whether two activities share one
     * WorkspacePreferences, LoggedUserPreferences or FCMHandler depends on how those providers are
     * scoped, not on this method.
     */
    private LockedUserActivity injectLockedUserActivity(LockedUserActivity instance) {
      LockedUserActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      LockedUserActivity_MembersInjector.injectWorkspacePreferences(
          instance, (WorkspacePreferences) DaggerAppComponent.this.workspacePreferencesProvider.get());
      LockedUserActivity_MembersInjector.injectLoggedUserPreferences(
          instance, (LoggedUserPreferences) DaggerAppComponent.this.loggedUserPreferencesProvider.get());
      // The cast checks the provider's result only at run time. A binding of another type fails
      // here with ClassCastException during injection, not at build time.
      LockedUserActivity_MembersInjector.injectFcmHandler(
          instance, (FCMHandler) DaggerAppComponent.this.fCMHandlerProvider.get());
      return instance;
    }

    /**
     * Each fragment factory in this class follows the same rule. It rejects null, then returns a
     * new subcomponent. Nothing is cached, so two create calls for the same fragment yield two
     * distinct subcomponents.
     */
    private final class PostFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent create(
          PostFragment fragment) {
        // A null fragment is rejected here with NullPointerException before any subcomponent
        // object exists. The constructor discards its argument, so this check is the only use of
        // the fragment passed to create.
        Preconditions.checkNotNull(fragment);
        return new PostFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PostFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent {
      /**
       * The fragment is not stored. Injection acts on whatever instance is passed to inject, which
       * need not be the one given to create.
       */
      private PostFragmentSubcomponentImpl(PostFragment postFragment) {}

      /**
       * Builds a new adapter on every call, so each PostFragment injection gets its own
       * DashboardAdapter. The context and the logged user are the values the outer component
       * returns at the moment of injection.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(
            (Context) DaggerAppComponent.this.provideContextProvider.get(),
            DaggerAppComponent.this.getLoggedUser());
      }

      @Override
      public void inject(PostFragment fragment) {
        injectPostFragment(fragment);
      }

      /**
       * Sets the view model first, then the adapter, and returns the same fragment it received.
       * Neither value is derived from the other here, so the two calls can be swapped without
       * changing what the fragment ends up holding.
       */
      private PostFragment injectPostFragment(PostFragment instance) {
        PostFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        PostFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        return instance;
      }
    }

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

    private final class CountryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent {
      private CountryFragmentSubcomponentImpl(CountryFragment countryFragment) {}

      @Override
      public void inject(CountryFragment fragment) {
        injectCountryFragment(fragment);
      }

      /**
       * Fetches the country view model from the outer component on each injection. Sharing between
       * fragments depends on that getter, not on this subcomponent.
       */
      private CountryFragment injectCountryFragment(CountryFragment instance) {
        CountryFragment_MembersInjector.injectCountryViewModel(
            instance, DaggerAppComponent.this.getCountryViewModel());
        return instance;
      }
    }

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

    private final class TermsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragment termsFragment) {}

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      private TermsFragment injectTermsFragment(TermsFragment instance) {
        TermsFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getTermsViewModel());
        // The terms screen reads LoggedUserPreferences from the same outer provider as
        // LockedUserActivity. Both therefore see one object whenever that provider hands out a
        // shared instance.
        TermsFragment_MembersInjector.injectUserPreferences(
            instance, (LoggedUserPreferences) DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        return instance;
      }
    }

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

    private final class ProgramsFilterFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgramsFilterFragment
                .ProgramsFilterFragmentSubcomponent {
      private ProgramsFilterFragmentSubcomponentImpl(ProgramsFilterFragment programsFilterFragment) {

      }

      @Override
      public void inject(ProgramsFilterFragment fragment) {
        injectProgramsFilterFragment(fragment);
      }

      private ProgramsFilterFragment injectProgramsFilterFragment(ProgramsFilterFragment instance) {
        // The view model comes straight from the outer provider and is narrowed by a cast. A
        // binding of a different type fails here with ClassCastException at injection time.
        ProgramsFilterFragment_MembersInjector.injectProgramsFilterViewModel(
            instance,
            (ProgramsFilterViewModel) DaggerAppComponent.this.programsFilterViewModelProvider.get());
        return instance;
      }
    }
  }
}
