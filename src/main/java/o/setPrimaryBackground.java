/*
 * Converts an AppCompatDelegateImpl$Api21Impl item tree into a createItemView. It gathers a label,
 * direction text, entries, merged lookup results, converted children, a status, a calibration
 * number, an id, locales and overflow items. The shared instance TargetApi is the entry point,
 * either directly or through the static helper that passes no list. Child items go through the
 * same method, each under the parent's scopeId but with its own value as itemId.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class setPrimaryBackground {
    public static final setPrimaryBackground TargetApi = new setPrimaryBackground();

    private setPrimaryBackground() {
    }

    /**
     * Calls asInterface with a null list, so the overflow lookup receives null.
     */
    public static createItemView TargetApi(setPrimaryBackground background, AppCompatDelegateImpl$Api21Impl item, String scopeId, String itemId) {
        return background.asInterface(item, scopeId, itemId, null);
    }

    /**
     * Children are converted by recursive calls before the parent is built, and those calls pass a
     * null list, so only the outermost call's list reaches the overflow lookup.
     */
    public final createItemView asInterface(AppCompatDelegateImpl$Api21Impl item, String scopeId, String itemId, List<generateConfigDelta_colorMode> list) {
        String label = item.RemoteActionCompatParcelizer.SuppressLint;
        setLayoutDirection layoutDirection = item.TargetApi;
        String directionValue;
        // Falls back to an empty string when the direction object or its field is null, so the
        // direction passed on is never null.
        if (layoutDirection == null || (directionValue = layoutDirection.getDefaultImpl) == null) {
            directionValue = "";
        }
        setStackedBackground stackedBackground = setStackedBackground.asInterface;
        setLocale locale = item.asInterface;
        List entries = setStackedBackground.SuppressLint(stackedBackground, locale != null ? locale.TargetApi : null, itemId, null, 4);
        ArrayList arrayList = new ArrayList();
        initForMode initMode = initForMode.value;
        setLocale locale2 = item.asInterface;
        // Merges two lookups with scopeId: results keyed by the locale's SuppressLint come first,
        // then those keyed by its asInterface; a missing locale passes null to both.
        arrayList.addAll((Collection) initMode.getDefaultImpl(locale2 != null ? locale2.SuppressLint : null, scopeId));
        initForMode initMode2 = initForMode.value;
        setLocale locale3 = item.asInterface;
        arrayList.addAll((Collection) initForMode.TargetApi(locale3 != null ? locale3.asInterface : null, scopeId));
        ArrayList arrayList2 = new ArrayList();
        isPowerSaveMode children = item.getDefaultImpl;
        // Each child is converted under the same scopeId with its own value as itemId; a null
        // holder or list leaves the result empty, not null.
        if (children != null && children.SuppressLint != null) {
            for (AppCompatDelegateImpl$Api21Impl child : children.SuppressLint) {
                arrayList2.add(asInterface(child, scopeId, child.value, null));
            }
        }
        ArrayList arrayList3 = new ArrayList();
        isPowerSaveMode children2 = item.getDefaultImpl;
        if (children2 != null && children2.TargetApi != null) {
            for (AppCompatDelegateImpl$Api21Impl child : children2.TargetApi) {
                arrayList3.add(asInterface(child, scopeId, child.value, null));
            }
        }
        Long l = null;
        Collection<setDefaultLocales> collection = (Collection) item.setDefaultImpl;
        // The scan is skipped for a null or empty list; otherwise the first matching entry wins
        // and later duplicates are ignored.
        if (!(collection == null || collection.isEmpty())) {
            // look up the DDR calibration entry
            setDefaultLocales calibration = null;
            Iterator iterator = ((Iterable) item.setDefaultImpl).iterator();
            while (iterator.hasNext()) {
                setDefaultLocales candidate = (setDefaultLocales) iterator.next();
                if (Intrinsics.areEqual((Object) candidate.SuppressLint, (Object) AppCompatDialog.DDR_CALIBRATION.getDefaultImpl)) {
                    calibration = candidate;
                    break;
                }
            }
            String calibrationValue = calibration != null ? calibration.asInterface : null;
            // Only a non-empty value is parsed; otherwise l stays null.
            if (!(calibrationValue == null || calibrationValue.length() == 0)) {
                onActionModeFinished actionModeFinished = onActionModeFinished.SuppressLint;
                l = onActionModeFinished.SuppressLint(calibrationValue);
            }
        }
        new startActionModeForChild();
        getId id = startActionModeForChild.asInterface(item.asBinder);
        applyIconTint iconTint = applyIconTint.TargetApi_2;
        List<isOverflowReserved> overflowItems = applyIconTint.onMultiWindowModeChanged().TargetApi(item.read, list);
        if (label == null) {
            label = "";
        }
        String displayLabel = label;
        setButtonDrawable status = parseStatus(item.onConnectionFailed);
        expandActionView expandAction = expandActionView.value;
        localeManagerGetApplicationLocales locales = expandActionView.SuppressLint(entries);
        AppCompatDelegateImpl$AutoTimeNightModeManager nightModeManager = item.write;
        return new createItemView(scopeId, itemId, displayLabel, entries, arrayList, arrayList2, arrayList3, status, directionValue, l, id, locales, overflowItems, new expandItemActionView(nightModeManager != null ? nightModeManager.asInterface : 0));
    }

    /**
     * Null or empty gives null, exactly "OK" (case-sensitive) gives OK, and anything else, such as
     * "ok", gives NOK.
     */
    private static setButtonDrawable parseStatus(String status) {
        if (status == null || status.length() == 0) {
            return null;
        }
        if (Intrinsics.areEqual((Object) status, (Object) "OK")) {
            return new setButtonDrawable(setButtonDrawable.asInterface.OK, 2);
        }
        return new setButtonDrawable(setButtonDrawable.asInterface.NOK, 2);
    }
}
