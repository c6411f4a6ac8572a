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
 * Root component. It keeps one provider per activity or service subcomponent factory, and the
 * subcomponent below reads these fields directly when it builds its injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these five outer providers is also entered in the map built by the MainActivity
   * subcomponent. Injection requests for these classes can therefore be served from inside that
   * subcomponent too.
   */
  private Provider<MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory> lockedUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory> programActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent scoped to a single MainActivity. Its fields hold providers for every fragment
   * subcomponent factory it can hand out, and together with the five outer providers these make up
   * the keys of its injector map.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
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

    /**
     * Builds a fresh map on every call, keyed by exact class. A subclass of a listed fragment
     * finds no entry, because the lookup is by the runtime class rather than by assignability.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 32 matches the entry count: 5 activities and services plus 27 fragments.
      // Adding or removing a put without changing this number still works, since it only sizes the
      // builder, but keeping it in step avoids over- or under-sizing. The raw (Provider) casts are
      // needed because Java generics are invariant: a Provider of a specific subcomponent Factory
      // is not a Provider<AndroidInjector.Factory<?>>, so each value is widened through the raw
      // type as an unchecked conversion. The map reads the provider fields at the moment it is
      // built, so initialize must have assigned them before this runs.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider).put(LockedUserActivity.class, (Provider) lockedUserActivitySubcomponentFactoryProvider).put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider).put(WorkspaceFragment.class, (Provider) workspaceFragmentSubcomponentFactoryProvider).put(SignMethodFragment.class, (Provider) signMethodFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(ResetPasswordLinkFragment.class, (Provider) resetPasswordLinkFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider).put(RewardFragment.class, (Provider) rewardFragmentSubcomponentFactoryProvider).put(RewardViewPager.class, (Provider) rewardViewPagerSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ClaimFragment.class, (Provider) claimFragmentSubcomponentFactoryProvider).put(PeopleFragment.class, (Provider) peopleFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(BalanceFragment.class, (Provider) balanceFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(GlobalSignMethodFragment.class, (Provider) globalSignMethodFragmentSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(MyProgramsFragment.class, (Provider) myProgramsFragmentSubcomponentFactoryProvider).put(ProgramsFragment.class, (Provider) programsFragmentSubcomponentFactoryProvider).put(ProgramFragment.class, (Provider) programFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(ProgramsSwitchFragment.class, (Provider) programsSwitchFragmentSubcomponentFactoryProvider).put(ProgramsFilterFragment.class, (Provider) programsFilterFragmentSubcomponentFactoryProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider).put(CountryFragment.class, (Provider) countryFragmentSubcomponentFactoryProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new dispatching injector each time it is called, and nothing here caches it.
     * Callers that need a stable instance must hold on to the result themselves.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // The second argument is the string-keyed factory map, which is left empty. Every lookup
      // therefore goes through the class-keyed map above. A class with no entry there cannot be
      // injected by this injector, and DispatchingAndroidInjector rejects it with an
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns every fragment factory provider. This has to complete before
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called, because the map copies
     * whatever these fields hold at that moment.
     */
    private void initialize(final MainActivity activity) {
      // Each provider is lazy. No factory object exists until get() is called, which happens only
      // when an instance of the matching class is actually injected.
      this.workspaceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory get() {
          // A new factory is created on every get(), with no caching or sharing. Two injections of
          // the same fragment type therefore go through two separate factory instances.
          return new WorkspaceFragmentSubcomponentFactory();
        }
      };
      this.signMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory get() {
          return new SignMethodFragmentSubcomponentFactory();
        }
      };
      this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      this.resetPasswordLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.Factory get() {
          return new ResetPasswordLinkFragmentSubcomponentFactory();
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
      this.rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory get() {
          return new RewardsFragmentSubcomponentFactory();
        }
      };
      this.rewardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory get() {
          return new RewardFragmentSubcomponentFactory();
        }
      };
      this.rewardViewPagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.Factory get() {
          return new RewardViewPagerSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.claimFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory get() {
          return new ClaimFragmentSubcomponentFactory();
        }
      };
      this.peopleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory get() {
          return new PeopleFragmentSubcomponentFactory();
        }
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory();
        }
      };
      this.balanceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory get() {
          return new BalanceFragmentSubcomponentFactory();
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      this.globalSignMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory get() {
          return new GlobalSignMethodFragmentSubcomponentFactory();
        }
      };
      this.categoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {
          return new CategoriesFragmentSubcomponentFactory();
        }
      };
      this.myProgramsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory get() {
          return new MyProgramsFragmentSubcomponentFactory();
        }
      };
      this.programsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory get() {
          return new ProgramsFragmentSubcomponentFactory();
        }
      };
      this.programFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory get() {
          return new ProgramFragmentSubcomponentFactory();
        }
      };
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
          return new CategoryFragmentSubcomponentFactory();
        }
      };
      this.programsSwitchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory get() {
          return new ProgramsSwitchFragmentSubcomponentFactory();
        }
      };
      this.programsFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory get() {
          return new ProgramsFilterFragmentSubcomponentFactory();
        }
      };
      this.termsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory get() {
          return new TermsFragmentSubcomponentFactory();
        }
      };
      this.countryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory get() {
          return new CountryFragmentSubcomponentFactory();
        }
      };
      this.postFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory get() {
          return new PostFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The MainActivity passed here is the one this subcomponent was created for, and the actual
     * member injection is delegated to injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }
}
