package me.melrania.app.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.facebook.CallbackManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.melrania.app.auth.sign_method.GlobalSignMethodFragment;
import me.melrania.app.auth.sign_method.GlobalSignMethodFragment_MembersInjector;
import me.melrania.app.claim.ClaimFragment;
import me.melrania.app.claim.ClaimFragment_MembersInjector;
import me.melrania.app.dashboard.DashboardAdapter;
import me.melrania.app.dashboard.DashboardFragment;
import me.melrania.app.dashboard.DashboardFragment_MembersInjector;
import me.melrania.app.di.dagger.LocalePreferences;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.di.dagger.WorkspacePreferences;
import me.melrania.app.fcm.FCMHandler;
import me.melrania.app.helpers.AttachmentPicker;
import me.melrania.app.helpers.ImagePicker;
import me.melrania.app.people.PeopleFragment;
import me.melrania.app.people.PeopleFragment_MembersInjector;
import me.melrania.app.profile.BalanceFragment;
import me.melrania.app.profile.BalanceFragment_MembersInjector;
import me.melrania.app.profile.change_password.ChangePasswordFragment;
import me.melrania.app.profile.change_password.ChangePasswordFragment_MembersInjector;
import me.melrania.app.profile.edit.EditProfileFragment;
import me.melrania.app.profile.edit.EditProfileFragment_MembersInjector;
import me.melrania.app.programs.MyProgramsFragment;
import me.melrania.app.programs.MyProgramsFragment_MembersInjector;
import me.melrania.app.programs.ProgramFragment;
import me.melrania.app.programs.ProgramFragment_MembersInjector;
import me.melrania.app.programs.ProgramsFragment;
import me.melrania.app.programs.ProgramsFragment_MembersInjector;
import me.melrania.app.programs.categories.CategoriesFragment;
import me.melrania.app.programs.categories.CategoriesFragment_MembersInjector;
import me.melrania.app.programs.categories.CategoryFragment;
import me.melrania.app.programs.categories.CategoryFragment_MembersInjector;
import me.melrania.app.programs.filters.ProgramsFilterViewModel;
import me.melrania.app.programs_switch.ProgramsSwitchFragment;
import me.melrania.app.programs_switch.ProgramsSwitchFragment_MembersInjector;
import me.melrania.app.tutorial.Tutorial;

/**
 * Holds one Provider per shared dependency. The fragment subcomponents nested below read these
 * fields through DaggerAppComponent.this rather than keeping their own copies. Each field must be
 * assigned before any fragment is injected, or the get() call on it throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AttachmentPicker> attachmentPickerProvider;

  private Provider<FCMHandler> fCMHandlerProvider;

  private Provider<ImagePicker> imagePickerProvider;

  private Provider<LocalePreferences> localePreferencesProvider;

  private Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  private Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private Provider<CallbackManager> provideFacebookCallbackManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<Tutorial> tutorialProvider;

  private Provider<WorkspacePreferences> workspacePreferencesProvider;

  private Provider<MelraniaViewModelFactory> melraniaViewModelFactoryProvider;

  private Provider<ProgramsFilterViewModel> programsFilterViewModelProvider;

  /**
   * This is an inner, non-static class so its nested subcomponents can reach the outer component's
   * provider fields. Every fragment type injected from here resolves its shared dependencies
   * through those fields.
   */
  private final class LockedUserActivitySubcomponentImpl implements MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent {

    /**
     * Each create call builds a fresh subcomponent that holds no state. Calling it twice for the
     * same fragment yields two independent subcomponents.
     */
    private final class ProgramsSwitchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent create(
          ProgramsSwitchFragment fragment) {
        // Rejects a null fragment with NullPointerException before a subcomponent exists, so
        // inject never runs on null. Every factory below follows the same rule.
        Preconditions.checkNotNull(fragment);
        return new ProgramsSwitchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProgramsSwitchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent {
      private ProgramsSwitchFragmentSubcomponentImpl(ProgramsSwitchFragment fragment) {
      }

      @Override
      public void inject(ProgramsSwitchFragment fragment) {
        // The instance returned by the helper is discarded. Injection works only by setting fields
        // on the fragment passed in.
        injectProgramsSwitchFragment(fragment);
      }

      /**
       * Every dependency is requested again through get() on each injection. Whether a fragment
       * receives the same object as an earlier one depends on the scope of that binding, not on
       * this method.
       */
      private ProgramsSwitchFragment injectProgramsSwitchFragment(
          ProgramsSwitchFragment instance) {
        // getProgramsViewModel() also feeds ProgramsFragment and MyProgramsFragment, so changing
        // what it returns changes all three fragments.
        ProgramsSwitchFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        ProgramsSwitchFragment_MembersInjector.injectWorkspacePreferences(instance, DaggerAppComponent.this.workspacePreferencesProvider.get());
        ProgramsSwitchFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    private final class CategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(CategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {
      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        // Both the factory and a prebuilt view model are set on CategoryFragment. Dropping either
        // line leaves that field unset after injection.
        CategoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        CategoryFragment_MembersInjector.injectViewModel(instance, getProgramCategoryViewModel());
        return instance;
      }
    }

    private final class ProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(ProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment fragment) {
      }

      @Override
      public void inject(ProgramFragment fragment) {
        injectProgramFragment(fragment);
      }

      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        // ProgramFragment receives only the view model factory and no ready view model from this
        // component.
        ProgramFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProgramsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent create(
          ProgramsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProgramsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent {
      private ProgramsFragmentSubcomponentImpl(ProgramsFragment fragment) {
      }

      @Override
      public void inject(ProgramsFragment fragment) {
        injectProgramsFragment(fragment);
      }

      private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
        ProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        // The filter view model comes from a component-level provider, unlike the programs view
        // model above. Its sharing between fragments therefore follows that provider's binding.
        ProgramsFragment_MembersInjector.injectProgramsFilterViewModel(instance, DaggerAppComponent.this.programsFilterViewModelProvider.get());
        return instance;
      }
    }

    private final class MyProgramsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent create(MyProgramsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProgramsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyProgramsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent {
      private MyProgramsFragmentSubcomponentImpl(MyProgramsFragment fragment) {
      }

      @Override
      public void inject(MyProgramsFragment fragment) {
        injectMyProgramsFragment(fragment);
      }

      private MyProgramsFragment injectMyProgramsFragment(MyProgramsFragment instance) {
        MyProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        // This is the raw SharedPreferences from providePreferencesProvider, separate from the
        // typed preference holders injected elsewhere. CategoriesFragment receives the same
        // provider's value.
        MyProgramsFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        MyProgramsFragment_MembersInjector.injectFcmHandler(instance, DaggerAppComponent.this.fCMHandlerProvider.get());
        return instance;
      }
    }

    private final class CategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(
          CategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragment fragment) {
      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        CategoriesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        CategoriesFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        CategoriesFragment_MembersInjector.injectViewModel(instance, getProgramCategoriesViewModel());
        return instance;
      }
    }

    private final class GlobalSignMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent create(
          GlobalSignMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GlobalSignMethodFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GlobalSignMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent {
      private GlobalSignMethodFragmentSubcomponentImpl(GlobalSignMethodFragment fragment) {
      }

      @Override
      public void inject(GlobalSignMethodFragment fragment) {
        injectGlobalSignMethodFragment(fragment);
      }

      private GlobalSignMethodFragment injectGlobalSignMethodFragment(
          GlobalSignMethodFragment instance) {
        // The callback manager is taken from the component-level provider. Whether the sign-in
        // fragment and other users share one instance depends on that binding's scope.
        GlobalSignMethodFragment_MembersInjector.injectCallbackManager(instance, DaggerAppComponent.this.provideFacebookCallbackManagerProvider.get());
        GlobalSignMethodFragment_MembersInjector.injectViewModel(instance, getSignMethodViewModel());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectViewModel(instance, getChangePasswordViewModel());
        ChangePasswordFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        // Both the logged-user and mobile-user preference holders are injected.
        // EditProfileFragment receives the same pair, so a change to either binding affects both
        // screens.
        ChangePasswordFragment_MembersInjector.injectMobileUserPreferences(instance, DaggerAppComponent.this.loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    private final class EditProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
          EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectViewModel(instance, getEditProfileViewModel());
        EditProfileFragment_MembersInjector.injectImagePicker(instance, DaggerAppComponent.this.imagePickerProvider.get());
        EditProfileFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectMobileUserPreferences(instance, DaggerAppComponent.this.loggedMobileUserPreferencesProvider.get());
        // EditProfileFragment is the only fragment here that also receives locale preferences.
        EditProfileFragment_MembersInjector.injectLocalePreferences(instance, DaggerAppComponent.this.localePreferencesProvider.get());
        return instance;
      }
    }

    private final class BalanceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent create(
          BalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BalanceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BalanceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent {
      private BalanceFragmentSubcomponentImpl(BalanceFragment fragment) {
      }

      @Override
      public void inject(BalanceFragment fragment) {
        injectBalanceFragment(fragment);
      }

      private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
        BalanceFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        BalanceFragment_MembersInjector.injectWorkspacePreferences(instance, DaggerAppComponent.this.workspacePreferencesProvider.get());
        // The tutorial comes from the same provider that ClaimFragment uses.
        BalanceFragment_MembersInjector.injectTutorial(instance, DaggerAppComponent.this.tutorialProvider.get());
        return instance;
      }
    }

    private final class DashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
          DashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DashboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DashboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {
      }

      /**
       * Builds a new DashboardAdapter on every call, so each injected DashboardFragment gets its
       * own adapter rather than a shared one. The adapter captures the Context and logged user as
       * they are at the moment of injection.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(DaggerAppComponent.this.provideContextProvider.get(), getLoggedUser());
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DashboardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        DashboardFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        // The attachment picker comes from the same provider that ClaimFragment uses.
        DashboardFragment_MembersInjector.injectAttachmentPicker(instance, DaggerAppComponent.this.attachmentPickerProvider.get());
        return instance;
      }
    }

    private final class PeopleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent create(PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }

      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        PeopleFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        PeopleFragment_MembersInjector.injectViewModel(instance, getPeopleViewModel());
        return instance;
      }
    }

    private final class ClaimFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent create(ClaimFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ClaimFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ClaimFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent {
      private ClaimFragmentSubcomponentImpl(ClaimFragment fragment) {
      }

      @Override
      public void inject(ClaimFragment fragment) {
        injectClaimFragment(fragment);
      }

      private ClaimFragment injectClaimFragment(ClaimFragment instance) {
        // ClaimFragment receives a view model factory but no prebuilt view model.
        ClaimFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        ClaimFragment_MembersInjector.injectAttachmentPicker(instance, DaggerAppComponent.this.attachmentPickerProvider.get());
        ClaimFragment_MembersInjector.injectTutorial(instance, DaggerAppComponent.this.tutorialProvider.get());
        return instance;
      }
    }
  }
}
