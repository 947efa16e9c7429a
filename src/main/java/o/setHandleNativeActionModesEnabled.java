/*
 * Mutable holder that pairs a switch state with a list of installViewFactory items. Both setters
 * reject null through Intrinsics, so neither field is ever null.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class setHandleNativeActionModesEnabled {
    public setAutoSizeTextTypeWithDefaults TargetApi = setAutoSizeTextTypeWithDefaults.UNKNOWN_SWITCH;

    /**
     * The list starts out empty. The setter swaps in the caller's list by reference, and the
     * getter hands back that same list, so changes made through either one show up here.
     */
    public ArrayList<installViewFactory> value = new ArrayList<>();

    public final setAutoSizeTextTypeWithDefaults asInterface() {
        return this.TargetApi;
    }

    public final void asInterface(setAutoSizeTextTypeWithDefaults switchState) {
        Intrinsics.checkNotNullParameter(switchState, "");
        this.TargetApi = switchState;
    }

    public final ArrayList<installViewFactory> SuppressLint() {
        return this.value;
    }

    public final void asInterface(ArrayList<installViewFactory> items) {
        Intrinsics.checkNotNullParameter(items, "");
        this.value = items;
    }
}
