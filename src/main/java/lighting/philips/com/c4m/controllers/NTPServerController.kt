/*
 * Polls a gateway's NTP state until it reports connected with the expected server URL, and submits
 * a new NTP server URL in the background. pollNtpServerStatus returns LiveData whose block
 * repeatedly calls getGatewayDetails, which stores the latest IapGateway in iapGatewayController.
 * isNtpServerUrlSaved and getNTPServerStatus then judge that stored gateway. The loop ends on
 * CONNECTED, on timeout, or when stoppedManually is set true from outside. setNTPServerUrl runs
 * gatewayOrchestrator.TargetApi on the io scheduler and reports to an NTPServerUrlSetListener on
 * the Android main thread.
 */
package lighting.philips.com.c4m.controllers

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import kotlinx.coroutines.delay
import lighting.philips.com.c4m.gatewayfeature.getgatewaydetails.GetGatewayDetailsUseCase
import lighting.philips.com.c4m.networkFeature.models.IapGateway
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager
import o.MenuPresenter
import o.`MenuView$ItemView`
import o.`MenuPresenter$Callback`
import o.ShowableListMenu
import rx.schedulers.Schedulers
import o.StandardMenuPopup
import rx.android.schedulers.AndroidSchedulers
import o.createPopupWindow
import o.getRealSize
import rx.Observable
import o.setExitTransition
import o.setHorizontalOffset
import rx.Observer

class NTPServerController(
    var gatewayOrchestrator: setHorizontalOffset,
    private val projectOrchestrator: ProjectOrchestrator,
) {

    companion object {
        private const val TAG = "NTPServerController"
        const val NTP_POLL_INTERVAL = 5000L
        /**
         * 1000 * 60 * 3 = 180000 ms, three minutes; at a 5000 ms interval this allows about 36
         * polls, fewer when each request takes time.
         */
        const val NTP_STATUS_CHECK_TIMEOUT = 1000 * 60 * 3
    }
    /**
     * Callers set this true to end the loop at its next check; pollNtpServerStatus resets it to
     * false on start, so setting it before polling begins has no effect.
     */
    var stoppedManually = false
    /**
     * Last gateway fetched with SUCCESS while a current project existed; stays null until then and
     * is kept between polls and between calls.
     */
    var iapGatewayController : IapGateway?=null

    /**
     * The block emits at most one value: CONNECTED on a match, the last known status after
     * timeout, or the passed-in ntpServerStatus if anything throws.
     */
    fun pollNtpServerStatus(ntpUrl: String, ntpServerStatus: NTPServerStatus,
                            networkId:String,gatewayId:String,getGatewayDetailsUseCase: GetGatewayDetailsUseCase,iapGateway:IapGateway?=null): LiveData<NTPServerStatus> =
        liveData {
        try {
            stoppedManually = false
            val endTs = System.currentTimeMillis() + NTP_STATUS_CHECK_TIMEOUT
            while (!stoppedManually && System.currentTimeMillis() < endTs) {
                getGatewayDetails(getGatewayDetailsUseCase, networkId, gatewayId)
                 // Both checks must pass on the stored gateway, e.g. ntpUrl "pool.ntp.org" matches
                 // a saved "POOL.NTP.ORG" with ntpState "connected".
                 if (isNtpServerUrlSaved(ntpUrl, iapGatewayController) && getNTPServerStatus(iapGatewayController) == NTPServerStatus.CONNECTED) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "pollNtpServerStatus - inside if  isNtpServerUrlSaved"+ isNtpServerUrlSaved(ntpUrl,iapGateway))
                    emit(NTPServerStatus.CONNECTED)
                    // Ends the liveData block right after emitting, so no timeout status follows.
                    return@liveData
                }
                delay(NTP_POLL_INTERVAL)
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "pollNtpServerStatus - timed out or stopped manually ")
            // After a manual stop nothing is emitted, so observers receive no value.
            if (!stoppedManually) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "pollNtpServerStatus - inside !stoppedManually " + getNTPServerStatus(iapGateway).value)
                emit(getNTPServerStatus(iapGatewayController))
            }
        } catch (ex: Exception) {
            // Any exception, including one from the use case or from the non-null assertion in
            // getGatewayDetails, ends polling and emits the caller's fallback status.
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, ex.message)
            emit(ntpServerStatus)
        }
    }

    /**
     * On failure or with no current project, iapGatewayController keeps its previous value, so the
     * poll then judges older or null data.
     */
    private suspend fun getGatewayDetails(ggduc: GetGatewayDetailsUseCase,
                                          networkId: String,
                                          gatewayId: String
    ) {
        val gdResult = ggduc.getGatewayDetails(networkId, gatewayId)
        if(gdResult.status==Result.Status.SUCCESS){
            val currentProject=GetCurrentProjectHelper.getCurrentProjectData()
            if(currentProject==null)// no current project: nothing to update
                return

            iapGatewayController=gdResult.data
          // data!! throws if a SUCCESS result carries null data; pollNtpServerStatus catches it.
          val gatewayDetailsResponseModel=mapIapGatewayToGatewayDetailsResponse(gdResult.data!!).toString()
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, gatewayDetailsResponseModel)

        }
    }

   /**
    * Copies the IapGateway fields into a new StandardMenuPopup; a null zigbeeChannel is written as
    * 0. The caller only turns the result into a string.
    */
   private fun mapIapGatewayToGatewayDetailsResponse(iapGateway: IapGateway): StandardMenuPopup{
        val gatewayDetailsResponseModel= StandardMenuPopup()
        gatewayDetailsResponseModel.TargetApi(MenuPresenter())
        gatewayDetailsResponseModel.getDefaultImpl().SuppressLint(ShowableListMenu())
        gatewayDetailsResponseModel.getDefaultImpl().value().value(iapGateway.ntpServer)
        gatewayDetailsResponseModel.getDefaultImpl().value().TargetApi(iapGateway.ntpDefaultServer)
        gatewayDetailsResponseModel.getDefaultImpl().value().SuppressLint(iapGateway.ntpState)
        gatewayDetailsResponseModel.asInterface(getRealSize())
        gatewayDetailsResponseModel.value().asInterface(iapGateway.bindTime)
        gatewayDetailsResponseModel.value().getDefaultImpl(iapGateway.status)
        gatewayDetailsResponseModel.getDefaultImpl(`MenuPresenter$Callback`())
        gatewayDetailsResponseModel.asInterface().asInterface(listOf(iapGateway.firmwareVersion))
        gatewayDetailsResponseModel.asInterface().value(iapGateway.id)
        gatewayDetailsResponseModel.value(iapGateway.macAddress)
        gatewayDetailsResponseModel.SuppressLint(iapGateway.name)
        gatewayDetailsResponseModel.getDefaultImpl(`MenuView$ItemView`())
        gatewayDetailsResponseModel.SuppressLint().TargetApi(iapGateway.zigbeeChannel?:0)
        return gatewayDetailsResponseModel
    }

    /**
     * With a non-empty ntpUrl, the check is case-insensitive equality with the gateway's
     * ntpServer, false for a null gateway; an empty ntpUrl means automatic mode is expected
     * instead.
     */
    fun isNtpServerUrlSaved(ntpUrl: String,gateway:IapGateway?): Boolean {
        val savedNtpUrl = gateway?.ntpServer
        return if (!TextUtils.isEmpty(ntpUrl)) {
            savedNtpUrl.equals(ntpUrl, true)
        } else {
            isAutomaticNtpMode(gateway)
        }
    }

    /**
     * Unmatched or null ntpState gives UNKNOWN; "Connected" maps to CONNECTED because getEnum
     * ignores case.
     */
    private fun getNTPServerStatus(gateway:IapGateway?): NTPServerStatus {
        return if (gateway?.ntpState != null) {
            NTPServerStatus.getEnum(gateway.ntpState) ?: NTPServerStatus.UNKNOWN
        } else {
            NTPServerStatus.UNKNOWN
        }
    }

    /**
     * True when the gateway has no ntpServer, which includes a null gateway, or when the default
     * server text contains the saved one as a substring, e.g. default "a.pool,b.pool" contains
     * "b.pool".
     */
    private fun isAutomaticNtpMode(gateway:IapGateway?): Boolean {
        val ntpUrl = gateway?.ntpServer
        val ntpDefaultUrl = gateway?.ntpDefaultServer
        return TextUtils.isEmpty(ntpUrl)
                || ntpDefaultUrl != null && ntpDefaultUrl.contains(ntpUrl ?: "")
    }

    fun setNTPServerUrl(url: String?, token: String?, ntpServerUrlSetListener: NTPServerUrlSetListener) {
        // Nothing runs until subscribe; the source emits one result and completes, or reports the
        // thrown exception through onError.
        Observable.create(Observable.OnSubscribe<createPopupWindow> { emitter ->
            try {
                emitter.onNext(gatewayOrchestrator.TargetApi(url, token))
                emitter.onCompleted()
            } catch (ex: Exception) {
                emitter.onError(ex)
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<createPopupWindow> {
                override fun onCompleted() {
                    // No implementation required.
                }

                // Every error builds a fresh status object with getDefaultImpl(-6), so the
                // listener is always told of failure.
                override fun onError(e: Throwable) {
                    val ntpStatus = createPopupWindow()
                    ntpStatus.getDefaultImpl(-6)
                    ntpServerUrlSetListener.onNTPServerUrlSetFailed(ntpStatus)
                }

                override fun onNext(statusObject: createPopupWindow) {
                    // value() on the returned object picks success or failure; either way the
                    // listener is called on the main thread.
                    if (statusObject.value()) {
                        ntpServerUrlSetListener.onNTPServerUrlSet(statusObject)
                    } else {
                        ntpServerUrlSetListener.onNTPServerUrlSetFailed(statusObject)
                    }
                }
            })
    }

    enum class NTPServerStatus(val value: String) {
        UNKNOWN("unknown"),
        CONNECTED("connected"),
        DISCONNECTED("disconnected"),
        CONNECTING("connecting");

        companion object {
            /**
             * Linear scan comparing value ignoring case; a null or unmatched input returns null,
             * which callers must handle.
             */
            fun getEnum(value: String?): NTPServerStatus? {
                for (ntpServerStatus in NTPServerStatus.values()) {
                    if (ntpServerStatus.value.equals(value, true)) {
                        return ntpServerStatus
                    }
                }
                return null
            }
        }
    }

     /**
      * setNTPServerUrl calls exactly one of these methods for each request.
      */
     interface NTPServerUrlSetListener {
        /**
         * On ntp server url set.
         *
         * @param projectResult the status object
         */
        fun onNTPServerUrlSet(projectResult: createPopupWindow)
        /**
         * On ntp server url set failed.
         *
         * @param projectResult the status object
         */
        fun onNTPServerUrlSetFailed(projectResult: createPopupWindow)
    }

}
