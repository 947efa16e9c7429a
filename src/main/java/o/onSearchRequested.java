/*
 * Enumerates lighting and device operations and binds each of its 55 constants to one Android raw
 * resource id from the app's R.raw class. The id is passed to the constructor and kept in a public
 * final int field, so each constant carries exactly one resource for its whole lifetime. Every
 * constant names a distinct resource, so selecting an operation by constant is enough to find its
 * resource id.
 */
package o;

/**
 * Declaration order fixes ordinal() and the order of values(), so inserting or reordering
 * constants changes those numbers for any code that stores or compares them.
 */
public enum onSearchRequested {
    /**
     * Operations on single lights, groups, zones, the network and scenes; APPLY_SCENE is bound to
     * recall_scene, so constant names and resource names do not always match and lookups must go
     * by constant.
     */
    BLINK_LIGHT(lighting.philips.com.c4m.R.raw.blink_light),
    ADD_LIGHT_TO_NETWORK_CONFIGURATION(lighting.philips.com.c4m.R.raw.add_light_to_network),
    ADD_LIGHT_TO_GROUP_CONFIGURATION(lighting.philips.com.c4m.R.raw.add_light_to_group),
    GET_LIGHT_INFORMATION(lighting.philips.com.c4m.R.raw.get_light_info),
    REMOVE_LIGHT_FROM_GROUP_CONFIGURATION(lighting.philips.com.c4m.R.raw.remove_light_from_group),
    REMOVE_LIGHT_FROM_ZONE_CONFIGURATION(lighting.philips.com.c4m.R.raw.remove_light_from_zone),
    REMOVE_LIGHT_FROM_ZIGBEE_GROUP_CONFIGURATION(lighting.philips.com.c4m.R.raw.remove_light_from_zigbee_group),
    GROUP_DIM(lighting.philips.com.c4m.R.raw.dim_group),
    GROUP_OFF(lighting.philips.com.c4m.R.raw.switch_group_off),
    GROUP_ON(lighting.philips.com.c4m.R.raw.switch_group_on),
    APPLICATION_MODE(lighting.philips.com.c4m.R.raw.application_mode),
    DIM_NETWORK(lighting.philips.com.c4m.R.raw.dim_network),
    LIGHT_DIM(lighting.philips.com.c4m.R.raw.dim_light),
    SCENE_STORE(lighting.philips.com.c4m.R.raw.store_scene),
    REMOVE_SCENE(lighting.philips.com.c4m.R.raw.remove_scene),
    APPLY_SCENE(lighting.philips.com.c4m.R.raw.recall_scene),
    DELETE_LIGHT(lighting.philips.com.c4m.R.raw.delete_light),
    FORCE_DELETE_LIGHT(lighting.philips.com.c4m.R.raw.force_delete_light),
    /**
     * Open, identify and close steps for zgp commissioning; the two cleanup constants differ only
     * in whether they load the with-appinfo or without-appinfo resource.
     */
    OPEN_NETWORK(lighting.philips.com.c4m.R.raw.open_nwk_for_zgp_commissioning),
    CLOSE_NETWORK(lighting.philips.com.c4m.R.raw.close_nwk_for_zgp_commissioning),
    IDENTIFY_DEVICE(lighting.philips.com.c4m.R.raw.get_zgp_device_information),
    IDENTIFY_DEVICE_CLEANUP_WITH_APP_INFO(lighting.philips.com.c4m.R.raw.cleanup_after_zgp_commissioning_with_appinfo),
    IDENTIFY_DEVICE_CLEANUP_WITH_OUT_APP_INFO(lighting.philips.com.c4m.R.raw.cleanup_after_zgp_commissioning_without_appinfo),
    APPLY_DDR_CALIBRATE_FOR_ZONE(lighting.philips.com.c4m.R.raw.calibrate_ddr),
    /**
     * Sync resources; as with cleanup, the appinfo choice is split into two constants,
     * DEVICE_SYNC_WITH_APP_INFO and DEVICE_SYNC_WITHOUT_APP_INFO, one per resource.
     */
    START_SYNC(lighting.philips.com.c4m.R.raw.start_sync),
    FINISH_SYNC(lighting.philips.com.c4m.R.raw.finish_sync),
    DEVICE_SYNC_INIT(lighting.philips.com.c4m.R.raw.init_zgp_sync),
    DEVICE_SYNC_REACT_ON_LIGHT_SENSOR(lighting.philips.com.c4m.R.raw.sync_device_to_react_on_light_sensor),
    DEVICE_SYNC_WITH_APP_INFO(lighting.philips.com.c4m.R.raw.sync_zgp_device_support_with_appinfo),
    DEVICE_SYNC_WITHOUT_APP_INFO(lighting.philips.com.c4m.R.raw.sync_zgp_device_support_without_appinfo),
    HIGH_END_TRIM(lighting.philips.com.c4m.R.raw.sync_high_end_trim),
    SYNC_ZGP_DEFAULT_TRANSLATION_TABLE(lighting.philips.com.c4m.R.raw.sync_zgp_default_translation_table),
    /**
     * Twelve per-button constants: buttons 2 and 3 of sws200 and buttons 1 and 4 of uid8480 each
     * get an OFF, ON and SCENE variant, each bound to its own resource.
     */
    FOUR_BUTTON_BATTERY_SYNC_SWS200_BUTTON_2_OFF(lighting.philips.com.c4m.R.raw.sync_configure_off_sws200_button_2),
    FOUR_BUTTON_BATTERY_SYNC_SWS200_BUTTON_2_ON(lighting.philips.com.c4m.R.raw.sync_configure_on_sws200_button_2),
    FOUR_BUTTON_BATTERY_SYNC_SWS200_BUTTON_2_SCENE(lighting.philips.com.c4m.R.raw.sync_configure_scene_sws200_button_2),
    FOUR_BUTTON_BATTERY_SYNC_SWS200_BUTTON_3_OFF(lighting.philips.com.c4m.R.raw.sync_configure_off_sws200_button_3),
    FOUR_BUTTON_BATTERY_SYNC_SWS200_BUTTON_3_ON(lighting.philips.com.c4m.R.raw.sync_configure_on_sws200_button_3),
    FOUR_BUTTON_BATTERY_SYNC_SWS200_BUTTON_3_SCENE(lighting.philips.com.c4m.R.raw.sync_configure_scene_sws200_button_3),
    FOUR_BUTTON_WALL_SYNC_UID8480_BUTTON_1_OFF(lighting.philips.com.c4m.R.raw.sync_configure_off_uid8480_button_1),
    FOUR_BUTTON_WALL_SYNC_UID8480_BUTTON_1_ON(lighting.philips.com.c4m.R.raw.sync_configure_on_uid8480_button_1),
    FOUR_BUTTON_WALL_SYNC_UID8480_BUTTON_1_SCENE(lighting.philips.com.c4m.R.raw.sync_configure_scene_uid8480_button_1),
    FOUR_BUTTON_WALL_SYNC_UID8480_BUTTON_4_OFF(lighting.philips.com.c4m.R.raw.sync_configure_off_uid8480_button_4),
    FOUR_BUTTON_WALL_SYNC_UID8480_BUTTON_4_ON(lighting.philips.com.c4m.R.raw.sync_configure_on_uid8480_button_4),
    FOUR_BUTTON_WALL_SYNC_UID8480_BUTTON_4_SCENE(lighting.philips.com.c4m.R.raw.sync_configure_scene_uid8480_button_4),
    /**
     * Remaining light and group operations; GET_LIGHT_CT_INFORMATION loads get_light_info_2, a
     * different resource from the one GET_LIGHT_INFORMATION uses.
     */
    LIGHT_BEHAVIOUR_DEFAULT_SYNC(lighting.philips.com.c4m.R.raw.default_ssku_behavior_app_ble_commands),
    LIGHT_BEHAVIOUR_LIGHT_AUTO_ON_OFF_SYNC(lighting.philips.com.c4m.R.raw.default_ssku_light_auto_on_auto_off_app_ble_commands),
    GET_LIGHT_SHORT_ADDRESS(lighting.philips.com.c4m.R.raw.get_light_short_address),
    REBOOT_LIGHT(lighting.philips.com.c4m.R.raw.reboot_light),
    APPLY_HIGH_END_TRIM_FOR_GROUP(lighting.philips.com.c4m.R.raw.set_high_end_trim_group),
    REBOOT_GROUP_LIGHTS(lighting.philips.com.c4m.R.raw.reboot_group),
    APPLY_COLOR_TEMPERATURE_FOR_GROUP(lighting.philips.com.c4m.R.raw.set_color_temperature_group),
    APPLY_COLOR_TEMPERATURE_FOR_LIGHT(lighting.philips.com.c4m.R.raw.set_color_temperature_light),
    GET_LIGHT_CT_INFORMATION(lighting.philips.com.c4m.R.raw.get_light_info_2),
    DIM_TO_OFF(lighting.philips.com.c4m.R.raw.set_dim_to_off_light),
    /**
     * DIM_TO_OFF_OUTDOOR is bound to its own resource rather than sharing DIM_TO_OFF's.
     */
    DIM_TO_OFF_OUTDOOR(lighting.philips.com.c4m.R.raw.set_dim_to_off_outdoor_light_with_dim_threshold);

    /**
     * The raw resource id for this constant, assigned once in the constructor; it is an int handle
     * to the resource, not the resource contents.
     */
    public final int _$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2;

    /**
     * Enum constructors are implicitly private, so ids come only from the constant list above.
     */
    onSearchRequested(int rawResId) {
        this._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2 = rawResId;
    }
}
