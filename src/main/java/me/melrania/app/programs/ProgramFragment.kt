package me.melrania.app.programs

import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide

import javax.inject.Inject

import me.melrania.app.MainActivity
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.Workspace
import me.melrania.app.di.Injectable

/**
 * One program of the catalogue. The grid passes its image, name and joined flag so they show at
 * once; the rest comes from the program fetched by id. Joining opens the program's main screen.
 */
class ProgramFragment : MelraniaMainFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ProgramsViewModel

    private var programId: Int? = null
    private var image: String? = null
    private var largeImage: String? = null
    private var name: String? = null
    private var joined: Boolean = false
    private var categoryName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The image moves in from the grid cell with the same transition name.
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)

        // These keys must match what the callers put in the navigation arguments. Only program_id
        // is always there.
        arguments?.let {
            programId = it.getInt("program_id")
            image = it.getString("image")
            largeImage = it.getString("large_image")
            name = it.getString("name")
            joined = it.getBoolean("joined")
            categoryName = it.getString("categoryName")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_program, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        postponeEnterTransition()
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProgramsViewModel::class.java)
        viewModel.loading.observe(this, loadingObserver)
        viewModel.status.observe(this, statusObserver)

        val programImage = view.findViewById<ImageView>(R.id.programImage)
        ViewCompat.setTransitionName(programImage, "programImage_$programId")
        // The grid's medium image is shown while the large one loads.
        largeImage?.let {
            Glide.with(this)
                .load(it)
                .thumbnail(Glide.with(this).load(image))
                .placeholder(R.color.image_placeholder)
                .into(programImage)
        }

        view.findViewById<TextView>(R.id.programTitle).text = name
        view.findViewById<TextView>(R.id.categoryName).apply {
            text = categoryName
            visibility = if (categoryName == null) View.GONE else View.VISIBLE
        }
        setupJoinButton(joined)

        viewModel.fetchProgram(programId!!).observe(this, programObserver)
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        loading(isLoading)
    }

    /**
     * Each status is a string resource id, shown as a toast.
     */
    private val statusObserver = Observer<Int> { textId ->
        Toast.makeText(context, textId, Toast.LENGTH_SHORT).show()
    }

    /**
     * A null program (failed request) leaves what the arguments showed, without a join action.
     */
    private val programObserver = Observer<Workspace?> { program ->
        if (program == null) {
            Toast.makeText(context, R.string.result_error, Toast.LENGTH_SHORT).show()
            return@Observer
        }

        // Callers that pass only the id get the image from the fetched program.
        if (largeImage == null) {
            Glide.with(this)
                .load(program.largeImage())
                .placeholder(R.color.image_placeholder)
                .into(requireView().findViewById<ImageView>(R.id.programImage))
        }

        requireView().findViewById<TextView>(R.id.programTitle).text = program.name
        requireView().findViewById<TextView>(R.id.description).text = program.description
        requireView().findViewById<TextView>(R.id.programEarned).apply {
            visibility = if (program.earned == null) View.GONE else View.VISIBLE
            text = getString(R.string.earned, program.earned)
        }

        setupJoinButton(program.joined)
        requireView().findViewById<Button>(R.id.joinButton).setOnClickListener {
            viewModel.joinToProgram(program).observe(this, joinObserver)
        }
    }

    private fun setupJoinButton(joined: Boolean) {
        requireView().findViewById<Button>(R.id.joinButton)
            .setText(if (joined) R.string.go_to_program else R.string.join_program)
    }

    /**
     * As in MyProgramsFragment: once joined, the program's main screen replaces this activity.
     */
    private val joinObserver = Observer<Workspace?> { workspace ->
        if (workspace != null) {
            startActivity(Intent(context, MainActivity::class.java))
            activity?.finish()
        }
    }
}
