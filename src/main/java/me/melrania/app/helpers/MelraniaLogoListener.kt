/*
 * Glide bitmap listener that tells a subclass whether a loaded logo's top-left pixel is fully
 * transparent. Returning false lets Glide still deliver the bitmap to its target.
 */
package me.melrania.app.helpers

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

abstract class MelraniaLogoListener: RequestListener<Bitmap> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean) = false

    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        // A null bitmap compares as not transparent.
        setColorFilter(resource?.getPixel(0, 0) == 0)
        return false
    }

    abstract fun setColorFilter(transparent: Boolean)
}
