package o;

import java.util.Collections;
import java.util.List;

/**
 * Reads the parts of a gateway reply that onNestedScroll puts into getNextMenuPosition: firmware
 * version, local time and time zone, the NTP settings and the connection status. Missing parts
 * give "" (or an empty list, UNKNOWN / UNREACHABLE).
 */
public final class onStartNestedScroll {

    public onStartNestedScroll() {
    }

    /**
     * The gateway's firmware version: the first of the reported versions.
     */
    public static String asInterface(List<String> firmwareVersions) {
        if (firmwareVersions == null) {
            return "";
        }
        for (String version : firmwareVersions) {
            if (version != null && !version.isEmpty()) {
                return version;
            }
        }
        return "";
    }

    /**
     * The gateway's local time.
     */
    public static String value(isNight config) {
        finish time = time(config);
        return time != null && time.TargetApi != null ? time.TargetApi : "";
    }

    /**
     * The gateway's time zone.
     */
    public static String TargetApi(isNight config) {
        finish time = time(config);
        return time != null && time.asInterface != null ? time.asInterface : "";
    }

    /**
     * The default NTP servers of the gateway.
     */
    public static List<String> asInterface(isNight config) {
        hasIcon ntp = ntp(config);
        return ntp != null && ntp.TargetApi != null ? ntp.TargetApi : Collections.<String>emptyList();
    }

    /**
     * The NTP server the gateway uses.
     */
    public static String SuppressLint(isNight config) {
        hasIcon ntp = ntp(config);
        return ntp != null && ntp.getDefaultImpl != null ? ntp.getDefaultImpl : "";
    }

    /**
     * The state of the gateway's NTP connection.
     */
    public static closeMenuOnSubMenuOpened getDefaultImpl(isNight config) {
        hasIcon ntp = ntp(config);
        if (ntp != null && ntp.SuppressLint != null) {
            for (closeMenuOnSubMenuOpened state : closeMenuOnSubMenuOpened.values()) {
                if (state.asInterface.equalsIgnoreCase(ntp.SuppressLint)) {
                    return state;
                }
            }
        }
        return closeMenuOnSubMenuOpened.UNKNOWN;
    }

    /**
     * Whether the cloud reaches the gateway: only a reported "connected" status counts.
     */
    public static findMenuItemForSubmenu asInterface(ensureTabsExist gateway) {
        isStateValid status = gateway != null ? gateway.getDefaultImpl : null;
        setInstance connection = status != null ? status.TargetApi : null;
        if (connection != null && findMenuItemForSubmenu.CONNECTED.value.equalsIgnoreCase(connection.asInterface)) {
            return findMenuItemForSubmenu.CONNECTED;
        }
        return findMenuItemForSubmenu.UNREACHABLE;
    }

    private static finish time(isNight config) {
        return config != null && config.value != null ? config.value.asInterface : null;
    }

    private static hasIcon ntp(isNight config) {
        return config != null && config.value != null ? config.value.SuppressLint : null;
    }
}
