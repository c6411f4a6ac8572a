/*
 * Feeds a ViewPager with one page per RewardAttachment: images go into a PhotoView loaded through
 * Glide, and videos go into a VideoView with a MediaController. instantiateItem builds and adds
 * each page, and destroyItem removes it. setPrimaryItem is the only place playback starts, and it
 * first pauses the video of the previous front page, which is tracked in currentVideo. The
 * fullscreen flag only changes image scaling and whether the PhotoView is enabled.
 */
package me.melrania.app.media

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.chrisbanes.photoview.PhotoView
import me.melrania.app.R
import me.melrania.app.rewards.RewardAttachment

class SlideShowAdapter(
    val context: Context,
    val resources: List<RewardAttachment> = mutableListOf(),
    private val fullscreen: Boolean = false
) : PagerAdapter() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val glide: RequestManager = Glide.with(context)
    /**
     * The VideoView of the page last made primary. For an image page this is that page's hidden,
     * idle VideoView.
     */
    private var currentVideo: VideoView? = null

    /**
     * Each page is its own root view, so a view matches only its own object. The cast assumes the
     * item layout's root is a LinearLayout, as destroyItem also does.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj as LinearLayout

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = layoutInflater.inflate(R.layout.slideshow_item, container, false)

        val attachment = resources[position]


        // Outside fullscreen the image is cropped to fill the page and the PhotoView is disabled.
        // In fullscreen the whole image fits and the view is enabled.
        view.findViewById<PhotoView>(R.id.image).scaleType =
            if (fullscreen) ImageView.ScaleType.FIT_CENTER
            else ImageView.ScaleType.CENTER_CROP
        view.findViewById<PhotoView>(R.id.image).isEnabled = fullscreen

        if (attachment.isImage()) {
            view.findViewById<PhotoView>(R.id.image).visibility = View.VISIBLE
            view.findViewById<VideoView>(R.id.videoView).visibility = View.GONE

            glide.load(attachment.url)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into(view.findViewById<PhotoView>(R.id.image))
        }


        Log.i("attachment", "${attachment.type} isVideo: ${attachment.isVideo()}")

        if (attachment.isVideo()) {
            view.findViewById<PhotoView>(R.id.image).visibility = View.GONE
            view.findViewById<VideoView>(R.id.videoView).visibility = View.VISIBLE
            //Creating MediaController
            val mediaController = MediaController(context)

            //specify the location of media file
            val uri = Uri.parse(attachment.url)

            Log.i("attachment", "video play ${attachment.url}")

            //Setting MediaController and URI, then starting the videoView

            view.findViewById<VideoView>(R.id.videoView).apply {
                mediaController.setAnchorView(this)
                mediaController.setMediaPlayer(this)
                setMediaController(mediaController)
                setVideoURI(uri)
                // Playback starts in setPrimaryItem, once the page is the one on screen; the pager
                // may create a neighbouring page before it is shown.
                requestFocus()
            }

        }

        // Taps on a page are forwarded to the pager itself, so a click listener set on the pager
        // receives them.
        view.setOnClickListener {
            container.callOnClick()
        }

        container.addView(view)
        return view
    }


    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        val video = (`object` as View).findViewById<VideoView>(R.id.videoView)
        // The pager calls this repeatedly for the same page, and without this check a playing
        // video would be paused and restarted each time. Example: moving from a video on page 0 to
        // an image on page 1 pauses page 0, tracks page 1's hidden VideoView and starts nothing.
        // Moving back pauses that idle view and starts page 0.
        if (video === currentVideo) return
        currentVideo?.pause()
        currentVideo = video
        if (resources[position].isVideo()) video.start()
    }

    override fun getCount() = resources.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }

}
