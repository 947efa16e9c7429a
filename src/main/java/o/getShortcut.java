package o;

/**
 * Account settings service; the IDM manager logs the account settings call under its tag.
 */
public final class getShortcut {
    public final String value = "AccountSettingsService";
}
