/*
 * Sends a lighting group a state change over BLE and then records the new state in the local
 * database. setGroupState checks that the group has lights and a stored ZigBee group id, gets a
 * device from the repository, and sends one command chosen by mode: dim, on, off or apply scene.
 * It then releases the device and hands the command result to finishSetGroupState. The zigbee
 * group table is written only when that result has SUCCESS status. Failures come back as ERROR
 * resources with codes 50004 or 50008.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import o.GroupLightMode.LIGHT_LEVEL
import o.GroupLightMode.OFF
import o.GroupLightMode.ON
import o.GroupLightMode.SCENE

private const val tag = "SetGroupStateBleService"

class SetGroupStateHandler : SetGroupState {

  /**
   * Both validation lookups run before the device lookup, so a group with no lights or no stored
   * ZigBee id returns without touching the repository. No lights gives 50004 and a missing group
   * id gives 50008.
   */
  override suspend fun setGroupState(configuration: GroupConfig): Resource<Boolean> {
    AppLogService.info(tag, "setGroupState() called with: configuration = $configuration")
    val lightsAssociated = LightsFinder.findLights(configuration.groupId)
    if (lightsAssociated.isEmpty()) {
      AppLogService.info(tag, "No lights found in the group.")
      return Resource(Status.ERROR, null, ErrorInfo(50004, "GROUP_LIGHT_NOT_FOUND"))
    }

    val zigBeeGroupId = InteractReadyDatabase
      .getInstance(AppContextHolder.getContext())
      .zigbeeGroupDao()
      .getZigbeeGroupId(configuration.groupId)
      ?: run {
        AppLogService.info(tag,
          "ZigBeeGroupId Not Found in DB with GroupID/LogicalGroupId :: {${configuration.groupId}}")
        return Resource(Status.ERROR, null, ErrorInfo(50008, "SET_GROUP_STATE_ERROR"))
      }

    val repository: DeviceRepository = BleCommand.deviceRepository()
    val deviceResource = repository.findDevice(configuration.deviceAddress, true)
    // The device error is passed through unchanged rather than being mapped to a set-group-state
    // code.
    if (deviceResource.status == Status.ERROR) {
      return Resource(Status.ERROR, null, deviceResource.error)
    }
    // Any status other than ERROR is taken to carry a device, so a non-error resource with null
    // data throws here.
    val gattDevice = deviceResource.data!!
    val result = executeSetGroupState(configuration, zigBeeGroupId, gattDevice)
    // The device is released before finishSetGroupState runs, so it is not held during the
    // database write.
    repository.release(gattDevice)

    return finishSetGroupState(result, configuration)
  }

  private suspend fun executeSetGroupState(
    configuration: GroupConfig,
    zigBeeGroupId: String,
    bleDevice: BleDevice
  ): Resource<Boolean> {
    AppLogService.info(tag,
      "executeSetGroupState() called with: configuration = $configuration, zigBeeGroupId = $zigBeeGroupId, bleDevice = $bleDevice")
    AppLogService.info(tag,
      "zigbeeGroupId in Big endian: ${zigBeeGroupId.toBigEndianHexString()}")
    // The stored string id is converted once, and the same Int goes into every mode's command
    // parameters.
    val groupIdInInt = zigBeeGroupId.getUInt16()
    // This when is used as an expression, so the compiler requires a branch for every mode, and a
    // new mode needs its own command here.
    return when (configuration.mode) {
      LIGHT_LEVEL -> {
        //ZigBee group light level
        AppLogService.info(tag,
          "setGroupState with : ${configuration.mode} " +
              "&& Group lightLevel : ${configuration.brightness}")
        // Only the dim command carries the brightness value, sent under DIM_LEVEL next to
        // GROUP_ID.
        val command = BleCommand.executor()
          .execute(bleDevice,
            mapOf(
              Pair("DIM_LEVEL", configuration.brightness.getUInt8()),
              Pair("GROUP_ID", groupIdInInt)),
            BleCommandType.GROUP_DIM.code,
            "SetGroupState")
        command
      }
      ON -> {
        //ZigBee group on
        setGroupOn(configuration, groupIdInInt, bleDevice)
      }
      OFF -> {
        //ZigBee group off
        setGroupOff(configuration, groupIdInInt, bleDevice)
      }
      SCENE -> {
        //Use SceneId to execute
        setSceneState(configuration, bleDevice, groupIdInInt)
      }
    }
  }

  private suspend fun setGroupOff(
    configuration: GroupConfig,
    groupIdInInt: Int,
    bleDevice: BleDevice
  ): Resource<Boolean> {
    AppLogService.info(tag,
      "setGroupOff() called with: configuration = $configuration, groupIdInInt = $groupIdInInt, bleDevice = $bleDevice")
    val command: BleCommandExecutor = BleCommand.executor()
    val groupAddress = Pair("GROUP_ID", groupIdInInt)
    val params = mapOf(groupAddress)
    // Off and on send the same single GROUP_ID parameter and differ only in the command type code.
    return command.execute(bleDevice, params, BleCommandType.GROUP_OFF.code, "SetGroupState")
  }

  private suspend fun setGroupOn(
    configuration: GroupConfig,
    groupIdInInt: Int,
    bleDevice: BleDevice
  ): Resource<Boolean> {
    AppLogService.info(tag,
      "setGroupOn() called with: configuration = $configuration, groupIdInInt = $groupIdInInt, bleDevice = $bleDevice")
    val command: BleCommandExecutor = BleCommand.executor()

    val groupAddress = Pair("GROUP_ID", groupIdInInt)
    val params = mapOf(groupAddress)
    return command.execute(bleDevice, params, BleCommandType.GROUP_ON.code, "SetGroupState")
  }

  private suspend fun setSceneState(
    configuration: GroupConfig,
    bleDevice: BleDevice,
    groupIdInInt: Int
  ): Resource<Boolean> {
    AppLogService.info(tag, "setGroupState with : ${configuration.mode}")
    // The scene id is looked up by scene name alone. If none is found, 50008 is returned without
    // sending anything, and the caller still releases the device.
    val sceneId = InteractReadyDatabase.getInstance(AppContextHolder.getContext())
      .zigbeeSceneDao()
      .getZigbeeSceneId(configuration.sceneName)
      ?: run {
        AppLogService.info(tag, "No zigbee scene Id found.")
        return Resource(Status.ERROR, null, ErrorInfo(50008, "SET_GROUP_STATE_ERROR"))
      }

    // The group id goes in twice, under SCENE_GROUP_ID and GROUP_ID_ADDRESS, with the same value.
    val sceneParams = mapOf(
      Pair("SCENE_ID", sceneId),
      Pair("SCENE_GROUP_ID", groupIdInInt),
      Pair("GROUP_ID_ADDRESS", groupIdInInt)
    )

    return BleCommand
      .executor()
      .execute(
        bleDevice,
        sceneParams,
        BleCommandType.APPLY_SCENE.code,
        "SetGroupState")
  }

  private suspend fun finishSetGroupState(
    result: Resource<Boolean>,
    configuration: GroupConfig
  ): Resource<Boolean> {
    // Any status other than SUCCESS counts as failure. The existing error object is relabelled
    // with 50008 before being returned; if the command gave no error, the returned error is null.
    if (result.status != Status.SUCCESS) {
      AppLogService.info(tag, "setGroupState Failed :: ${result.error?.message}")
      result.error?.setError(50008, "SET_GROUP_STATE_ERROR")
      return Resource(Status.ERROR, null, result.error)
    }
    val database = InteractReadyDatabase
      .getInstance(AppContextHolder.getContext())

    // Each mode writes its own shape of record, chosen the same way as the command in
    // executeSetGroupState.
    when (configuration.mode) {
      LIGHT_LEVEL -> setGroupState(database, configuration)
      ON, OFF -> setGroupStateOnOff(database, configuration)
      SCENE -> updateSceneState(database, configuration)
    }
    AppLogService.info(tag, "setGroupState Success :: ")
    return Resource(Status.SUCCESS, true)
  }

  private suspend fun updateSceneState(
    database: InteractReadyDatabase,
    configuration: GroupConfig
  ) {
    // Applying a scene stores the mode and scene name and marks sceneState as ON.
    val rowsReflected = database
      .zigbeeGroupDao()
      .updateSceneState(
        logicalGroupId = configuration.groupId,
        mode = configuration.mode,
        sceneState = ON,
        sceneName = configuration.sceneName
      )
    AppLogService.info(tag,
      "Data updated to DB success for ${configuration.mode}:::: Rows " +
          "Reflected:: $rowsReflected")
  }

  private suspend fun setGroupState(
    database: InteractReadyDatabase,
    configuration: GroupConfig
  ) {
    // A light-level change is stored with the state ON along with the requested brightness.
    val rowsReflected = database
      .zigbeeGroupDao()
      .setZigbeeGroupState(
        configuration.groupId,
        configuration.mode,
        ON,
        configuration.brightness)

    AppLogService.info(tag,
      "Data updated to DB success for ${configuration.mode}:::: " +
          "Rows Reflected:: $rowsReflected")
  }

  private suspend fun setGroupStateOnOff(
    database: InteractReadyDatabase,
    configuration: GroupConfig
  ) {
    // The mode is passed both as the mode and as the on/off state, so the stored state is ON or
    // OFF to match the command just sent.
    val rowsReflected = database.zigbeeGroupDao()
      .setZigbeeGroupStateOnOff(configuration.groupId, configuration.mode, configuration.mode)

    AppLogService.info(tag,
      "Data updated to DB success for ${configuration.mode}:::: " +
          "Rows Reflected:: $rowsReflected")
  }
}
