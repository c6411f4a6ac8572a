package me.melrania.app.di;
import android.content.SharedPreferences;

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
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;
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
import me.melrania.app.programs.ProgramActivity_MembersInjector;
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
 * These warnings are suppressed because the injector maps are built with raw Provider casts. The
 * narrower factory types cannot be assigned to the map's wildcard value type in any other way.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The activity and service factory providers below are shared with every subcomponent, and each
  // subcomponent copies them into its own injector map.
  private Provider<MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.Factory> lockedUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory> programActivitySubcomponentFactoryProvider;

  // One instance of this subcomponent serves one ProgramActivity injection. It is a non-static
  // inner class so that it can reach the enclosing component's providers through
  // DaggerAppComponent.this.
  private final class ProgramActivitySubcomponentImpl implements MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent {
    /**
     * Fragment factory providers for fragments hosted by ProgramActivity. Each is assigned in
     * initialize and then read only when the injector map is built.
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

    /**
     * The map is rebuilt from the current field values on each call, so a provider field
     * reassigned later would show up in the next map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Thirty-two entries go in, matching the size hint of 32: five activity and service entries
      // taken from the enclosing component and twenty-seven fragment entries owned by this
      // subcomponent. Keeping the parent's entries here means an injector dispatched from inside
      // ProgramActivity can still resolve those activity-level types. Each key must be the
      // concrete class that asks for injection, because lookup is by exact class. A fragment left
      // out of this map cannot be injected from this activity, even if its factory field is set.
      // The raw Provider casts are needed because each field holds a narrower factory type than
      // the map's value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) DaggerAppComponent.this.programActivitySubcomponentFactoryProvider).put(LockedUserActivity.class, (Provider) DaggerAppComponent.this.lockedUserActivitySubcomponentFactoryProvider).put(FCMService.class, (Provider) DaggerAppComponent.this.fCMServiceSubcomponentFactoryProvider).put(WorkspaceFragment.class, (Provider) workspaceFragmentSubcomponentFactoryProvider).put(SignMethodFragment.class, (Provider) signMethodFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(ResetPasswordLinkFragment.class, (Provider) resetPasswordLinkFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider).put(RewardFragment.class, (Provider) rewardFragmentSubcomponentFactoryProvider).put(RewardViewPager.class, (Provider) rewardViewPagerSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ClaimFragment.class, (Provider) claimFragmentSubcomponentFactoryProvider).put(PeopleFragment.class, (Provider) peopleFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(BalanceFragment.class, (Provider) balanceFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(GlobalSignMethodFragment.class, (Provider) globalSignMethodFragmentSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(MyProgramsFragment.class, (Provider) myProgramsFragmentSubcomponentFactoryProvider).put(ProgramsFragment.class, (Provider) programsFragmentSubcomponentFactoryProvider).put(ProgramFragment.class, (Provider) programFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(ProgramsSwitchFragment.class, (Provider) programsSwitchFragmentSubcomponentFactoryProvider).put(ProgramsFilterFragment.class, (Provider) programsFilterFragmentSubcomponentFactoryProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider).put(CountryFragment.class, (Provider) countryFragmentSubcomponentFactoryProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A fresh injector per call means each injected ProgramActivity holds its own dispatching
     * injector and does not share one with other instances.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is always empty, so every lookup goes through the class-keyed map alone.
      // When a requested class has no entry, the injector throws instead of quietly skipping
      // injection. A new map and a new injector are built on each call; nothing is cached between
      // injections.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * This must run before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is used. That
     * method reads these fields directly, and an unassigned field would put a null provider into
     * the map. The activity parameter is not read by any of the assignments below.
     */
    private void initialize(final ProgramActivity activity) {
      // None of these providers memoizes its result. Every get() returns a new factory, so two
      // lookups for the same fragment class give two separate factory instances.
      workspaceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.Factory get() {
          return new WorkspaceFragmentSubcomponentFactory();
        }
      };
      signMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.Factory>() {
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
      signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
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
      termsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>() {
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

    @Override
    public void inject(ProgramActivity activity) {
      injectProgramActivity(activity);
    }

    /**
     * These steps run in a fixed order: the fragment injector first, then the two preference
     * objects, the view model, and finally SharedPreferences. The instance passed in is filled in
     * place and returned. The call from inject ignores the return value, so only the side effects
     * on the activity matter.
     */
    private ProgramActivity injectProgramActivity(ProgramActivity instance) {
      // The activity gets its own dispatching injector, built from the map above. Its fragments
      // resolve their subcomponents through the activity rather than through the application.
      ProgramActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The preference providers belong to the enclosing component, so their lifetime is set there
      // and not by this subcomponent.
      ProgramActivity_MembersInjector.injectLoggedMobileUserPreferences(instance, (LoggedMobileUserPreferences) DaggerAppComponent.this.loggedMobileUserPreferencesProvider.get());
      ProgramActivity_MembersInjector.injectLoggedUserPreferences(instance, (LoggedUserPreferences) DaggerAppComponent.this.loggedUserPreferencesProvider.get());
      // getProgramsViewModel is called again on every injection. Whether two activities share one
      // view model is decided in the enclosing component, not here.
      ProgramActivity_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getProgramsViewModel());
      // Unlike the two typed preference objects above, this comes from the enclosing component's
      // generic SharedPreferences provider. The cast relies on that provider yielding a
      // SharedPreferences instance.
      ProgramActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) DaggerAppComponent.this.providePreferencesProvider.get());
      return instance;
    }
  }
}
