package o;

/**
 * Parts of a project the project request asks for (its "fields" query parameter, written by
 * name).
 */
public enum ListMenuPresenter {
    ROLES,
    LOCATION,
    METADATA
}
