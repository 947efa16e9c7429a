/*
 * Builds the invite-user screen from a view binding and prepares the network list adapter, with
 * this fragment as its item-click listener. When a current project exists, it shows a progress
 * indicator and observes the connected networks that NetworkController loads. A SUCCESS or ERROR
 * result dismisses the indicator. On ERROR, the shared error mapper handles the code first, and a
 * generic snackbar is shown only if the mapper declines. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package lighting.philips.com.c4m.gui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.rensabex.branding.interact.InputField.InteractInputField
import java.lang.ref.WeakReference
import java.util.ArrayList
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.ActivityInviteUserBinding
import lighting.philips.com.c4m.error.BaseClassErrorMapper
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.adapters.InviteUserNetworkListAdapter
import lighting.philips.com.c4m.gui.uimodel.NetworkUIComponent
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.models.IapNetworkMetaData
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networksyncfeature.InjectDependencyUtil
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.Result

class InviteUserFragment : BaseFragment(), InviteUserNetworkListAdapter.OnInviteUserNetworkListItemClickListener {

    private var emailField: InteractInputField? = null
    private var errorLayout: LinearLayout? = null
    private var progressView: PhilipsProgressView? = null
    private var inviteUserNetworkListAdapter : InviteUserNetworkListAdapter? = null
    private  val TAG = "InviteUserFragment"
    private var _binding: ActivityInviteUserBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding: ActivityInviteUserBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityInviteUserBinding.inflate(inflater,container,false)
        emailField?.setBackgroundColor(resources.getColor(R.color.gray_text_color))
        emailField?.setSearchHint("")
        emailField?.setImeOptions(EditorInfo.IME_ACTION_DONE)
        // The progress view holds the activity only through a WeakReference, so it does not keep a
        // finished activity in memory.
        progressView = PhilipsProgressView(WeakReference(activity))
        initUserPermissionNetworkListAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no current project, nothing is loaded and no progress indicator appears.
        GetCurrentProjectHelper.getCurrentProjectData()?.let {
            val (currentProject) = it
            progressView?.showProgress()
            getAllConnectedNetworksInProject()
        }
    }
    private fun initUserPermissionNetworkListAdapter() {
        // requireContext throws when the fragment is not attached; it is attached while
        // onCreateView runs, which is where this is called.
        inviteUserNetworkListAdapter = InviteUserNetworkListAdapter(requireContext(), this)
    }
    private fun getAllConnectedNetworksInProject() {
        val networkController =
            NetworkController(SystemTypeUseCase.INSTANCE)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // callback's uses of binding happen only while _binding is set.
        networkController.getGroupsFromConnectedNetworks(InjectDependencyUtil.getFetchNetworkUseCase())
            .observe(viewLifecycleOwner) { result: Result<ArrayList<IapNetworkMetaData>> ->
                    if (result.status === Result.Status.SUCCESS || result.status === Result.Status.ERROR) {
                        // Any status other than SUCCESS or ERROR leaves the indicator showing.
                        progressView?.dismissProgress()
                    }
                    if (result.status === Result.Status.SUCCESS) {


                    } else if (result.status === Result.Status.ERROR) {
                        // requireActivity would throw once the fragment is detached, so the error
                        // is dropped when no activity is present.
                        if (activity != null) {

                            val userToProjectVO = BaseClassErrorMapper()

                                // handleCommonErrorFlow returns true when it has handled the error
                                // code itself; only a false result leads to the generic
                                // fetch-failure snackbar.
                                if (!userToProjectVO.handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, result.errorCode)) {
                                    Utils.showSnackBar(activity, binding.coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_fetch_schedule))
                                }
                        }
                    }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance itself
        // may still be alive, for example on the back stack.
        _binding = null
    }
    override fun onItemClick(networkUIComponent: NetworkUIComponent) {

    }
}
