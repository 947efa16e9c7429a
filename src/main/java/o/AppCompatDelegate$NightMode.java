package o;

/**
 * Group state mode: the group is off, on, at a light level or showing a scene. Stored by name
 * (onNightModeChanged), so the constant names must stay as they are.
 */
public enum AppCompatDelegate$NightMode {
    OFF,
    ON,
    LIGHT_LEVEL,
    SCENE
}
