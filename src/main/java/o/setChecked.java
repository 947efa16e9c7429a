/*
 * Converts a status record into an isVisible. The status string picks PENDING, ACTIVE or
 * COMPLETED, and the record's nested details are copied into a new setExclusiveCheckable. The
 * display name, type and uuid are copied across unchanged.
 */
package o;

public final class setChecked {
    public static isVisible TargetApi(getTabContainerHeight gettabcontainerheight) {
        isVisible isvisible;
        // A missing status counts as pending; unknown statuses count as completed
        if (gettabcontainerheight.value == null || gettabcontainerheight.value.isEmpty()) {
            isvisible = new isVisible(((isVisible.asInterface) null).PENDING);
        } else if ("active".equalsIgnoreCase(gettabcontainerheight.value)) {
            isvisible = new isVisible(((isVisible.asInterface) null).ACTIVE);
        } else if ("pending".equalsIgnoreCase(gettabcontainerheight.value)) {
            isvisible = new isVisible(((isVisible.asInterface) null).PENDING);
        } else {
            isvisible = new isVisible(((isVisible.asInterface) null).COMPLETED);
        }
        hasEmbeddedTabs hasembeddedtabs = gettabcontainerheight.SuppressLint;
        // A setExclusiveCheckable is always attached, and it stays empty when the record's
        // SuppressLint part is null, so this method never leaves isvisible.TargetApi null.
        setExclusiveCheckable setexclusivecheckable = new setExclusiveCheckable();
        if (hasembeddedtabs != null) {
            getEmbeddedMenuWidthLimit getembeddedmenuwidthlimit = hasembeddedtabs.getDefaultImpl;
            // The five inner fields are copied one by one into a fresh isChecked, and when the
            // inner object is null the holder's value field is left untouched.
            if (getembeddedmenuwidthlimit != null) {
                isChecked ischecked = new isChecked();
                ischecked.asInterface = getembeddedmenuwidthlimit.TargetApi;
                ischecked.TargetApi = getembeddedmenuwidthlimit.value;
                ischecked.SuppressLint = getembeddedmenuwidthlimit.asInterface;
                ischecked.value = getembeddedmenuwidthlimit.SuppressLint;
                ischecked.getDefaultImpl = getembeddedmenuwidthlimit.getDefaultImpl;
                setexclusivecheckable.value = ischecked;
            }
            setexclusivecheckable.SuppressLint = hasembeddedtabs.value;
            setexclusivecheckable.asInterface = hasembeddedtabs.asInterface;
        }
        isvisible.TargetApi = setexclusivecheckable;
        isvisible.displayName = gettabcontainerheight.TargetApi;
        isvisible.type = gettabcontainerheight.getDefaultImpl;
        isvisible.uuid = gettabcontainerheight.onTransact;
        return isvisible;
    }
}
