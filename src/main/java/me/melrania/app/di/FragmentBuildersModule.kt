package me.melrania.app.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import me.melrania.app.auth.reset_password.ResetPasswordFragment
import me.melrania.app.auth.reset_password.ResetPasswordLinkFragment
import me.melrania.app.auth.sign_in.SignInFragment
import me.melrania.app.auth.sign_method.GlobalSignMethodFragment
import me.melrania.app.auth.sign_method.SignMethodFragment
import me.melrania.app.auth.sign_up.SignUpFragment
import me.melrania.app.auth.workspace.WorkspaceFragment
import me.melrania.app.claim.ClaimFragment
import me.melrania.app.dashboard.DashboardFragment
import me.melrania.app.dashboard.post.PostFragment
import me.melrania.app.fragments.CountryFragment
import me.melrania.app.fragments.TermsFragment
import me.melrania.app.people.PeopleFragment
import me.melrania.app.profile.BalanceFragment
import me.melrania.app.profile.ProfileFragment
import me.melrania.app.profile.change_password.ChangePasswordFragment
import me.melrania.app.profile.edit.EditProfileFragment
import me.melrania.app.programs.MyProgramsFragment
import me.melrania.app.programs.ProgramFragment
import me.melrania.app.programs.ProgramsFragment
import me.melrania.app.programs.categories.CategoriesFragment
import me.melrania.app.programs.categories.CategoryFragment
import me.melrania.app.programs.filters.ProgramsFilterFragment
import me.melrania.app.programs_switch.ProgramsSwitchFragment
import me.melrania.app.rewards.RewardFragment
import me.melrania.app.rewards.RewardViewPager
import me.melrania.app.rewards.RewardsFragment

/**
 * Fragments injected through AndroidSupportInjection. Each method stands for one generated
 * FragmentBuildersModule_Contribute* module; the activity subcomponents install this module.
 */
@Suppress("unused")
@Module
abstract class FragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeBalanceFragment(): BalanceFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoriesFragment(): CategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoryFragment(): CategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeClaimFragment(): ClaimFragment

    @ContributesAndroidInjector
    abstract fun contributeCountryFragment(): CountryFragment

    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment(): DashboardFragment

    @ContributesAndroidInjector
    abstract fun contributeEditChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeGlobalSignMethodFragment(): GlobalSignMethodFragment

    @ContributesAndroidInjector
    abstract fun contributeMyProgramsFragment(): MyProgramsFragment

    @ContributesAndroidInjector
    abstract fun contributePeopleFragment(): PeopleFragment

    @ContributesAndroidInjector
    abstract fun contributePostFragment(): PostFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramFragment(): ProgramFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramsFilterFragment(): ProgramsFilterFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramsFragment(): ProgramsFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramsSwitchFragment(): ProgramsSwitchFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordFragment(): ResetPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordLinkFragment(): ResetPasswordLinkFragment

    @ContributesAndroidInjector
    abstract fun contributeRewardFragment(): RewardFragment

    @ContributesAndroidInjector
    abstract fun contributeRewardViewPager(): RewardViewPager

    @ContributesAndroidInjector
    abstract fun contributeRewardsFragment(): RewardsFragment

    @ContributesAndroidInjector
    abstract fun contributeSignInFragment(): SignInFragment

    @ContributesAndroidInjector
    abstract fun contributeSignMethodFragment(): SignMethodFragment

    @ContributesAndroidInjector
    abstract fun contributeSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsFragment(): TermsFragment

    @ContributesAndroidInjector
    abstract fun contributeWorkspaceFragment(): WorkspaceFragment
}
