/*
 * Converts between several record and model types, mostly through static companion functions that
 * copy one type's fields into another type's constructor, sometimes passing values through helper
 * objects first. The instance method getDefaultImpl wraps a record with a fixed key string. The
 * suspend asInterface builds IR light objects on the IO dispatcher and then reorders them to
 * follow the input list. Each list-building function returns an empty list at once when its input
 * list is empty. The only mutable state on an instance is the public value field, which the static
 * asInterface reads back.
 */
package o

import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.ProjectBackupHelper
import com.rensabex.interactready.iapservices.cloudservices.projectBackup.converter.GroupConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition` {

    private val tag: String = `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`::class.java.simpleName

    /**
     * Fixed key passed unchanged to invalidate on every getDefaultImpl call, so every wrapped
     * record is built with the same value.
     */
    private val hexKey = "5A6967426565416C6C69616E63653039"

    /**
     * Builds the result in one step by passing the tag's fields to invalidate in a fixed order:
     * onConnectionSuspended narrowed with toInt, asInterface, SuppressLint, the fixed key,
     * onTransact converted through expandActionView.IconCompatParcelizer, then
     * IconCompatParcelizer.
     */
    fun getDefaultImpl(
        ruuviTag: setSupportProgressBarIndeterminate,
    ): completeDeferredDestroyActionMode {
        return completeDeferredDestroyActionMode(
            invalidate(
                ruuviTag.onConnectionSuspended.toInt(),
                ruuviTag.asInterface,
                ruuviTag.SuppressLint,
                hexKey,
                expandActionView.IconCompatParcelizer(ruuviTag.onTransact),
                ruuviTag.IconCompatParcelizer,
            ),
        )
    }

    /**
     * An empty input returns at once, without switching dispatcher or logging.
     */
    suspend fun asInterface(
        irLightDataList: List<onWindowStartingSupportActionMode>,
    ): List<createRatingBar> {
        if (irLightDataList.isEmpty()) {
            return emptyList()
        }
        val irLightsGroup = arrayListOf<createRatingBar>()
        // withContext returns only after its block and any coroutines started in its scope finish,
        // so irLightsGroup is filled before the log and the sort below read it.
        withContext(Dispatchers.IO) {
            awaitAllTransitions(this, irLightsGroup, irLightDataList, this@`AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`)
        }
        // The two sizes can differ, because the IO pass fills the group and may not add exactly
        // one IR light for each light data entry.
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "LightData list size ${irLightDataList.size} IRLight list size ${irLightsGroup.size}",
        )
        // IR lights keep the order of the light data they came from
        val irLightIndexes = irLightDataList.withIndex().associate { it.value.asInterface to it.index }
        // An IR light whose id matches no light data gets a null index, and sortBy puts
        // nulls first. If two light data share an asInterface, associate keeps the last index. The
        // sort is stable, so ties keep their order from the IO pass.
        irLightsGroup.sortBy { irLight -> irLightIndexes[irLight.TargetApi] }
        return irLightsGroup
    }

    companion object getDefaultImpl {

        /**
         * Returns the instance's value field, which is null until something assigns it.
         */
        @JvmStatic
        fun asInterface(value: `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`): String? {
            return value.value
        }

        @JvmStatic
        fun asInterface(ruuviTag: setSupportProgressBarIndeterminate): `AppCompatDelegateImpl$7` {
            return `AppCompatDelegateImpl$7`(ruuviTag.read, "")
        }

        @JvmStatic
        fun getDefaultImpl(clientId: String): animateToMode? {
            return if (clientId.isNotEmpty()) {
                animateToMode(clientId)
            } else {
                null
            }
        }

        /**
         * Flattens every network's onConnectionSuspended items into one list, in network order and
         * then item order. A network whose item list is null or empty adds nothing.
         */
        @JvmStatic
        fun TargetApi(
            networks: List<setSupportActionBar>,
        ): List<generateConfigDelta_colorMode> {
            val tags = mutableListOf<generateConfigDelta_colorMode>()
            if (networks.isEmpty()) {
                return emptyList()
            }
            networks.forEach { network ->
                network.onConnectionSuspended.let {
                    if (!it.isNullOrEmpty()) {
                        val groupedTags = mutableListOf<generateConfigDelta_colorMode>()
                        it.forEach { item ->
                            val groupName = GroupConverter.value(network)
                            groupedTags.add(
                                generateConfigDelta_colorMode(
                                    item.value,
                                    canReverse.SuppressLint(item),
                                    groupName,
                                    item.asInterface.let { devices ->
                                        if (devices.isEmpty()) {
                                            // An empty device list gives a new empty mutable list
                                            // instead of mapping.
                                            mutableListOf<`AppCompatDelegateImpl$Api26Impl`>()
                                        } else {
                                            // For each device, type LIGHT maps to "device" and any
                                            // other type to "group". A SuppressLint above 0 maps
                                            // to "ON", so 0 gives "OFF" and 128 gives "ON". A
                                            // getDefaultImpl of 0 or less becomes null.
                                            devices.map { device ->
                                                `AppCompatDelegateImpl$Api26Impl`(
                                                    device.asInterface,
                                                    if (device.TargetApi == isOverflowMenuShowPending.LIGHT) "device" else "group",
                                                    device.SuppressLint,
                                                    if (device.SuppressLint > 0) {
                                                        "ON"
                                                    } else {
                                                        "OFF"
                                                    },
                                                    if (device.getDefaultImpl > 0) {
                                                        device.getDefaultImpl
                                                    } else {
                                                        null
                                                    },
                                                )
                                            }
                                        }
                                    },
                                    item.SuppressLint.let {
                                        `AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl`(
                                            it,
                                        )
                                    },
                                    item.TargetApi.let {
                                        applyOverrideConfiguration(
                                            it,
                                        )
                                    },
                                ),
                            )
                        }
                        if (groupedTags.isNotEmpty()) {
                            tags.addAll(groupedTags)
                        }
                    }
                }
            }
            return tags
        }

        @JvmStatic
        fun SuppressLint(
            remoteConfig: setSupportProgressBarIndeterminateVisibility,
        ): List<`AppCompatDelegateImpl$Api21Impl`> {
            // With no networks there is nothing to convert, so the audio data is never read.
            if (remoteConfig.SuppressLint.asBinder.isEmpty()) {
                return emptyList()
            }
            val configs = mutableListOf<`AppCompatDelegateImpl$Api21Impl`>()
            remoteConfig.SuppressLint.asBinder.forEach { network ->
                val data = GroupConverter.asInterface(
                    remoteConfig.SuppressLint.setDefaultImpl,
                    network,
                )
                // Three outcomes are possible. An empty audio collection gives "". A lookup by
                // network.read that yields null gives null. Otherwise onActionModeFinished.value
                // converts the audio entry.
                data.onTransact = remoteConfig.asInterface.let { audios ->
                    if (audios.isEmpty()) {
                        ""
                    } else {
                        val audio = audios[network.read]
                        if (audio != null) {
                            onActionModeFinished.value(audio)
                        } else {
                            null
                        }
                    }
                }
                configs.add(data)
            }
            return configs
        }

        @JvmStatic
        fun SuppressLint(tag: setSupportProgressBarIndeterminate): List<getChildCount> {
            val keyValues = tag.getDefaultImpl
            if (keyValues.isEmpty()) {
                return emptyList()
            }
            val items = mutableListOf<getChildCount>()
            keyValues.filter {
                initForMode.getDefaultImpl(it.write)
            }.forEach { keyValue ->
                items.add(
                    getChildCount(
                        keyValue.asInterface,
                        `AppCompatDelegateImpl$7`(keyValue.onTransact, ""),
                        initForMode.asInterface(keyValue.write),
                        getConstantHeight(
                            indexOfKeyframe.getDefaultImpl(keyValue),
                            when (keyValue.write) {
                                // Only these two write kinds carry the
                                // MediaBrowserCompat$CustomActionResultReceiver field. Every other
                                // kind gets "".
                                getMenuItemWrapper.INTERNAL_PIR_SENSOR_SNS210IA ->
                                    keyValue.`MediaBrowserCompat$CustomActionResultReceiver`
                                getMenuItemWrapper.INTERNAL_MW_SENSOR ->
                                    keyValue.`MediaBrowserCompat$CustomActionResultReceiver`
                                else -> ""
                            },
                        ),
                        prepareDrawable(
                            indexOfKeyframe.SuppressLint(keyValue.asInterface, tag),
                        ),
                    ),
                )
            }
            return items
        }

        @JvmStatic
        fun TargetApi(tag: setSupportProgressBarIndeterminate): List<growArray> {
            val keyValues = tag.getDefaultImpl
            if (keyValues.isEmpty()) {
                return emptyList()
            }
            val items = mutableListOf<growArray>()
            keyValues.filterNot {
                initForMode.getDefaultImpl(it.write)
            }.forEach { keyValue ->
                items.add(
                    growArray(
                        keyValue.asInterface,
                        `AppCompatDelegateImpl$7`(keyValue.onTransact, ""),
                        initForMode.asInterface(keyValue.write),
                        getConstantWidth(
                            indexOfKeyframe.getDefaultImpl(keyValue),
                            when (keyValue.write) {
                                // These three write kinds get 4 and every other kind gets 2. For
                                // example, FOUR_BUTTON_WALL_SWITCH_UID_8465_10 gives 4.
                                getMenuItemWrapper.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10,
                                getMenuItemWrapper.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200,
                                getMenuItemWrapper.FOUR_BUTTON_WALL_SWITCH_UID_8465_10,
                                ->
                                    4
                                else -> 2
                            },
                        ),
                        getConstantPadding(
                            indexOfKeyframe.SuppressLint(keyValue.asInterface, tag),
                        ),
                    ),
                )
            }
            return items
        }

        @JvmStatic
        fun getDefaultImpl(data: checkShowingFlags): setSupportProgressBarIndeterminate {
            val device = data.onTransact.value
            val ruuviTag = setSupportProgressBarIndeterminate(
                data.asInterface,
                data.setDefaultImpl.SuppressLint,
                expandActionView.IconCompatParcelizer(device.value ?: ""),
                device.read.toString(),
                device.TargetApi,
                device.SuppressLint ?: "",
                device.asInterface,
                getDefaultImpl.value(data.SuppressLint),
            )
            // These four properties are set after construction, each by its own helper reading the
            // data, so they are not constructor arguments.
            ruuviTag.asBinder = GroupConverter.SuppressLint(data)
            ruuviTag.RemoteActionCompatParcelizer = newDrawable.SuppressLint(data)
            ruuviTag.getDefaultImpl = indexOfKeyframe.value(data)
            ruuviTag.TargetApi = getKeyframeIdAt.SuppressLint(data.onTransact.TargetApi)
            return ruuviTag
        }

        @JvmStatic
        fun value(tag: setSupportProgressBarIndeterminate): String {
            // The hash comes entirely from ProjectBackupHelper.getNetworkHash.
            return ProjectBackupHelper.getNetworkHash(tag)
        }

        @JvmStatic
        fun value(recipients: List<`AppCompatDelegateImpl$Api21Impl`>?): HashMap<String, Long> {
            val result = hashMapOf<String, Long>()
            if (recipients.isNullOrEmpty()) {
                return result
            }
            recipients.forEach { recipient ->
                result[recipient.value] = onActionModeFinished.SuppressLint(recipient.onTransact)
            }
            return result
        }

        @JvmStatic
        fun SuppressLint(): List<ensureTabsExist> {
            return emptyList()
        }

        @JvmStatic
        fun value(fortune: animateToMode?): String {
            return if (fortune != null && fortune.value.isNotEmpty()) {
                fortune.value
            } else {
                `lambda$syncRequestedAndStoredLocales$1`.onConnectionFailed().let {
                    it.ifEmpty { "2.2" }
                }
            }
        }
    }

    @JvmField
    var value: String? = null

}
