/*
 * Shows a full-screen, titleless overlay that lists one network item above a see-through
 * background, with a spacer above the list whose height is the given top offset. The constructor
 * supplies the network, offset and project id, and newInstance adds the button text and identifier
 * as arguments. onCreateView inflates the binding and labels the button, then onViewCreated fills
 * the list and attaches a swipe listener whose swipe callback shows the button. Tapping the button
 * reports the identifier to the listener set by setListener and then dismisses. Back, once
 * projectId is set, saves a per-project preference flag and dismisses.
 */
package lighting.philips.com.c4m.networkFeature.userInterface.dialogs

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.NetworkOverlayDialogBinding
import lighting.philips.com.c4m.gui.utils.NetworkOverlayRecyclerViewSwipeListener
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListAdapter
import lighting.philips.com.c4m.uiutils.isVisible
import lighting.philips.com.c4m.uiutils.show

import o.AppCompatDrawableManager
import o.setExitTransition

class NetworkOverlayDialog(
    val networkData: NetworkData? = null,
    private val windowFormTop: Int = 0,
    private val projectID: String = ""
) : DialogFragment(),
    View.OnClickListener,
    NetworkOverlayRecyclerViewSwipeListener.SwipeItemLister {

    /**
     * Taken from the binding in onCreateView; these references stay set after onDestroyView clears
     * the binding.
     */
    private var positiveButton: Button? = null
    private var aboveLayout: View? = null
    /**
     * Cleared in onDetach, so setListener must be called again on any new instance.
     */
    private var confirmationDialogListener: NetworkOverlayDialogListener? = null

    private lateinit var networkListAdapter: NetworkListAdapter
    private lateinit var recyclerViewSwipeListener: NetworkOverlayRecyclerViewSwipeListener

    /**
     * Stays null until onViewCreated copies projectID into it, so a Back press before that is not
     * consumed.
     */
    private var projectId: String? = null

    companion object {
        private const val TAG = "NetworkInstructionDialog"

        private const val POSITIVE_BUTTON_TEXT = "positive_button_text"
        private const val IDENTIFIER = "identifier"

        /**
         * Only the button text and identifier go into the arguments Bundle; the other values are
         * held by the constructor, so one that the fragment manager recreates has none and closes.
         */
        fun newInstance(
            identifier: String,
            positiveButtonText: String,
            networkData: NetworkData,
            windowFormTop: Int,
            projectID: String
        ): NetworkOverlayDialog {
            val args = Bundle()
            args.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            args.putString(IDENTIFIER, identifier)

            val fragment = NetworkOverlayDialog(networkData, windowFormTop, projectID)

            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: NetworkOverlayDialogBinding? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!


    fun setListener(dialogListener: NetworkOverlayDialogListener) {
        confirmationDialogListener = dialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Theme 0 leaves the theme to the getTheme override below.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        if (networkData == null) dismiss()
    }

    override fun onResume() {
        super.onResume()

        // Set in onResume, after the dialog exists; the handler returns true only for Back once
        // projectId is set, and all other keys pass through.
        dialog!!.setOnKeyListener { _, key, event ->
            var consumed = false

            if (key == KeyEvent.KEYCODE_BACK && projectId != null) {
                AppCompatDrawableManager.SuppressLint.asInterface(TAG, "user tapped on back press for id$projectId")
                // The key is per project, so a projectId of 42 writes
                // pullLeftInstructionNetworkListScreen42.
                C4MApplication.getAppPreference()
                    .setBoolean("pullLeftInstructionNetworkListScreen" + projectId, true)

                dismiss()

                consumed = true
            }
            consumed
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NetworkOverlayDialogBinding.inflate(inflater, container, false)

        dialog?.window?.setBackgroundDrawableResource(R.color.White_35_Transparent)


        positiveButton = binding.gotIt
        aboveLayout = binding.layoutAboveList

        positiveButton?.setOnClickListener(this)

        val args = this.arguments

        val positiveButtonText = args?.getString(POSITIVE_BUTTON_TEXT)
        // With no arguments Bundle, the text is null and the button shows no label.
        positiveButton!!.text = positiveButtonText

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a window, the list is never filled and no swipe listener is attached.
        if (dialog?.window == null) {
            return
        }

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        dialog?.setCanceledOnTouchOutside(false)

        binding.networkList.layoutManager = LinearLayoutManager(activity?.applicationContext)
        // The !! throws if the fragment has no activity at this point.
        networkListAdapter = NetworkListAdapter(activity?.applicationContext!!)
        binding.networkList.adapter = networkListAdapter

        // A null network gives an empty list; otherwise the list holds that one item.
        val items = listOfNotNull(networkData)

        projectId = projectID
        networkListAdapter.updateResourceList(items)

        // The height is windowFormTop in pixels; the default 0 collapses the spacer so the list
        // starts at the top.
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            windowFormTop
        )
        aboveLayout?.layoutParams = params

        setRecyclerViewSwipeListener()
    }

    private fun setRecyclerViewSwipeListener() {
        // The option views and swipe callbacks are set before the listener is added to the list.
        recyclerViewSwipeListener = NetworkOverlayRecyclerViewSwipeListener(requireActivity(), binding.networkList)
        recyclerViewSwipeListener.setSwipeItemmListner(this)
        setSwipeableMenuListener()
        binding.networkList.addOnItemTouchListener(recyclerViewSwipeListener)
    }

    private fun setSwipeableMenuListener() {
        recyclerViewSwipeListener.setSwipeOptionViews(R.id.delete_menu_layout, R.id.three_dot_menu_option_layout)
        recyclerViewSwipeListener.setSwipeable(R.id.networkListItemLayout, R.id.swipble_menu_layout, object :
            NetworkOverlayRecyclerViewSwipeListener.OnSwipeOptionsClickListener {
            override fun onSwipeOptionClicked(viewID: Int, `object`: Int) {
                // Only the delete option is checked; clicks on any other option do nothing.
                if (viewID == R.id.delete_menu_layout) {
                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Delete group Selected")
                }

            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so it is not held past the view's lifetime.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        confirmationDialogListener = null
    }

    override fun onClick(v: View) {
        // Compares by identity with the cached button, so other clicks are ignored.
        if (v === positiveButton) {
            confirmationDialogListener?.let { listener ->
                listener.onPositiveAction(arguments?.getString(IDENTIFIER))
            }

            // Dismisses even when no listener is set.
            dismiss()
        }
    }

    /**
     * Committing with allowed state loss lets the dialog be shown after state is saved; any
     * IllegalStateException is logged and the dialog is not added.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Exception", e)
        }
    }

    override fun onItemSwipe() {
        // Calls show(true) only when the button's isVisible is not already true.
        if (positiveButton?.isVisible != true) positiveButton?.show(true)
    }

    override fun getTheme() = R.style.FullScreenDialog

    /**
     * Receives the identifier from the arguments, or null when there are none.
     */
    interface NetworkOverlayDialogListener {
        fun onPositiveAction(identifier: String?)
    }
}
