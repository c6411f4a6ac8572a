package me.melrania.app.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.rewards.RewardAttachment

private const val ARG_ATTACHMENTS = "attachments"
private const val ARG_POSITION = "position"

/**
 * A reward's images and videos full screen, one a page, opened at the page tapped in the reward's
 * slider. A tap on a page goes back.
 */
class SlideShowFragment : MelraniaMainFragment() {

    /**
     * Both are read from the arguments that instance() sets, so a fragment the system recreates has
     * them too.
     */
    lateinit var attachments: ArrayList<RewardAttachment>
    var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            attachments = it.getSerializable(ARG_ATTACHMENTS) as ArrayList<RewardAttachment>
            position = it.getInt(ARG_POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_slide_show, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ViewPager>(R.id.slideShowPager).apply {
            adapter = SlideShowAdapter(requireContext(), attachments, fullscreen = true)
            currentItem = position
            // The adapter passes a tap on a page on as a click on the pager.
            setOnClickListener { listener?.back() }
        }
    }

    companion object {
        @JvmStatic
        fun instance(list: ArrayList<RewardAttachment>, position: Int): SlideShowFragment {
            val fragment = SlideShowFragment()
            val args = Bundle()
            args.putSerializable(ARG_ATTACHMENTS, list)
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }
}
