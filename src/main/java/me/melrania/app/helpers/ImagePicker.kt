/*
 * Shows a dialog for choosing the gallery or the camera, and returns a new LiveData that later
 * receives the compressed image bytes, or null on failure. If a permission is missing, the chosen
 * fragment is kept in lastFragment and the permission is requested. The host must forward
 * permission results to onRequestPermissionsResult, which retries the same source once access is
 * granted. The host must also forward activity results to onResult, which reads the gallery Uri or
 * the camera file, compresses it through pickerHelper and posts the bytes. Because the class is a
 * singleton sharing data, currentPhotoPath and lastFragment, only one pick can be in flight at a
 * time.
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
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import io.reactivex.Flowable
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import me.melrania.app.R

@Singleton
class ImagePicker @Inject constructor(private val context: Context, private val pickerHelper: PickerHelper) {
    /**
     * Set just before the camera launches and read back in onResult, since the camera app writes
     * the full image to this file rather than returning it.
     */
    private lateinit var currentPhotoPath: String
    /**
     * Replaced on every pickImage call, so a LiveData returned by an earlier call stops receiving
     * values.
     */
    lateinit var data: MutableLiveData<ByteArray>
    private var lastFragment: Fragment? = null

    fun pickImage(fragment: Fragment): MutableLiveData<ByteArray> {
        AlertDialog
            .Builder(fragment.context)
            .setTitle(R.string.select_image_source)
            .setItems(arrayOf<CharSequence>(context.getText(R.string.gallery), context.getText(R.string.camera))) { _, position ->
                when (position) {
                    0 -> choosePhotoFromGallery(fragment)
                    1 -> takePhotoFromCamera(fragment)
                }
            }
            .create().show()
        // This is assigned before the user can tap an item, because the dialog's click callback
        // only runs after show returns.
        data = MutableLiveData()
        return data
    }

    private fun choosePhotoFromGallery(fragment: Fragment) {
        lastFragment = fragment
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Nothing launches yet; the gallery opens only after onRequestPermissionsResult calls
            // back into this method and the check passes.
            fragment.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), READ_STORAGE_PERMISSION)
        } else {
            val pickPhoto = Intent(Intent.ACTION_GET_CONTENT)
            pickPhoto.type = "image/*"
            fragment.startActivityForResult(pickPhoto, PICK_PHOTO)
            // Clearing the fragment here means a late permission result cannot reopen the gallery.
            lastFragment = null
        }
    }

    private fun takePhotoFromCamera(fragment: Fragment) {
        lastFragment = fragment
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Only the first grant result, for CAMERA, is checked when deciding whether to retry.
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), CAMERA_PERMISSION)
        } else {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If no app handles image capture, the block is skipped and data never receives a
            // value.
            takePictureIntent.resolveActivity(context.packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = pickerHelper.createImageFile()
                photoFile?.also {
                    currentPhotoPath = photoFile.absolutePath
                }

                // Continue only if the File was successfully created
                photoFile?.also {
                    // getUriForFile throws unless this authority matches a FileProvider declared
                    // in the manifest.
                    val photoURI: Uri = FileProvider.getUriForFile(context, "me.melrania.bountypad.fileprovider", it)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    fragment.startActivityForResult(takePictureIntent, TAKE_PHOTO)
                }
            }
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        lastFragment?.also {
            // An empty grantResults array, for example after an interrupted request, gives null
            // here, so neither flow retries.
            if(requestCode == READ_STORAGE_PERMISSION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) choosePhotoFromGallery(it)
            if(requestCode == CAMERA_PERMISSION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) takePhotoFromCamera(it)
        }
    }

    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick or capture returns here, so data gets no value at all, not even null.
        if (resultCode != Activity.RESULT_OK) return
        data?.extras?.apply(::printAll)
        if(requestCode == PICK_PHOTO) {
            Log.i("result", "PICK_PHOTO")
            retrievePictureFromGallery(data?.data)
        }
        if(requestCode == TAKE_PHOTO) {
            Log.i("result", "TAKE_PHOTO")
            retrievePictureFromCamera()
        }
    }

    /**
     * A result with no Uri is reported to observers as null.
     */
    private fun retrievePictureFromGallery(photo: Uri?) = if(photo == null) {
        data.postValue(null)
    } else {
        // The stream is opened and compressed off the main thread; postValue is used because it
        // may be called from any thread. If compressInputStream returns null, nothing is posted.
        AsyncTask.execute {
            val inputStream = context.contentResolver.openInputStream(photo)
            val file: Flowable<File>? = pickerHelper.compressInputStream(inputStream)
            file?.subscribe({
                data.postValue(it.readBytes())
            }, {
                data.postValue(null)
            })
        }
    }

    /**
     * Relies on currentPhotoPath having been set by takePhotoFromCamera before the camera was
     * launched.
     */
    private fun retrievePictureFromCamera() = File(currentPhotoPath).let { currentFile ->
        pickerHelper.compressFile(currentFile)
            .subscribe({
                data.postValue(it.readBytes())
            }, {
                data.postValue(null)
            })
    }

    /**
     * The four request codes are distinct so that onResult and onRequestPermissionsResult can tell
     * which flow a callback belongs to.
     */
    companion object{
        @JvmStatic val READ_STORAGE_PERMISSION = 5510
        @JvmStatic val CAMERA_PERMISSION = 5511
        @JvmStatic val PICK_PHOTO = 5515
        @JvmStatic val TAKE_PHOTO = 5517
    }
}
