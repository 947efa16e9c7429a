/*
 * Passes a group's colour temperature to the injected ColorTemperatureSource on the IO dispatcher.
 * The temperature goes through ColorTemperatureMapper.toMired and is combined with the network and
 * group ids into a ColorTemperatureConfig tagged COLOR_TEMPERATURE. Injection runs in init, so
 * dataSource is set before any call, and a null configuration throws NullPointerException inside
 * the IO block.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Sends color temperature changes of a group to the cloud.
 */
class ColorTemperaturePresenter :
    ColorTemperatureListener {

    private val tag = "SetColorTemperatureCloudService"

    @Inject
    lateinit var dataSource: ColorTemperatureSource

    init {
        SyncConstants.component.inject(this)
    }

    override suspend fun onColorTemperatureChanged(configuration: LocaleManagerSetApplicationLocales?): ApiResult<Boolean> {
        AppLog.debug(tag, "setColorTemperature() called with: configuration = ${configuration.toString()}")
        return withContext(Dispatchers.IO) {
            dataSource.updateColorTemperature(
                colorTemperatureConfig = ColorTemperatureConfig(
                    configuration!!.networkId,
                    configuration.groupId,
                    ColorTemperatureMapper.toMired(configuration.colorTemperature)
                ),
                colorUpdateType = ColorUpdateType.COLOR_TEMPERATURE
            )
        }
    }
}
