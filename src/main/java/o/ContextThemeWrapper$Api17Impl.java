package o;

/**
 * Activity that can run the IDM login: the login screen extends it, and the login service calls
 * showLogin and openAccountSettings on it. All of that is R$dimen; this name only lets callers
 * use the activity under the name they were written with.
 */
public class ContextThemeWrapper$Api17Impl extends R$dimen {
}
