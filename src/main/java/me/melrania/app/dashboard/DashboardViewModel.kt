/*
 * Backs the dashboard screen. It requests wall pages through the repository and merges them into
 * the shared wallData, uploads attachments and keeps them until a post is sent, and creates posts
 * and comments. It reports progress and errors through LiveData: loading turns true when a request
 * starts and false in its callback, and status carries the string resource id of an error message.
 * Attachments must be uploaded into attachmentFiles before sendPost, which sends their ids and
 * clears the list only after the server returns the new post.
 */
package me.melrania.app.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import me.melrania.app.Attachment
import me.melrania.app.R
import me.melrania.app.api.Webservice
import me.melrania.app.api.requests.PostRequest
import me.melrania.app.helpers.AttachmentFile

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardViewModel @Inject constructor(
    private val webservice: Webservice,
    private val dashboardRepository: DashboardRepository
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    /**
     * This is the repository's singleton MediatorLiveData, so items that
     * DashboardRepository.fetchItem adds show up here too.
     */
    val data = dashboardRepository.wallData
    /**
     * String resource id of the latest error.
     */
    val status = MutableLiveData<Int>()
    val attachmentsData = MutableLiveData<Attachment>()

    /**
     * Set to true after a post is created.
     */
    var postSent = MutableLiveData<Boolean>()

    /**
     * Holds the uploaded attachments that wait for the next post. removeAttachmentById replaces
     * this list with a new one, so an older reference to it goes stale.
     */
    var attachmentFiles = mutableListOf<Attachment>()

    private val shouldLoadMore: Boolean
        get() {
            return dashboardRepository.shouldLoadMore()
        }

    fun fetchDashboard(loadMore: Boolean = false) {
        // A next-page request past the last page does nothing and leaves loading unchanged.
        if (loadMore && !shouldLoadMore) {
            return
        }

        loading.postValue(true)

        val source = dashboardRepository.fetchDashboard(loadMore)
        // The repository's LiveData is attached as a temporary source. Its first value is handled
        // and then the source is removed, so each fetch updates data only once.
        data.addSource(source,
            object : Observer<List<DashboardItemWithData>> {
                override fun onChanged(newList: List<DashboardItemWithData>?) {
                    data.removeSource(source)
                    loading.postValue(false)
                    // The repository posts null when a request fails or its response is
                    // unsuccessful.
                    if (newList == null) {
                        status.postValue(R.string.result_error)
                        return
                    }

                    var list = newList
                    // A next page is appended after the items already shown, while a refresh
                    // replaces them with page 1.
                    if (loadMore) {
                        list = data.value?.plus(newList)
                    }

                    data.postValue(list)
                }
            })


    }

    fun sendAttachment(file: AttachmentFile) {
        loading.postValue(true)

        // Sends the whole file content, from offset 0 to its full length, with a wildcard media
        // type.
        val fileRequestBody = file.bytes.toRequestBody("*/*".toMediaTypeOrNull(), 0, file.bytes.size)

        val fileToUpload =
            MultipartBody.Part.createFormData("object", file.name, fileRequestBody)
        // The upload sends three form parts: the file under "object", its type under
        // "object_type", and "post" as the model name.
        val filename = MultipartBody.Part.createFormData("object_type", file.type)
        val objectModelName = MultipartBody.Part.createFormData("object_model_name", "post");

        webservice.sendAttachment(fileToUpload, filename, objectModelName)
            .enqueue(object : Callback<Attachment> {
                override fun onFailure(call: Call<Attachment>, t: Throwable) {
                    t.printStackTrace()
                    status.postValue(R.string.result_error_upload_attachment)
                    loading.postValue(false)
                }

                override fun onResponse(call: Call<Attachment>, response: Response<Attachment>) {
                    loading.postValue(false)
                    val attachment = response.body()
                    if (attachment != null) {
                        attachmentsData.postValue(attachment)
                        // Kept so that sendPost can send its id.
                        attachmentFiles.add(attachment)
                    } else {
                        status.postValue(R.string.result_error_upload_attachment)
                    }
                }
            })
    }

    fun removeAttachmentById(id: Int?) {
        // Builds a new list without the matching attachment; a null id keeps every entry.
        attachmentFiles = attachmentFiles.filter {
            id == null || it.id != id
        }.toMutableList()
    }

    /**
     * Wraps the one fetched post in a list so it can be shown like wall items. On failure nothing
     * is posted to the result, only to status.
     */
    fun fetchPost(id: Int): LiveData<List<DashboardItemWithData>> {
        loading.postValue(true)

        val result = MutableLiveData<List<DashboardItemWithData>>()

        webservice.post(id).enqueue(object : Callback<PostJson> {
            override fun onFailure(call: Call<PostJson>, t: Throwable) {
                t.printStackTrace()
                status.postValue(R.string.result_error_add_post)
                loading.postValue(false)
            }

            override fun onResponse(call: Call<PostJson>, response: Response<PostJson>) {
                loading.postValue(false)
                val post = response.body()?.getDashboardItemWithData()
                if (post != null) {
                    result.postValue(arrayListOf(post))
                } else {
                    status.postValue(R.string.result_error_add_post)
                }
            }
        })


        return result
    }

    fun sendPost(text: String?) {
        val request = PostRequest();

        // Ids of all attachments uploaded since the last post was sent.
        request.attachments = attachmentFiles.map { it.id }
        request.content = text

        if (!request.valid()) {
            status.postValue(R.string.post_content_required_error)
            return
        }

        loading.postValue(true)

        webservice.addPost(request).enqueue(object : Callback<DashboardItemJson> {
            override fun onFailure(call: Call<DashboardItemJson>, t: Throwable) {
                t.printStackTrace()
                status.postValue(R.string.result_error_add_post)
                loading.postValue(false)
            }

            override fun onResponse(
                call: Call<DashboardItemJson>,
                response: Response<DashboardItemJson>
            ) {
                loading.postValue(false)

                val newPost = response.body()

                if (newPost != null) {
                    val newList: MutableList<DashboardItemWithData> = mutableListOf()

                    newList.add(newPost.itemWithData)
                    // The new post is placed first, ahead of the items already on the wall.
                    newList.addAll(data.value ?: listOf())

                    data.postValue(newList)
                    // The list is cleared only on success, so a failed send keeps the uploaded
                    // attachments for another try.
                    attachmentFiles.clear()
                    postSent.postValue(true)
                } else {
                    status.postValue(R.string.result_error_add_post)
                }
            }
        })
    }

    fun sendComment(postId: Int, text: String): LiveData<PostComment> {
        val result = MutableLiveData<PostComment>()

        loading.postValue(true)
        webservice.sendPostComment(postId, PostCommentRequest(text))
            .enqueue(object : Callback<PostCommentJson> {
                override fun onFailure(call: Call<PostCommentJson>, t: Throwable) {
                    loading.postValue(false)
                    status.postValue(R.string.result_error_add_post_comment)
                }

                override fun onResponse(
                    call: Call<PostCommentJson>,
                    response: Response<PostCommentJson>
                ) {
                    loading.postValue(false)
                    // Null when the response has no body; a failure posts nothing to result.
                    result.postValue(response.body()?.comment)
                }
            })

        return result
    }
}
