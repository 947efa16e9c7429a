/*
 * Builds three fixed lookup tables keyed by the version strings "2.2", "2.3" and "2.4", and
 * resolves other version strings against them. TargetApi holds each version's list of
 * ActionMenuItem ids, resourceIdByVersion one id per version, and SuppressLint the same ids, each
 * paired with a uuid string as a getActivityIndex. Every table is built in the constructor from
 * setDropDownGravity entries passed to addTintListToCache.SuppressLint. TargetApi(String) first
 * runs its input through getDefaultImpl, which picks the exact or next higher known version, and
 * then reads the single id stored for that version.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class getActivityCount {
    /**
     * Per-version getActivityIndex lists: 7 entries for 2.2 and 2.3 and 8 for 2.4, each uuid
     * reused across versions and paired with that version's id.
     */
    public final Map<String, List<getActivityIndex>> SuppressLint;
    /**
     * Per-version id lists in the same order as the SuppressLint lists, 7, 7 and 8 long.
     */
    final Map<String, List<Integer>> TargetApi;
    /**
     * One id per version, always the first entry of that version's list; read only through
     * TargetApi(String).
     */
    private final Map<String, Integer> resourceIdByVersion;

    /**
     * Has no fields or methods beyond its constructors; the byte constructor just delegates to the
     * private one.
     */
    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }
    }

    static {
        // Creates one instance at class load and keeps no reference to it.
        new SuppressLint((byte) 0);
    }

    public getActivityCount() {
        // Each entry is built from a version string and its value, here the list of ids for that
        // version.
        setDropDownGravity[] idEntries = new setDropDownGravity[3];
        Integer[] ids22 = {ActionMenuItem.TEMPLATE_3_1_10_AREA_MANUAL_ON_MANUAL_OFF_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_10_AREA_MANUAL_ON_AUTO_OFF_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_10_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_10_AREA_AUTO_ON_AUTO_OFF_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_10_AREA_AUTO_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_10_LIGHT_AUTO_ON_AUTO_OFF_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_10_LIGHT_AUTO_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat};
        // These checks can't fail on a fresh array literal; Arrays.asList then gives a fixed-size
        // view over the array, so the list handed to the entry can't grow or shrink.
        Intrinsics.checkNotNullParameter(ids22, "");
        Intrinsics.checkNotNullParameter(ids22, "");
        List ids22List = Arrays.asList(ids22);
        Intrinsics.checkNotNullExpressionValue(ids22List, "");
        idEntries[0] = new setDropDownGravity<>("2.2", ids22List);
        Integer[] ids23 = {ActionMenuItem.TEMPLATE_3_1_12_AREA_MANUAL_ON_MANUAL_OFF_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_12_AREA_MANUAL_ON_AUTO_OFF_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_12_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_12_AREA_AUTO_ON_AUTO_OFF_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_12_AREA_AUTO_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_12_LIGHT_AUTO_ON_AUTO_OFF_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_12_LIGHT_AUTO_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat};
        Intrinsics.checkNotNullParameter(ids23, "");
        Intrinsics.checkNotNullParameter(ids23, "");
        List ids23List = Arrays.asList(ids23);
        Intrinsics.checkNotNullExpressionValue(ids23List, "");
        idEntries[1] = new setDropDownGravity<>("2.3", ids23List);
        // 2.4 adds the MANUAL_ON_MANUAL_OFF_WITH_DDR id as the second element, giving 8 ids where
        // 2.2 and 2.3 have 7.
        Integer[] ids24 = {ActionMenuItem.TEMPLATE_3_1_13_AREA_MANUAL_ON_MANUAL_OFF_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_13_AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_13_AREA_MANUAL_ON_AUTO_OFF_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_13_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_13_AREA_AUTO_ON_AUTO_OFF_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_13_AREA_AUTO_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_13_LIGHT_AUTO_ON_AUTO_OFF_DB.MediaDescriptionCompat,
                ActionMenuItem.TEMPLATE_3_1_13_LIGHT_AUTO_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat};
        Intrinsics.checkNotNullParameter(ids24, "");
        Intrinsics.checkNotNullParameter(ids24, "");
        List ids24List = Arrays.asList(ids24);
        Intrinsics.checkNotNullExpressionValue(ids24List, "");
        idEntries[2] = new setDropDownGravity<>("2.4", ids24List);
        // The three entries become the map keyed by version string.
        this.TargetApi = addTintListToCache.SuppressLint(idEntries);

        setDropDownGravity[] resourceEntries = new setDropDownGravity[3];
        // Each version's single resource id is the first id in its list above, so TargetApi("2.3")
        // returns the 3_1_12 MANUAL_ON_MANUAL_OFF id.
        Integer resource22 = ActionMenuItem.TEMPLATE_3_1_10_AREA_MANUAL_ON_MANUAL_OFF_DB.MediaDescriptionCompat;
        resourceEntries[0] = new setDropDownGravity<>("2.2", resource22);
        Integer resource23 = ActionMenuItem.TEMPLATE_3_1_12_AREA_MANUAL_ON_MANUAL_OFF_DB.MediaDescriptionCompat;
        resourceEntries[1] = new setDropDownGravity<>("2.3", resource23);
        Integer resource24 = ActionMenuItem.TEMPLATE_3_1_13_AREA_MANUAL_ON_MANUAL_OFF_DB.MediaDescriptionCompat;
        resourceEntries[2] = new setDropDownGravity<>("2.4", resource24);
        this.resourceIdByVersion = addTintListToCache.SuppressLint(resourceEntries);

        setDropDownGravity[] indexEntries = new setDropDownGravity[3];
        // Each uuid is paired with the id of the same template kind in every version; for example,
        // the first uuid goes with AREA_MANUAL_ON_MANUAL_OFF in 2.2, 2.3 and 2.4.
        getActivityIndex[] indexes22 = {new getActivityIndex("9d12bcab-5f34-4ce0-af54-cd12d22e8a3a",
                ActionMenuItem.TEMPLATE_3_1_10_AREA_MANUAL_ON_MANUAL_OFF_DB.MediaDescriptionCompat),
                new getActivityIndex("439ab250-6631-44ff-a47b-d5eab4732618",
                ActionMenuItem.TEMPLATE_3_1_10_AREA_MANUAL_ON_AUTO_OFF_DB.MediaDescriptionCompat),
                new getActivityIndex("e77e8d0a-5cfc-4159-af44-991d4d15af0c",
                ActionMenuItem.TEMPLATE_3_1_10_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat),
                new getActivityIndex("15520f54-ae38-4363-8f4f-d5f069dea06d",
                ActionMenuItem.TEMPLATE_3_1_10_AREA_AUTO_ON_AUTO_OFF_DB.MediaDescriptionCompat),
                new getActivityIndex("3c080e66-9ec4-4956-921e-83b422d835c2",
                ActionMenuItem.TEMPLATE_3_1_10_AREA_AUTO_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat),
                new getActivityIndex("07c5d8c4-0ff1-4407-a344-059da5ecfed8",
                ActionMenuItem.TEMPLATE_3_1_10_LIGHT_AUTO_ON_AUTO_OFF_DB.MediaDescriptionCompat),
                new getActivityIndex("c13fc97a-65e4-46ef-9f1d-b06e801e62df",
                ActionMenuItem.TEMPLATE_3_1_10_LIGHT_AUTO_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat)};
        Intrinsics.checkNotNullParameter(indexes22, "");
        Intrinsics.checkNotNullParameter(indexes22, "");
        List indexes22List = Arrays.asList(indexes22);
        Intrinsics.checkNotNullExpressionValue(indexes22List, "");
        indexEntries[0] = new setDropDownGravity<>("2.2", indexes22List);
        getActivityIndex[] indexes23 = {new getActivityIndex("9d12bcab-5f34-4ce0-af54-cd12d22e8a3a",
                ActionMenuItem.TEMPLATE_3_1_12_AREA_MANUAL_ON_MANUAL_OFF_DB.MediaDescriptionCompat),
                new getActivityIndex("439ab250-6631-44ff-a47b-d5eab4732618",
                ActionMenuItem.TEMPLATE_3_1_12_AREA_MANUAL_ON_AUTO_OFF_DB.MediaDescriptionCompat),
                new getActivityIndex("e77e8d0a-5cfc-4159-af44-991d4d15af0c",
                ActionMenuItem.TEMPLATE_3_1_12_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat),
                new getActivityIndex("15520f54-ae38-4363-8f4f-d5f069dea06d",
                ActionMenuItem.TEMPLATE_3_1_12_AREA_AUTO_ON_AUTO_OFF_DB.MediaDescriptionCompat),
                new getActivityIndex("3c080e66-9ec4-4956-921e-83b422d835c2",
                ActionMenuItem.TEMPLATE_3_1_12_AREA_AUTO_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat),
                new getActivityIndex("07c5d8c4-0ff1-4407-a344-059da5ecfed8",
                ActionMenuItem.TEMPLATE_3_1_12_LIGHT_AUTO_ON_AUTO_OFF_DB.MediaDescriptionCompat),
                new getActivityIndex("c13fc97a-65e4-46ef-9f1d-b06e801e62df",
                ActionMenuItem.TEMPLATE_3_1_12_LIGHT_AUTO_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat)};
        Intrinsics.checkNotNullParameter(indexes23, "");
        Intrinsics.checkNotNullParameter(indexes23, "");
        List indexes23List = Arrays.asList(indexes23);
        Intrinsics.checkNotNullExpressionValue(indexes23List, "");
        indexEntries[1] = new setDropDownGravity<>("2.3", indexes23List);
        // 2.4 adds a uuid that 2.2 and 2.3 don't use, paired with the
        // MANUAL_ON_MANUAL_OFF_WITH_DDR id, as the second entry.
        getActivityIndex[] indexes24 = {new getActivityIndex("9d12bcab-5f34-4ce0-af54-cd12d22e8a3a",
                ActionMenuItem.TEMPLATE_3_1_13_AREA_MANUAL_ON_MANUAL_OFF_DB.MediaDescriptionCompat),
                new getActivityIndex("0dbe7f30-744e-4287-831d-29b7434916b2",
                ActionMenuItem.TEMPLATE_3_1_13_AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR_DB.MediaDescriptionCompat),
                new getActivityIndex("439ab250-6631-44ff-a47b-d5eab4732618",
                ActionMenuItem.TEMPLATE_3_1_13_AREA_MANUAL_ON_AUTO_OFF_DB.MediaDescriptionCompat),
                new getActivityIndex("e77e8d0a-5cfc-4159-af44-991d4d15af0c",
                ActionMenuItem.TEMPLATE_3_1_13_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat),
                new getActivityIndex("15520f54-ae38-4363-8f4f-d5f069dea06d",
                ActionMenuItem.TEMPLATE_3_1_13_AREA_AUTO_ON_AUTO_OFF_DB.MediaDescriptionCompat),
                new getActivityIndex("3c080e66-9ec4-4956-921e-83b422d835c2",
                ActionMenuItem.TEMPLATE_3_1_13_AREA_AUTO_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat),
                new getActivityIndex("07c5d8c4-0ff1-4407-a344-059da5ecfed8",
                ActionMenuItem.TEMPLATE_3_1_13_LIGHT_AUTO_ON_AUTO_OFF_DB.MediaDescriptionCompat),
                new getActivityIndex("c13fc97a-65e4-46ef-9f1d-b06e801e62df",
                ActionMenuItem.TEMPLATE_3_1_13_LIGHT_AUTO_ON_AUTO_OFF_WITH_DDR_DB.MediaDescriptionCompat)};
        Intrinsics.checkNotNullParameter(indexes24, "");
        Intrinsics.checkNotNullParameter(indexes24, "");
        List indexes24List = Arrays.asList(indexes24);
        Intrinsics.checkNotNullExpressionValue(indexes24List, "");
        indexEntries[2] = new setDropDownGravity<>("2.4", indexes24List);
        this.SuppressLint = addTintListToCache.SuppressLint(indexEntries);
    }

    /**
     * Resolves str to a known key first, so "2.25" looks up the id for 2.3, "" the id for 2.2 and
     * "3.0" the id for 2.4; a non-empty, non-numeric string throws NumberFormatException from the
     * parse in getDefaultImpl.
     */
    public final Integer TargetApi(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return this.resourceIdByVersion.get(getDefaultImpl(str, this.resourceIdByVersion.keySet()));
    }

    // Returns the given version if known, otherwise the next higher known version
    public static String getDefaultImpl(String str, Set<String> set) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(set, "");
        // An empty input returns "2.2" before the set is read, even when the set holds no such
        // key.
        if (str.length() == 0) {
            return "2.2";
        }
        // Every key is parsed as a double, and a key that isn't a number makes parseDouble throw
        // NumberFormatException; with an empty set nothing can match, and a non-empty input ends
        // with "".
        Collection arrayList = new ArrayList();
        Iterator it = CollectionsKt.toList((Iterable) set).iterator();
        while (it.hasNext()) {
            arrayList.add(Double.valueOf(Double.parseDouble((String) it.next())));
        }
        Iterable<Double> iterable = (Iterable) arrayList;
        Object obj = null;
        // Matching is numeric, and on a match the input string itself is returned unchanged, so
        // "2.20" matches 2.2 but comes back as "2.20" rather than "2.2".
        for (Double d : iterable) {
            if (Double.valueOf(d.doubleValue()).equals(Double.valueOf(Double.parseDouble(str)))) {
                obj = d;
                break;
            }
        }
        if (((Double) obj) != null) {
            return str;
        }
        // TreeSet.higher gives the smallest known value strictly above the input: "2.25" yields
        // 2.3, which String.valueOf turns back into "2.3", matching the key, and "2" yields 2.2.
        Double higher = (Double) new TreeSet(arrayList).higher(Double.valueOf(Double.parseDouble(str)));
        if (higher != null) {
            String valueOf = String.valueOf(higher);
            if (valueOf != null) {
                return valueOf;
            }
        }
        // Reached when the input is above every known version, for example "3.0". The result then
        // comes from CollectionsKt.maxOrNull, and a null there gives an empty string.
        Double value = CollectionsKt.maxOrNull((Iterable<Double>) iterable);
        return value != null ? value.toString() : "";
    }
}
