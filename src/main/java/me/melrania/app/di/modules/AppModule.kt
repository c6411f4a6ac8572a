package me.melrania.app.di.modules

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import me.melrania.app.BuildConfig
import me.melrania.app.LoggedUser
import me.melrania.app.MelraniaDatabase
import me.melrania.app.api.AccountNotFoundInterceptor
import me.melrania.app.api.AuthenticationInterceptor
import me.melrania.app.api.Webservice
import me.melrania.app.claim.ClaimDao
import me.melrania.app.dashboard.DashboardDao
import me.melrania.app.dashboard.PostAttachmentDao
import me.melrania.app.dashboard.PostCommentDao
import me.melrania.app.dashboard.PostDao
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.helpers.MelraniaTypeAdapterFactory
import me.melrania.app.people.UserDao
import me.melrania.app.programs.categories.ProgramCategoryDao
import me.melrania.app.rewards.RewardAttachmentDao
import me.melrania.app.rewards.RewardDao

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideContext(application: Application): Context = application

    /**
     * The server comes from the "melrania.server_url" system property when set, else from
     * BuildConfig. Every path sits under /mobile_api/v1/, which AuthenticationInterceptor signs.
     */
    @Singleton
    @Provides
    fun provideWebService(
        authenticationInterceptor: AuthenticationInterceptor,
        accountNotFoundInterceptor: AccountNotFoundInterceptor
    ): Webservice {
        val client = OkHttpClient.Builder()
            .addInterceptor(authenticationInterceptor)
            .addInterceptor(accountNotFoundInterceptor)
            .build()

        // Unwraps {"user": {...}} and {"users": [...]} for @InnerKey types.
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(MelraniaTypeAdapterFactory())
            .create()

        val server = System.getProperty("melrania.server_url", BuildConfig.SERVER_URL).trimEnd('/')

        return Retrofit.Builder()
            .baseUrl("$server/mobile_api/v1/")
            .client(client)
            // Scalars first, so Call<String> (terms) gets the plain text instead of a JSON parse.
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(Webservice::class.java)
    }

    @Singleton
    @Provides
    fun provideDb(context: Context): MelraniaDatabase =
        Room.databaseBuilder(context, MelraniaDatabase::class.java, "melrania.db").build()

    @Singleton
    @Provides
    fun provideUserDao(db: MelraniaDatabase): UserDao = db.userDao()

    @Singleton
    @Provides
    fun provideClaimDao(db: MelraniaDatabase): ClaimDao = db.claimDao()

    @Singleton
    @Provides
    fun provideDashboardDao(db: MelraniaDatabase): DashboardDao = db.dashboardDao()

    @Singleton
    @Provides
    fun providePostDao(db: MelraniaDatabase): PostDao = db.postDao()

    @Singleton
    @Provides
    fun providePostCommentDao(db: MelraniaDatabase): PostCommentDao = db.postCommentDao()

    @Singleton
    @Provides
    fun providePostAtachmentDao(db: MelraniaDatabase): PostAttachmentDao = db.postAttachmentDao()

    @Singleton
    @Provides
    fun provideProgramCategoryDao(db: MelraniaDatabase): ProgramCategoryDao = db.programCategoryDao()

    @Singleton
    @Provides
    fun provideRewardDao(db: MelraniaDatabase): RewardDao = db.rewardDao()

    @Singleton
    @Provides
    fun provideRewardAttachmentDao(db: MelraniaDatabase): RewardAttachmentDao = db.rewardAttachmentDao()

    @Singleton
    @Provides
    fun provideFacebookCallbackManager(): CallbackManager = CallbackManager.Factory.create()

    @Provides
    fun provideGlide(context: Context): Glide = Glide.get(context)

    @Provides
    fun provideLoggedUser(userPreferences: LoggedUserPreferences): LoggedUser? = userPreferences.getUser()
}
