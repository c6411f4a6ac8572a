/*
 * Declares the REST endpoints as a Retrofit interface: each method maps to one HTTP verb and a
 * path relative to the base URL, and returns a Call that sends nothing until the caller runs
 * execute or enqueue. Request bodies come from the requests package types. Responses are decoded
 * into the JSON model classes by whatever converter the Retrofit instance was built with. Several
 * endpoints come in pairs, one under a plain path such as me or auth and one under mobile_users,
 * so the caller picks the variant that matches the session it holds. Paged methods default to page
 * 1.
 */
package me.melrania.app.api

import me.melrania.app.Attachment
import me.melrania.app.LoggedUser
import me.melrania.app.LoggedUserJson
import me.melrania.app.Workspace
import me.melrania.app.api.requests.AcceptTermsRequest
import me.melrania.app.api.requests.AuthRequest
import me.melrania.app.api.requests.ChangePasswordRequest
import me.melrania.app.api.requests.ClaimRequest
import me.melrania.app.api.requests.JoinRequest
import me.melrania.app.api.requests.PostRequest
import me.melrania.app.api.requests.ResetPasswordRequest
import me.melrania.app.api.requests.SaveCountryRequest
import me.melrania.app.api.requests.SavePasswordRequest
import me.melrania.app.api.requests.UserUpdateRequest
import me.melrania.app.api.responses.SuccessJson
import me.melrania.app.claim.ClaimJson
import me.melrania.app.dashboard.DashboardItemJson
import me.melrania.app.dashboard.DashboardJson
import me.melrania.app.dashboard.PostCommentJson
import me.melrania.app.dashboard.PostCommentRequest
import me.melrania.app.dashboard.PostJson
import me.melrania.app.people.UsersJson
import me.melrania.app.profile.UserJson
import me.melrania.app.programs.MyProgramsJson
import me.melrania.app.programs.ProgramsJson
import me.melrania.app.programs.categories.ProgramCategoriesJson
import me.melrania.app.rewards.RewardsJson
import me.melrania.app.settings.AfiCountry
import me.melrania.app.settings.AfiLocale

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface Webservice {
    @GET("locales")
    fun getLocales(
    ): Call<List<AfiLocale>>

    @GET("me")
    fun me(
    ): Call<UserJson>

    @GET("mobile_users/me")
    fun globalMe(
    ): Call<UserJson>

    /**
     * Searches only by phrase; getAllWorkspaces sends the same query key alongside its filters.
     */
    @GET("accounts/search")
    fun getWorkspacesByPhrase(
        @Query("query") phrase: String
    ): Call<ProgramsJson>

    /**
     * The filter lists use encoded = true, so names like category_ids[] keep their brackets and
     * values go into the URL unescaped. Each list element becomes its own repeated parameter, for
     * example categories = [3, 7] gives category_ids[]=3&category_ids[]=7. A null list or phrase
     * adds nothing. The default page size of 100 is larger than the 40 used elsewhere.
     */
    @GET("accounts")
    fun getAllWorkspaces(
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 100,
        @Query(value = "category_ids[]", encoded = true) categories: List<Int>? = null,
        @Query(value = "locales[]", encoded = true) langs: List<String>? = null,
        @Query(value = "currencies[]", encoded = true) currencies: List<String>? = null,
        @Query("query") phrase: String? = null
    ): Call<ProgramsJson>

    @GET("mobile_users/me/accounts")
    fun getMyWorkspace(
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 40
    ): Call<MyProgramsJson>

    /**
     * Shares the accounts/{x} template with findWorkspace; here the segment is a numeric id.
     */
    @GET("accounts/{id}")
    fun getWorkspace(
        @Path("id") id: Int
    ): Call<Workspace>

    @GET("account_categories")
    fun getWorkspaceCategories(
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 40
    ): Call<ProgramCategoriesJson>

    @GET("account_categories/{id}")
    fun getWorkspacesFromCategory(
        @Path("id") id: Int,
        @Query("page") page: Int = 1
    ): Call<ProgramsJson>

    @GET("accounts/{name}")
    fun findWorkspace(
        @Path("name") name: String
    ): Call<Workspace>

    /**
     * Joining answers with a LoggedUser, the same type the login calls return, not the workspace.
     */
    @POST("accounts/{id}/join")
    fun joinToWorkspace(
        @Path("id") id: Int,
        @Body body: JoinRequest
    ): Call<LoggedUser>

    /**
     * The mail, Facebook and Google logins all post the same AuthRequest; only the path differs,
     * so the caller must fill the fields that path expects.
     */
    @POST("auth")
    fun loginByMail(
        @Body body: AuthRequest
    ): Call<LoggedUser>

    @POST("mobile_users/auth")
    fun loginGlobalByMail(
        @Body body: AuthRequest
    ): Call<LoggedUser>

    /**
     * Registration decodes into LoggedUserJson, unlike the login calls, which decode into
     * LoggedUser.
     */
    @POST("users")
    fun registerByMail(
        @Body body: AuthRequest
    ): Call<LoggedUserJson>

    @POST("mobile_users")
    fun registerGlobalByMail(
        @Body body: AuthRequest
    ): Call<LoggedUserJson>

    @POST("auth/facebook")
    fun loginByFacebook(
        @Body body: AuthRequest
    ): Call<LoggedUser>

    @POST("mobile_users/auth/facebook")
    fun loginGlobalByFacebook(
        @Body body: AuthRequest
    ): Call<LoggedUser>

    @POST("auth/google")
    fun loginByGoogle(
        @Body body: AuthRequest
    ): Call<LoggedUser>

    @POST("mobile_users/auth/google")
    fun loginGlobalByGoogle(
        @Body body: AuthRequest
    ): Call<LoggedUser>

    /**
     * The type string becomes the first path segment, so one method serves every collection that
     * has a read endpoint.
     */
    @PUT("{type}/read")
    fun readAll(
        @Path("type") type: String
    ): Call<SuccessJson>

    @GET("users")
    fun users(
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 40
    ): Call<UsersJson>

    /**
     * The terms body is delivered as a String, so the converter must be able to produce plain
     * strings.
     */
    @GET("accounts/{id}/terms")
    fun terms(
        @Path("id") id: Int
    ): Call<String>

    @GET("wall_entries")
    fun dashboard(
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 40
    ): Call<DashboardJson>

    @GET("wall_entries/{id}")
    fun dashboardItem(
        @Path("id") id: Int
    ): Call<DashboardItemJson>

    @GET("posts/{id}")
    fun post(
        @Path("id") id: Int
    ): Call<PostJson>

    @GET("rewards")
    fun rewards(
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 40
    ): Call<RewardsJson>

    @GET("countries")
    fun getCountries(
    ): Call<List<AfiCountry>>

    @POST("posts")
    fun addPost(
        @Body body: PostRequest
    ): Call<DashboardItemJson>

    @POST("rewards/{rewardId}/claims")
    fun addClaim(
        @Path("rewardId") rewardId: Int,
        @Body body: ClaimRequest
    ): Call<ClaimJson>

    @POST("posts/{postId}/comments")
    fun sendPostComment(
        @Path("postId") postId: Int,
        @Body body: PostCommentRequest
    ): Call<PostCommentJson>

    /**
     * These parts have no names in their annotations, so each MultipartBody.Part passed in must
     * carry its own form-data name.
     */
    @Multipart
    @POST("attachments")
    fun sendAttachment(
        @Part image: MultipartBody.Part,
        @Part object_type: MultipartBody.Part,
        @Part object_model_name: MultipartBody.Part
    ): Call<Attachment>

    @Multipart
    @PUT("me/avatar")
    fun sendAvatar(
        @Part avatar: MultipartBody.Part
    ): Call<UserJson>

    @Multipart
    @PUT("mobile_users/me/avatar")
    fun sendGlobalAvatar(
        @Part avatar: MultipartBody.Part
    ): Call<UserJson>

    @PUT("me")
    fun editProfile(
        @Body body: UserUpdateRequest
    ): Call<UserJson>

    @PUT("mobile_users/me")
    fun editGlobalProfile(
        @Body body: UserUpdateRequest
    ): Call<UserJson>

    /**
     * editProfile, saveCountry and acceptTerms all PUT to me; only the body type differs.
     */
    @PUT("me")
    fun saveCountry(
        @Body body: SaveCountryRequest
    ): Call<UserJson>

    @PUT("me")
    fun acceptTerms(
        @Body body: AcceptTermsRequest
    ): Call<UserJson>

    @PUT("me/change_password")
    fun changePassword(
        @Body body: ChangePasswordRequest
    ): Call<UserJson>

    @PUT("mobile_users/me/change_password")
    fun changeGlobalPassword(
        @Body body: ChangePasswordRequest
    ): Call<UserJson>

    @PUT("mobile_users/me")
    fun saveMobileCountry(
        @Body body: SaveCountryRequest
    ): Call<UserJson>

    /**
     * Starts the reset flow; savePassword then completes it using the token that this step leads
     * to.
     */
    @POST("users/password")
    fun sendResetLink(
        @Body body: ResetPasswordRequest
    ): Call<SuccessJson>

    @POST("mobile_users/password")
    fun sendMobileUserResetLink(
        @Body body: ResetPasswordRequest
    ): Call<SuccessJson>

    /**
     * The reset token goes in the path, not in the body.
     */
    @POST("users/passwords/{token}")
    fun savePassword(
        @Path("token") token: String,
        @Body body: SavePasswordRequest
    ): Call<SuccessJson>

    @POST("mobile_users/passwords/{token}")
    fun saveMobileUserPassword(
        @Path("token") token: String,
        @Body body: SavePasswordRequest
    ): Call<SuccessJson>
}
