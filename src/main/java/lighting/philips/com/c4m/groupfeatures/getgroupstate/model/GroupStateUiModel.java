package lighting.philips.com.c4m.groupfeatures.getgroupstate.model;

/**
 * Five group states; new configuration models default to OFF.
 */
public enum GroupStateUiModel {

    ON,
    OFF,
    LIGHT_LEVEL,
    SCENE,
    CT
}
