/*
 * Shows one image, loaded by Glide from the URL that instance() stores in the fragment's
 * arguments. onCreate reads the URL back from the arguments, so a fragment the system recreates
 * gets it too. onViewCreated then loads it into a PhotoView with a 100 ms cross-fade and sends
 * taps to the listener's back().
 */
package me.melrania.app.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.chrisbanes.photoview.PhotoView
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R

private const val ARG_URL = "url"

/**
 * One image full screen. A tap anywhere goes back, the same as the back key.
 */
class ImageFragment : MelraniaMainFragment() {

    /**
     * Stays null until onCreate reads the arguments, and stays null for a fragment made without
     * instance().
     */
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(ARG_URL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val image = view.findViewById<PhotoView>(R.id.image)
        Glide.with(this)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(image)

        // The image takes the taps over its own area, so it needs its own listener as well as the
        // root.
        image.setOnClickListener { listener?.back() }
        view.setOnClickListener { listener?.back() }
    }

    companion object {
        @JvmStatic
        fun instance(url: String): ImageFragment {
            val fragment = ImageFragment()
            val args = Bundle()
            args.putString(ARG_URL, url)
            fragment.arguments = args
            return fragment
        }
    }
}
