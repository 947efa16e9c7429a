/*
 * Names 22 bundled raw resources, one per constant, so a caller can pick a default template by
 * control behaviour and template group and read its resource id from the MediaDescriptionCompat
 * field. The constants fall into three groups by the numeric part of their names. The first two
 * groups have seven constants each and point at resources whose names end in that number. The
 * third group has eight constants and points at the resources whose names carry no numeric suffix.
 */
package o;

import lighting.philips.com.c4m.R;

public enum ActionMenuItem {
    TEMPLATE_3_1_10_AREA_MANUAL_ON_MANUAL_OFF_DB(R.raw.default_ssku_area_manual_on_manual_off_app_template_3_1_10),
    TEMPLATE_3_1_10_AREA_MANUAL_ON_AUTO_OFF_DB(R.raw.default_ssku_area_manual_on_auto_off_app_template_3_1_10),
    TEMPLATE_3_1_10_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR_DB(R.raw.default_ssku_area_manual_on_auto_off_with_ddr_app_template_3_1_10),
    TEMPLATE_3_1_10_AREA_AUTO_ON_AUTO_OFF_DB(R.raw.default_ssku_area_auto_on_auto_off_app_template_3_1_10),
    TEMPLATE_3_1_10_AREA_AUTO_ON_AUTO_OFF_WITH_DDR_DB(R.raw.default_ssku_area_auto_on_auto_off_with_ddr_app_template_3_1_10),
    TEMPLATE_3_1_10_LIGHT_AUTO_ON_AUTO_OFF_DB(R.raw.default_ssku_light_auto_on_auto_off_app_template_3_1_10),
    TEMPLATE_3_1_10_LIGHT_AUTO_ON_AUTO_OFF_WITH_DDR_DB(R.raw.default_ssku_light_auto_on_auto_off_with_ddr_app_template_3_1_10),
    TEMPLATE_3_1_12_AREA_MANUAL_ON_MANUAL_OFF_DB(R.raw.default_ssku_area_manual_on_manual_off_app_template_3_1_12),
    TEMPLATE_3_1_12_AREA_MANUAL_ON_AUTO_OFF_DB(R.raw.default_ssku_area_manual_on_auto_off_app_template_3_1_12),
    TEMPLATE_3_1_12_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR_DB(R.raw.default_ssku_area_manual_on_auto_off_with_ddr_app_template_3_1_12),
    TEMPLATE_3_1_12_AREA_AUTO_ON_AUTO_OFF_DB(R.raw.default_ssku_area_auto_on_auto_off_app_template_3_1_12),
    TEMPLATE_3_1_12_AREA_AUTO_ON_AUTO_OFF_WITH_DDR_DB(R.raw.default_ssku_area_auto_on_auto_off_with_ddr_app_template_3_1_12),
    TEMPLATE_3_1_12_LIGHT_AUTO_ON_AUTO_OFF_DB(R.raw.default_ssku_light_auto_on_auto_off_app_template_3_1_12),
    TEMPLATE_3_1_12_LIGHT_AUTO_ON_AUTO_OFF_WITH_DDR_DB(R.raw.default_ssku_light_auto_on_auto_off_with_ddr_app_template_3_1_12),
    /**
     * From here the resource names have no numeric suffix, so these constants resolve to the
     * unsuffixed template resources.
     */
    TEMPLATE_3_1_13_AREA_MANUAL_ON_MANUAL_OFF_DB(R.raw.default_ssku_area_manual_on_manual_off_app_template),
    /**
     * Only the third group has a manual-on, manual-off variant with DDR; the other two groups have
     * just the plain manual-on, manual-off resource.
     */
    TEMPLATE_3_1_13_AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR_DB(R.raw.default_ssku_area_manual_on_manual_off_with_ddr_app_template),
    TEMPLATE_3_1_13_AREA_MANUAL_ON_AUTO_OFF_DB(R.raw.default_ssku_area_manual_on_auto_off_app_template),
    TEMPLATE_3_1_13_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR_DB(R.raw.default_ssku_area_manual_on_auto_off_with_ddr_app_template),
    TEMPLATE_3_1_13_AREA_AUTO_ON_AUTO_OFF_DB(R.raw.default_ssku_area_auto_on_auto_off_app_template),
    TEMPLATE_3_1_13_AREA_AUTO_ON_AUTO_OFF_WITH_DDR_DB(R.raw.default_ssku_area_auto_on_auto_off_with_ddr_app_template),
    TEMPLATE_3_1_13_LIGHT_AUTO_ON_AUTO_OFF_DB(R.raw.default_ssku_light_auto_on_auto_off_app_template),
    TEMPLATE_3_1_13_LIGHT_AUTO_ON_AUTO_OFF_WITH_DDR_DB(R.raw.default_ssku_light_auto_on_auto_off_with_ddr_app_template);
    /**
     * Raw resource id fixed at construction; being final, each constant keeps the id given in its
     * declaration.
     */
    public final int MediaDescriptionCompat;

    ActionMenuItem(int i) {
        this.MediaDescriptionCompat = i;
    }
}
