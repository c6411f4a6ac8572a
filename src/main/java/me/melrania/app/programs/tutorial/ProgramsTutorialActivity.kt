/*
 * Runs a three-slide, text-only tutorial through AppIntro with relabelled done and skip buttons,
 * and both buttons just close it.
 */
package me.melrania.app.programs.tutorial

import android.os.Bundle
import android.widget.Button

import androidx.fragment.app.Fragment

import com.github.paolorotolo.appintro.AppIntro

import me.melrania.app.R

class ProgramsTutorialActivity : AppIntro() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addSlide(FullScreenTutorial.instance(text = R.string.programs_tutorial_slide_1))
        addSlide(FullScreenTutorial.instance(text = R.string.programs_tutorial_slide_2))
        addSlide(FullScreenTutorial.instance(text = R.string.programs_tutorial_slide_3))

        (doneButton as Button).setText(R.string.gogogo)
        (skipButton as Button).setText(R.string.skip)
    }

    /**
     * There is no setResult here, unlike the categories tutorial, so a caller that started this
     * for a result receives RESULT_CANCELED.
     */
    override fun onSkipPressed(currentFragment: Fragment) {
        super.onSkipPressed(currentFragment)
        finish()
    }

    override fun onDonePressed(currentFragment: Fragment) {
        super.onDonePressed(currentFragment)
        finish()
    }
}
