package o;

/**
 * Built by getApplicationLocales.SuppressLint and not used there; it has no members.
 */
public class setContentHeight {
}
