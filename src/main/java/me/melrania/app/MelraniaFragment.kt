/*
 * Base fragment that shows or hides a shared loader view in the host activity with a 200 ms
 * fade-and-scale animation. loading() finds the loader by id and sends it to showLoader or
 * hideLoader. The running hide animation is kept in a field so that a later show can cancel it.
 */
package me.melrania.app

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import me.melrania.app.R

abstract class MelraniaFragment : Fragment(){

    private var hideAnimation: AnimatorSet? = null

    fun loading(isLoading: Boolean){

        // While the fragment is attached, context is the host; when it is detached, context is
        // null and the call does nothing.
        val activity = context

        if(activity is AppCompatActivity){
            val loader = activity.findViewById<View>(R.id.loader)

            if(isLoading){
                showLoader(loader)
            } else {
                hideLoader(loader)
            }
        }
    }

    private fun showLoader(loader: View?) {

        // cancel() still fires onAnimationEnd, which sets GONE, so VISIBLE must be set after it,
        // as the next lines do.
        hideAnimation?.cancel()
        hideAnimation = null
        loader?.visibility = View.VISIBLE

        val loaderWindow = loader?.findViewById<View>(R.id.loader_window)

        // Always starts from alpha 0 and scale 0.5, so an interrupted hide restarts from fully
        // hidden rather than from where it stopped.
        val opacity = ObjectAnimator.ofFloat(loader, View.ALPHA, 0f, 1f)
        val scaleX = ObjectAnimator.ofFloat(loaderWindow, View.SCALE_X, 0.5f, 1f)
        val scaleY = ObjectAnimator.ofFloat(loaderWindow, View.SCALE_Y, 0.5f, 1f)

        val set = AnimatorSet()
        set.playTogether(opacity, scaleX, scaleY)
        set.duration = 200
        set.interpolator = OvershootInterpolator()
        set.start()


    }

    private fun hideLoader(loader: View?) {

        val loaderWindow = loader?.findViewById<View>(R.id.loader_window)

        val opacity = ObjectAnimator.ofFloat(loader, View.ALPHA, 1f, 0f)
        val scaleX = ObjectAnimator.ofFloat(loaderWindow, View.SCALE_X, 1f, 0.5f)
        val scaleY = ObjectAnimator.ofFloat(loaderWindow, View.SCALE_Y, 1f, 0.5f)

        val set = AnimatorSet()
        set.playTogether(opacity, scaleX, scaleY)
        set.duration = 200
        set.interpolator = OvershootInterpolator()
        hideAnimation = set

        set.addListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // The loader leaves the layout only when the fade finishes, so it stays visible while
            // fading out.
            override fun onAnimationEnd(animation: Animator) {
                loader?.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        set
                .start()


    }
}
