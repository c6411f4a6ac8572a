/*
 * Copies picked image data into a new, uniquely named JPEG file in the app's external pictures
 * directory and hands it to the Compressor library. compressInputStream creates the file through
 * createImageFile and streams the input into it. It then passes the file to compressFile, whose
 * Flowable compresses it on the IO scheduler and delivers the result on the main thread.
 */
package me.melrania.app.helpers

import android.content.Context
import android.os.Environment
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class PickerHelper  @Inject constructor(private val context: Context) {
    /**
     * Returns null instead of throwing when the file cannot be created, so callers need only a
     * null check.
     */
    fun createImageFile(): File? {
        try {
            return createImageFileUnsafe()
        } catch (e: IOException) {

        }
        return null
    }

    @Throws(IOException::class)
    private fun createImageFileUnsafe(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random characters after the timestamp prefix, so two calls in the
        // same second still get distinct names; if getExternalFilesDir returns null, the system
        // temp directory is used.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }

    @Throws(IOException::class)
    fun compressInputStream(inputStream: InputStream?): Flowable<File>? {
        // Returns null when no file could be made or the stream is null; use closes both streams
        // even if copying throws.
        createImageFile()?.also { file ->
            inputStream.use {input ->
                if (input == null) return null
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(4 * 1024) // or other buffer size
                    var read: Int
                    // read returns -1 at end of stream, so a 10,000-byte input is written as
                    // chunks of 4096, 4096 and 1808 bytes.
                    while (input.read(buffer).also { read = it } >= 0) {
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                }
            }
            return compressFile(file)
        }
        return null
    }

    /**
     * Compression runs on the IO scheduler and results arrive on the main thread, so subscribers
     * may update views directly.
     */
    fun compressFile(file: File): Flowable<File>
        = Compressor(context)
            .compressToFileAsFlowable(file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
