/*
 * Fetches and displays one light's details. It reads the project/group data, the light model and
 * the group name from the hosting activity's intent. Once the view exists, it shows a
 * non-cancelable progress dialog and asks RepairLightController for the details through a use case
 * and repository, observing the result with this fragment as lifecycle owner. On SUCCESS each
 * field goes into its own text view, and on ERROR FetchLightDetailsError shows an error dialog.
 * Tapping the latest-deployment row opens LightDeploymentInformation, and an OK result from it
 * fetches again; the shared dialog's visibility guards against overlapping fetches.
 */
package lighting.philips.com.c4m.repairlightfeature.gui.uiutils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.LightInformationDetailsBinding
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.repairlightfeature.controller.RepairLightController
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.error.FetchLightDetailsError
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.model.IapLightDetails
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.repository.FetchLightDetailsRepository
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.usecase.FetchLightDetailsUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import lighting.philips.com.c4m.utils.Utils

import o.ActionMenuItemView
import o.AnalyticsEvents as Events
import o.AppCompatDrawableManager as Logger

class LightInformationFragment : BaseFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws NullPointerException.
     */
    private val binding: LightInformationDetailsBinding get() = _binding!!
    private var _binding: LightInformationDetailsBinding? = null

    /**
     * Empty string when the intent lacks the extra; it is only forwarded to the deployment screen.
     */
    private lateinit var groupName: String

    /**
     * Stays null if initializeDialog found no context; every use goes through ?., so a missing
     * dialog just skips showing and dismissing.
     */
    private var dialog: Dialog? = null
    private var lightUiModel: LightUIModel? = null
    private var intentHelper: IntentHelper? = null
    private lateinit var intentData: IntentHelper.IntentData

    /**
     * Request code that onActivityResult matches to trigger a refetch.
     */
    private val LIGHT_DEPLOY_CODE = 12

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = LightInformationDetailsBinding.inflate(inflater, container, false)
        intentHelper = IntentHelper()
        val intent = activity?.intent
        // intentData must be set here, before onViewCreated reads it, or the lateinit access
        // throws; intent!! throws if there is no activity.
        intentData = intentHelper!!.getCommonProjectGroupIntentData(intent!!)
        // May be null when the extra is absent; later reads fall back to empty strings.
        lightUiModel = activity?.intent?.getParcelableExtra("lights_list_data")
        groupName = activity?.intent?.getStringExtra("group_name_light_info") ?: ""
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is created before the fetch so fetchLightInfoApiCall has something to show;
        // in the other order no progress dialog appears.
        setClickListenerOnButton()
        initializeDialog()
        val networkId = intentData.networkId
        val deviceId = lightUiModel?.deviceId ?: ""
        fetchLightInfoApiCall(networkId, deviceId)
    }

    private fun setClickListenerOnButton() {
        binding.latestdeploymentlayout.setOnClickListener {
            // Analytics failures are caught and logged so they never block navigation.
            try {
                logEvent(Events.screenEvent(), TAG)
            } catch (e: Exception) {
                Logger.e(TAG, e.message ?: "")
            }

            val deploymentHistoryIntent = Intent(
                activity,
                LightDeploymentInformation::class.java
            ).putExtras(
                bundleOf(
                    "device_uuid" to lightUiModel?.deviceId,
                    "group_name_light_info" to groupName
                )
            )
            // Copies the common project/group data so the next screen can read it the same way
            // this one did.
            IntentHelper().setCommonProjectGroupIntentData(
                deploymentHistoryIntent,
                intentData
            )
            startActivityForResult(deploymentHistoryIntent, LIGHT_DEPLOY_CODE)
        }
    }

    fun fetchLightInfoApiCall(networkId: String, lightId: String) {
        Logger.d(TAG, "fetch Light Info Api Called")
        try {
            logEvent(
                Events.lightEvent(
                    intentData.groupId,
                    lightId,
                    networkId,
                ), TAG
            )
        } catch (e: Exception) {
            Logger.e(TAG, e.message ?: "")
        }
        // A visible dialog means a fetch is still running, so no second one starts; a refetch
        // request arriving mid-fetch is dropped.
        if (dialog?.isShowing == true)
            return

        dialog?.show()

        // A fresh controller, repository and use case are built per call, and each call registers
        // its own observer on a new result.
        val controller = RepairLightController()
        val repository = FetchLightDetailsRepository(ActionMenuItemView())
        val fetchLightDetailsUseCase = FetchLightDetailsUseCase(repository)

        controller.fetchLightDetails(
            networkId, lightId, fetchLightDetailsUseCase
        ).observe(this, Observer { result ->
            val fetchLightDetailsData = result
                ?: return@Observer
            // Null emissions returned early above; LOADING only logs and leaves the dialog
            // showing.
            when (fetchLightDetailsData.status) {
                Result.Status.SUCCESS -> {
                    Logger.d(TAG, "fetch Light Details api success")
                    try {
                        // Cast to nullable, so a null payload skips the analytics event; a payload
                        // of another type throws, and the catch logs it.
                        val fetchLightDetailsData = fetchLightDetailsData.data as IapLightDetails?
                        if (fetchLightDetailsData != null) {
                            logEvent(
                                Events.detailsEvent(
                                    fetchLightDetailsData.firmwareVersion,
                                    fetchLightDetailsData.latestDeployment,
                                    fetchLightDetailsData.macAddress,
                                    fetchLightDetailsData.modelId,
                                    fetchLightDetailsData.lightName,
                                    fetchLightDetailsData.productModel,
                                    fetchLightDetailsData.shortAddress,
                                    fetchLightDetailsData.zigbeeMac
                                ), TAG
                            )
                        }
                    } catch (e: Exception) {
                        Logger.e(TAG, e.message ?: "")
                    }
                    // Runs even when data is null, in which case every field is shown as unknown
                    // with its warning icon.
                    setDataOnView(fetchLightDetailsData.data as IapLightDetails?)
                    // Dismissing after the views are filled reopens the guard above for later
                    // fetches.
                    dialog?.dismiss()
                }
                Result.Status.ERROR -> {
                    Logger.d(TAG, "Fetch Light Details api error")
                    try {
                        logEvent(
                            Events.errorEvent((fetchLightDetailsData.errorCode).toString()),
                            TAG
                        )
                    } catch (e: Exception) {
                        Logger.e(TAG, e.message ?: "")
                    }
                    // The system type from the intent decides how FetchLightDetailsError treats
                    // the error code.
                    val isConnected =
                        intentData.systemType == SystemTypeUseCase.SystemType.Connected
                    val apiError = FetchLightDetailsError(isConnected)
                    apiError.handleErrorDialog(
                        activity!!,
                        binding.coordinatorLayout,
                        fetchLightDetailsData.errorCode,
                        lightId
                    )
                    // Also dismissed on error, so a retry can start a new fetch.
                    dialog?.dismiss()
                }
                Result.Status.LOADING -> {
                    Logger.d(TAG, "Fetch Light Details api loading")
                }
                else -> {}
            }
        })

    }

    private fun setDataOnView(iapLightDetails: IapLightDetails?) {

        updateViewWithData(
            iapLightDetails?.lightName,
            binding.lightName,
            binding.nameWarningIcon
        )

        // A null or non-numeric value becomes -1, for example "abc" gives -1 while "42" gives 42L.
        val lastDeploymentTime = iapLightDetails?.latestDeployment?.toLongOrNull() ?: -1

        updateViewWithData(
            Utils.getLastDeployedFormattedTime(lastDeploymentTime),
            binding.latestdeployment,
            binding.latestdeploymentWarning
        )

        updateViewWithData(
            iapLightDetails?.firmwareVersion,
            binding.firmwareVersion,
            binding.firmwareVersionWarningIcon
        )

        // The zigbeeMac field fills the MAC address view; macAddress is only sent to analytics.
        updateViewWithData(
            iapLightDetails?.zigbeeMac,
            binding.macAddress,
            binding.macAddressWarningIcon
        )

        updateViewWithData(
            iapLightDetails?.shortAddress,
            binding.shortAddressTextView,
            binding.shortAddressWarningIcon
        )
        updateViewWithData(
            iapLightDetails?.modelId,
            binding.modelIdText,
            binding.modelIdWarningIcon
        )

        updateViewWithData(
            iapLightDetails?.productModel,
            binding.productModelTextView,
            binding.productModelWarningIcon
        )

    }

    /**
     * null and "" both count as missing, showing the unknown string with the warning icon; real
     * data sets the icon to GONE, clearing any warning left by an earlier result.
     */
    private fun updateViewWithData(data: String?, textView: TextView?, warningIcon: ImageView?) {
        if (data.isNullOrEmpty()) {
            textView?.text = getString(R.string.unknown)
            warningIcon?.visibility = View.VISIBLE
        } else {
            textView?.text = data
            warningIcon?.visibility = View.GONE
        }
    }

    /**
     * Fills the views from the light model carried in the intent instead of server data; missing
     * model fields become empty strings and so show unknown with a warning.
     */
    fun cancelRetryDialog() {
        setDataOnView(
            IapLightDetails(
                lightUiModel?.name ?: "",
                "",
                lightUiModel?.firmwareVersion ?: "",
                lightUiModel?.macAddress ?: "",
                lightUiModel?.zigbeeMac ?: "",
                lightUiModel?.shortAddress ?: "",
                lightUiModel?.modId ?: "",
                lightUiModel?.productModel ?: ""
            )
        )
    }

    private fun initializeDialog() {
        // Without a context the block is skipped and dialog stays null.
        context?.run {
            dialog = Dialog(this)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.light_info_progress_dialog)
            val layoutParams = WindowManager.LayoutParams()
            // Copies the current window attributes first so only width and height change.
            layoutParams.copyFrom(dialog?.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = layoutParams
            // The user cannot dismiss it; only the success path, the error path and onDestroyView
            // do.
            dialog?.setCancelable(false)
            val dialogTitle: TextView =
                dialog?.findViewById<TextView>(R.id.header_dialog_title) as TextView
            dialogTitle.text = this.getString(R.string.fetchInfo)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            (resultCode == Activity.RESULT_OK) -> {
                when (requestCode) {
                    LIGHT_DEPLOY_CODE -> {
                        val networkId = intentData.networkId
                        val deviceId = lightUiModel?.deviceId ?: ""
                        fetchLightInfoApiCall(networkId, deviceId)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Dismissed before the view goes away so the dialog does not outlive it; _binding is then
        // cleared, so later binding reads throw.
        dialog?.dismiss()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Tag passed to both logging and analytics calls.
         */
        const val TAG = "LightInformationFragment"
    }
}
