/*
 * Maps a list of createRatingBar records into getItemView display items in one static pass,
 * keeping their order. Each item gets its id and display name, an image source that is either an
 * https URL or a numeric drawable id string, several detail fields, a group name taken from an
 * override or found by searching the groups, an OK/NOK status and an optional colour-temperature
 * range. The mask argument chooses which optional arguments are replaced by defaults.
 */
package o;

import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class setStackedBackground {
    /**
     * Shared instance set once in the static block; SuppressLint takes it as its first argument.
     */
    public static final setStackedBackground asInterface;

    private setStackedBackground() {
    }

    /**
     * Builds one getItemView per entry and returns an empty list when entries is null. Mask bit
     * 0x2 drops defaultGroup, so each item's group is looked up in the group list. Mask bit 0x4
     * replaces groupList with EmptyList.INSTANCE.
     */
    public static List SuppressLint(final setStackedBackground mapper, final List entries, final String defaultGroup, final List groupList, final int mask) {
        String groupOverride;
        if ((mask & 0x2) != 0x0) {
            groupOverride = null;
        } else {
            groupOverride = defaultGroup;
        }
        List groups;
        // With both bits set (mask 0x6) no override remains and the group list is empty, so every
        // item ends with a null group name.
        if ((mask & 0x4) != 0x0) {
            groups = (List)EmptyList.INSTANCE;
        } else {
            groups = groupList;
        }
        // Built fresh on each call; when entries is null the loop is skipped and this empty list
        // is returned.
        final ArrayList<getItemView> result = new ArrayList<getItemView>();
        if (entries != null) {
            for (final createRatingBar item : (List<createRatingBar>)entries) {
                final getItemView itemView = new getItemView((byte)0);
                final String targetApi = item.TargetApi;
                // The item id must be non-null; a null id makes checkNotNullParameter throw, which
                // aborts the whole mapping.
                Intrinsics.checkNotNullParameter(targetApi, "");
                itemView.TargetApi = targetApi;
                final AppCompatDelegateImpl$7 model = item.getDefaultImpl;
                String name;
                // A missing model and a missing model name both give the display name "Unknown".
                if (model == null || (name = model.SuppressLint) == null) {
                    name = "Unknown";
                }
                Intrinsics.checkNotNullParameter(name, "");
                itemView.asBinder = name;
                String imageUrl;
                if (model != null) {
                    final String imagePath = model.TargetApi;
                    // The path is appended to the prefix from onConnectionSuspended() only when
                    // non-empty, so a path "a.png" becomes that prefix followed by "a.png"; a null
                    // or empty path gives no URL.
                    if (imagePath != null && imagePath.length() != 0) {
                        imageUrl = lambda$syncRequestedAndStoredLocales$1.onConnectionSuspended() + imagePath;
                    } else {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = null;
                }
                final createImageView details = item.SuppressLint;
                // without an https image, fall back to a local drawable resource id
                if (imageUrl == null || imageUrl.length() == 0 || !URLUtil.isHttpsUrl(imageUrl)) {
                    // A URL that is not https, such as an http one, is discarded here too; the
                    // icon key is looked up and its resource id is written as a decimal string.
                    final String iconKey = details != null ? details.setDefaultImpl : null;
                    if (iconKey != null && iconKey.length() != 0) {
                        final ActionBarContextView$1 icon = shouldHideActionBarOnFling.getDefaultImpl(iconKey);
                        // A failed lookup and an absent or empty icon key both end at the same
                        // fixed id string.
                        if (icon != null) {
                            imageUrl = Integer.valueOf(icon.asInterface).toString();
                        } else {
                            imageUrl = "2131231537";
                        }
                    } else {
                        imageUrl = "2131231537";
                    }
                }
                // Consumers therefore receive either an https URL or a decimal resource id in this
                // one field.
                itemView.onConnectionSuspended = imageUrl;
                itemView.read = details != null ? details.TargetApi : null;
                if (details != null) {
                    final String unusedDefault = details.getDefaultImpl;
                }
                itemView.write = details != null ? details.read : null;
                final Number number = details != null ? details.asInterface : null;
                // Null or zero becomes the empty string; any other number becomes its decimal
                // text, so 12 gives "12".
                itemView.SuppressLint = number != null && number.intValue() != 0 ? number.toString() : "";
                if (details != null) {
                    final String unusedBinder = details.asBinder;
                }
                itemView.value = details != null ? details.onTransact : null;
                itemView.setDefaultImpl = details != null ? details.SuppressLint : null;
                String iconName;
                // The same icon key used for the image fallback is stored as well, as "" when
                // absent.
                if (details == null || (iconName = details.setDefaultImpl) == null) {
                    iconName = "";
                }
                Intrinsics.checkNotNullParameter(iconName, "");
                itemView.onTransact = iconName;
                int intValue;
                // Null details and a null value both give 0; otherwise the number is narrowed to
                // int through intValue().
                if ((details != null ? details.RemoteActionCompatParcelizer : null) == null) {
                    intValue = 0;
                } else {
                    final Number parcelValue = details.RemoteActionCompatParcelizer;
                    Intrinsics.checkNotNull(parcelValue);
                    intValue = parcelValue.intValue();
                }
                itemView.onConnectionFailed = intValue;
                if (groupOverride == null) {
                    // name of the first group that contains this item
                    String groupName = null;
                    // Groups are scanned in list order; a group with no locale or no member list
                    // is skipped, and members match when their id equals the item id under
                    // areEqual.
                    if (groups != null && !groups.isEmpty()) {
                        for (final Object element : groups) {
                            final AppCompatDelegateImpl$Api21Impl group = (AppCompatDelegateImpl$Api21Impl)element;
                            final setLocale locale = group.asInterface;
                            List<createRatingBar> members;
                            final List<createRatingBar> matches;
                            if (locale != null && (members = locale.TargetApi) != null) {
                                // The full list of matches is collected, but only whether it is
                                // empty decides the group.
                                matches = new ArrayList<createRatingBar>();
                                for (final createRatingBar member : members) {
                                    if (Intrinsics.areEqual((Object)member.TargetApi, (Object)item.TargetApi)) {
                                        matches.add(member);
                                    }
                                }
                            } else {
                                matches = null;
                            }
                            if (matches != null && !matches.isEmpty()) {
                                groupName = group.value;
                                break;
                            }
                        }
                    }
                    // Stays null when no group contains the item.
                    itemView.asInterface = groupName;
                } else {
                    // A supplied override is used for every item without any search.
                    itemView.asInterface = groupOverride;
                }
                applyIconTint.addOnContextAvailableListener();
                Intrinsics.checkNotNullParameter(item, "");
                final String status = item.onTransact;
                final BaseMenuWrapper state;
                // Only the exact string "NOK" yields NOK; null, empty, "OK" and any other text
                // such as "ERR" all map to OK.
                if (status != null && status.length() != 0 && !Intrinsics.areEqual((Object)status, (Object)"OK") && Intrinsics.areEqual((Object)status, (Object)"NOK")) {
                    state = BaseMenuWrapper.NOK;
                } else {
                    state = BaseMenuWrapper.OK;
                }
                Intrinsics.checkNotNullParameter(state, "");
                itemView.onConnected = state;
                final createImageButton colorInfo = details != null ? details.value : null;
                createCheckedTextView range;
                updateMenuView temperature;
                // The range is built only when colour info and its range exist and all three
                // values are non-zero; a single zero, say TargetApi 0, leaves the temperature
                // null.
                if (colorInfo != null && (range = colorInfo.asInterface) != null && range.asInterface != 0 && range.SuppressLint != 0 && range.TargetApi != 0) {
                    final createTextView unit;
                    // Only the exact unit string "MIRED" selects MIRED; null or any other string
                    // is treated as KELVIN.
                    if (Intrinsics.areEqual((Object)range.getDefaultImpl, (Object)"MIRED")) {
                        unit = createTextView.MIRED;
                    } else {
                        unit = createTextView.KELVIN;
                    }
                    // MIRED values are converted before use
                    int second = range.TargetApi;
                    Intrinsics.checkNotNullParameter(unit, "");
                    if (unit == createTextView.MIRED) {
                        second = expandActionView.getDefaultImpl(second);
                    }
                    int first = range.SuppressLint;
                    Intrinsics.checkNotNullParameter(unit, "");
                    if (unit == createTextView.MIRED) {
                        first = expandActionView.getDefaultImpl(first);
                    }
                    int third = range.asInterface;
                    Intrinsics.checkNotNullParameter(unit, "");
                    if (unit == createTextView.MIRED) {
                        third = expandActionView.getDefaultImpl(third);
                    }
                    // Arguments go in the order SuppressLint, TargetApi, asInterface of the range,
                    // each converted when the unit is MIRED, so the first slot does not hold the
                    // value read first above.
                    temperature = new updateMenuView(new ActionMenuItemView.PopupCallback(first, second, third));
                } else {
                    temperature = null;
                }
                itemView.getDefaultImpl = temperature;
                result.add(itemView);
            }
        }
        return (List)result;
    }

    static {
        asInterface = new setStackedBackground();
    }
}
