/*
 * Maps between item models in both directions. toTransitions turns menu entries into
 * ItemTransitions by deriving a group key, an on/off label and an encoded color. resolveAll
 * replaces each config with the entry from an override list that has the same id, then resolve
 * converts it to a ResolvedItem; its specs pass through toMenuItems, which keeps only group and
 * device types. Missing text fields become empty strings, and missing flags and counts become
 * false and 0.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper
{
    /**
     * Rejects a null list. An empty list yields an empty list, and otherwise there is one
     * transition per entry, in order.
     */
    public static List<ItemTransition> toTransitions(final List<MenuItemData> list) {
        Intrinsics.checkNotNull(list, "");
        final List list2 = new ArrayList();
        if (!list.isEmpty()) {
            final Iterator<MenuItemData> iterator = list.iterator();
            while (iterator.hasNext()) {
                final MenuItemData menuItemData = iterator.next();
                final String id = menuItemData.id;
                String key;
                if (menuItemData.showType == ShowType.GROUP) {
                    key = DeviceGroup.GROUP.key;
                }
                else {
                    key = DeviceGroup.DEVICE.key;
                }
                final int visibility = menuItemData.visibility;
                String label;
                // A visibility of 0 or less maps to the OFF label.
                if (menuItemData.visibility > 0) {
                    label = StateFlag.ON.label;
                }
                else {
                    label = StateFlag.OFF.label;
                }
                Integer encode = null;
                // Only a positive color is encoded. Zero or a negative value leaves the encoded
                // color null.
                if (menuItemData.color > 0) {
                    encode = ColorConverter.encode(menuItemData.color);
                }
                list2.add(new ItemTransition(id, key, visibility, label, encode));
            }
        }
        return list2;
    }
    
    /**
     * Resolves the list with no overrides, so each config is resolved as is.
     */
    public static List resolve(final ItemMapper itemMapper, final List list) {
        return itemMapper.resolveAll(list, null);
    }
    
    /**
     * A null or empty list gives an empty result. For each config, the first entry in list2 with
     * an equal id is resolved in its place, so with overrides [{id "a"}] the input item "a" is
     * replaced and other items pass through.
     */
    public final List<ResolvedItem> resolveAll(final List<ItemConfig> list, final List<ItemConfig> list2) {
        final ArrayList collection = new ArrayList();
        int n;
        if (list != null && !list.isEmpty()) {
            n = 0;
        }
        else {
            n = 1;
        }
        if (n == 0) {
            for (final ItemConfig itemConfig : list) {
                Object o2 = null;
                Label_0200: {
                    if (list2 != null) {
                        for (final ItemConfig itemConfig2 : list2) {
                            if (Intrinsics.areEqual((Object)itemConfig2.id, (Object)itemConfig.id)) {
                                o2 = itemConfig2;
                                break Label_0200;
                            }
                        }
                        o2 = null;
                    }
                    else {
                        o2 = null;
                    }
                }
                ItemConfig itemConfig3;
                if (o2 != null) {
                    itemConfig3 = (ItemConfig)o2;
                }
                else {
                    itemConfig3 = itemConfig;
                }
                collection.add(this.resolve(itemConfig3));
            }
        }
        return (List<ResolvedItem>)collection;
    }
    
    /**
     * Rejects a null config. subtitle is dereferenced directly, and only its text is defaulted to
     * an empty string.
     */
    public final ResolvedItem resolve(final ItemConfig itemConfig) {
        Intrinsics.checkNotNull(itemConfig, "");
        final String id = itemConfig.id;
        String value;
        if (itemConfig.title == null || (value = itemConfig.title.value) == null) {
            value = "";
        }
        final String text = itemConfig.subtitle.text;
        String s;
        if (text == null) {
            s = "";
        }
        else {
            s = text;
        }
        final List menuItems = toMenuItems(itemConfig.specs);
        final boolean value2 = itemConfig.toggle != null && itemConfig.toggle.value;
        int count;
        if (itemConfig.countInfo != null) {
            count = itemConfig.countInfo.count;
        }
        else {
            count = 0;
        }
        return new ResolvedItem(id, value, s, menuItems, value2, new ItemCount(count));
    }
    
    /**
     * Specs whose type matches the group key become GROUP entries, and those matching the device
     * key become LIGHT entries; any other type is dropped. A missing color is passed to decode as
     * -1.
     */
    private static List<MenuItemData> toMenuItems(final List<ItemSpec> list) {
        final ArrayList collection = new ArrayList();
        if (list != null) {
            for (final ItemSpec itemSpec : list) {
                if (Intrinsics.areEqual((Object)itemSpec.type, (Object)DeviceGroup.GROUP.key)) {
                    String label;
                    if (itemSpec.label != null) {
                        label = itemSpec.label;
                    }
                    else {
                        label = "";
                    }
                    final ShowType group = ShowType.GROUP;
                    final int visibility = itemSpec.visibility;
                    int intValue;
                    if (itemSpec.colorValue != null) {
                        intValue = itemSpec.colorValue.intValue();
                    }
                    else {
                        intValue = -1;
                    }
                    collection.add(new MenuItemData(label, group, visibility, ColorConverter.decode(intValue)));
                }
                else {
                    if (!Intrinsics.areEqual((Object)itemSpec.type, (Object)DeviceGroup.DEVICE.key)) {
                        continue;
                    }
                    String label2;
                    if (itemSpec.label != null) {
                        label2 = itemSpec.label;
                    }
                    else {
                        label2 = "";
                    }
                    final ShowType light = ShowType.LIGHT;
                    final int visibility2 = itemSpec.visibility;
                    int intValue2;
                    if (itemSpec.colorValue != null) {
                        intValue2 = itemSpec.colorValue.intValue();
                    }
                    else {
                        intValue2 = -1;
                    }
                    collection.add(new MenuItemData(label2, light, visibility2, ColorConverter.decode(intValue2)));
                }
            }
        }
        return (List<MenuItemData>)collection;
    }
}
