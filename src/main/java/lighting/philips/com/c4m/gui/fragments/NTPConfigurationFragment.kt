/*
 * Shows a gateway's NTP status on a screen where the user picks automatic mode or types a manual
 * NTP server address, then saves it and waits for the outcome. onCreateView injects dependencies,
 * builds the controller, copies intent extras into iapGateway and observes a gateway-details
 * request. Both that result and onResume feed onNTPModeUpdated, which decides whether NTP is
 * supported and which mode applies, then sets the switch without firing its listener. Switch
 * changes and text edits recompute the save button, and a save sends the address (empty for
 * automatic) through ntpServerController behind a blocking dialog. A successful send starts a
 * one-shot status poll whose result onStatusUpdated shows, and iapGateway, ntpServerUrl and
 * currentNtpStatus are state that most methods read or overwrite.
 */
package lighting.philips.com.c4m.gui.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import java.lang.ref.WeakReference
import java.util.regex.Pattern

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controllers.NTPServerController
import lighting.philips.com.c4m.controllers.NTPServerController.NTPServerStatus
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.FragmentNtpConfigurationBinding
import lighting.philips.com.c4m.gatewayfeature.GatewayError
import lighting.philips.com.c4m.gatewayfeature.controller.GatewayController
import lighting.philips.com.c4m.gatewayfeature.getgatewaydetails.GetGatewayDetailsRepository
import lighting.philips.com.c4m.gatewayfeature.getgatewaydetails.GetGatewayDetailsUseCase
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler
import lighting.philips.com.c4m.networkFeature.models.IapGateway
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.cleanUp
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as Logger
import o.addOnMenuVisibilityListener as AnalyticsEventFactory
import o.createPopupWindow as StatusResult
import o.`ActionBar$OnNavigationListener` as NtpEventBuilder
import o.setCancelable as NtpModeEvents
import o.setHorizontalOffset as GatewayOrchestrator
import o.setIsAutoStoreLocalesOptedIn as GatewayDataSource

/**
 * The fragment listens to its own mode switch and save button, and toggleSwitchWithoutCallback
 * detaches and reattaches it so that switch changes made by code log no analytics event.
 */
class NTPConfigurationFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Raw status strings that the ntp_status extra is compared against in updateNTPStatus and
     * mapToNTPServerStatus; the comparison is exact, so any other spelling counts as unknown.
     */
    companion object {
        const val TAG = "NTPConfigurationFragment"
        const val CONNECTED = "connected"
        const val DISCONNECTED = "disconnected"
        const val UNKNOWN = "unknown"
        const val CONNECTING = "connecting"
    }

    /**
     * Holds a value only between onCreateView and onDestroyView, and binding throws through !! if
     * it is read outside that window.
     */
    private var _binding: FragmentNtpConfigurationBinding? = null
    private val binding get() = _binding!!
    @Inject
    internal lateinit var gatewayOrchestrator: GatewayOrchestrator
    /**
     * Starts as the ntp_status extra and is overwritten after polling;
     * startPollingForNTPServerStatus reads it with !!, so it must be non-null by the time a save
     * succeeds.
     */
    var currentNtpStatus: String? = null
    /**
     * Starts as the ntp_server extra and is replaced by each address passed to setNTPServerUrl (""
     * for automatic); manual mode refills the field from it and updateSaveButtonStatus compares
     * edits against it.
     */
    var ntpServerUrl: String? = null
    var ntpDefaultServerurl: ArrayList<String>? = null
    var gatewayMac: String? = null
    /**
     * Working model that the mode checks read; getDataFromIntent fills it with extras or
     * not-available placeholders, and later gateway details overwrite it.
     */
    var iapGateway: IapGateway = IapGateway()
    private lateinit var ntpServerController: NTPServerController
    private var progressView: PhilipsProgressView? = null
    /**
     * Reentrancy guard for the text watcher, because setText inside afterTextChanged triggers
     * afterTextChanged again.
     */
    var ignore = false
    private var intentHelper: IntentHelper? = null
    private lateinit var intentData: IntentHelper.IntentData
    /**
     * Created in getDataFromIntent only when a context is available, which is why every use goes
     * through ?.
     */
    var connectivityCheckDialog: Dialog? = null
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    /**
     * Injection has to run before the controller is built, because NTPServerController takes the
     * injected orchestrators; getDataFromIntent then starts the details request.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNtpConfigurationBinding.inflate(inflater, container, false)
        C4MApplication.getComponent().inject(this)
        progressView = PhilipsProgressView(WeakReference(activity))
        ntpServerController = NTPServerController(gatewayOrchestrator, projectOrchestrator)
        updateToolbarTitle()
        getDataFromIntent()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addTextChangeListenerForNTPServerEditText()
        // The save button starts disabled until a mode decision or an edit enables it.
        enableButton(false)
        binding.saveButton.setOnClickListener(this)
    }

    private fun updateToolbarTitle() {
        // The title is wrapped in an HTML font tag to make it white, and the casts and !! below
        // need an AppCompatActivity with a support action bar.
        activity!!.setTitle(Html.fromHtml("<font color='" +"#FFFFFF" + "'>" +  getString(R.string.ntp_server)+ "</font>"))

        (activity as AppCompatActivity?)!!.supportActionBar!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.darkGrey100Tint)))
        val cancelButton = resources.getDrawable(R.drawable.cross)
        cancelButton.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setHomeAsUpIndicator(cancelButton)

    }


    /**
     * Reads two sources: IntentHelper data supplies the network ID and gateway MAC for the details
     * request, and the plain extras seed the displayed status and the iapGateway model.
     */
    private fun getDataFromIntent() {
        intentHelper = IntentHelper()
        intentData = intentHelper!!.getCommonProjectGroupIntentData(activity?.intent!!)

        currentNtpStatus = activity?.intent?.getStringExtra("ntp_status")
        ntpServerUrl = activity?.intent?.getStringExtra("ntp_server")
        gatewayMac = activity?.intent?.getStringExtra("gateway_mac")
        ntpDefaultServerurl = activity?.intent?.getStringArrayListExtra("ntp_default_server")

        // Missing extras fall back to the not-available text, so every model field is non-null
        // before details arrive.
        iapGateway.macAddress = gatewayMac ?: getString(R.string.not_available)
        iapGateway.ntpServer = ntpServerUrl ?: getString(R.string.not_available)
        iapGateway.ntpState = currentNtpStatus ?: getString(R.string.not_available)
        iapGateway.ntpDefaultServer =
            ntpDefaultServerurl ?: arrayListOf(getString(R.string.not_available))

        // The request is built here with its own data source instead of coming from injection.
        val gatewayController = GatewayController()
        val ggduc = GetGatewayDetailsUseCase(GetGatewayDetailsRepository(GatewayDataSource()))
        // The view is the lifecycle owner, so results stop arriving once the view is destroyed.
        gatewayController.getGatewayDetails(ggduc,
            intentData.networkId, intentData.gatewayMac).observe(viewLifecycleOwner) { result ->
            handleGatewayDetailsResult(
                result
            )
        }
        // The translucent, title-less theme lets showConnectivityCheckDialog lay its own content
        // over a dimmed screen.
        connectivityCheckDialog = context?.let { Dialog(it, android.R.style.Theme_Translucent_NoTitleBar) }
    }

    /**
     * SUCCESS copies the fetched fields (null strings become "") and applies the mode only when a
     * MAC came back. ERROR still applies the mode from the existing model before the common error
     * flow shows its message. LOADING only logs, so the progress shown in onResume stays up.
     */
    private fun handleGatewayDetailsResult(result: Result<IapGateway>) {
        when (result.status) {
            Result.Status.SUCCESS -> if (result.data != null) {
                iapGateway.macAddress = result.data?.macAddress ?: ""
                iapGateway.ntpServer = result.data?.ntpServer ?: ""
                iapGateway.ntpState = result.data?.ntpState ?: ""
                // The as cast needs the list to be an ArrayList at runtime, or it throws
                // ClassCastException.
                iapGateway.ntpDefaultServer = result.data!!.ntpDefaultServer as ArrayList<String>

                progressView?.dismissProgress()
                result.data?.run {
                    Logger.SuppressLint.SuppressLint(
                        "GatewayDetailsFragment",
                        "<<<<< Get gateway Details success with data: gateway status>>>>>$status" + "<<<< Mac address is: >>>>>$macAddress"
                                + "NTP server state: $ntpState" + "NtP server url is: $ntpServer" + "NTP default server url is: $ntpDefaultServer"
                    )
                    if(!iapGateway.macAddress.isNullOrEmpty()) {
                        onNTPModeUpdated(iapGateway)
                    }
                }
            }
            Result.Status.ERROR -> {
                progressView?.dismissProgress()
                Logger.SuppressLint.SuppressLint(
                    "GatewayDetailsFragment",
                    "<<<<< Get gateway Details error and error code is: >>>>>" + result.errorCode
                )
                onNTPModeUpdated(iapGateway)
                val gError = GatewayError()
                gError.handleCommonErrorFlow(activity!!,binding.coordinatorLayout,result.errorCode)
            }
            Result.Status.LOADING -> {
                Logger.SuppressLint.SuppressLint("GatewayDetailsFragment", "Get gateway Details loading")
            }
        }
    }

    /**
     * Each edit clears the inline error and recomputes the save button before normalizing, so the
     * button reflects the text as typed.
     */
    private fun addTextChangeListenerForNTPServerEditText() {
        binding.ntpServerUrl.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.ntpServerFloating.setError(false)
                binding.ntpServerFloating.showError("")
                updateSaveButtonStatus(iapGateway)
                if (ignore) {
                    return
                }
                ignore = true
                // When cleanUp would change the text, the cleaned text replaces it and the caret
                // moves to the end; otherwise the text is left alone.
                if (binding.ntpServerUrl.text.toString().cleanUp() != binding.ntpServerUrl.text.toString()) {
                    binding.ntpServerUrl.setText(binding.ntpServerUrl.text.toString().cleanUp())
                    binding.ntpServerUrl.setSelection(binding.ntpServerUrl.text.length)
                }
                ignore = false
            }
        })
    }

    /**
     * The progress is shown first, and onNTPModeUpdated dismisses it. macAddress already holds the
     * extra or the not-available text, so the mode is applied here unless that value is empty.
     */
    override fun onResume() {
        super.onResume()
        progressView!!.showProgress()
        updateNTPStatus()
        if(iapGateway.macAddress.isNullOrEmpty().not()) {
            onNTPModeUpdated(iapGateway)
        }
    }

    /**
     * Maps the raw status to display text, and null or unmatched values show unknown; for example
     * "connecting" shows the connecting string, while "Connected" shows unknown because the match
     * is case-sensitive.
     */
    private fun updateNTPStatus() {
        val status = currentNtpStatus?.let {
            when (it) {
                CONNECTED -> getString(R.string.connected)
                DISCONNECTED -> getString(R.string.not_connected_text)
                UNKNOWN -> getString(R.string.unknown)
                CONNECTING -> getString(R.string.connecting)
                else -> getString(R.string.unknown)
            }
        } ?: getString(R.string.unknown)
        Logger.SuppressLint.asInterface("TAG", "NTP status is:" + status)
        binding.ntpStatus.text = status
    }

    private fun ntpSupported(gateway: IapGateway): Boolean {
        Logger.SuppressLint.asInterface(
            "NTPConfigurationFragment",
            "ntp state is " + gateway.ntpState + "ntp server: " + gateway.ntpServer + "ntp default server: " + gateway.ntpDefaultServer
        )
        // All three values must be present; for example an empty ntpServer returns false and
        // onNTPModeUpdated shows the get-mode error instead of a mode.
        return gateway.ntpState.length > 0 &&  gateway.ntpServer.length > 0 && gateway.ntpDefaultServer.isNotEmpty()
    }

    /**
     * Automatic means no server is set or the server is one of the defaults; with defaults
     * ["time.local"], a server of "time.local" is automatic and "ntp.lan" is manual. List.contains
     * compares exactly, including case.
     */
    private fun isAutomaticNtpMode(gateway: IapGateway): Boolean {
        val ntpServer = gateway.ntpServer
        val ntpDefaultServer = gateway.ntpDefaultServer
        return TextUtils.isEmpty(ntpServer) || ntpDefaultServer.contains(ntpServer)
    }

    /**
     * Dismisses the progress and sets the panels, the switch and the status text. In manual mode
     * the field is filled from ntpServerUrl rather than from the gateway model, and an unsupported
     * gateway gets a snackbar and an empty field.
     */
    private fun onNTPModeUpdated(gateway: IapGateway) {
        progressView?.dismissProgress()
        if (ntpSupported(gateway)) {
            Logger.SuppressLint.asInterface("NTPConfigurationFragment",
                "Gateway support NTP feature:" + ntpSupported(gateway)
            )
            if (isAutomaticNtpMode(gateway)) {
                Logger.SuppressLint.asInterface("NTPConfigurationFragment",
                    "NTP Mode is Automatic:" + isAutomaticNtpMode(gateway)
                )
                handleAutomaticNTPMode()
                // The panels are set before the switch, and the switch is changed without its
                // listener so that no toggle analytics event is logged.
                toggleSwitchWithoutCallback(true)
            } else {
                Logger.SuppressLint.asInterface("NTPConfigurationFragment",
                    "NTP Mode is Manual:" + isAutomaticNtpMode(gateway)
                )
                handleManualNTPMode()
                toggleSwitchWithoutCallback(false)
                binding.ntpServerUrl.setText(ntpServerUrl)
            }
           updateNTPStatus()
        } else {
            Logger.SuppressLint.asInterface("NTPConfigurationFragment",
                "Gateway doesn't support NTP feature:" + ntpSupported(gateway)
            )
            Utils.showSnackBar(
                activity?.applicationContext,binding.coordinatorLayout,getString(R.string.ntp_server_get_mode_error))
            binding.ntpServerUrl.setText("")
        }
        Logger.SuppressLint.asInterface("NTPConfigurationFragment", "NTP Server url is:" + binding.ntpServerUrl)
    }

    /**
     * Runs only on user toggles, because code-driven changes detach this listener first. Checked
     * means automatic: the panels swap and the toggle event is logged with the matching mode
     * argument.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        updateSaveButtonStatus(iapGateway)
        if (isChecked) {
            C4MApplication.logEvent(AnalyticsEventFactory.toggleNtpServerConfigModeEvent(NtpModeEvents.SuppressLint()))
            handleAutomaticNTPMode()
        } else {
            C4MApplication.logEvent(AnalyticsEventFactory.toggleNtpServerConfigModeEvent(NtpModeEvents.TargetApi()))
            handleManualNTPMode()
        }
    }

    /**
     * Anything other than the three known strings, including "unknown", maps to UNKNOWN.
     */
    private fun mapToNTPServerStatus(status: String): NTPServerController.NTPServerStatus {
        return when (status) {
            CONNECTED -> NTPServerController.NTPServerStatus.CONNECTED
            DISCONNECTED -> NTPServerController.NTPServerStatus.DISCONNECTED
            CONNECTING -> NTPServerController.NTPServerStatus.CONNECTING
            else -> NTPServerController.NTPServerStatus.UNKNOWN
        }
    }

    private fun validateNTPUrl(url: String): Boolean {
        return if (TextUtils.isEmpty(url) || !url.contains(".")) {
            false
        } else
            Pattern.compile("^[\\w-]+(\\.[\\w-]+)*\$").matcher(url).matches()
    }

      /**
       * Three cases. With the switch on (automatic), the button is enabled only while the gateway
       * is in manual mode. With the switch off and the gateway automatic, the button is enabled
       * when the field has text. With both manual, the button is enabled when the field differs,
       * ignoring case, from ntpServerUrl. If the field is empty or ntpServerUrl is null in that
       * last case, the button keeps its previous state.
       */
      private fun updateSaveButtonStatus(gateway: IapGateway) {
        // trim { it <= ' ' } strips spaces and control characters from both ends.
        val ntpUrl = binding.ntpServerUrl.text.toString().trim { it <= ' ' }
        if (binding.modeToggleSwitch.isChecked) {
            enableButton(!isAutomaticNtpMode(gateway))
        } else if (isAutomaticNtpMode(gateway)) {
            enableButton(ntpUrl.isNotEmpty())
        } else {
            if (ntpUrl.isNotEmpty()) {
                try {
                    val b = ntpServerUrl?.let {
                        // This comparison uses the untrimmed text, so "ntp.lan " differs from
                        // "ntp.lan" and enables the button.
                        it.equals(binding.ntpServerUrl.text.toString(), true)
                    }
                    b?.let { enableButton(!it) }
                } catch (e: Exception) {
                    Logger.SuppressLint.asInterface("NTPConfigurationFragment", e.message ?: "")
                }
            }
        }
    }

    /**
     * Enabled and clickable always change together; the enabled look uses the main-action drawable
     * and the disabled look a flat colour, and both need an attached activity because of !!.
     */
    private fun enableButton(status: Boolean) {
        binding.saveButton.isEnabled = status
        binding.saveButton.isClickable = status
        if (status) {
            binding.saveButton.background =
                ContextCompat.getDrawable(activity!!, R.drawable.button_lighttheme_mainaction)
        } else {
            binding.saveButton.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.coralRed30Tint))
        }
    }

    /**
     * Automatic mode hides the address input and shows the note; handleManualNTPMode does the
     * reverse, and both recompute the save button.
     */
    private fun handleAutomaticNTPMode() {
        binding.ntpServer.setText(R.string.ntp_server_automatically)
        binding.ntpServerFloating.visibility = View.GONE
        binding.noteLayout.visibility = View.VISIBLE
        binding.ntpConfigLayId.visibility = View.VISIBLE
        updateSaveButtonStatus(iapGateway)
    }

    private fun handleManualNTPMode() {
        binding.ntpServer.setText(R.string.ntp_server_manual)
        binding.ntpServerFloating.visibility = View.VISIBLE
        binding.noteLayout.visibility = View.GONE
        binding.ntpConfigLayId.visibility = View.VISIBLE
        updateSaveButtonStatus(iapGateway)
    }

    /**
     * Manual saves validate the trimmed text, and an invalid address only shows the inline error
     * without sending anything. Automatic saves send an empty address, which isAutomaticNtpMode
     * later treats as automatic.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.save_button) {
            if (!binding.modeToggleSwitch.isChecked) {
                C4MApplication.logEvent(AnalyticsEventFactory.clickSaveNtpConfigurations(NtpEventBuilder.manual(), this.iapGateway.macAddress))
                val ntpsString = binding.ntpServerUrl.text.toString().trim { it <= ' ' }
                if (validateNTPUrl(ntpsString)) {
                    binding.ntpServerFloating.setError(false)
                    setNTPServerUrl(binding.ntpServerUrl.text.toString().trim { it <= ' ' })
                } else {
                    binding.ntpServerFloating.setError(true)
                    binding.ntpServerFloating.showError(getString(R.string.not_a_valid_ntpurl))
                }
            } else {
                C4MApplication.logEvent(AnalyticsEventFactory.clickSaveNtpConfigurations(NtpEventBuilder.auto(), this.iapGateway.macAddress))
                setNTPServerUrl("")
            }
        }
    }

    /**
     * The dialog cannot be cancelled and dims the screen behind it by half. It stays up until the
     * failure callback, onStatusUpdated or onDestroyView dismisses it.
     */
    private fun showConnectivityCheckDialog() {
        connectivityCheckDialog?.setCancelable(false)
        connectivityCheckDialog?.setContentView(R.layout.ntp_connectivity_dialog)
        connectivityCheckDialog?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        connectivityCheckDialog?.getWindow()?.setDimAmount(0.5f)
        connectivityCheckDialog?.show()
    }

    private fun dismissConnectivityCheckDialog() {
        connectivityCheckDialog?.dismiss()
    }

    /**
     * The field is updated before the request so the callbacks below read the address just sent,
     * and success starts polling with it.
     */
    private fun  setNTPServerUrl(ntpServerUrl: String) {
        Logger.SuppressLint.SuppressLint("NTPConfigurationFragment", "Set NTP Server URL started for gateway UUID:" + iapGateway.macAddress)
        showConnectivityCheckDialog()
        this.ntpServerUrl = ntpServerUrl
        ntpServerController.setNTPServerUrl(iapGateway.macAddress,ntpServerUrl,object : NTPServerController.NTPServerUrlSetListener{
            override fun onNTPServerUrlSet(statusObject: StatusResult) {
                Logger.SuppressLint.SuppressLint("NTPConfigurationFragment", "Set NTP Server URL started: Started polling for server url:" + this@NTPConfigurationFragment.ntpServerUrl)
                startPollingForNTPServerStatus(this@NTPConfigurationFragment.ntpServerUrl!!)
            }
            // On failure the snackbar is chosen by code: -1 shows a network error, and 900055 and
            // 900045 share the get-mode error string. Other codes show ErrorCodeHandler's general
            // message when it returns one (built from the code and value), and otherwise the
            // generic set-URL error.
            override fun onNTPServerUrlSetFailed(statusObject: StatusResult) {
                Logger.SuppressLint.asInterface("NTPConfigurationFragment", "Set NTP Server URL started: Started polling for server url failed"
                            + this@NTPConfigurationFragment.ntpServerUrl +"error code" + statusObject.getDefaultImpl())
                dismissConnectivityCheckDialog()
                updateSaveButtonStatus(iapGateway)
                if(statusObject.getDefaultImpl() == -1) {
                    Utils.showSnackBar(activity!!.applicationContext,binding.coordinatorLayout,getString(R.string.network_error))
                } else if(statusObject.getDefaultImpl() == 900055) {
                    Utils.showSnackBar(activity!!.applicationContext,binding.coordinatorLayout,getString(R.string.ntp_server_get_mode_error))
                }  else if(statusObject.getDefaultImpl() == 900045) {
                    Utils.showSnackBar(activity!!.applicationContext,binding.coordinatorLayout,getString(R.string.ntp_server_get_mode_error))
                }else if(!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(statusObject.getDefaultImpl().toLong(),statusObject.value.toLong()))) {
                    Utils.showSnackBar(activity!!.applicationContext,binding.coordinatorLayout,ErrorCodeHandler.getGeneralErrorMessage(statusObject.getDefaultImpl().toLong(),statusObject.value.toLong()))
                } else {
                    Utils.showSnackBar(activity!!.applicationContext,binding.coordinatorLayout,getString(R.string.ntp_server_set_url_error))
                }
            }
        })
    }

    /**
     * Swapping the listener out and back means setting isChecked skips onCheckedChanged, so the
     * button is recomputed here instead.
     */
    private fun toggleSwitchWithoutCallback(status: Boolean) {
        binding.modeToggleSwitch.setOnCheckedChangeListener(null)
        binding.modeToggleSwitch.isChecked = status
        binding.modeToggleSwitch.setOnCheckedChangeListener(this)
        updateSaveButtonStatus(iapGateway)
    }

   /**
    * The current raw status must be non-null, and it is mapped before being handed to the
    * controller with the located gateway.
    */
   private fun startPollingForNTPServerStatus(ntpServerUrl: String) {
       Logger.SuppressLint.SuppressLint("NTPConfigurationFragment", "startPollingForNTPServerStatus :"+ ntpServerUrl)
       val ggduc = GetGatewayDetailsUseCase(GetGatewayDetailsRepository(GatewayDataSource()))
       // Polling targets the gateway of the current network whose MAC matches iapGateway. The !!
       // on the next lines throws if there is no network or gateway list, or no matching gateway.
       val networkId = DataHelper.getCurrentNetwork()!!.networkId
       val gateway = DataHelper.getCurrentNetwork()?.gateways?.firstOrNull { it.macAddress.equals(iapGateway.macAddress, true) }
       val gatewayMac =
           gateway?.macAddress!!
       val observable = ntpServerController.pollNtpServerStatus(
           ntpServerUrl,mapToNTPServerStatus(currentNtpStatus!!),networkId,gatewayMac,ggduc,gateway)
       // The observer removes itself after the first emission, so only one status is handled per
       // save. It is bound to the fragment's lifecycle, not the view's.
       observable.observe(this, object : Observer<NTPServerStatus> {
           override fun onChanged(status: NTPServerStatus) {
               onStatusUpdated(status)
               observable.removeObserver(this)
           }
       })
    }

    /**
     * Dismisses the dialog, refreshes the stored server from the current network data, and reports
     * the result. Any status other than CONNECTED is treated as a failure; for example CONNECTING
     * records the disconnected value and shows the unreachable-address error.
     */
    fun onStatusUpdated(status: NTPServerStatus) {
        dismissConnectivityCheckDialog()
        updateNtpUrlInGatewayModel()
        Logger.SuppressLint.SuppressLint("NTPConfigurationFragment", "onStatusUpdated NTP server Polling updated status :"+ status)
        var showError = false
        if (status == NTPServerStatus.CONNECTED) {
            Utils.showSnackBar(activity, binding.coordinatorLayout,getString(R.string.ntp_server_update_success),InteractSnackBar.SnackbarType.SUCCESS)
        } else {
            Utils.showSnackBar(activity, binding.coordinatorLayout,getString(R.string.failed_to_connect_ntp_server))
            showError = true
        }
        currentNtpStatus = if (status == NTPServerStatus.CONNECTED) status.value else NTPServerStatus.DISCONNECTED.value
        activity!!.runOnUiThread {
            updateNTPStatus()
            if (showError) {
                binding.ntpServerFloating.showError(getString(R.string.The_ntp_server_could_not_be_reached_please_check_the_address_is_correct))
            } else { binding.ntpServerFloating.setError(showError) }
            // The save button is enabled after a failed check and disabled after a successful one.
            enableButton(showError)
            // After a successful automatic save with the switch still on, the manual field is
            // cleared.
            if (isAutomaticNtpMode(iapGateway) && !showError) {
                if (binding.modeToggleSwitch.isChecked) {
                    Logger.SuppressLint.SuppressLint("NTPConfigurationFragment", "Set to default value")
                    binding.ntpServerUrl.setText("")
                }
            }
        }
    }

    /**
     * Refreshes iapGateway.ntpServer from the gateway of the current network whose MAC matches
     * iapGateway. With no network, list or match it becomes "", which isAutomaticNtpMode then
     * treats as automatic.
     */
    private fun updateNtpUrlInGatewayModel() {
        val gateway = DataHelper.getCurrentNetwork()
        val gatewayList = gateway?.gateways
        val currentGateway = if (gateway != null && gatewayList != null) {
                gatewayList.firstOrNull { it.macAddress.equals(iapGateway.macAddress, true) }
            } else { null }
        iapGateway.ntpServer = currentGateway?.ntpServer ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed before the binding is released so it does not stay on screen
        // after the view is gone.
        connectivityCheckDialog?.dismiss()
        _binding = null
    }
}
