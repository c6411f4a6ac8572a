package me.melrania.app.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.facebook.CallbackManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.melrania.app.auth.sign_method.GlobalSignMethodFragment;
import me.melrania.app.auth.sign_method.GlobalSignMethodFragment_MembersInjector;
import me.melrania.app.dashboard.DashboardAdapter;
import me.melrania.app.dashboard.post.PostFragment;
import me.melrania.app.dashboard.post.PostFragment_MembersInjector;
import me.melrania.app.di.dagger.LocalePreferences;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.di.dagger.WorkspacePreferences;
import me.melrania.app.fcm.FCMHandler;
import me.melrania.app.fragments.CountryFragment;
import me.melrania.app.fragments.CountryFragment_MembersInjector;
import me.melrania.app.fragments.TermsFragment;
import me.melrania.app.fragments.TermsFragment_MembersInjector;
import me.melrania.app.helpers.ImagePicker;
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
import me.melrania.app.programs.filters.ProgramsFilterFragment;
import me.melrania.app.programs.filters.ProgramsFilterFragment_MembersInjector;
import me.melrania.app.programs.filters.ProgramsFilterViewModel;
import me.melrania.app.programs_switch.ProgramsSwitchFragment;
import me.melrania.app.programs_switch.ProgramsSwitchFragment_MembersInjector;
import me.melrania.app.tutorial.Tutorial;

/**
 * Root component. It holds the providers shared by every nested subcomponent. Each fragment type
 * gets its members through its own subcomponent, whose inject method reads these fields through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The inject methods call get() on these fields at injection time, not at construction. Each
   * field must therefore be assigned before any fragment is injected, or get() throws
   * NullPointerException.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ImagePicker> imagePickerProvider;

  private Provider<FCMHandler> fCMHandlerProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private Provider<LocalePreferences> localePreferencesProvider;

  private Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  private Provider<ProgramsFilterViewModel> programsFilterViewModelProvider;

  private Provider<MelraniaViewModelFactory> melraniaViewModelFactoryProvider;

  private Provider<WorkspacePreferences> workspacePreferencesProvider;

  private Provider<Tutorial> tutorialProvider;

  private Provider<CallbackManager> provideFacebookCallbackManagerProvider;

  /**
   * Non-static inner class, so the nested factories and impls can reach the outer component's
   * providers and getters. It holds one factory and impl pair per fragment type.
   */
  private final class ProgramActivitySubcomponentImpl
      implements MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent {

    /**
     * Every factory in this class follows the same rule: a null fragment is rejected by
     * checkNotNull with a NullPointerException here, before any subcomponent is built.
     */
    private final class ProgramsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent create(
          ProgramsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent {
      /**
       * The constructor discards its argument and keeps no state. inject fills the fragment passed
       * to it, not the one given at creation.
       */
      private ProgramsFragmentSubcomponentImpl(ProgramsFragment instance) {

      }

      @Override
      public void inject(ProgramsFragment fragment) {
        // The returned instance is ignored. Injection works only by setting members on the
        // fragment.
        injectProgramsFragment(fragment);
      }

      private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
        // getProgramsViewModel is called again on every injection, and the same getter also feeds
        // ProgramsSwitchFragment and MyProgramsFragment. Whether those fragments share one view
        // model depends only on what that getter returns.
        ProgramsFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getProgramsViewModel());
        // This is the same provider that ProgramsFilterFragment draws from below. The programs
        // screen and the filter screen see the same filter state only if this binding hands back
        // the same instance on each get().
        ProgramsFragment_MembersInjector.injectProgramsFilterViewModel(instance, DaggerAppComponent.this.programsFilterViewModelProvider.get());
        return instance;
      }
    }

    private final class ProgramsFilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent create(
          ProgramsFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramsFilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramsFilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent {
      private ProgramsFilterFragmentSubcomponentImpl(ProgramsFilterFragment instance) {

      }

      @Override
      public void inject(ProgramsFilterFragment fragment) {
        injectProgramsFilterFragment(fragment);
      }

      private ProgramsFilterFragment injectProgramsFilterFragment(ProgramsFilterFragment instance) {
        // Only the filter view model is injected. It is shared with ProgramsFragment under the
        // provider rule noted above.
        ProgramsFilterFragment_MembersInjector.injectProgramsFilterViewModel(instance, DaggerAppComponent.this.programsFilterViewModelProvider.get());
        return instance;
      }
    }

    private final class CategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(
          CategoriesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CategoriesFragmentSubcomponentImpl(instance);
      }
    }

    private final class CategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragment instance) {

      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        // The factory and the view model from getProgramCategoriesViewModel are injected side by
        // side. Both are resolved at inject time, so neither depends on the other being set first.
        CategoriesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        // This is the raw SharedPreferences from providePreferencesProvider, not one of the typed
        // preference wrappers used elsewhere.
        CategoriesFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        CategoriesFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getProgramCategoriesViewModel());
        return instance;
      }
    }

    private final class ProgramsSwitchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent create(
          ProgramsSwitchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramsSwitchFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramsSwitchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent {
      private ProgramsSwitchFragmentSubcomponentImpl(ProgramsSwitchFragment instance) {

      }

      @Override
      public void inject(ProgramsSwitchFragment fragment) {
        injectProgramsSwitchFragment(fragment);
      }

      private ProgramsSwitchFragment injectProgramsSwitchFragment(ProgramsSwitchFragment instance) {
        ProgramsSwitchFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getProgramsViewModel());
        ProgramsSwitchFragment_MembersInjector.injectWorkspacePreferences(instance, DaggerAppComponent.this.workspacePreferencesProvider.get());
        ProgramsSwitchFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    private final class MyProgramsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent create(
          MyProgramsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyProgramsFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyProgramsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent {
      private MyProgramsFragmentSubcomponentImpl(MyProgramsFragment instance) {

      }

      @Override
      public void inject(MyProgramsFragment fragment) {
        injectMyProgramsFragment(fragment);
      }

      private MyProgramsFragment injectMyProgramsFragment(MyProgramsFragment instance) {
        // MyProgramsFragment takes the same getProgramsViewModel source as ProgramsFragment and
        // ProgramsSwitchFragment, plus the raw preferences and the FCM handler.
        MyProgramsFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getProgramsViewModel());
        MyProgramsFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        MyProgramsFragment_MembersInjector.injectFcmHandler(instance, DaggerAppComponent.this.fCMHandlerProvider.get());
        return instance;
      }
    }

    private final class CategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CategoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class CategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment instance) {

      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        CategoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        // The category view model comes from its own getter, separate from the categories list
        // view model above.
        CategoryFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getProgramCategoryViewModel());
        return instance;
      }
    }

    private final class ProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(
          ProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment instance) {

      }

      @Override
      public void inject(ProgramFragment fragment) {
        injectProgramFragment(fragment);
      }

      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        // Only the view model factory is injected. Any view model this fragment uses is not
        // supplied by this subcomponent.
        ProgramFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GlobalSignMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent create(
          GlobalSignMethodFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GlobalSignMethodFragmentSubcomponentImpl(instance);
      }
    }

    private final class GlobalSignMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent {
      private GlobalSignMethodFragmentSubcomponentImpl(GlobalSignMethodFragment instance) {

      }

      @Override
      public void inject(GlobalSignMethodFragment fragment) {
        injectGlobalSignMethodFragment(fragment);
      }

      private GlobalSignMethodFragment injectGlobalSignMethodFragment(GlobalSignMethodFragment instance) {
        // The callback manager comes straight from the component's provider. The fragment receives
        // whatever instance that provider returns on this call.
        GlobalSignMethodFragment_MembersInjector.injectCallbackManager(instance, DaggerAppComponent.this.provideFacebookCallbackManagerProvider.get());
        // The sign-in view model is resolved after the callback manager. Each value is
        // independent, so the order of these two calls carries no dependency.
        GlobalSignMethodFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getSignMethodViewModel());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChangePasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment instance) {

      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.melraniaViewModelFactoryProvider.get());
        // The change-password fragment receives both the logged user preferences and the mobile
        // user preferences. Each comes from its own provider, and either one can change without
        // affecting the other.
        ChangePasswordFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getChangePasswordViewModel());
        ChangePasswordFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        ChangePasswordFragment_MembersInjector.injectMobileUserPreferences(instance, DaggerAppComponent.this.loggedMobileUserPreferencesProvider.get());
        return instance;
      }
    }

    private final class EditProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
          EditProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class EditProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment instance) {

      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        // Five members are injected: the view model, the image picker and three preference
        // wrappers. Each comes from a separate source read at inject time.
        EditProfileFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getEditProfileViewModel());
        EditProfileFragment_MembersInjector.injectImagePicker(instance, DaggerAppComponent.this.imagePickerProvider.get());
        EditProfileFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectMobileUserPreferences(instance, DaggerAppComponent.this.loggedMobileUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectLocalePreferences(instance, DaggerAppComponent.this.localePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects only preferences and the tutorial; no view model is supplied by this subcomponent.
     */
    private final class BalanceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent {
      private BalanceFragmentSubcomponentImpl(BalanceFragment instance) {

      }

      @Override
      public void inject(BalanceFragment fragment) {
        injectBalanceFragment(fragment);
      }

      private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
        BalanceFragment_MembersInjector.injectLoggedUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        BalanceFragment_MembersInjector.injectWorkspacePreferences(instance, DaggerAppComponent.this.workspacePreferencesProvider.get());
        // The Tutorial instance comes from tutorialProvider on each injection.
        BalanceFragment_MembersInjector.injectTutorial(instance, DaggerAppComponent.this.tutorialProvider.get());
        return instance;
      }
    }

    private final class TermsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent create(
          TermsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TermsFragmentSubcomponentImpl(instance);
      }
    }

    private final class TermsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragment instance) {

      }

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      private TermsFragment injectTermsFragment(TermsFragment instance) {
        // The terms view model is paired with the logged user preferences. The fragment receives
        // them under the member name userPreferences.
        TermsFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getTermsViewModel());
        TermsFragment_MembersInjector.injectUserPreferences(instance, DaggerAppComponent.this.loggedUserPreferencesProvider.get());
        return instance;
      }
    }

    private final class CountryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent create(
          CountryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CountryFragmentSubcomponentImpl(instance);
      }
    }

    private final class CountryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent {
      private CountryFragmentSubcomponentImpl(CountryFragment instance) {

      }

      @Override
      public void inject(CountryFragment fragment) {
        injectCountryFragment(fragment);
      }

      private CountryFragment injectCountryFragment(CountryFragment instance) {
        // Only the country view model is injected; nothing else is set on this fragment here.
        CountryFragment_MembersInjector.injectCountryViewModel(instance, DaggerAppComponent.this.getCountryViewModel());
        return instance;
      }
    }

    private final class PostFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent create(
          PostFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PostFragmentSubcomponentImpl(instance);
      }
    }

    private final class PostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent {
      private PostFragmentSubcomponentImpl(PostFragment instance) {

      }

      @Override
      public void inject(PostFragment fragment) {
        injectPostFragment(fragment);
      }

      private PostFragment injectPostFragment(PostFragment instance) {
        // The dashboard view model comes from the outer component's getter. The adapter comes from
        // this subcomponent's own method below.
        PostFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // A new adapter is built on every injection, so two PostFragment instances never share
        // one.
        PostFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        return instance;
      }

      /**
       * Builds the adapter with the context from provideContextProvider and with whatever
       * getLoggedUser returns at injection time. A later change to the logged user reaches this
       * adapter only if the fragment is injected again, unless the value returned is itself
       * updated.
       */
      private DashboardAdapter getDashboardAdapter() {
        return new DashboardAdapter(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.getLoggedUser());
      }
    }
  }
}
