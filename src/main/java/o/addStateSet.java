/*
 * Static JSON helpers. The first parses a string into ActionMenuView$MenuBuilderCallback with a
 * fresh Gson. The second rebuilds a setIntent from a JsonObject by matching its keys against the
 * shortcuts already held in an existing setIntent.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class addStateSet {
    public static final addStateSet asInterface = new addStateSet();

    private addStateSet() {
    }

    /**
     * Gson returns null for empty or "null" input. The not-null check then throws rather than
     * returning null.
     */
    public static ActionMenuView$MenuBuilderCallback value(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        Object fromJson = new Gson().fromJson(str, ActionMenuView$MenuBuilderCallback.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "");
        return (ActionMenuView$MenuBuilderCallback) fromJson;
    }

    /**
     * For each JSON entry, the shortcuts whose getDefaultImpl equals the key are gathered, and
     * only the first one is updated in place and kept. Entries with no match are dropped. The
     * output follows the JsonObject's entry order. Each value is parsed as a float and truncated
     * toward zero, so "12.7" becomes "12" and "-3.9" becomes "-3".
     */
    public static String SuppressLint(setIntent intent, String str, String str2, String str3, String str4, JsonObject jsonObject) {
        Collection arrayList = new ArrayList();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            Iterable<setNumericShortcut> iterable = (Iterable) intent.asInterface;
            Collection arrayList2 = (Collection) new ArrayList();
            for (Object obj : iterable) {
                if (Intrinsics.areEqual((Object) ((setNumericShortcut) obj).getDefaultImpl, (Object) entry.getKey())) {
                    arrayList2.add(obj);
                }
            }
            List list = (List) arrayList2;
            if (!list.isEmpty()) {
                setNumericShortcut shortcut = (setNumericShortcut) list.get(0);
                // getAsString throws for arrays, objects or JSON null, and parseFloat throws
                // NumberFormatException for non-numeric text. Either aborts the whole build.
                String asString = ((JsonElement) entry.getValue()).getAsString();
                Intrinsics.checkNotNullExpressionValue(asString, "");
                shortcut.value = String.valueOf((int) Float.parseFloat(asString));
                arrayList.add(list.get(0));
            }
        }
        return chooseActivity.asInterface(new setIntent(str, str2, str3, str4, (List) arrayList));
    }
}
