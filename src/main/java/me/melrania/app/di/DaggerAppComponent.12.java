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
 * Dagger component for the app. The fragment subcomponents nested below read these providers
 * through the enclosing instance. Every provider must therefore be assigned before the first
 * fragment is injected, or the first get() on it throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Providers are dereferenced inside each inject call, not when a subcomponent is built. A
   * fragment receives whatever the binding yields at the moment inject runs, and two fragments
   * injected at different times may see different results if the binding is unscoped.
   */
  private Provider<SharedPreferences> providePreferencesProvider;
  private Provider<WorkspacePreferences> workspacePreferencesProvider;
  private Provider<LoggedUserPreferences> loggedUserPreferencesProvider;
  private Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;
  private Provider<LocalePreferences> localePreferencesProvider;
  private Provider<Tutorial> tutorialProvider;
  private Provider<ImagePicker> imagePickerProvider;
  private Provider<AttachmentPicker> attachmentPickerProvider;
  private Provider<CallbackManager> provideFacebookCallbackManagerProvider;
  private Provider<FCMHandler> fCMHandlerProvider;
  private Provider<ProgramsFilterViewModel> programsFilterViewModelProvider;
  private Provider<MelraniaViewModelFactory> melraniaViewModelFactoryProvider;
  private Provider<Context> provideContextProvider;

  // Fragment subcomponents created within the auth activity subcomponent.
  private final class AuthActivitySubcomponentImpl
      implements MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {

    /**
     * Each fragment type has an Impl, which sets the fragment's fields, and a Factory, which
     * builds the Impl. The Impl constructor ignores its argument, so building a subcomponent sets
     * nothing. Only the instance later passed to inject is populated, and that may differ from the
     * one given to the factory.
     */
    private final class ProgramsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent {
      private ProgramsFragmentSubcomponentImpl(ProgramsFragment fragment) {}

      @Override
      public void inject(ProgramsFragment fragment) {
        // The returned instance is discarded. Injection works purely by mutating the fragment.
        injectProgramsFragment(fragment);
      }

      private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
        // getProgramsViewModel() is called once per injection. ProgramsFragment,
        // ProgramsSwitchFragment and MyProgramsFragment each call it separately. Whether they end
        // up sharing one view model depends on how that method obtains it, not on anything in
        // these subcomponents.
        ProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        // The filter view model comes from a component-level provider rather than from a factory
        // method like the programs view model.
        ProgramsFragment_MembersInjector.injectProgramsFilterViewModel(instance, programsFilterViewModelProvider.get());
        return instance;
      }
    }

    private final class ProgramsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent create(
          ProgramsFragment fragment) {
        // A null fragment fails here, when the subcomponent is created, before inject can run.
        // Every factory below applies the same check.
        Preconditions.checkNotNull(fragment);
        return new ProgramsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment fragment) {}

      @Override
      public void inject(ProgramFragment fragment) {
        injectProgramFragment(fragment);
      }

      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        // ProgramFragment receives the view model factory but no ready-made view model.
        ProgramFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(
          ProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {}

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        // CategoryFragment receives both the factory and a view model. They are fetched
        // independently, so the injected view model does not come from the injected factory.
        CategoryFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        CategoryFragment_MembersInjector.injectViewModel(instance, getProgramCategoryViewModel());
        return instance;
      }
    }

    private final class CategoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProgramsSwitchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent {
      private ProgramsSwitchFragmentSubcomponentImpl(ProgramsSwitchFragment fragment) {}

      @Override
      public void inject(ProgramsSwitchFragment fragment) {
        injectProgramsSwitchFragment(fragment);
      }

      private ProgramsSwitchFragment injectProgramsSwitchFragment(
          ProgramsSwitchFragment instance) {
        // Same per-injection call as for ProgramsFragment. The two preference wrappers follow it;
        // none of the three calls depends on another.
        ProgramsSwitchFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        ProgramsSwitchFragment_MembersInjector.injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
        ProgramsSwitchFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    private final class ProgramsSwitchFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent create(
          ProgramsSwitchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramsSwitchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyProgramsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent {
      private MyProgramsFragmentSubcomponentImpl(MyProgramsFragment fragment) {}

      @Override
      public void inject(MyProgramsFragment fragment) {
        injectMyProgramsFragment(fragment);
      }

      private MyProgramsFragment injectMyProgramsFragment(MyProgramsFragment instance) {
        MyProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        // Raw SharedPreferences is injected here alongside the FCM handler, rather than one of the
        // typed preference wrappers the other fragments receive.
        MyProgramsFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
        MyProgramsFragment_MembersInjector.injectFcmHandler(instance, fCMHandlerProvider.get());
        return instance;
      }
    }

    private final class MyProgramsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent create(
          MyProgramsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProgramsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategoriesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragment fragment) {}

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        // The factory is injected before the view model, but the view model comes from
        // getProgramCategoriesViewModel(), not from that factory. Reordering these three calls
        // changes nothing in this method.
        CategoriesFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        CategoriesFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
        CategoriesFragment_MembersInjector.injectViewModel(instance, getProgramCategoriesViewModel());
        return instance;
      }
    }

    private final class CategoriesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(
          CategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GlobalSignMethodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent {
      private GlobalSignMethodFragmentSubcomponentImpl(GlobalSignMethodFragment fragment) {}

      @Override
      public void inject(GlobalSignMethodFragment fragment) {
        injectGlobalSignMethodFragment(fragment);
      }

      private GlobalSignMethodFragment injectGlobalSignMethodFragment(
          GlobalSignMethodFragment instance) {
        // The Facebook callback manager comes from its own provider. Whether it matches the
        // instance used elsewhere depends on that binding's scope.
        GlobalSignMethodFragment_MembersInjector.injectCallbackManager(instance, provideFacebookCallbackManagerProvider.get());
        GlobalSignMethodFragment_MembersInjector.injectViewModel(instance, getSignMethodViewModel());
        return instance;
      }
    }

    private final class GlobalSignMethodFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent create(
          GlobalSignMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GlobalSignMethodFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {}

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        // ChangePasswordFragment gets both a factory and a ready view model, plus both the
        // logged-user and mobile-user preference wrappers.
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectViewModel(instance, getChangePasswordViewModel());
        ChangePasswordFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        ChangePasswordFragment_MembersInjector.injectMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {}

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        // EditProfileFragment gets a ready view model and no factory. Its five dependencies are
        // independent calls and can be reordered freely.
        EditProfileFragment_MembersInjector.injectViewModel(instance, getEditProfileViewModel());
        EditProfileFragment_MembersInjector.injectImagePicker(instance, imagePickerProvider.get());
        EditProfileFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectLocalePreferences(instance, localePreferencesProvider.get());
        return instance;
      }
    }

    private final class EditProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
          EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponentImpl(fragment);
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
        // BalanceFragment receives no view model and no factory, only preferences and the tutorial
        // helper.
        BalanceFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        BalanceFragment_MembersInjector.injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
        BalanceFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    private final class BalanceFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent create(
          BalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BalanceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DashboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {}

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DashboardFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        // getDashboardAdapter() runs once per injection, so the adapter is never shared between
        // two injected dashboard fragments.
        DashboardFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        DashboardFragment_MembersInjector.injectAttachmentPicker(instance, attachmentPickerProvider.get());
        return instance;
      }

      /**
       * A new adapter is built on every call. It captures the Context from provideContextProvider
       * and whatever getLoggedUser() returns at injection time. Re-injecting is the way to hand a
       * fragment an adapter built with a different logged user.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(provideContextProvider.get(), getLoggedUser());
      }
    }

    private final class DashboardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
          DashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DashboardFragmentSubcomponentImpl(fragment);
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
        // The preference wrapper is injected before getPeopleViewModel() is called. Neither call
        // uses the other's result.
        PeopleFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        PeopleFragment_MembersInjector.injectViewModel(instance, getPeopleViewModel());
        return instance;
      }
    }

    private final class PeopleFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent create(
          PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentSubcomponentImpl(fragment);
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
        // ClaimFragment shares the attachment-picker and tutorial bindings with DashboardFragment
        // and BalanceFragment. Each injection still calls get() on them separately.
        ClaimFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        ClaimFragment_MembersInjector.injectAttachmentPicker(instance, attachmentPickerProvider.get());
        ClaimFragment_MembersInjector.injectTutorial(instance, tutorialProvider.get());
        return instance;
      }
    }

    private final class ClaimFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent create(
          ClaimFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ClaimFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
