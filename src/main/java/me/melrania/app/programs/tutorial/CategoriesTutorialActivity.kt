/*
 * Runs a four-slide tutorial through AppIntro, each slide a FullScreenTutorial built from a
 * drawable and a string, and the activity's context is passed through LocaleManager first. Skip
 * and done both finish with RESULT_OK.
 */
package me.melrania.app.programs.tutorial

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Button

import androidx.fragment.app.Fragment

import com.github.paolorotolo.appintro.AppIntro

import me.melrania.app.R
import me.melrania.app.helpers.LocaleManager

class CategoriesTutorialActivity : AppIntro() {
    /**
     * Runs before onCreate, so the activity works on the context LocaleManager returns.
     */
    override fun attachBaseContext(newBase: Context)
    {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addSlide(FullScreenTutorial.instance(image = R.drawable.empty_programs,
            text = R.string.categories_tutorial_slide_1))

        addSlide(FullScreenTutorial.instance(image = R.drawable.tutorial_category_2,
            text = R.string.categories_tutorial_slide_2))

        addSlide(FullScreenTutorial.instance(image = R.drawable.empty_people,
            text = R.string.categories_tutorial_slide_3))

        // No image here, and this string id is also what makes FullScreenTutorial show its own
        // closing button on this slide.
        addSlide(FullScreenTutorial.instance(text = R.string.categories_tutorial_slide_5))

        (doneButton as Button).setText(R.string.select_programs)
        (skipButton as Button).setText(R.string.skip)
    }

    /**
     * Gives the same result as done, so the caller cannot tell a skip from a finish.
     */
    override fun onSkipPressed(currentFragment: Fragment) {
        super.onSkipPressed(currentFragment)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDonePressed(currentFragment: Fragment) {
        super.onDonePressed(currentFragment)
        setResult(Activity.RESULT_OK)
        finish()
    }
}
