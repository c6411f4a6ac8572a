/*
 * Uploads claim attachments and submits a claim for a reward, reporting results through LiveData
 * instead of return values. Each successful upload goes to attachmentsData and is appended to
 * attachmentFiles. addClaim sends the ids that list holds at that moment, so an upload still in
 * flight is not included. Both network calls set loading to true first and back to false in every
 * branch. status carries a string resource id for errors or an invalid form, and null for a
 * successful claim.
 */
package me.melrania.app.claim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import me.melrania.app.Attachment
import me.melrania.app.R
import me.melrania.app.api.Webservice
import me.melrania.app.api.requests.ClaimRequest
import me.melrania.app.helpers.AttachmentFile
import me.melrania.app.helpers.fetchErrorId
import me.melrania.app.rewards.Reward
import me.melrania.app.rewards.RewardWithAttachments
import me.melrania.app.rewards.RewardsRepository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClaimViewModel @Inject constructor(
    private val webservice: Webservice,
    private val rewardsRepository: RewardsRepository
) : ViewModel() {
    val attachmentsData = MutableLiveData<Attachment>()
    val status = MutableLiveData<Int>()
    val loading = MutableLiveData<Boolean>()
    val reward = MutableLiveData<Reward>()

    var attachmentFiles = mutableListOf<Attachment>()

    fun fetchReward(rewardId: Int): LiveData<RewardWithAttachments> {
        return rewardsRepository.fetchReward(rewardId)
    }

    /**
     * Sends the file's whole byte range as a multipart part named object, with object_type taken
     * from the file and object_model_name fixed to claim.
     */
    fun sendAttachment(file: AttachmentFile) {
        loading.postValue(true)

        val requestFile = file.bytes.toRequestBody("*/*".toMediaTypeOrNull(), 0, file.bytes.size)

        val body = MultipartBody.Part.createFormData("object", file.name, requestFile)
        val objectType = MultipartBody.Part.createFormData("object_type", file.type)
        val objectModelName = MultipartBody.Part.createFormData("object_model_name", "claim")

        webservice.sendAttachment(body, objectType, objectModelName)
            .enqueue(object : Callback<Attachment> {
                override fun onFailure(call: Call<Attachment>, t: Throwable) {
                    t.printStackTrace()
                    status.postValue(R.string.result_error_upload_attachment)
                    loading.postValue(false)
                }

                // A response without a body, such as an HTTP error status, is reported as an
                // upload failure, and nothing is added to attachmentFiles.
                override fun onResponse(call: Call<Attachment>, response: Response<Attachment>) {
                    loading.postValue(false)
                    val attachment = response.body()
                    if (attachment != null) {
                        attachmentsData.postValue(attachment)
                        attachmentFiles.add(attachment)
                    } else {
                        status.postValue(R.string.result_error_upload_attachment)
                    }
                }
            })
    }

    /**
     * Builds the request from the current attachmentFiles and the provider key for the chosen
     * position, then checks it against the reward before any network call. An invalid form posts
     * form_invalid and sends nothing.
     */
    fun addClaim(reward: Reward, comment: String, url: String?, position: Int) {
        loading.postValue(true)

        val claimRequest = ClaimRequest()
        claimRequest.content_link = url
        claimRequest.attachments = attachmentFiles.map { it.id }.toMutableList()
        claimRequest.description = comment
        claimRequest.content_link_provider = claimTypeKeyByPosition(position)

        if (!claimRequest.valid(reward)) {
            status.postValue(R.string.form_invalid)
            loading.postValue(false)

            return
        }

        webservice.addClaim(reward.id, claimRequest).enqueue(object : Callback<ClaimJson> {
            override fun onFailure(call: Call<ClaimJson>, t: Throwable) {
                loading.postValue(false)
                status.postValue(R.string.result_error_application)
            }

            // The checks run in order: a server error id read from the error body wins, then a
            // missing claim, then a limit_exceeded status. Only a claim that passes all three
            // posts null as success.
            override fun onResponse(call: Call<ClaimJson>, response: Response<ClaimJson>) {
                loading.postValue(false)
                val claim = response.body()?.claim
                val errorId = response.errorBody()?.fetchErrorId()

                if (errorId != null) {
                    status.postValue(errorId)
                    return
                }

                if (claim == null) {
                    status.postValue(R.string.result_error_application)
                    return
                }

                if (claim.status == "limit_exceeded") {
                    status.postValue(R.string.result_claim_limit_exceeded)
                    return
                }

                status.postValue(null)
            }
        })
    }

    /**
     * Replaces the list with a filtered copy. A null id removes only attachments whose id is also
     * null, and an unknown id leaves the contents unchanged.
     */
    fun removeAttachmentById(id: Int?) {
        this.attachmentFiles = attachmentFiles.filter { it.id != id }.toMutableList()
    }

    /**
     * Maps a picker position to a provider key: 0 gives null, 1 to 7 give named providers, and any
     * other value, including negatives, gives other.
     */
    fun claimTypeKeyByPosition(position: Int): String? {
        return when (position) {
            0 -> null
            1 -> "blog"
            2 -> "facebook"
            3 -> "twitter"
            4 -> "medium"
            5 -> "youtube"
            6 -> "instagram"
            7 -> "tiktok"
            else -> "other"
        }
    }
}
