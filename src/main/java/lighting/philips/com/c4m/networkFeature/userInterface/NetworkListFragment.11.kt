package lighting.philips.com.c4m.networkFeature.userInterface

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import java.text.MessageFormat
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.certificates.controller.CertificateController
import lighting.philips.com.c4m.certificates.repository.CertificateRepository
import lighting.philips.com.c4m.certificates.usecase.CertificateUseCase
import lighting.philips.com.c4m.databinding.FragmentCreateNetworkIntroBinding
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lockfeature.controller.LockController
import lighting.philips.com.c4m.networkFeature.controller.ForceNetworkDeleteController
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.repository.FetchNetworkDetailsRepository
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.usecase.FetchNetworkDetailsUseCase
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.models.NetworkUiModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networksyncfeature.InjectDependencyUtil
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.uiutils.IapCommunicationMode
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import lighting.philips.com.c4m.utils.Result
import o.AppLogger
import o.CertificateStore
import o.NetworkDetailsSource
import o.NetworkEvents

/**
 * Fragment listing the project's networks. Start and continue taps fetch network details from the
 * cloud, take or refresh the lock when needed, then open the reset screen or the reset-lights
 * dialog.
 */
class NetworkListFragment() : BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(),
    NetworkSyncPlugInController.RetrySyncButtonListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener,
    NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener,
    NetworkConnectivityReceiver.ConnectivityReceiverListener {
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var intentHelper: IntentHelper
    private lateinit var networkController: NetworkController
    lateinit var networkListAdapter: NetworkListAdapter
    /**
     * Empty until set, yet still sent as-is with the lock event and the lock update.
     */
    private var projectCode: String = ""
    private var progressView: LoadingProgressView? = null
    private var selectedNetworkName = ""
    /**
     * NOT_LOCKED until a start path reads the network's lock owner status.
     */
    private var lockStatus: IapLockStatus = IapLockStatus.NOT_LOCKED
    private lateinit var networkDeletionResetLightConfirmationDialog : NetworkDeletionResetLightConfirmationDialog
    private lateinit var foreceDeleteNetworkController: ForceNetworkDeleteController
    private var progressViewWithText: PhilipsProgressView? = null
    private var isAchGatewayFlow: Boolean = false


    fun navigateToCreateNetwork() {
        val intentCreateNetwork =
            Intent(activity, CreateNetworkActivity::class.java)
        val gatewayCount = networkListAdapter.totalGatewayCountInProject
        intentCreateNetwork.putExtra("gateway_count_in_project", gatewayCount)
        AppLogger.debug("NetworkListFragment", "Create network: total gateway count is: $gatewayCount")
        // Request code 420 identifies this launch when the result comes back. The project's
        // gateway count is passed on to CreateNetworkActivity.
        startActivityForResult(intentHelper.setCommonProjectGroupIntentData(intentCreateNetwork, intentData), 420)
    }



    private fun autoUnlockOtherLockedNetwork(
        networkData: NetworkData,
        autoSync: Boolean = false,
        autoUnlock: Boolean = false,
    ) {
        syncAndUnlockAllNetworks(networkData, autoSync, autoUnlock)
    }

    private fun showProjectInOtherUseDialog(
        activity: FragmentActivity,
        title: String,
        description: String,
        lockIdentifier: String,
        networkName: String,
        showCncl: Boolean,
    ) {
        val gotItText = activity.getString(R.string.got_it_text)
        val emptyStr = ""
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance(
            "lock_identifier",
            lockIdentifier,
            title,
            MessageFormat.format(description, lockIdentifier),
            gotItText,
            emptyStr,
            showCncl
        )
        // The listener keeps this fragment and the dialog so it can act on the dialog's buttons.
        confirmationDialogFragment.setListener(
            ProjectInUseListener(
                title,
                this,
                networkName,
                confirmationDialogFragment
            )
        )
        confirmationDialogFragment.show(activity.supportFragmentManager, "NetworkListFragment")
    }

    /**
     * A null projectCode throws. The retry reuses the network name and gateway flag of the last
     * attempt.
     */
    override fun retrySyncAgain(projectCode: String?) {
        // Call data sync again
        startNetworkSync(projectCode!!, selectedNetworkName, isAchGatewayFlow)
    }

    /**
     * A null projectCode throws, just as a sync retry does.
     */
    override fun retryUnlockAgain(projectCode: String?) {
        // Call unlock again
        startNetworkUnlock(projectCode!!, selectedNetworkName, isAchGatewayFlow)
    }

    override fun getViewBinding(): FragmentCreateNetworkIntroBinding {
        // Inflated without a parent.
        return FragmentCreateNetworkIntroBinding.inflate(layoutInflater)
    }

    /**
     * The adapter row is updated first, then the sync status is cached under the project id and
     * network id.
     */
    fun updateItemInListAndCache(networkData: NetworkData) {
        networkListAdapter.updateItemInList(networkData)
        val singleton = C4MApplication.getInstance()
        val networkSyncStatusUtil = singleton.networkSyncStatusUtil
        val projectId = intentData.projectId
        val networkId = networkData.networkId
        networkSyncStatusUtil.addNetworkDataToCache(
            projectId,
            networkId,
            networkData.networkSyncStatusUi
        )
        // The event records "true" only when the sync status is OK, else "false".
        logEvent(NetworkEvents.syncEvent(
                networkData.networkId,
                (networkData.networkSyncStatusUi == NetworkSyncStatus.OK).toString(),
                intentData.projectUUID), "NetworkListFragment"
        )
    }

    override fun onClickStartButton(
        networkData: NetworkData,
        networkUiModel: NetworkUiModel?,
        isLocked: Boolean,
    ) {
        if(isLocked) {
            // The locked path requires a non-null networkUiModel; null throws here.
            setLockStatusAndStartNetworkResetActivity(networkData, networkUiModel!!)
        } else {
            fetchNetworkDetailsAndUpdatePatch(networkData)
        }
    }

    override fun onClickContinueButton(networkData: NetworkData) {
        fetchNetworkDetailsAndUpdatePatch(networkData, true)
    }

    /**
     * A cloud fetch comes first. If the patch is already applied, the lock update is skipped;
     * otherwise callUpdateLock runs before either ending. Any non-success result dismisses the
     * progress and offers a retry with the same fromContinueBtn flag.
     */
    private fun fetchNetworkDetailsAndUpdatePatch(networkData: NetworkData, fromContinueBtn: Boolean = false) {
        progressViewWithText?.showProgress(getString(R.string.please_wait))
        networkController.fetchNetworkDetails(
            FetchNetworkDetailsUseCase(
                FetchNetworkDetailsRepository(NetworkDetailsSource())
            ),
            networkData.networkId,
            IapCommunicationMode.Cloud
        )
            .observe(
                this
            ) { fetchNetworkDetailsResult ->
                if (fetchNetworkDetailsResult?.status === Result.Status.SUCCESS) {
                    progressView?.dismissProgress(getString(R.string.please_wait))
                    val networkUiModel = fetchNetworkDetailsResult.data
                    if(networkUiModel != null) {
                        // The remember flow is recorded before branching, so both the continue and
                        // start endings see it.
                        if(foreceDeleteNetworkController.isPatchApplied(networkData)) {
                            foreceDeleteNetworkController.setRememberFlow(networkData)
                            // The continue button asks for confirmation through the reset-lights
                            // dialog instead of opening the reset screen directly.
                            if(fromContinueBtn) {
                                networkDeletionResetLightConfirmationDialog.showResetLightsDialog(
                                    networkData,
                                    networkUiModel,
                                    fromContinueBtn
                                )
                            } else {
                                setLockStatusAndStartNetworkResetActivity(networkData, networkUiModel)
                            }
                        } else {
                            callUpdateLock(networkUiModel, networkData, fromContinueBtn)
                        }
                    }
                } else {
                    progressViewWithText?.dismissProgress()
                    showRetryDialog(networkData,fromContinueBtn)
                }
            }
    }

    private fun setLockStatusAndStartNetworkResetActivity(
        networkData: NetworkData,
        networkUiModel: NetworkUiModel
    ) {
        // This must run before startNetworkResetActivity, because lockStatus is copied into the
        // "lock_status" extra. It throws if lockOwnerStatus or its lockStatus is null.
        lockStatus = networkData.lockOwnerStatus?.lockStatus!!
        startNetworkResetActivity(networkUiModel)
    }

    private fun callUpdateLock(
        networkUiModel: NetworkUiModel,
        networkData: NetworkData,
        fromContinueBtn: Boolean = false,
    ) {
        // With no lock owner status the lock is updated with an empty lockId.
        var lockId=""
        if(networkData.lockOwnerStatus?.lockId != null) {
            lockId = networkData.lockOwnerStatus?.lockId?:""
        }
        AppLogger.log("NetworkListFragment", "callUpdateLock lockId $lockId")
        C4MApplication.logEvent(
                NetworkEvents.lockEvent(
                    networkData.networkId,
                    this@NetworkListFragment.projectCode
                )
        )
        progressViewWithText?.showProgress(getString(R.string.please_wait))
        LockController()
            .updateLock(
                networkData.networkId, this@NetworkListFragment.projectCode, lockId,  InjectDependencyUtil.updateLockUseCase
            )
            .observe(
                this,
                {
                    // Statuses other than SUCCESS and ERROR are ignored, so the progress stays
                    // shown until a final result arrives.
                    when(it.status) {
                        Result.Status.SUCCESS-> {
                            AppLogger.log("NetworkListFragment", "callUpdateLock success")
                            lockStatus = networkData.lockOwnerStatus?.lockStatus!!
                            progressViewWithText?.dismissProgress()
                            foreceDeleteNetworkController.setRememberFlow(networkData)
                            if(fromContinueBtn) {
                                networkDeletionResetLightConfirmationDialog.showResetLightsDialog(
                                    networkData,
                                    networkUiModel,
                                    fromContinueBtn
                                )
                            } else {
                                setLockStatusAndStartNetworkResetActivity(networkData, networkUiModel)
                            }
                        }
                        Result.Status.ERROR-> {
                            AppLogger.log("NetworkListFragment", "callUpdateLock error ${it.errorCode}")
                            progressViewWithText?.dismissProgress()
                            showRetryDialog(networkData,fromContinueBtn)
                        }
                        else -> {
                        }
                    }
                }
            )
    }

    private fun startNetworkResetActivity(networkUiModel: NetworkUiModel) {
        // The network's credentials are stored for the current project before the reset screen
        // starts.
        setCertificate(networkUiModel.credentials)
        val intentNetworkResetActivity =
            Intent(requireContext(), NetworkResetActivity::class.java)
        intentNetworkResetActivity.putExtra("network_name", networkUiModel.name)
        intentNetworkResetActivity.putExtra("network_id", networkUiModel.networkId)
        intentNetworkResetActivity.putExtra(
            "network_pan_id",
            networkUiModel.networkParameter?.panId
        )
        intentNetworkResetActivity.putExtra("project_id", intentData.projectId)
        intentNetworkResetActivity.putExtra("lock_status", lockStatus)
        intentNetworkResetActivity.putExtra(
            "system_type", if(
                networkUiModel.currentGateway != null
            ) {
                SystemTypeUseCase.SystemType.Connected
            } else {
                SystemTypeUseCase.SystemType.Standalone
            }
        )
        logEvent(
            NetworkEvents.resetEvent(),
            "NetworkListFragment"
        )
        startActivity(intentNetworkResetActivity)
    }

    private fun setCertificate(credential: NetworkCredential?) {
        AppLogger.log("NetworkListFragment", "setCertificate API called")
        val certificateUseCase = CertificateUseCase(CertificateRepository(CertificateStore()))
        val currentProjectData = GetCurrentProjectHelper.getCurrentProjectData()
        CertificateController(certificateUseCase, currentProjectData).setCertificate(credential)
    }
}
