/*
 * Gson-mapped model wrapping a single ensureConsistentState under the JSON key
 * lightControlTemplate, with equals, hashCode and toString all based on that one value.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMenuView$MenuBuilderCallback {
    /**
     * Public and non-final so Gson can assign it during deserialization; the JSON name must stay
     * lightControlTemplate even if the field is renamed.
     */
    @SerializedName("lightControlTemplate")
    public ensureConsistentState value;

    /**
     * Initializes ActionMenuView$MenuBuilderCallback with given ensureConsistentState
     *
     * @param lightControlTemplate ensureConsistentState
     */
    public ActionMenuView$MenuBuilderCallback(ensureConsistentState lightControlTemplate) {
        Intrinsics.checkNotNullParameter(lightControlTemplate, "");
        this.value = lightControlTemplate;
    }

    /**
     * Leaves value null; this is the constructor Gson can use reflectively, while code that builds
     * instances directly should use the null-checked one above.
     */
    public ActionMenuView$MenuBuilderCallback() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ActionMenuView$MenuBuilderCallback)) {
            return false;
        }

        ActionMenuView$MenuBuilderCallback lightbehaviourdbmodel =
                (ActionMenuView$MenuBuilderCallback) obj;

        // Two instances are equal only when Intrinsics.areEqual reports their values as equal.
        if (!Intrinsics.areEqual
                (value, lightbehaviourdbmodel.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: two instances with equal values also get equal hash codes, because
        // both methods defer to value.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("LightBehaviourDBModel(lightControlTemplate=")
                .append(value)
                .append(')').toString();
    }
}
