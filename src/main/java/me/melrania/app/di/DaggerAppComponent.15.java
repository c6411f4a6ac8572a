package me.melrania.app.di;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.facebook.CallbackManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.melrania.app.MainActivity;
import me.melrania.app.MainActivity_MembersInjector;
import me.melrania.app.auth.sign_method.GlobalSignMethodFragment;
import me.melrania.app.auth.sign_method.GlobalSignMethodFragment_MembersInjector;
import me.melrania.app.dashboard.DashboardAdapter;
import me.melrania.app.dashboard.post.PostFragment;
import me.melrania.app.dashboard.post.PostFragment_MembersInjector;
import me.melrania.app.di.dagger.CountersPreferences;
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

/*
 * Wires the application's dependency graph. The main activity subcomponent and
 * its fragment subcomponents read shared providers and view models from the
 * enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<CallbackManager> provideFacebookCallbackManagerProvider;

  private Provider<FCMHandler> fCMHandlerProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private Provider<CountersPreferences> countersPreferencesProvider;

  private Provider<WorkspacePreferences> workspacePreferencesProvider;

  private Provider<MelraniaViewModelFactory> melraniaViewModelFactoryProvider;

  private Provider<ProgramsFilterViewModel> programsFilterViewModelProvider;

  private Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  private Provider<ImagePicker> imagePickerProvider;

  private Provider<LocalePreferences> localePreferencesProvider;

  /**
   * Builds the activity's subcomponent. It is an inner, non-static class, like the fragment
   * classes nested in it, so every inject call reads the enclosing component's provider fields.
   * Those fields must already be assigned before any inject call, or the first get() on an unset
   * one throws NullPointerException.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity activity) {
      // The returned instance is dropped; the fragment injectors below follow the same pattern.
      injectMainActivity(activity);
    }

    /**
     * Members are set on the instance passed in, and that same object is returned. Each provider
     * is queried once per call, so an activity injected twice receives a fresh get() result each
     * time.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The dispatching injector comes from the enclosing component. The fragment subcomponents
      // below exist only to serve it, so it must be on the activity before any of those fragments
      // inject themselves.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
      MainActivity_MembersInjector.injectCountersPreferences(instance, countersPreferencesProvider.get());
      MainActivity_MembersInjector.injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
      MainActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
      return instance;
    }

    private final class GlobalSignMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent create(
          GlobalSignMethodFragment instance) {
        // A null fragment fails here with a NullPointerException. The subcomponent constructor
        // ignores its argument, so this is the only null check on the creation path. Every factory
        // below repeats the same check.
        Preconditions.checkNotNull(instance);
        return new GlobalSignMethodFragmentSubcomponentImpl(instance);
      }
    }

    private final class GlobalSignMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent {
      /**
       * The fragment given at creation is not stored. inject works only on the fragment passed to
       * it, even if that differs from the one given to create.
       */
      private GlobalSignMethodFragmentSubcomponentImpl(GlobalSignMethodFragment instance) {
      }

      @Override
      public void inject(GlobalSignMethodFragment fragment) {
        injectGlobalSignMethodFragment(fragment);
      }

      private GlobalSignMethodFragment injectGlobalSignMethodFragment(GlobalSignMethodFragment instance) {
        // The callback manager comes from the enclosing component, the same provider that supplies
        // every holder of a CallbackManager in this graph.
        GlobalSignMethodFragment_MembersInjector.injectCallbackManager(instance, provideFacebookCallbackManagerProvider.get());
        GlobalSignMethodFragment_MembersInjector.injectViewModel(instance, getSignMethodViewModel());
        return instance;
      }
    }

    private final class ProgramsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent create(
          ProgramsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent {
      private ProgramsFragmentSubcomponentImpl(ProgramsFragment instance) {
      }

      @Override
      public void inject(ProgramsFragment fragment) {
        injectProgramsFragment(fragment);
      }

      private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
        // ProgramsFragment, MyProgramsFragment and ProgramsSwitchFragment all receive their view
        // model through getProgramsViewModel. Whether they share one instance depends on that
        // method, not on this class.
        ProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        // ProgramsFilterFragment draws from this same provider. The two screens see the same
        // filter state only if that provider returns one shared instance.
        ProgramsFragment_MembersInjector.injectProgramsFilterViewModel(instance, programsFilterViewModelProvider.get());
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
        // This fragment gets both the factory and a view model already built here. The injected
        // view model does not come from the factory, so changing one does not change the other.
        CategoriesFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        // This reads from the same SharedPreferences provider as MainActivity and
        // MyProgramsFragment.
        CategoriesFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
        CategoriesFragment_MembersInjector.injectViewModel(instance, getProgramCategoriesViewModel());
        return instance;
      }
    }

    private final class CategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(CategoryFragment instance) {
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
        // As in CategoriesFragment, both the factory and a ready-made view model are injected.
        // Anything else this fragment needs must come from that factory.
        CategoryFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        CategoryFragment_MembersInjector.injectViewModel(instance, getProgramCategoryViewModel());
        return instance;
      }
    }

    private final class CountryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent create(CountryFragment instance) {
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
        CountryFragment_MembersInjector.injectCountryViewModel(instance, getCountryViewModel());
        return instance;
      }
    }

    private final class TermsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent create(TermsFragment instance) {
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
        TermsFragment_MembersInjector.injectViewModel(instance, getTermsViewModel());
        // The view model and the logged-user preferences come from separate sources. Keeping them
        // in step is up to the fragment.
        TermsFragment_MembersInjector.injectUserPreferences(instance, loggedUserPreferencesProvider.get());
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
        MyProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        MyProgramsFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
        // The FCM handler comes from the enclosing component. Of the fragments here, only this one
        // receives it.
        MyProgramsFragment_MembersInjector.injectFcmHandler(instance, fCMHandlerProvider.get());
        return instance;
      }
    }

    private final class ProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(ProgramFragment instance) {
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
        // Only the factory is injected, so every view model this fragment uses is created through
        // it at runtime.
        ProgramFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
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
        // The factory, the view model and both user preference holders are all set in one pass, so
        // the fragment may rely on every one of them being non-null together.
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, melraniaViewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectViewModel(instance, getChangePasswordViewModel());
        ChangePasswordFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        // Both the logged-user and mobile-user preference holders are injected. A change that
        // touches one kind of user state has to consider the other as well.
        ChangePasswordFragment_MembersInjector.injectMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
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
        // Like ChangePasswordFragment, this screen takes both preference holders, plus the image
        // picker and locale preferences. All five members are set before inject returns.
        EditProfileFragment_MembersInjector.injectViewModel(instance, getEditProfileViewModel());
        EditProfileFragment_MembersInjector.injectImagePicker(instance, imagePickerProvider.get());
        EditProfileFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
        EditProfileFragment_MembersInjector.injectLocalePreferences(instance, localePreferencesProvider.get());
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
        ProgramsSwitchFragment_MembersInjector.injectViewModel(instance, getProgramsViewModel());
        // Workspace preferences also reach MainActivity. Both read through the same provider, so
        // they agree only as far as that provider returns shared state.
        ProgramsSwitchFragment_MembersInjector.injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
        ProgramsSwitchFragment_MembersInjector.injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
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
        // This is the filter view model's only member on this screen. Its state is visible to
        // ProgramsFragment only if the provider returns a shared instance.
        ProgramsFilterFragment_MembersInjector.injectProgramsFilterViewModel(instance, programsFilterViewModelProvider.get());
        return instance;
      }
    }

    private final class PostFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent create(PostFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PostFragmentSubcomponentImpl(instance);
      }
    }

    private final class PostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent {
      private PostFragmentSubcomponentImpl(PostFragment instance) {
      }

      /**
       * A new adapter is built on every call, so each PostFragment injection gets its own adapter.
       * The context and the logged user are fetched at that moment, and the adapter keeps whatever
       * those calls returned.
       */
      private DashboardAdapter getDashboardAdapter() {
        // The explicit outer reference reaches the top-level component's getLoggedUser from two
        // levels of nesting. It reads the component's current value, not one fixed when this
        // subcomponent was created.
        return new DashboardAdapter(provideContextProvider.get(),DaggerAppComponent.this.getLoggedUser());
      }

      @Override
      public void inject(PostFragment fragment) {
        injectPostFragment(fragment);
      }

      private PostFragment injectPostFragment(PostFragment instance) {
        PostFragment_MembersInjector.injectViewModel(instance, getDashboardViewModel());
        // The adapter is never reused between fragments, so no shared adapter state can leak from
        // one post screen to another.
        PostFragment_MembersInjector.injectDashboardAdapter(instance, getDashboardAdapter());
        return instance;
      }
    }
  }
}
