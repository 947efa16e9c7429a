/*
 * Builds the ordered list of assignable lights from two sources. asInterface merges scanned lights
 * and the entries from lambda$syncRequestedAndStoredLocales$1 with a previously built finalList,
 * and TargetApi merges repository lights with finalList. Both paths match lights by their
 * TargetApi id and copy descriptive fields from one object onto its match in place. They then join
 * groups of lights in a fixed order, keep only the first light per id, and sort by
 * IconCompatParcelizer, highest first with nulls last. A RemoteActionCompatParcelizer slot of -1
 * puts a light in a group placed ahead of the others, so it wins id clashes before the final sort.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class dispatchTrackballEvent {

    /**
     * Every method is static, and the private constructor keeps this the only instance.
     */
    public static final dispatchTrackballEvent asInterface = new dispatchTrackballEvent();

    private dispatchTrackballEvent() {
    }

    /**
     * Returns a setShowAsAction flagged false that holds the merged, de-duplicated, rank-sorted
     * lights. Lights from lightsFromScan and those returned by applyIconTint.getDefaultImpl are
     * mutated in place rather than copied, while finalList supplies the fields written onto them.
     */
    public static setShowAsAction asInterface(List<getItemView> lightsFromScan, boolean fromInitial, List<getItemView> finalList, List<String> allLightIds) {
        Intrinsics.checkNotNullParameter(lightsFromScan, "");
        Intrinsics.checkNotNullParameter(finalList, "");
        List<getItemView> lights;
        // A null or empty id list skips filtering and reuses the scan list itself. For example,
        // ids [a] and scan [a, b] leave [b].
        if (allLightIds != null && !allLightIds.isEmpty()) {
            StringBuilder removeBuilder = new StringBuilder("removeLightAlreadyInDB : lightsFromScan ");
            removeBuilder.append(lightsFromScan.size());
            removeBuilder.append(" : allLightIds ");
            removeBuilder.append(allLightIds.size());
            AppCompatDrawableManager.SuppressLint.SuppressLint("AssignableLightsUtil", removeBuilder.toString());
            // Drop the scanned lights that are already stored
            lights = new ArrayList<>();
            for (getItemView light : lightsFromScan) {
                if (!allLightIds.contains(light.TargetApi)) {
                    lights.add(light);
                }
            }
        } else {
            lights = lightsFromScan;
        }
        StringBuilder stringBuilder = new StringBuilder("filterScannedLights : allLightIds ");
        // Boxed so that a null id list is logged as null instead of failing on size().
        Integer n = allLightIds == null ? null : Integer.valueOf(allLightIds.size());
        stringBuilder.append(n);
        stringBuilder.append(" : lightsFromScan ");
        stringBuilder.append(lightsFromScan.size());
        stringBuilder.append(" : filteredLightsFromScan ");
        stringBuilder.append(lights.size());
        AppCompatDrawableManager.SuppressLint.SuppressLint("AssignableLightsUtil", stringBuilder.toString());
        ArrayList<getItemView> resultList = new ArrayList<>();
        Intrinsics.checkNotNullParameter(lights, "");
        Intrinsics.checkNotNullParameter(finalList, "");
        ArrayList<getItemView> irTriggeredList = new ArrayList<>();
        applyIconTint.MediaMetadataCompat$1();
        Collection<ensureWindow> irTriggered = lambda$syncRequestedAndStoredLocales$1.asInterface();
        if (irTriggered != null && !irTriggered.isEmpty()) {
            // The entries are ordered by dispatchTrackballEvent$asInterface, largest
            // IconCompatParcelizer first, so qualifying lights enter irTriggeredList in that
            // order.
            List<ensureWindow> sortedIrTriggered = CollectionsKt.sortedWith(irTriggered, new dispatchTrackballEvent$asInterface<ensureWindow>());
            for (ensureWindow scanResult : sortedIrTriggered) {
                // Each entry's SuppressLint value is resolved to a light object, which the steps
                // below adjust and may add.
                getItemView lightInfo = applyIconTint.getDefaultImpl(scanResult.SuppressLint);
                getItemView lightFromScan = null;
                for (getItemView scanned : lights) {
                    // This is a linear search for the scanned light with the same id, and the
                    // first match wins. The cost is one pass over lights per entry.
                    if (Intrinsics.areEqual(scanned.TargetApi, lightInfo.TargetApi)) {
                        lightFromScan = scanned;
                        break;
                    }
                }
                // Only the rank comes from the scan. Without a match, the light keeps the rank
                // getDefaultImpl gave it.
                if (lightFromScan != null) {
                    lightInfo.IconCompatParcelizer = lightFromScan.IconCompatParcelizer;
                }
                // The entry's setDefaultImpl becomes the slot, so a value of -1 later routes this
                // light into finalListWithNoSlot.
                lightInfo.RemoteActionCompatParcelizer = scanResult.setDefaultImpl;
                // On the initial build, every entry is kept whatever finalList holds.
                if (fromInitial) {
                    irTriggeredList.add(lightInfo);
                    continue;
                }
                getItemView finalListLight = null;
                for (getItemView candidate : finalList) {
                    if (Intrinsics.areEqual(candidate.TargetApi, lightInfo.TargetApi)) {
                        finalListLight = candidate;
                        break;
                    }
                }
                // Otherwise the light is kept only when finalList has no entry with its id, or
                // that entry's asInterface text is null or empty. A matching entry with text such
                // as "Desk" drops it.
                CharSequence hint = finalListLight != null ? finalListLight.asInterface : null;
                if (hint == null || hint.length() == 0) {
                    irTriggeredList.add(lightInfo);
                }
            }
        }
        // The lights from these entries go before the filtered scan, so they take precedence over
        // a scanned light with the same id in the first-wins de-duplication that follows.
        ArrayList<getItemView> sortedFinalList = new ArrayList<>();
        sortedFinalList.addAll(irTriggeredList);
        sortedFinalList.addAll(lights);
        // Lights whose slot is -1
        List<getItemView> finalListWithNoSlot = new ArrayList<>();
        for (getItemView light : sortedFinalList) {
            Number slot = light.RemoteActionCompatParcelizer;
            // A null slot counts as having a slot, so such lights stay out of this list.
            if (slot != null && slot.intValue() == -1) {
                finalListWithNoSlot.add(light);
            }
        }
        // The two branches differ only in the repository list handed to applyUpdates: the
        // hint-less subset of finalList here, and the whole finalList on the initial build.
        if (!fromInitial) {
            List<getItemView> withoutHint = dispatchTrackballEvent.selectWithoutHint(fromInitial, finalList);
            dispatchTrackballEvent.applyUpdates(sortedFinalList, finalListWithNoSlot, withoutHint, resultList);
            // Keeps the first light for each id, because HashSet.add returns false for an id
            // already seen.
            Set<Object> seenIds = new HashSet<>();
            List<getItemView> finalSize = new ArrayList<>();
            for (getItemView light : resultList) {
                if (seenIds.add(light.TargetApi)) {
                    finalSize.add(light);
                }
            }
            stringBuilder = new StringBuilder("lights list size : ");
            stringBuilder.append(finalSize.size());
            AppCompatDrawableManager.SuppressLint.SuppressLint("AssignableLightsUtil", stringBuilder.toString());
            // Highest rank first, null ranks last
            List<getItemView> sortedLights = CollectionsKt.sortedWith(finalSize, new Comparator<getItemView>() {

                @Override
                public final int compare(getItemView first, getItemView second) {
                    // For example, ranks 5, null and 9 sort as 9, 5, null. Two null ranks compare
                    // equal through the identity check.
                    Comparable secondRank = (Comparable) second.IconCompatParcelizer;
                    Comparable firstRank = (Comparable) first.IconCompatParcelizer;
                    if (secondRank == firstRank) {
                        return 0;
                    }
                    if (secondRank == null) {
                        return -1;
                    }
                    if (firstRank == null) {
                        return 1;
                    }
                    return secondRank.compareTo(firstRank);
                }
            });
            // The false flag separates this result from the one TargetApi returns, which passes
            // true.
            return new setShowAsAction(false, sortedLights);
        }
        // On the initial build, every finalList entry is offered to applyUpdates, not only the
        // hint-less ones.
        dispatchTrackballEvent.applyUpdates(sortedFinalList, finalListWithNoSlot, finalList, resultList);
        Set<Object> seenIds = new HashSet<>();
        List<getItemView> finalSize = new ArrayList<>();
        for (getItemView light : resultList) {
            if (seenIds.add(light.TargetApi)) {
                finalSize.add(light);
            }
        }
        stringBuilder = new StringBuilder("lights list size : ");
        stringBuilder.append(finalSize.size());
        AppCompatDrawableManager.SuppressLint.SuppressLint("AssignableLightsUtil", stringBuilder.toString());
        // Highest rank first, null ranks last
        List<getItemView> sortedLights = CollectionsKt.sortedWith(finalSize, new Comparator<getItemView>() {

            @Override
            public final int compare(getItemView first, getItemView second) {
                // Ranks are cast to Comparable, so a rank of a type that does not implement it
                // fails with ClassCastException.
                Comparable secondRank = (Comparable) second.IconCompatParcelizer;
                Comparable firstRank = (Comparable) first.IconCompatParcelizer;
                if (secondRank == firstRank) {
                    return 0;
                }
                if (secondRank == null) {
                    return -1;
                }
                if (firstRank == null) {
                    return 1;
                }
                return secondRank.compareTo(firstRank);
            }
        });
        return new setShowAsAction(false, sortedLights);
    }

    /**
     * Copies fields from updateListFromRepo onto each slotted light with the same id. It then
     * appends to resultList the no-slot lights, then the updated lights that equal some repository
     * entry, then the repository lights, keeping only the first light per id.
     */
    private static void applyUpdates(List<getItemView> sortedFinalList, List<getItemView> finalListWithNoSlot, List<getItemView> updateListFromRepo, ArrayList<getItemView> resultList) {
        List<getItemView> finalListWithSlot = new ArrayList<>();
        for (getItemView light : sortedFinalList) {
            Number slot = light.RemoteActionCompatParcelizer;
            // This is the complement of finalListWithNoSlot: lights with a null slot or any slot
            // other than -1.
            if (!(slot != null && slot.intValue() == -1)) {
                finalListWithSlot.add(light);
            }
        }
        Intrinsics.checkNotNullParameter(finalListWithSlot, "");
        List<getItemView> updatedLights = new ArrayList<>(finalListWithSlot.size());
        for (getItemView finalListLight : finalListWithSlot) {
            getItemView light = null;
            for (getItemView candidate : updateListFromRepo) {
                if (Intrinsics.areEqual(candidate.TargetApi, finalListLight.TargetApi)) {
                    light = candidate;
                    break;
                }
            }
            // The id test repeats the search condition, so it holds for any found light. The
            // repository light then overwrites name, group, text and the other descriptive fields,
            // while rank, slot and id stay unchanged.
            if (light != null && Intrinsics.areEqual(finalListLight.TargetApi, light.TargetApi)) {
                String name = light.asBinder;
                // checkNotNullParameter throws when the repository light's name is null, which
                // aborts the whole merge. The group check below behaves the same way.
                Intrinsics.checkNotNullParameter(name, "");
                finalListLight.asBinder = name;
                finalListLight.SuppressLint = light.SuppressLint;
                finalListLight.asInterface = light.asInterface;
                finalListLight.setDefaultImpl = light.setDefaultImpl;
                finalListLight.onConnectionSuspended = light.onConnectionSuspended;
                finalListLight.read = light.read;
                finalListLight.write = light.write;
                finalListLight.value = light.value;
                BaseMenuWrapper group = light.onConnected;
                Intrinsics.checkNotNullParameter(group, "");
                finalListLight.onConnected = group;
                AppCompatDrawableManager.SuppressLint.SuppressLint("AssignableLightsUtil", "Light :: \n " + finalListLight + " \n light.resourceId :: " + finalListLight.onConnectionSuspended);
            }
            // Unmatched lights are kept unchanged, so updatedLights has one entry per slotted
            // light.
            updatedLights.add(finalListLight);
        }
        Intrinsics.checkNotNullParameter(updatedLights, "");
        Intrinsics.checkNotNullParameter(updateListFromRepo, "");
        // toMutableSet keeps insertion order. retainAll then drops each updated light that does
        // not equal some repository entry under getItemView's own equals.
        Set<getItemView> updatedSet = CollectionsKt.toMutableSet(updatedLights);
        CollectionsKt.retainAll(updatedSet, updateListFromRepo);
        Intrinsics.checkNotNullParameter(finalListWithNoSlot, "");
        Intrinsics.checkNotNullParameter(updatedSet, "");
        Set<getItemView> noSlotSet = CollectionsKt.toMutableSet(finalListWithNoSlot);
        // No-slot lights are inserted first, so they lead the merged order.
        CollectionsKt.addAll(noSlotSet, updatedSet);
        Intrinsics.checkNotNullParameter(noSlotSet, "");
        Intrinsics.checkNotNullParameter(updateListFromRepo, "");
        Set<getItemView> mergedSet = CollectionsKt.toMutableSet(noSlotSet);
        // Repository lights come last, and an object already present by equality is not added
        // again.
        CollectionsKt.addAll(mergedSet, updateListFromRepo);
        Iterable<getItemView> merged = CollectionsKt.toList(mergedSet);
        // De-duplication is first-wins by id. If a no-slot light and a repository light share id
        // x, only the no-slot light reaches resultList.
        Set<Object> seenIds = new HashSet<>();
        List<getItemView> distinctLights = new ArrayList<>();
        for (getItemView light : merged) {
            if (seenIds.add(light.TargetApi)) {
                distinctLights.add(light);
            }
        }
        // This appends rather than replaces, so whatever resultList already holds stays ahead of
        // these lights.
        resultList.addAll(distinctLights);
    }

    /**
     * Rebuilds the list from repository lights. It copies fields from the matching finalList entry
     * onto each repository light and keeps the no-slot lights plus the updated lights found in the
     * finalList subset chosen by fromInitial. It returns them ranked, with the flag set to true.
     */
    public static setShowAsAction TargetApi(List<getItemView> lightsFromRep, List<getItemView> finalList, boolean fromInitial) {
        Intrinsics.checkNotNullParameter(lightsFromRep, "");
        Intrinsics.checkNotNullParameter(finalList, "");
        // No-slot lights are collected first and the filtered merge is appended after them, so
        // no-slot lights win id clashes in the final de-duplication.
        ArrayList<getItemView> finalListWithoutSlot = new ArrayList<>();
        List<getItemView> noSlotLights = new ArrayList<>();
        for (getItemView light : lightsFromRep) {
            Number slot = light.RemoteActionCompatParcelizer;
            if (slot != null && slot.intValue() == -1) {
                noSlotLights.add(light);
            }
        }
        finalListWithoutSlot.addAll(noSlotLights);
        Intrinsics.checkNotNullParameter(lightsFromRep, "");
        // Every repository light is visited, including the no-slot ones already collected. These
        // are the same objects, so the field copies below also show in finalListWithoutSlot.
        List<getItemView> updatedLights = new ArrayList<>(lightsFromRep.size());
        for (getItemView lightFromRep : lightsFromRep) {
            getItemView finalListLight = null;
            for (getItemView candidate : finalList) {
                if (Intrinsics.areEqual(candidate.TargetApi, lightFromRep.TargetApi)) {
                    finalListLight = candidate;
                    break;
                }
            }
            // This runs in the reverse direction from applyUpdates: the finalList entry supplies
            // the fields and the repository light receives them.
            if (finalListLight != null) {
                lightFromRep.asInterface = finalListLight.asInterface;
                String name = finalListLight.asBinder;
                Intrinsics.checkNotNullParameter(name, "");
                lightFromRep.asBinder = name;
                lightFromRep.SuppressLint = finalListLight.SuppressLint;
                lightFromRep.setDefaultImpl = finalListLight.setDefaultImpl;
                lightFromRep.onConnectionSuspended = finalListLight.onConnectionSuspended;
                lightFromRep.read = finalListLight.read;
                lightFromRep.write = finalListLight.write;
                lightFromRep.value = finalListLight.value;
                BaseMenuWrapper group = finalListLight.onConnected;
                Intrinsics.checkNotNullParameter(group, "");
                lightFromRep.onConnected = group;
                AppCompatDrawableManager.SuppressLint.SuppressLint("AssignableLightsUtil", "Light :: \n " + lightFromRep + " \n light.resourceId :: " + lightFromRep.onConnectionSuspended);
            }
            updatedLights.add(lightFromRep);
        }
        // On an initial build, the whole finalList is used; otherwise only entries with empty
        // asInterface text.
        List<getItemView> withoutHint = dispatchTrackballEvent.selectWithoutHint(fromInitial, finalList);
        Intrinsics.checkNotNullParameter(updatedLights, "");
        Intrinsics.checkNotNullParameter(withoutHint, "");
        // Keeps only the repository lights that equal, under getItemView's equals, some light in
        // that subset. The rest are dropped, unless they already sit in the no-slot group.
        Set<getItemView> finalSetSize = CollectionsKt.toMutableSet(updatedLights);
        CollectionsKt.retainAll(finalSetSize, withoutHint);
        Iterable<getItemView> merged = CollectionsKt.toList(finalSetSize);
        Set<Object> seenIds = new HashSet<>();
        List<getItemView> distinctMerged = new ArrayList<>();
        for (getItemView light : merged) {
            if (seenIds.add(light.TargetApi)) {
                distinctMerged.add(light);
            }
        }
        finalListWithoutSlot.addAll(distinctMerged);
        StringBuilder stringBuilder = new StringBuilder("finalIRTriggeredList size : ");
        stringBuilder.append(finalListWithoutSlot.size());
        AppCompatDrawableManager.SuppressLint.SuppressLint("AssignableLightsUtil", stringBuilder.toString());
        // This second de-duplication spans both groups. For example, a no-slot light with id x and
        // an updated light with id x leave only the no-slot one.
        Set<Object> seenFinalIds = new HashSet<>();
        List<getItemView> distinctFinal = new ArrayList<>();
        for (getItemView light : finalListWithoutSlot) {
            if (seenFinalIds.add(light.TargetApi)) {
                distinctFinal.add(light);
            }
        }
        // Highest rank first, null ranks last
        List<getItemView> sortedLights = CollectionsKt.sortedWith(distinctFinal, new Comparator<getItemView>() {

            @Override
            public final int compare(getItemView first, getItemView second) {
                Comparable secondRank = (Comparable) second.IconCompatParcelizer;
                Comparable firstRank = (Comparable) first.IconCompatParcelizer;
                if (secondRank == firstRank) {
                    return 0;
                }
                if (secondRank == null) {
                    return -1;
                }
                if (firstRank == null) {
                    return 1;
                }
                return secondRank.compareTo(firstRank);
            }
        });
        return new setShowAsAction(true, sortedLights);
    }

    /**
     * Returns finalList itself on an initial build. Otherwise it returns a new list of the entries
     * whose asInterface is null or empty; for example, texts "", null and "Desk" keep the first
     * two.
     */
    private static List<getItemView> selectWithoutHint(boolean fromInitial, List<getItemView> finalList) {
        if (fromInitial) {
            return finalList;
        }
        List<getItemView> destination = new ArrayList<>();
        for (getItemView finalListLight : finalList) {
            CharSequence hint = finalListLight.asInterface;
            if (hint == null || hint.length() == 0) {
                destination.add(finalListLight);
            }
        }
        return destination;
    }

}
