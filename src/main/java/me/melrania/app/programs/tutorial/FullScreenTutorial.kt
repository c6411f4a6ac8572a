package me.melrania.app.programs.tutorial

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.github.paolorotolo.appintro.ISlideBackgroundColorHolder

import me.melrania.app.R
import me.melrania.app.helpers.LocaleManager

private const val ARG_IMAGE = "image"
private const val ARG_TEXT = "text"

/**
 * Slide fragment for AppIntro. It also reports a background colour for AppIntro to use.
 */
class FullScreenTutorial : androidx.fragment.app.Fragment(), ISlideBackgroundColorHolder  {
    var imageRes: Int? = null
    var textRes: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 for a missing key, and 0 is no resource id, so a slide without an
            // image keeps imageRes null.
            imageRes = it.getInt(ARG_IMAGE).takeIf { id -> id != 0 }
            textRes = it.getInt(ARG_TEXT)
        }
    }

        override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.full_screen_tutorial, container, false)
    }

    override fun onAttach(context: Context) {
        // The elvis hands the unwrapped context on if setLocale yields null.
        super.onAttach(LocaleManager.setLocale(context) ?: context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image view is shown only when an image id was given. Text-only slides keep the
        // layout's default visibility.
        imageRes?.let {
            requireView().findViewById<ImageView>(R.id.image).setImageResource(it)
            requireView().findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
        }

        textRes?.let {
            requireView().findViewById<TextView>(R.id.text).setText(it)
            // The last categories slide shows a button that closes the tutorial
            if(textRes == R.string.categories_tutorial_slide_5) {
                requireView().findViewById<Button>(R.id.button).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.button).setOnClickListener {
                    // The same result as the tutorial's skip and done buttons.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
        }
    }

    override fun getDefaultBackgroundColor(): Int {
        Log.i("getDefault", "ccc")
        // context is null while detached; black is returned then instead of colorPrimary.
        return context?.let { ContextCompat.getColor(it, R.color.colorPrimary) } ?: Color.BLACK
    }

    override fun setBackgroundColor(backgroundColor: Int) {
        Log.i("setColor", "ccc")
        view?.setBackgroundColor(backgroundColor)
    }

    companion object {
        /**
         * Text is required and the image is optional. Both go in the fragment arguments, so a
         * slide the system recreates shows them again.
         */
        fun instance(@DrawableRes image: Int? = null, @StringRes text: Int) : FullScreenTutorial {
            val tutorial = FullScreenTutorial()
            val args = Bundle()
            args.putInt(ARG_TEXT, text)
            image?.let { args.putInt(ARG_IMAGE, it) }
            tutorial.arguments = args
            return tutorial
        }
    }
}
