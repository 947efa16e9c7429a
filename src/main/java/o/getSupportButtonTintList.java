/*
 * The entry point for upgrade and upgrade monitoring, both returning flows of getMenuView results.
 * Each method logs the call under a fixed tag, then checks the shared static
 * lambda$syncRequestedAndStoredLocales$1.asInterface. When that value holds text, the request goes
 * to the object from applyIconTint.ComponentActivity$2$2(). Otherwise the method logs "Invalid
 * parameter." and returns the fallback flow that onWindowAttributesChanged.value builds from the
 * tag. That static value must be set before either call for the request to be forwarded.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class getSupportButtonTintList {
    /**
     * Used for every log line and as the argument that builds the fallback flow.
     */
    private final String tag = "UpgradeManager";

    /**
     * Returns a flow for the upgrade, and the continuation is not used. If
     * lambda$syncRequestedAndStoredLocales$1.asInterface is null or empty, it logs "Invalid
     * parameter." and returns the closed flow of onWindowAttributesChanged.value instead.
     */
    public final Object asInterface(setSupportButtonTintMode upgradeType, Continuation<? super Flow<getMenuView<initializeTheme>>> continuation) {
        // String.valueOf lets a null upgradeType log as null, where passing null straight to
        // concat would throw.
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "upgrade() API called with upgradeType: ".concat(String.valueOf(upgradeType)));
        // Null and an empty string both take the fallback path; any non-empty text goes ahead,
        // including text that is only whitespace.
        if (!(lambda$syncRequestedAndStoredLocales$1.asInterface == null || lambda$syncRequestedAndStoredLocales$1.asInterface.isEmpty())) {
            applyIconTint iconTint = applyIconTint.TargetApi_2;
            return applyIconTint.ComponentActivity$2$2().asInterface(upgradeType);
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Invalid parameter.");
        applyIconTint iconTint2 = applyIconTint.TargetApi_2;
        applyIconTint.ResultReceiver$1();
        String logTag = this.tag;
        Intrinsics.checkNotNullParameter(logTag, "");
        return onWindowAttributesChanged.value(logTag);
    }

    /**
     * Same guard as asInterface, but for monitoring. The fallback flow comes from
     * onWindowAttributesChanged.value as well.
     */
    public final Object SuppressLint(setSupportButtonTintMode upgradeType, Continuation<? super Flow<getMenuView<initializeTheme>>> continuation) {
        // The log text names monitorUpgrade() so the two entry points can be told apart in the
        // log.
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "monitorUpgrade() API called with upgradeType: ".concat(String.valueOf(upgradeType)));
        if (!(lambda$syncRequestedAndStoredLocales$1.asInterface == null || lambda$syncRequestedAndStoredLocales$1.asInterface.isEmpty())) {
            applyIconTint iconTint = applyIconTint.TargetApi_2;
            // On success this calls SuppressLint on the ComponentActivity$2$2() object, where the
            // upgrade method calls its asInterface.
            return applyIconTint.ComponentActivity$2$2().SuppressLint(upgradeType);
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Invalid parameter.");
        applyIconTint iconTint2 = applyIconTint.TargetApi_2;
        applyIconTint.ResultReceiver$1();
        String logTag = this.tag;
        Intrinsics.checkNotNullParameter(logTag, "");
        return onWindowAttributesChanged.value(logTag);
    }
}
