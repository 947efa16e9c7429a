package lighting.philips.com.c4m.gatewayfeature.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import java.util.Locale
import lighting.philips.com.c4m.gatewayfeature.assigngateway.AssignGatewayUseCase
import lighting.philips.com.c4m.gatewayfeature.getallgateways.GetAllGatewaysUseCase
import lighting.philips.com.c4m.gatewayfeature.getgatewaydetails.GetGatewayDetailsUseCase
import lighting.philips.com.c4m.gatewayfeature.removegateway.RemoveGatewayUseCase
import lighting.philips.com.c4m.networkFeature.models.IapGateway
import lighting.philips.com.c4m.utils.Result

/**
 * Use this class for interacting with Gateway related features
 * like assigning gateway to network, Get list of gateway, get gateway detail etc
 */
class GatewayController {

    /**
     * To add gateway to a network use this function.
     * The gateway id may be raw QR code content; it is parsed before assigning.
     */
    fun assignGateway(
        assignGatewayUseCase: AssignGatewayUseCase,
        networkId: String,
        gatewayId: String,
    ): LiveData<Result<Void>> {

        return liveData {
            // parseQRCode returns null only for null input, and gatewayId is non-null, so this
            // assertion cannot throw.
            val parsedGatewayId = parseQRCode(gatewayId)!!
            val flow = assignGatewayUseCase.assignGateway(networkId, parsedGatewayId)
            // Every result from the use case's flow is passed on, not just the first.
            flow.collect { result -> emit(result) }
        }
    }

    /**
     * To fetch all gateway associated with a network.
     */
    fun getAllGateway(
        getListOfGatewayUseCase: GetAllGatewaysUseCase,
        networkId: String,
    ): LiveData<Result<IapGateway>> {
        return liveData {
            val result = getListOfGatewayUseCase.getAllGateways(networkId)
            emit(result)
        }
    }

    /**
     * To fetch gateway details of a gateway in a network.
     */
    fun getGatewayDetails(
        getGatewayDetailsUseCase: GetGatewayDetailsUseCase,
        networkId: String,
        gatewayId: String,
    ): LiveData<Result<IapGateway>> {
        return liveData {
            val result = getGatewayDetailsUseCase.getGatewayDetails(networkId, gatewayId)
            emit(result)
        }
    }

    /**
     * To Remove a particular gateway from a network.
     */
    fun removeGateway(
        removeGatewayUseCase: RemoveGatewayUseCase,
        networkId: String,
        gatewayId: String,
    ): LiveData<Result<Void>> {
        return liveData {
            val result = removeGatewayUseCase.removeGateway(networkId, gatewayId)
            emit(result)
        }
    }

    companion object{
        private const val KEY_IDENTIFIER_FOR_GATEWAY = "M"
    }

    /**
     * Function to parse data from QRcode; returns the value of the "M" key,
     * or the input itself when no such key is found.
     * @param qrCodeContent QR code content of the gateway
     */
    fun parseQRCode(qrCodeContent: String?): String? {
        try {
            if (!qrCodeContent.isNullOrEmpty()) {
                //split by space
                val mgnt = qrCodeContent.uppercase(Locale.getDefault()).split(" ").toTypedArray()
                for (k in mgnt) {
                    // Only tokens with exactly one "=" count; "M=a=b" is skipped.
                    val vals = k.split("=").toTypedArray()
                    if (vals != null && vals.size == 2 && vals[0] != null) {
                        val shouldBeMac = vals[0]
                        // Any key beginning with "M" matches, such as "MAC", and the first
                        // matching token wins.
                        if (shouldBeMac.isNotEmpty() && vals[0].startsWith(
                                KEY_IDENTIFIER_FOR_GATEWAY,
                                true
                            )
                        ) {
                            return vals[1]
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        // When no key matches, the input is returned with its original casing; null and empty
        // input come back unchanged.
        return qrCodeContent
    }
}
