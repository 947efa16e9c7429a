/*
 * Operations, each tied to the exact string used on the wire. The strings mix camelCase and
 * PascalCase, so matching must use asBinder exactly as written, not the constant name or a
 * case-folded form.
 */
package o;

public enum requiresOverflow
{
    ATTACH_GATEWAY("attachGateway"), 
    UPDATE_FIRMWARE("updateFirmware"), 
    DEPLOY_SWITCH_CONFIG("deploySwitchConfig"), 
    MOVE_LIGHTS_TO_GROUP("MoveLightPointsToGroup"), 
    ADD_LIGHTS_TO_GROUP("AddLightPointsToGroup"), 
    REMOVE_LIGHTS_FROM_GROUP("RemoveLightPointsFromGroup"), 
    SET_GROUP_STATE("SetTheGroupState"), 
    SCENE("CreateOrEditSceneOfGroup"), 
    OPEN_OR_CLOSE_NETWORK("openOrCloseNetwork"), 
    IDENTIFY_DEVICE("IdentifyTheDevice"), 
    START_GROUP_SYNC("startGroupSync"), 
    APPLY_DDR_CALIBRATION("ApplyDDRCalibrationForZone"), 
    SET_LIGHT_STATE("SetTheLightState"), 
    FETCH_LIGHT_DETAILS("FetchLightDetails"), 
    START_LIGHT_SYNC("StartLightSync"), 
    GET_NETWORKS_SYNC_STATUS("GetNetworksSyncStatus"), 
    RESET_LIGHTS("ResetLights");
    
    /**
     * The wire name for this operation. It differs from name(), for example SCENE maps to
     * "CreateOrEditSceneOfGroup".
     */
    public final String asBinder;
    
    private requiresOverflow(final String asBinder) {
        this.asBinder = asBinder;
    }
}
