/*
 * Lets the user attach a gateway to a network, either by scanning its QR code with the camera or
 * by typing its MAC code, then assigns it through the gateway API and moves on to the next screen.
 * Both input paths lead to startAssignGatewayProcess, which shows a progress dialog and calls
 * assignGatewayApi. The observed result of that call leads to gatewayAssignSuccess, to a retry
 * dialog, or back to whichever input mode was active. The active mode is held in two places: the
 * tag of captureQrDetailsLayout (MANNUAL or QRCODE), read by handleResult and onFailureQRAttach,
 * and the toggle button's label, which its click handler compares against string resources.
 * Network, project and gateway values travel in intentData, which is read from the launching
 * intent and updated as the assignment goes on.
 */
package lighting.philips.com.c4m.gui.qrcodescanner

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controllers.ProjectDetailsController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.gatewayfeature.assigngateway.AssignGatewayRepository
import lighting.philips.com.c4m.gatewayfeature.assigngateway.AssignGatewayUseCase
import lighting.philips.com.c4m.gatewayfeature.controller.GatewayController
import lighting.philips.com.c4m.gui.dialog.AttachGatewayProgressDialog
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.GatewayAttachmentDifferenceDialog
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncStatusUtil
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.repository.FetchProjectDetailsRepository
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.useCase.FetchProjectDetailsUseCase
import lighting.philips.com.c4m.uiutils.PermissionUtil
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.cleanUp
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLogger
import o.AnalyticsClient as EventFlusher
import o.setIsAutoStoreLocalesOptedIn as GatewayApiService
import o.AnalyticsEvents as GatewayEvents
import o.getElevation as GatewayOption
import o.ProjectService as ProjectApiService
import me.dm7.barcodescanner.zxing.ZXingScannerView as ZBarScannerView

/**
 * Acts as the scanner's result handler and as a text watcher on the MAC field, so decoded codes
 * arrive in handleResult and edits arrive in afterTextChanged.
 */
class GatewayScannerActvity : BaseScannerActivity(), ZBarScannerView.ResultHandler, TextWatcher {

    /**
     * Loaded in onCreate; gatewayAssignSuccess writes the new gateway id into it and saves it
     * through DataHelper.
     */
    private var currentProject: IapProject? = null
    /**
     * Created in onCreate and added to the preview frame; the camera is started only through the
     * permission path and is stopped in onPause and when switching to manual entry.
     */
    private var zbarScannerView: ZBarScannerView? = null


    private lateinit var preview: FrameLayout
    private lateinit var mannualEntryLayout: Button
    private lateinit var captureQrDetailsLayout: LinearLayout
    private lateinit var enterGatewayMac: EditText
    private lateinit var enterMacCode: TextView
    private lateinit var captureGatewatMac: Button
    private lateinit var attachGatewayDifference: LinearLayout
    /**
     * Set when a permission result arrives, so the next checkPermissionAndStartScanning call
     * (normally from the onResume that follows the prompt) does nothing but clear it, instead of
     * prompting again.
     */
    private var isRequestResponse: Boolean = false
    private var isCameraStarted: Boolean = false
    private lateinit var closeBtn: ImageView
    private lateinit var macAddressTextInputLayout: FloatLabeledEditText
    /**
     * Holds the parsed form of the code, not the raw barcode text.
     */
    private var mScannedCode: String? = null // to store scanned QR code
    /**
     * Carries projectId, networkId, gatewayMac and systemType; it is read from the launching
     * intent and passed on to the success screen.
     */
    private var intentData : IntentHelper.IntentData? = null
    private var attachGatewayProgressDialog: AttachGatewayProgressDialog? = null
    /**
     * Decides where a successful assignment leads: false opens the success screen, true returns a
     * result to the caller.
     */
    private var isNetworkCommissioned = false
    private var networkName: String = ""
    private lateinit var intentHelper : IntentHelper
    private lateinit var scanTitleId : TextView
    private lateinit var manualDetailLayout : LinearLayout
    private lateinit var scanQrLayout : LinearLayout
    /**
     * Passed on unchanged as the GroupListFragment extra of the success screen.
     */
    private var isFromGatewayTab: Boolean? = false

    @Inject
    internal lateinit var projectOrchestrator : ProjectOrchestrator

    companion object {
        const val EXTRA_CURRENT_NETWORK: String = "current_network"
        /**
         * Stored as the tag of captureQrDetailsLayout to mark the input mode. Comparisons
         * upper-case the tag first, and a null tag reads as "NULL", which counts as scan mode.
         */
        const val MANNUAL: String = "MANNUAL"
        const val QRTAG: String = "QRCODE"
        /**
         * Request code for the camera prompt; permission results with any other code are ignored.
         */
        const val RC_HANDLE_CAMERA_PERM = 2
        /**
         * Used as the log tag and as the fragment tag of the MAC help dialog.
         */
        const val TAG = "GatewayScannerActvity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode_capture_dialog_2)
        C4MApplication.getComponent(this).inject(this)
        // Views are lateinit, so they must be bound before anything below touches them.
        initViews()
        intentHelper = IntentHelper()
        intentData = intentHelper.getCommonProjectGroupIntentData(intent)
        val bundle = intent.extras
        // The bundle must be present and must hold network_name. getBoolean falls back to false
        // for a missing key, but a null bundle or a missing name makes the !! throw.
        isNetworkCommissioned = bundle?.getBoolean("is_network_commissioned")!!
        networkName = bundle?.getString("network_name")!!
        currentProject = GetCurrentProjectHelper.getCurrentProjectData()
        zbarScannerView = ZBarScannerView(this)
        isFromGatewayTab = bundle?.getBoolean("GroupListFragment", false) ?: false

        preview.addView(zbarScannerView)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The activity itself is the first watcher; its afterTextChanged rewrites the text through
        // cleanUp.
        enterGatewayMac.addTextChangedListener(this)
        // Starts in scan mode; the camera itself starts later, from onResume.
        showQRScanner()
        // Submit button of the manual form. It marks manual mode first, so a failed assignment
        // returns to this form.
        mannualEntryLayout.setOnClickListener(View.OnClickListener {
            captureQrDetailsLayout.tag = MANNUAL
            val qrCode = enterGatewayMac.text.toString()
            var parsedMacAddress = ""

            if (qrCode.isEmpty()) {
                Utils.showSnackBar(
                        applicationContext,
                        findViewById(android.R.id.content),
                        getString(R.string.enter_valid_code),
                        InteractSnackBar.SnackbarType.INFO
                )
            } else {
                // The parsed form is used only for the check below; the assignment is sent the
                // text as typed.
                parsedMacAddress = GatewayController().parseQRCode(qrCode)!!

                // Example: a parsed value of 16 upper-case hex digits passes and starts the flow,
                // while 15 digits, or any lowercase letter or separator, shows the snackbar
                // instead.
                if (isValidMacAddress(parsedMacAddress)) {
                    C4MApplication.logEvent(GatewayEvents.manualMacEntered(qrCode))
                    startAssignGatewayProcess(qrCode, GatewayOption.TargetApi())
                } else {
                    Utils.showSnackBar(applicationContext, findViewById(android.R.id.content), getString(R.string.enter_valid_code))
                }
            }
        })

        // Second watcher: it enables the submit button whenever the trimmed text is non-empty and
        // clears any error that onFailureQRAttach put under the field.
        enterGatewayMac.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableButton(!TextUtils.isEmpty(s.toString().trim()))
                macAddressTextInputLayout.setError(false) // error message is hidden
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The toggle's own label is the mode state. It reads "introduce the MAC code" while
        // scanning and "scan the QR code" while typing, so the comparison switches to the other
        // mode. Changing these strings, or setting the label anywhere else, changes which branch
        // runs.
        captureGatewatMac.setOnClickListener(View.OnClickListener {
            val buttonTitel = captureGatewatMac.text.toString()
            if (buttonTitel == getString(R.string.or_introduce_the_mac_code)) {
                captureQrDetailsLayout.tag = MANNUAL
                showManualGatewayEntry()
            } else if (buttonTitel == getString(R.string.or_scan_the_qr_code)) {
                captureQrDetailsLayout.tag = QRTAG
                showQRScanner()
                // Returning to scan mode restarts the camera, which showManualGatewayEntry
                // stopped.
                checkPermissionAndStartScanning()
            }

        })
        // Shows help on where to find the MAC code; its single button only dismisses it.
        attachGatewayDifference.setOnClickListener {
            val gatewayAttachmentDifferenceDialog = GatewayAttachmentDifferenceDialog.newInstance(
                    "",
                    getString(R.string.where_to_find_mac_code),
                    getString(R.string.mac_code_can_be_found),
                    getString(R.string.got_it_text)
            )
            gatewayAttachmentDifferenceDialog.setListener(object : GatewayAttachmentDifferenceDialog.GatewayAttachmentDifferenceDialogListener {

                override fun onPositiveAction(value: String?) {
                    gatewayAttachmentDifferenceDialog.dismiss()
                }
            })
            gatewayAttachmentDifferenceDialog.show(supportFragmentManager, TAG)
        }
        // Goes to the network list without setting a result.
        closeBtn.setOnClickListener {
            launchDashboardActivity()
        }

    }

    /**
     * Binds every lateinit view; accessing any of them before this call would throw.
     */
    private fun initViews() {
        preview = findViewById(R.id.preview)
        mannualEntryLayout = findViewById(R.id.mannualEntryLayout)
        captureQrDetailsLayout = findViewById(R.id.captureQrDetailsLayout)
        enterGatewayMac = findViewById(R.id.enterGatewayMac)
        macAddressTextInputLayout = findViewById(R.id.mac_address_TextInputLayout)
        captureGatewatMac = findViewById(R.id.captureGatewatMac)
        attachGatewayDifference = findViewById(R.id.attachGatewayDifference)
        closeBtn = findViewById(R.id.closeBtn)
        scanTitleId = findViewById(R.id.Scan_title_id)
        manualDetailLayout = findViewById(R.id.manualDetailLayout)
        scanQrLayout = findViewById(R.id.scanQrLayout)
        enterMacCode = findViewById(R.id.enter_mac_code)
    }

    override fun onResume() {
        super.onResume()

        // Clears any gateway MAC left from an earlier attempt, so each visit starts empty.
        intentData?.gatewayMac = ""
        AppLogger.e(TAG , "set system type to connected and gateway MAC is: " + intentData?.systemType)

        // Runs on every resume, so the camera restarts after the app returns from the background,
        // unless isRequestResponse makes this one call a no-op.
        checkPermissionAndStartScanning()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the screen leaves the foreground; isCameraStarted is kept
        // in step with it.
        zbarScannerView?.stopCamera()
        isCameraStarted = false
        val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(enterGatewayMac.windowToken, 0)
    }

    /**
     * Switches the layout to scan mode and sets the toggle label that the toggle handler reads
     * back. It does not start the camera, so callers follow it with
     * checkPermissionAndStartScanning, except onCreate, where onResume does that.
     */
    private fun showQRScanner() {
        captureGatewatMac.text = getString(R.string.or_introduce_the_mac_code)
        scanTitleId.text = resources.getString(R.string.scan_the_qr_code) + " "+networkName
        scanQrLayout.visibility = View.VISIBLE
        manualDetailLayout.visibility = View.GONE
        val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(enterGatewayMac.windowToken, 0)
    }

    /**
     * Switches to the typed-entry form, stopping the camera first so no scan results arrive while
     * typing.
     */
    private fun showManualGatewayEntry() {
        zbarScannerView?.stopCamera()
        captureGatewatMac.text = getString(R.string.or_scan_the_qr_code)
        enterMacCode.text = resources.getString(R.string.introduve_the_mac_code) + " "+networkName
        scanQrLayout.visibility = View.GONE
        manualDetailLayout.visibility = View.VISIBLE
        captureGatewatMac.requestFocus()
        val len = enterGatewayMac.text.length
        // Sets the submit button from whatever text is already in the field, since the watchers
        // only react to new edits.
        enableButton(len > 0)
    }


    /**
     * Sends the code to the gateway API for intentData's network and reacts to each observed
     * Result. Statuses other than SUCCESS and ERROR are ignored, so the progress dialog stays up
     * until one of those arrives. intentData must hold a networkId.
     */
    fun assignGatewayApi(qrCode: String, option: GatewayOption) {

        val gatewayController = GatewayController()
        val assignGatewayUseCase = AssignGatewayUseCase(AssignGatewayRepository(GatewayApiService()))
        gatewayController.assignGateway(assignGatewayUseCase, intentData?.networkId!!, qrCode).observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {

                    // On success, the cached sync data for this project and network is dropped,
                    // and the system type becomes Connected both app-wide and in intentData before
                    // intentData moves on to the next screen.
                    val networkSyncStatusUtil: NetworkSyncStatusUtil = C4MApplication.getInstance().getNetworkSyncStatusUtil()
                    networkSyncStatusUtil.removeNetworkDataToCache(intentData?.projectId!!, intentData?.networkId!!)
                    C4MApplication.getInstance().setSystemType(SystemTypeUseCase.SystemType.Connected)
                    intentData?.systemType = SystemTypeUseCase.SystemType.Connected
                    gatewayAssignSuccess(qrCode, option)
                }
                Result.Status.ERROR -> {
                    attachGatewayProgressDialog?.dismissDialog()
                    // An error code of -5 is shown as the gateway already being associated and
                    // sends the user back to the mode they used; every other error is logged with
                    // its code and offers a retry.
                    if (result.errorCode == -5) {
                        Utils.showSnackBar(
                                this,
                                findViewById(R.id.coordinator_layout),
                                getString(R.string.gateway_already_associated)
                        )
                        onFailureQRAttach()
                    } else {
                        C4MApplication.logEvent(GatewayEvents.bindFailed(
                                Utils.getDefaultString(this, R.string.failed_to_bind_gateway_to_project),
                                result.errorCode.toString(),
                                qrCode
                        ))
                        displayRetryDialog(qrCode, option)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun onFailureQRAttach() {
        // Returns to the mode recorded in the tag. Anything other than MANNUAL, a null tag
        // included, restarts scanning; MANNUAL reopens the form with an error under the field. The
        // second condition is the negation of the first, so exactly one branch runs.
        if (captureQrDetailsLayout.tag.toString().uppercase() != MANNUAL) {
            AppLogger.d(TAG, "Tag is QRCODE")

            showQRScanner()
            checkPermissionAndStartScanning()
        } else if (captureQrDetailsLayout.tag.toString().uppercase() == MANNUAL) {
            showManualGatewayEntry()
            macAddressTextInputLayout.setError(
                    true,
                    getString(R.string.invalid_gateway_code_message)
            )
            val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(captureGatewatMac.windowToken, 0)
        }
    }

    private fun gatewayAssignSuccess(mScannedCode: String, elevation: GatewayOption) {
        // Stored before the next call, because reloadCurrentNetworkId reads gatewayMac with !!.
        intentData?.gatewayMac = mScannedCode
        val isInDirectFlow = intent.getBooleanExtra("direct_flow", false)
        reloadCurrentNetworkId()
        // The first gateway of the network matching intentData's networkId takes the scanned code
        // as its id, then the project is saved; if no such network is found, the id is left
        // unchanged.
        val gateway = currentProject?.getNetworkWithId(intentData?.networkId ?: "")?.getGateways()
                ?.get(0)
        gateway?.setId(mScannedCode)
        DataHelper.updateCurrentProject(currentProject!!)
        attachGatewayProgressDialog?.dismissDialog()
        assignGatewayLog(mScannedCode)
        reloadCurrentProject()
        // Uncommissioned networks go on to GatewaySuccessActivity with the name, the direct-flow
        // flag, the tab flag and the common intent data. Commissioned networks return result code
        // 2 with gateway_mac to the caller. Both branches close this screen.
        if (!isNetworkCommissioned) {
            val currentIntentData = intentData!!
            val successIntent = Intent(this, GatewaySuccessActivity::class.java)
            successIntent.putExtras(bundleOf(
                    "network_name" to networkName,
                    "direct_flow" to isInDirectFlow,
                    "GroupListFragment" to isFromGatewayTab
            ))
            IntentHelper().setCommonProjectGroupIntentData(successIntent, currentIntentData)
            startActivity(successIntent)
            finish()
        } else {
            val intent = Intent()
            intent.putExtra("gateway_mac", intentData?.gatewayMac)
            setResult(2, intent)
            finish()
        }
    }

    private fun assignGatewayLog(mScannedCode: String) {
        // Any exception thrown while building or logging the event is caught and logged, so it
        // cannot stop the flow; the flush runs either way.
        try {
            C4MApplication.logEvent(
                    GatewayEvents.gatewayAssigned(
                            mScannedCode,
                            currentProjectId!!
                    )
            )

        } catch (e: Exception) {
            AppLogger.e(TAG, e.message)
        }

        EventFlusher.flush()
    }

    private fun reloadCurrentProject() {
    }

    /**
     * Asks the project API which network the gateway MAC belongs to and, when the lookup succeeds
     * with a non-null id, replaces intentData.networkId. The replacement happens in the observer
     * callback, not before this method returns.
     */
    private fun reloadCurrentNetworkId() {
        val projectDetailsController = ProjectDetailsController()
        val fetchProjectDetailsUseCase = FetchProjectDetailsUseCase(FetchProjectDetailsRepository(ProjectApiService()))
        projectDetailsController.getNetworkWithGatewayMac(fetchProjectDetailsUseCase, intentData?.gatewayMac!!)
                .observe(this) { result ->
                    val associatedNetworkId = result.getData()
                    if (result.getStatus() === Result.Status.SUCCESS&& associatedNetworkId!=null) {
                        intentData?.networkId = associatedNetworkId
                    }
                }
    }

    /**
     * Toggles the manual submit button's enabled and clickable state and its look: the main-action
     * drawable when enabled, a flat tinted colour when disabled.
     */
    private fun enableButton(enable: Boolean) {

        mannualEntryLayout.isEnabled = enable
        mannualEntryLayout.isClickable = enable
        if (enable) {
            mannualEntryLayout.background = ContextCompat.getDrawable(this, R.drawable.button_lighttheme_mainaction)
        } else {
            mannualEntryLayout.setBackgroundColor(
                    ContextCompat.getColor(
                            this,
                            R.color.coralRed30Tint
                    )
            )
        }
    }


    /**
     * Starts as an empty string and stays that way if reading the project throws. When no project
     * is loaded, iapProject?.id is null and toString() gives "null", so this getter never returns
     * null.
     */
    private val currentProjectId: String?
        private get() {
            var currentProjectId: String? = ""
            try {
                val iapProject = GetCurrentProjectHelper.getCurrentProjectData()
                currentProjectId = iapProject?.id.toString()
            } catch (e: Exception) {
                AppLogger.e(TAG, e.message)
            }
            return currentProjectId
        }

    private fun checkPermissionAndStartScanning() {
        // When PermissionUtil.requestPermission returns true, the scanner is bound to this
        // activity and the camera starts. Otherwise, if the permission is not held, the submit
        // button is enabled so typed entry stays usable.
        if (!isRequestResponse) {
            if (PermissionUtil.requestPermission(this, arrayOf(Manifest.permission.CAMERA), RC_HANDLE_CAMERA_PERM)) {

                zbarScannerView?.setResultHandler(this)
                zbarScannerView?.startCamera()
                isCameraStarted = true

            } else if (!PermissionUtil.hasSelfPermission(this, arrayOf(Manifest.permission.CAMERA))) {
                isCameraStarted = false
                enableButton(true)
            }
        } else {
            // Consumes the one skip that onRequestPermissionsResult arranged.
            isRequestResponse = false
        }

    }

    override fun handleResult(rawResult: com.google.zxing.Result?) {
        AppLogger.d(TAG, "handleResult rawResult = " + rawResult)
        // Decoded codes are dropped while the tag says manual mode and once the activity is
        // finishing.
        val tag = captureQrDetailsLayout.tag.toString().uppercase()
        if (tag == MANNUAL) {
        } else {
            if (!isFinishing) {
                AppLogger.d(TAG, "handleResult scan data is " + rawResult?.text)
                // A result with null text is passed on as empty, which sendResultData rejects.
                val barcode = if (rawResult?.text != null) rawResult.text else ""
                sendResultData(barcode)
            }
        }
    }

    /**
     * A valid code is sent on with the default option. An empty or invalid code shows a snackbar
     * and re-runs the permission-and-start check after 2000 ms, so scanning resumes without user
     * action.
     */
    fun sendResultData(barcodeValue: String) {

        if (!TextUtils.isEmpty(barcodeValue)) {
            val parsedMacAddress = GatewayController().parseQRCode( barcodeValue)!!

            if (isValidMacAddress(parsedMacAddress)) {
                // parseQRCode runs a second time on the same input, so mScannedCode holds the same
                // parsed value that was checked above.
                mScannedCode = GatewayController().parseQRCode( barcodeValue)

                AppLogger.d(TAG, "parsed QR Code is: " + mScannedCode!!)
                startAssignGatewayProcess(mScannedCode!!, GatewayOption.getDefaultImpl())
            } else {
                Utils.showSnackBar(
                        applicationContext,
                        findViewById(android.R.id.content),
                        getString(R.string.enter_valid_code)
                )
                Handler().postDelayed({ checkPermissionAndStartScanning() }, 2000)
            }
        } else {
            Utils.showSnackBar(applicationContext, findViewById(android.R.id.content), getString(R.string.enter_valid_code))
            Handler().postDelayed({ checkPermissionAndStartScanning() }, 2000)
        }

    }

    /**
     * Every attempt, each retry included, opens a new progress dialog, logs the start with the
     * code upper-cased, then calls the API. The start event is skipped when elevation is null.
     */
    private fun startAssignGatewayProcess(gatewayMacCode: String, elevation: GatewayOption?) {
        showAttachGatewayProgressDialog()
        elevation?.let {
            C4MApplication.logEvent(
                    GatewayEvents.assignStarted(
                            gatewayMacCode.uppercase(),
                            it
                    )
            )
        }
        assignGatewayApi(gatewayMacCode, elevation!!)
    }

    private fun showAttachGatewayProgressDialog() {
        attachGatewayProgressDialog = AttachGatewayProgressDialog(this)
        AppLogger.e(TAG, "Attach Gateway Progress Dialog is shown")
        attachGatewayProgressDialog?.show()
    }


    /**
     * Shows a full-screen translucent dialog that back cannot cancel, so the user must choose.
     * Retry repeats the assignment with the same code and option. Configure later returns result
     * code 2 with an empty gateway_mac and closes the screen, which the caller can tell apart from
     * a success by the empty MAC.
     */
    private fun displayRetryDialog(mscannedcode: String, elevation: GatewayOption) {
        C4MApplication.logEvent(GatewayEvents.retryDialogShown())
        logShowUnableToConnectGatewayPopUp()
        val dialog = Dialog(this@GatewayScannerActvity, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.retry_gateway_attach)
        dialog.show()
        val btn_retry = dialog.findViewById<Button>(R.id.btn_retry)
        btn_retry.setOnClickListener {
            logClickRetryOnUnableToConnectGatewayPopUp()
            dialog.dismiss()
            startAssignGatewayProcess(mscannedcode, elevation)
        }
        val btn_configureLater = dialog.findViewById<View>(R.id.btn_configure_later)
        btn_configureLater.setOnClickListener {
            logClickConfigureLaterOnUnableToConnectGatewayPopUp()
            dialog.dismiss()
            val intent = Intent()
            intent.putExtra("gateway_mac", "")
            setResult(2, intent)
            finish()
        }
    }

    /**
     * Logging failures are caught so the retry dialog still appears.
     */
    private fun logShowUnableToConnectGatewayPopUp() {
        try {
            C4MApplication.logEvent(GatewayEvents.unableToConnectShown())
        } catch (e: Exception) {
            AppLogger.e(TAG, e.message!!)
        }
    }

    /**
     * Logging failures are caught so the screen still closes with its result.
     */
    private fun logClickConfigureLaterOnUnableToConnectGatewayPopUp() {
        try {
            C4MApplication.logEvent(GatewayEvents.configureLaterClicked())
        } catch (e: Exception) {
            AppLogger.e(TAG, e.message!!)
        }
    }

    /**
     * Logging failures are caught so the retry still runs.
     */
    private fun logClickRetryOnUnableToConnectGatewayPopUp() {
        try {
            C4MApplication.logEvent(GatewayEvents.retryClicked())
        } catch (e: Exception) {
            AppLogger.e(TAG, e.message!!)
        }
    }

    // Requires more than 15
    private fun isValidMacAddress(parsedMacAddress: String): Boolean {

        // Example: "0123456789ABCDEF" (16 characters) passes, "0123456789ABCDE" fails here on
        // length, and "0123456789abcdef" fails the pattern below.
        if (parsedMacAddress.length < 16) return false
        // The pattern has no lowercase letters or separators, so only unseparated, upper-case hex
        // passes; the * puts no limit on length.
        val pattern = Regex("^[A-F0-9]*$")
        return pattern.matches(parsedMacAddress)

    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Set before the request-code check, so the next checkPermissionAndStartScanning call,
        // from the onResume that follows the prompt, is skipped instead of prompting again.
        isRequestResponse = true
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            return
        }

        // An empty grantResults array matches neither branch and changes nothing beyond the flag.
        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            zbarScannerView?.setResultHandler(this)
            zbarScannerView?.startCamera()

            isCameraStarted = true
        } else if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {

            // The permission_qr_code message is shown only when no rationale should be shown after
            // a denial.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.CAMERA
                    )
            ) {
                Utils.showSnackBar(
                        this,
                        findViewById(R.id.coordinator_layout),
                        getString(R.string.permission_qr_code)
                )
            }

            isCameraStarted = false
            // On any denial the submit button is enabled, leaving typed entry as the way forward.
            enableButton(true)
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing NetworkListActivity in the task to the top and
     * closes the activities above it; this method itself does not call finish.
     */
    private fun launchDashboardActivity() {
        val intent = Intent(this, NetworkListActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Opens the network list, then lets the default back handling close this screen without
     * setting a result.
     */
    override fun onBackPressed() {
        launchDashboardActivity()
        super.onBackPressed()
    }

    /**
     * Only logs; the work happens in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        AppLogger.d(TAG , "afterTextChanged--> ")
    }

    /**
     * Only logs; the work happens in afterTextChanged.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        AppLogger.d(TAG , "afterTextChanged-->")
    }

    /**
     * Re-entry guard for afterTextChanged: setText fires the watchers again, and without this flag
     * the rewrite would call itself without end.
     */
    var ignore: Boolean = false;

    override fun afterTextChanged(s: Editable?) {
        if (ignore) {
            return
        }
        ignore = true
        enterGatewayMac.setText(enterGatewayMac.text.toString().cleanUp())
        // Moves the cursor to the end, because setText resets the selection.
        enterGatewayMac.setSelection(enterGatewayMac.text.length)
        ignore = false
    }
}
