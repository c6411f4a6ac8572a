/*
 * Lets a fragment pick an attachment from any file, a gallery image or a new camera photo, and
 * delivers it as an AttachmentFile through a LiveData. pickFile shows the source dialog and
 * returns a fresh LiveData. The chosen option either requests its permission, remembering the
 * fragment in lastFragment, or launches a picker intent tagged with a request code. The fragment's
 * permission and activity results are passed to onRequestPermissionsResult and onResult, which
 * resume the option or read the result and post the file, or null, to that LiveData.
 */
package me.melrania.app.helpers

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.readBytes
import kotlin.random.Random
import me.melrania.app.R

/**
 * One shared instance, so data, lastFragment, pickAnyFile and currentPhotoPath hold state for one
 * pick at a time; a new pickFile call replaces the LiveData, and earlier holders stop receiving
 * results.
 */
@Singleton
class AttachmentPicker @Inject constructor(
    val context: Context,
    val pickerHelper: PickerHelper
) {

    /**
     * Only assigned in pickFile, so pickFile must run before any result reaches onResult.
     */
    lateinit var data: MutableLiveData<AttachmentFile>

    /**
     * Distinct request codes let onResult and onRequestPermissionsResult tell the flows apart.
     */
    companion object {
        @JvmStatic
        val READ_STORAGE_PERMISSION = 5510
        @JvmStatic
        val CAMERA_PERMISSION = 5511
        @JvmStatic
        val PICK_PHOTO = 5515
        @JvmStatic
        val PICK_FILE = 5516
        @JvmStatic
        val TAKE_PHOTO = 5517
    }

    /**
     * Set just before the capture intent starts and read back by retrievePictureFromCamera,
     * because the camera writes into this file instead of returning data.
     */
    private lateinit var currentPhotoPath: String

    /**
     * The item callback runs after this method returns, so the LiveData created below is the one
     * the chosen flow posts to. Index 0 is file, 1 gallery, 2 camera, matching the array order.
     */
    fun pickFile(fragment: Fragment): MutableLiveData<AttachmentFile> {
        AlertDialog.Builder(fragment.context).setTitle(R.string.select_attachment_source)
            .setItems(
                arrayOf(
                    context.getText(R.string.file),
                    context.getText(R.string.gallery),
                    context.getText(R.string.camera)
                )
            ) { _, i ->
                when (i) {
                    0 -> chooseFileFromGallery(fragment)
                    1 -> choosePhotoFromGallery(fragment)
                    2 -> takePhotoFromCamera(fragment)
                }
            }.create().show()

        data = MutableLiveData<AttachmentFile>()
        return data
    }

    /**
     * Fragment whose permission request is still pending; cleared once an intent is launched or
     * the permission result arrives.
     */
    private var lastFragment: Fragment? = null

    /**
     * Whether a pending READ_STORAGE_PERMISSION request came from the any-file option.
     */
    private var pickAnyFile = false

    /**
     * When read access is already granted it opens a content picker for any MIME type tagged
     * PICK_FILE; pickAnyFile lets a later grant resume this option rather than the image one.
     */
    private fun chooseFileFromGallery(fragment: Fragment) {
        lastFragment = fragment
        pickAnyFile = true
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            fragment.requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                READ_STORAGE_PERMISSION
            )
        } else {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            fragment.startActivityForResult(intent, PICK_FILE)
            lastFragment = null
        }
    }

    private fun choosePhotoFromGallery(fragment: Fragment) {
        lastFragment = fragment
        pickAnyFile = false
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            fragment.requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                READ_STORAGE_PERMISSION
            )
        } else {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            fragment.startActivityForResult(intent, PICK_PHOTO)
            lastFragment = null
        }
    }

    /**
     * Asks for camera and write access together when the camera permission is missing; otherwise
     * starts capture only when some activity handles the intent and pickerHelper yields a file.
     */
    private fun takePhotoFromCamera(fragment: Fragment) {
        lastFragment = fragment
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            fragment.requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                CAMERA_PERMISSION
            )
        } else {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                // Ensure that there's a camera activity to handle the intent
                resolveActivity(context.packageManager)?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = pickerHelper.createImageFile()?.apply {
                        currentPhotoPath = absolutePath
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // A FileProvider content URI under this authority lets the camera app
                        // write into the private file.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            context,
                            "me.melrania.bountypad.fileprovider",
                            it
                        )
                        putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        fragment.startActivityForResult(this, TAKE_PHOTO)
                    }
                }
            }
        }
    }

    /**
     * Only the first grant result is checked, so for CAMERA_PERMISSION only the camera grant
     * decides; a denial just clears lastFragment and posts nothing.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Clearing first lets the resumed method set lastFragment again.
        lastFragment?.let {
            lastFragment = null
            // A READ_STORAGE_PERMISSION grant resumes the option that made the request.
            if (requestCode == READ_STORAGE_PERMISSION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted. Continue the action or workflow
                if (pickAnyFile) chooseFileFromGallery(it) else choosePhotoFromGallery(it)
            }
            if (requestCode == CAMERA_PERMISSION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                takePhotoFromCamera(it)
            }
        }
    }

    /**
     * Cancelled results return without posting, so the LiveData gets no value; each request code
     * routes to its own retrieve method.
     */
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        data?.extras?.printAll()

        if (requestCode == PICK_FILE) {
            Log.i("result", "PICK_FILE")
            retrieveFileFromDisk(data?.data)
        }
        if (requestCode == PICK_PHOTO) {
            Log.i("result", "PICK_PHOTO")
            retrievePictureFromGallery(data?.data)
        }
        if (requestCode == TAKE_PHOTO) {
            Log.i("result", "TAKE_PHOTO")
            retrievePictureFromCamera()
        }
    }

    /**
     * Reads on a background executor, hence postValue; a missing URI or unopenable stream posts
     * null. Files get the binary label.
     */
    private fun retrieveFileFromDisk(uri: Uri?) {
        if (uri == null) {
            data.postValue(null)
            return
        }
        AsyncTask.execute {
            val inputStream = context.contentResolver.openInputStream(uri)
            if (inputStream != null) {
                data.postValue(AttachmentFile(getFileName(uri), inputStream.use { it.readBytes() }, "binary"))
            } else {
                data.postValue(null)
            }
        }
    }

    /**
     * Gallery images go through pickerHelper's compression before their bytes are posted with the
     * image label; an error there posts null.
     */
    private fun retrievePictureFromGallery(uri: Uri?) {
        if (uri == null) {
            data.postValue(null)
            return
        }
        AsyncTask.execute {
            val inputStream = context.contentResolver.openInputStream(uri)
            pickerHelper.compressInputStream(inputStream)?.subscribe(
                {
                    data.postValue(AttachmentFile(getFileName(uri), it.readBytes(), "image"))
                },
                {
                    data.postValue(null)
                }
            )
        }
    }

    private fun retrievePictureFromCamera() {
        val file = File(currentPhotoPath)

        pickerHelper.compressFile(file).subscribe(
            {
                data.postValue(AttachmentFile(file.name, it.readBytes(), "image"))
            },
            {
                data.postValue(null)
            }
        )
    }

    /**
     * Prefers the provider's display name for content URIs, else the URI path, keeping only text
     * after the last slash: /storage/photos/cat.jpg gives cat.jpg. Only when both are null does it
     * return a random 12-character name drawn from 62 letters and digits.
     */
    private fun getFileName(uri: Uri): String {
        var result: String? = null
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, null, null, null, null)?.apply {
                try {
                    if (moveToFirst()) {
                        result = getString(getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                } finally {
                    close()
                }
            }
        }
        if (result == null) {
            result = uri.path
        }
        val cut: Int = result?.lastIndexOf('/') ?: -1
        if (cut != -1) {
            result = result?.substring(cut + 1)
        }
        // Random 12-character alphanumeric fallback name
        val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val indexes = List(12) {
            Random.nextInt(0, chars.size)
        }
        val randomName = indexes.map {
            chars[it]
        }.joinToString("")

        return result ?: randomName
    }
}
