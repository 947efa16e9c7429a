package o;

/**
 * Kind of a stored group configuration: the one the app wants (DESIRED) or the one the lights
 * reported (REPORTED). Stored by Room under its name.
 */
public enum updateAppearance {
    DESIRED,
    REPORTED
}
