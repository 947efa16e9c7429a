/*
 * Shows one help wizard page: a title, a description and an animation loaded from a path, all read
 * from the arguments bundle that getInstance builds. The view binding exists only between
 * onCreateView and onDestroyView. The animation is reloaded and reset on each onResume and played
 * once, from onResume or from setUserVisibleHint, whichever finds the page both visible and
 * resumed. The fragment also restyles the host's action bar.
 */
package lighting.philips.com.c4m.helpWizard

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.FragmentHelpWizardPageBinding
import lighting.philips.com.c4m.gui.fragments.BaseFragment

class HelpWizardPageFragment : BaseFragment() {

    private var title = "title"
    private var description = "description"
    var animationUrl = "animation/createnetwork/page_1_with_gateway.json"
    var index = 0
    /**
     * Defaults to true, so a page never given a hint animates on resume.
     */
    private var visibleToUser = true

    private var _binding: FragmentHelpWizardPageBinding? = null
    /**
     * Throws if read outside the view lifecycle, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to empty strings and index 0; without arguments the field
        // initialisers stay.
        arguments?.apply {
            title = getString("title", "")
            description = getString("description", "")
            animationUrl = getString("animationUrl", "")
            index = getInt("index", 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentHelpWizardPageBinding.inflate(inflater, container, false)
        setupActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.wirelessNetworkIntroHelpDesp.text = title
        binding.wirelessNetworkHelpDescription.text = description
    }

    override fun onResume() {
        super.onResume()
        with(binding.createNetworkIntroImageView) {
            // Zero repeats plays the animation once; cancelling right after loading leaves it
            // stopped until startAnimation.
            repeatCount = 0
            setAnimation(animationUrl)
            cancelAnimation()
        }
        // The visible page is started here, because setUserVisibleHint plays only when the fragment
        // is already resumed.
        if (visibleToUser) startAnimation()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        visibleToUser = isVisibleToUser
        // The hint can arrive before the view exists, so it is stored and acted on here only once
        // resumed.
        if (isVisibleToUser && isResumed) {
            Log.d("animation_start", "${isVisibleToUser}  --  $animationUrl")
            startAnimation()
        }
    }

    private fun startAnimation() {
        // Skips playback when the view or any ancestor isn't visible or attached.
        if (binding.createNetworkIntroImageView.isShown) {
            binding.createNetworkIntroImageView.playAnimation()
        }
    }

    private fun setupActionBar() {
        // Requires the host to be an AppCompatActivity; the cross icon is tinted white and set as
        // the up indicator on a dark grey bar.
        val cancelX = ContextCompat.getDrawable(activity!!, R.drawable.cross_white)
        cancelX?.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        if (null != supportActionBar) {
            supportActionBar.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity!!, R.color.darkGrey100Tint)))
            supportActionBar.setHomeAsUpIndicator(cancelX)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun getInstance(title: String, description: String, animationUrl: String, index: Int): HelpWizardPageFragment {
            return HelpWizardPageFragment().apply {
                arguments = bundleOf(
                        "title" to title,
                        "description" to description,
                        "animationUrl" to animationUrl,
                        "index" to index
                )
            }
        }
    }
}
