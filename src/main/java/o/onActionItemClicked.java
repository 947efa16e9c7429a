/*
 * Value holder pairing a button id with its list of actions, with equality, hashing and text built
 * from both fields.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class onActionItemClicked {
    List<AppCompatDelegateImpl$ActionModeCallbackWrapperV9$1> actions;
    int buttonId;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof onActionItemClicked)) return false;
        
        onActionItemClicked that = (onActionItemClicked) other;
        return Intrinsics.areEqual(this.actions, that.actions) &&
               this.buttonId == that.buttonId;
    }

    public final int hashCode() {
        // equals accepts a null list through Intrinsics.areEqual, but this line calls
        // actions.hashCode() directly, so actions must be set before hashing.
        return (actions.hashCode() * 31) + Integer.hashCode(buttonId);
    }

    public final String toString() {
        return new StringBuilder("ButtonMapping(buttonActions=")
            .append(actions)
            .append(", buttonId=")
            .append(buttonId)
            .append(')')
            .toString();
    }
}
