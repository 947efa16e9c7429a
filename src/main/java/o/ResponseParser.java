/*
 * Static helpers that read single values from nested, nullable response objects. Each walks its
 * chain of fields and stops at the first null link. Missing data becomes null, UNKNOWN, an empty
 * list or "", depending on the helper.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseParser {
    /**
     * res itself is not null-checked, so a null res throws; the result is null when the status is
     * missing or matches neither the CONNECTED value nor the UNREACHABLE value.
     */
    static findMenuItemForSubmenu parseStatus(ensureTabsExist res) {
        isStateValid result = res.getDefaultImpl;
        String status = null;
        if (result != null) {
            setInstance network = result.TargetApi;
            if (network != null) {
                status = network.asInterface;
            }
        }

        findMenuItemForSubmenu networkStatus = null;
        if (status != null) {
            if (Intrinsics.areEqual((Object) status, (Object) findMenuItemForSubmenu.CONNECTED.value)) {
                networkStatus = findMenuItemForSubmenu.CONNECTED;
            } else if (Intrinsics.areEqual((Object) status, (Object) findMenuItemForSubmenu.UNREACHABLE.value)) {
                networkStatus = findMenuItemForSubmenu.UNREACHABLE;
            }
        }

        return networkStatus;
    }

    /**
     * Unlike parseStatus, this accepts a null res; any status that matches neither value, or none
     * at all, gives UNKNOWN.
     */
    static closeMenuOnSubMenuOpened parseConnectionType(isNight res) {
        String status = null;
        if (res != null) {
            configureTab result = res.value;
            if (result != null) {
                hasIcon info = result.SuppressLint;
                if (info != null) {
                    status = info.SuppressLint;
                }
            }
        }

        closeMenuOnSubMenuOpened connectionType = closeMenuOnSubMenuOpened.UNKNOWN;
        if (status != null) {
            if (Intrinsics.areEqual((Object) status, (Object) closeMenuOnSubMenuOpened.CONNECTED.asInterface)) {
                connectionType = closeMenuOnSubMenuOpened.CONNECTED;
            } else if (Intrinsics.areEqual((Object) status, (Object) closeMenuOnSubMenuOpened.DISCONNECTED.asInterface)) {
                connectionType = closeMenuOnSubMenuOpened.DISCONNECTED;
            }
        }

        return connectionType;
    }

    static List<String> getList(isNight res) {
        List<String> macAddresses = null;
        if (res != null) {
            configureTab result = res.value;
            if (result != null) {
                hasIcon info = result.SuppressLint;
                if (info != null) {
                    macAddresses = info.TargetApi;
                }
            }
        }

        // A missing or empty list is replaced by EmptyList.INSTANCE instead of being
        // returned as is.
        return (macAddresses != null) && !macAddresses.isEmpty()
                ? (List<String>) macAddresses
                : (List) EmptyList.INSTANCE;
    }

    /**
     * A missing message and an empty message both come back as "".
     */
    static String getText(isNight res) {
        String messageText = null;
        if (res != null) {
            configureTab result = res.value;
            if (result != null) {
                hasIcon info = result.SuppressLint;
                if (info != null) {
                    messageText = info.getDefaultImpl;
                }
            }
        }

        return (messageText != null) && (messageText.length() != 0) ? messageText : "";
    }

    /**
     * An empty or null list gives "", and ["a", "b"] gives "a"; a null first element is returned
     * as null.
     */
    static String firstOrEmpty(List<String> arr) {
        return (arr != null) && (arr.isEmpty() != true)
                ? arr.get(0)
                : "";
    }

    /**
     * Returns "" if res or any link on the path is null, otherwise the TargetApi string under
     * res.value.asInterface.
     */
    static String getNestedValue(isNight res) {
        String value = null;
        if (res != null) {
            configureTab result = res.value;
            if (result != null) {
                finish info = result.asInterface;
                if (info != null) {
                    value = info.TargetApi;
                }
            }
        }
        // Reads the same path a second time to produce the value, after the walk has confirmed it
        // is non-null.
        return (value != null) ? res.value.asInterface.TargetApi : "";
    }

    /**
     * Same walk as getNestedValue, but it returns the asInterface string of the innermost object,
     * or "" if any link is missing.
     */
    static String getNestedName(isNight res) {
        String name = null;
        if (res != null) {
            configureTab result = res.value;
            if (result != null) {
                finish info = result.asInterface;
                if (info != null) {
                    name = info.asInterface;
                }
            }
        }
        return (name != null) ? res.value.asInterface.asInterface : "";
    }
}
