/*
 * Builds an addMenu model from a checkShowingFlags response. It derives an optional menu and the
 * id and str2 text, converts groups, devices and lights with helper converters, then stores in
 * each group's value field the lights whose asInterface equals that group's or a direct subgroup's
 * getDefaultImpl. It also maps rooms to getNextMenuPosition entries and picks seven certificate
 * strings. TargetApi(setCallback) runs this only for a SUCCESS result that carries a payload. The
 * two static methods apply the same room mapping to one ensureTabsExist, or a reduced form of it
 * to a list of onDetachedFromWindow entries.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class onNestedScroll {
    /**
     * The only instance, since the constructor is private; callers reach TargetApi(setCallback)
     * through this field.
     */
    public static final onNestedScroll TargetApi = new onNestedScroll();

    private onNestedScroll() {
    }

    /**
     * Any field of requestFlags may be absent. With null input the result has a null menu and an
     * empty id and str2. Groups and gateways fall back to EmptyList.INSTANCE, and
     * certificates are null.
     */
    private final addMenu getDefaultImpl(checkShowingFlags requestFlags) {
        completeDeferredDestroyActionMode responseHolder;
        if (requestFlags != null) {
            responseHolder = requestFlags.onTransact;
        } else {
            responseHolder = null;
        }
        // menu stays null unless responseHolder exists and both responseBody.value and
        // responseBody.SuppressLint are non-empty; a null or zero-length value in either one skips
        // construction.
        showMenu menu = null;
        if (responseHolder != null) {
            invalidate responseBody = responseHolder.value;
            CharSequence charSequence = (CharSequence) responseBody.value;
            if (charSequence != null && charSequence.length() != 0) {
                CharSequence charSequence2 = (CharSequence) responseBody.SuppressLint;
                if (charSequence2 != null && charSequence2.length() != 0) {
                    menu = new showMenu(responseBody.TargetApi, responseBody.value, responseBody.read, String.valueOf(responseBody.asInterface), responseBody.SuppressLint);
                }
            }
        }
        // Passes the menu to AppCompatDrawableManager.SuppressLint.TargetApi under the
        // "NetworkConverter" tag; String.valueOf turns a missing menu into the text "null".
        AppCompatDrawableManager.SuppressLint.TargetApi("NetworkConverter", "GetNetworkDetails  Settings:: ".concat(String.valueOf(menu)));
        String networkId;
        if (requestFlags != null) {
            networkId = requestFlags.asInterface;
        } else {
            networkId = null;
        }
        lambda$syncRequestedAndStoredLocales$1 networkConstants = lambda$syncRequestedAndStoredLocales$1.value;
        // str is read from a static field of lambda$syncRequestedAndStoredLocales$1, not from
        // requestFlags, and reaches addMenu unchanged as its third argument.
        String str = lambda$syncRequestedAndStoredLocales$1.asInterface;
        animateToMode networkMode = requestFlags != null ? requestFlags.SuppressLint : null;
        String str2;
        // str2 also becomes "" when SuppressLint is present but its value is null.
        if (networkMode == null || (str2 = networkMode.value) == null) {
            str2 = "";
        }
        AppCompatDelegateImpl$7 requestSettings;
        String settingsValue;
        // settingsValue is null both when requestFlags is null and when its setDefaultImpl is
        // null.
        if (requestFlags != null && (requestSettings = requestFlags.setDefaultImpl) != null) {
            settingsValue = requestSettings.SuppressLint;
        } else {
            settingsValue = null;
        }
        List<AppCompatDelegateImpl$Api21Impl> list;
        if (requestFlags != null) {
            list = requestFlags.TargetApi;
        } else {
            list = null;
        }
        List list2 = requestFlags != null ? requestFlags.IconCompatParcelizer : null;
        ArrayList arrayList = new ArrayList();
        List list5;
        // Groups are converted only when both the group list and networkId are present; each
        // conversion gets networkId, the group's own value and the whole IconCompatParcelizer
        // list. If either is missing, the result is EmptyList.INSTANCE and the reported size is 0,
        // because arrayList is still empty.
        if (list != null && networkId != null) {
            for (AppCompatDelegateImpl$Api21Impl gatewayGroup : list) {
                arrayList.add(setPrimaryBackground.TargetApi.asInterface(gatewayGroup, networkId, gatewayGroup.value, list2));
            }
            AppCompatDrawableManager.SuppressLint.TargetApi("NetworkConverter", "GetNetworkDetails  Groups size:: " + arrayList.size());
            list5 = arrayList;
        } else {
            AppCompatDrawableManager.SuppressLint.TargetApi("NetworkConverter", "GetNetworkDetails  Groups size:: " + arrayList.size());
            list5 = (List) EmptyList.INSTANCE;
        }
        List list3 = requestFlags != null ? requestFlags.onConnectionFailed : null;
        List list4 = requestFlags != null ? requestFlags.write : null;
        ArrayList arrayList2 = new ArrayList();
        // write entries are converted first and onConnectionFailed entries second, so arrayList2
        // keeps that order; both conversions receive networkId, which may be null.
        arrayList2.addAll(initForMode.value.getDefaultImpl(list4, networkId));
        initForMode value2 = initForMode.value;
        arrayList2.addAll(initForMode.TargetApi(list3, networkId));
        AppCompatDrawableManager.SuppressLint.TargetApi("NetworkConverter", "GetNetworkDetails  ZgpDevices size:: " + arrayList2.size());
        List<createRatingBar> list6;
        if (requestFlags != null) {
            list6 = requestFlags.asBinder;
        } else {
            list6 = null;
        }
        // list7 reads the same TargetApi field as list, so the light conversion sees the raw group
        // list alongside the asBinder lights.
        List list7 = requestFlags != null ? requestFlags.TargetApi : null;
        AppCompatDrawableManager.SuppressLint.TargetApi("NetworkConverter", "GetNetworkDetails  Lights size:: " + (list6 != null ? Integer.valueOf(list6.size()) : null));
        // list9 keeps every converted light; it goes to addMenu as a whole, even for lights that
        // match no group below.
        List list9 = setStackedBackground.SuppressLint(setStackedBackground.asInterface, list6, null, list7, 2);
        // For each group, collect lights matching its getDefaultImpl, then lights matching each
        // direct subgroup; deeper subgroups are not searched. Example: group g1 with subgroup s1
        // and lights A(g1), B(s1), C(x) gives [A, B], and C appears only in list9. An empty group
        // list skips the loop.
        for (createItemView groupItem : (List<createItemView>) list5) {
            ArrayList arrayList3 = new ArrayList();
            Iterable<getItemView> iterable = list9;
            ArrayList arrayList4 = new ArrayList();
            for (getItemView lightItem : iterable) {
                // Intrinsics.areEqual treats two nulls as equal, so a light with a null
                // asInterface joins a group whose getDefaultImpl is null.
                if (Intrinsics.areEqual((Object) lightItem.asInterface, (Object) groupItem.getDefaultImpl)) {
                    arrayList4.add(lightItem);
                }
            }
            arrayList3.addAll(arrayList4);
            if (!groupItem.SuppressLint.isEmpty()) {
                List<createItemView> list10 = groupItem.SuppressLint;
                ArrayList arrayList5 = new ArrayList();
                for (createItemView groupItem2 : list10) {
                    ArrayList arrayList7 = new ArrayList();
                    for (getItemView lightItem : iterable) {
                        if (Intrinsics.areEqual((Object) lightItem.asInterface, (Object) groupItem2.getDefaultImpl)) {
                            arrayList7.add(lightItem);
                        }
                    }
                    if (!arrayList7.isEmpty()) {
                        arrayList5.addAll(arrayList7);
                    }
                }
                arrayList3.addAll(arrayList5);
            }
            expandActionView value3 = expandActionView.value;
            // Writes into the group objects held in list5, the same objects that addMenu receives,
            // so the attached lights travel with the result.
            groupItem.value = expandActionView.SuppressLint(arrayList3);
        }
        List<ensureTabsExist> rooms;
        if (requestFlags != null) {
            rooms = requestFlags.value;
        } else {
            rooms = null;
        }
        new onStartNestedScroll();
        ArrayList arrayList8 = new ArrayList();
        List gateways;
        if (rooms != null) {
            // roomInfo.value is dereferenced without a null check, so each room entry must carry
            // it.
            for (ensureTabsExist roomInfo : rooms) {
                String str3 = roomInfo.asInterface;
                String str4 = roomInfo.value.SuppressLint;
                // Only a setDefaultImpl that StringsKt.equals accepts as "LCN1840" selects
                // LCN1840. Every other value maps to LCN1870.
                findIndexOfAddedMenu menu2 = StringsKt.equals(roomInfo.setDefaultImpl, "LCN1840", false) ? findIndexOfAddedMenu.LCN1840 : findIndexOfAddedMenu.LCN1870;
                String address = onStartNestedScroll.asInterface(roomInfo.value.TargetApi);
                isStateValid zoneInfo = roomInfo.getDefaultImpl;
                updateState zoneState;
                if (zoneInfo != null) {
                    zoneState = zoneInfo.value;
                } else {
                    zoneState = null;
                }
                String cmName;
                // cmName is "" when the zone info, its state or the state's value is null.
                if ((zoneState != null ? zoneState.value : null) != null) {
                    cmName = zoneState.value;
                } else {
                    cmName = "";
                }
                String sceneValue = onStartNestedScroll.value(roomInfo.SuppressLint);
                String sceneType = onStartNestedScroll.TargetApi(roomInfo.SuppressLint);
                isNight sceneInfo = roomInfo.SuppressLint;
                findParentViewForSubmenu scenesDistribution = new findParentViewForSubmenu(onStartNestedScroll.asInterface(sceneInfo), onStartNestedScroll.SuppressLint(sceneInfo), onStartNestedScroll.getDefaultImpl(sceneInfo));
                findMenuItemForSubmenu submenuItem = onStartNestedScroll.asInterface(roomInfo);
                String menu3 = roomInfo.value.value;
                // Same fields as the static SuppressLint(ensureTabsExist), except that the tenth
                // argument is null here instead of the scene status.
                arrayList8.add(new getNextMenuPosition(str3, str4, menu2, address, cmName, sceneValue, sceneType, scenesDistribution, submenuItem, null, menu3, 512));
            }
            gateways = arrayList8;
        } else {
            // A null room list gives EmptyList.INSTANCE, so the reported gateway count is 0.
            gateways = (List) EmptyList.INSTANCE;
        }
        AppCompatDrawableManager.SuppressLint.TargetApi("NetworkConverter", "GetNetworkDetails  Gateways size:: " + gateways.size());
        completeDeferredDestroyActionMode responseHolder2;
        List<TwilightManager$TwilightState> certificateStates;
        if (requestFlags != null && (responseHolder2 = requestFlags.onTransact) != null) {
            certificateStates = responseHolder2.TargetApi;
        } else {
            certificateStates = null;
        }
        lambda$asyncExecuteSyncRequestedAndStoredLocales$0 networkCertificates;
        if (certificateStates != null) {
            // certificateStates is non-null only when requestFlags and onTransact are non-null, so
            // re-reading the same field passes checkNotNull.
            List<TwilightManager$TwilightState> list13 = requestFlags.onTransact.TargetApi;
            Intrinsics.checkNotNull(list13);
            getKeyframeIdAt certificateHelper = getKeyframeIdAt.asInterface;
            List<onSupportNavigateUp> list14 = getKeyframeIdAt.SuppressLint(list13);
            // An empty converted list gives null certificates, not seven empty strings.
            if (!list14.isEmpty()) {
                // Take the first certificate of each type, or an empty string if there is none.
                Iterable<onSupportNavigateUp> iterable2 = list14;
                Iterator<onSupportNavigateUp> it2 = iterable2.iterator();
                onSupportNavigateUp certificateInfo2;
                // Each search restarts at the head of the list and compares the SuppressLint type
                // by reference; a matching entry whose getDefaultImpl is null also gives "".
                // Example: two NetworkRootCertificate entries yield the first one's
                // getDefaultImpl.
                do {
                    if (!it2.hasNext()) {
                        certificateInfo2 = null;
                        break;
                    }
                    certificateInfo2 = it2.next();
                } while (certificateInfo2.SuppressLint != onPrepareSupportNavigateUpTaskStack.NetworkRootCertificate);
                String networkRootCertificate;
                if (certificateInfo2 == null || (networkRootCertificate = certificateInfo2.getDefaultImpl) == null) {
                    networkRootCertificate = "";
                }
                Iterator<onSupportNavigateUp> it3 = iterable2.iterator();
                onSupportNavigateUp certificateInfo3;
                do {
                    if (!it3.hasNext()) {
                        certificateInfo3 = null;
                        break;
                    }
                    certificateInfo3 = it3.next();
                } while (certificateInfo3.SuppressLint != onPrepareSupportNavigateUpTaskStack.NetworkRootPrivateKey);
                String networkRootPrivateKey;
                if (certificateInfo3 == null || (networkRootPrivateKey = certificateInfo3.getDefaultImpl) == null) {
                    networkRootPrivateKey = "";
                }
                Iterator<onSupportNavigateUp> it4 = iterable2.iterator();
                onSupportNavigateUp certificateInfo4;
                do {
                    if (!it4.hasNext()) {
                        certificateInfo4 = null;
                        break;
                    }
                    certificateInfo4 = it4.next();
                } while (certificateInfo4.SuppressLint != onPrepareSupportNavigateUpTaskStack.UserOperationalCertificate);
                String userOperationalCertificate;
                if (certificateInfo4 == null || (userOperationalCertificate = certificateInfo4.getDefaultImpl) == null) {
                    userOperationalCertificate = "";
                }
                Iterator<onSupportNavigateUp> it5 = iterable2.iterator();
                onSupportNavigateUp certificateInfo5;
                do {
                    if (!it5.hasNext()) {
                        certificateInfo5 = null;
                        break;
                    }
                    certificateInfo5 = it5.next();
                } while (certificateInfo5.SuppressLint != onPrepareSupportNavigateUpTaskStack.UserOperationalPrivateKey);
                String userOperationalPrivateKey;
                if (certificateInfo5 == null || (userOperationalPrivateKey = certificateInfo5.getDefaultImpl) == null) {
                    userOperationalPrivateKey = "";
                }
                Iterator<onSupportNavigateUp> it6 = iterable2.iterator();
                onSupportNavigateUp certificateInfo6;
                do {
                    if (!it6.hasNext()) {
                        certificateInfo6 = null;
                        break;
                    }
                    certificateInfo6 = it6.next();
                } while (certificateInfo6.SuppressLint != onPrepareSupportNavigateUpTaskStack.ManufactureRootCertificate);
                String manufactureRootCertificate;
                if (certificateInfo6 == null || (manufactureRootCertificate = certificateInfo6.getDefaultImpl) == null) {
                    manufactureRootCertificate = "";
                }
                Iterator<onSupportNavigateUp> it7 = iterable2.iterator();
                onSupportNavigateUp certificateInfo7;
                do {
                    if (!it7.hasNext()) {
                        certificateInfo7 = null;
                        break;
                    }
                    certificateInfo7 = it7.next();
                } while (certificateInfo7.SuppressLint != onPrepareSupportNavigateUpTaskStack.AppClaimingCertificate);
                String appClaimingCertificate;
                if (certificateInfo7 == null || (appClaimingCertificate = certificateInfo7.getDefaultImpl) == null) {
                    appClaimingCertificate = "";
                }
                Iterator<onSupportNavigateUp> it8 = iterable2.iterator();
                onSupportNavigateUp certificateInfo8;
                do {
                    if (!it8.hasNext()) {
                        certificateInfo8 = null;
                        break;
                    }
                    certificateInfo8 = it8.next();
                } while (certificateInfo8.SuppressLint != onPrepareSupportNavigateUpTaskStack.AppClaimingPrivateKey);
                String appClaimingPrivateKey;
                if (certificateInfo8 == null || (appClaimingPrivateKey = certificateInfo8.getDefaultImpl) == null) {
                    appClaimingPrivateKey = "";
                }
                // Argument order: network root certificate and key, user operational certificate
                // and key, manufacture root certificate, then app claiming certificate and key.
                networkCertificates = new lambda$asyncExecuteSyncRequestedAndStoredLocales$0(networkRootCertificate, networkRootPrivateKey, userOperationalCertificate, userOperationalPrivateKey, manufactureRootCertificate, appClaimingCertificate, appClaimingPrivateKey);
            } else {
                networkCertificates = null;
            }
        } else {
            networkCertificates = null;
        }
        // A null networkId becomes "" for the id; the group and device conversions above still
        // received the null.
        String id = networkId == null ? "" : networkId;
        return new addMenu(menu, id, str, str2, settingsValue, list5, arrayList2, list9, gateways, networkCertificates, 512);
    }

    /**
     * Converts only a SUCCESS status with a non-null getDefaultImpl payload. Any other status, or
     * SUCCESS with a null payload, returns a wrapper with the same status, null data and the
     * original asInterface. A null resultWrapper throws from checkNotNullParameter.
     */
    public final setCallback<addMenu> TargetApi(setCallback<checkShowingFlags> resultWrapper) {
        Intrinsics.checkNotNullParameter(resultWrapper, "");
        if (resultWrapper.value == CascadingMenuPopup.SUCCESS && resultWrapper.getDefaultImpl != null) {
            return new setCallback<>(resultWrapper.value, getDefaultImpl(resultWrapper.getDefaultImpl));
        }
        return new setCallback<>(resultWrapper.value, null, resultWrapper.asInterface);
    }

    /**
     * Maps one room entry like the loop in getDefaultImpl, and also sets the scene status.
     * roomInfo itself is checked for null, and roomInfo.value is dereferenced directly.
     */
    public static getNextMenuPosition SuppressLint(ensureTabsExist roomInfo) {
        String cmName;
        updateState zoneState;
        new onStartNestedScroll();
        Intrinsics.checkNotNullParameter(roomInfo, "");
        String str = roomInfo.asInterface;
        String str2 = roomInfo.value.SuppressLint;
        // StringsKt.equals with ignoreCase false is case-sensitive and null-safe, so "lcn1840" or
        // a null value gives LCN1870.
        findIndexOfAddedMenu menu = StringsKt.equals(roomInfo.setDefaultImpl, "LCN1840", false) ? findIndexOfAddedMenu.LCN1840 : findIndexOfAddedMenu.LCN1870;
        String address = onStartNestedScroll.asInterface(roomInfo.value.TargetApi);
        isStateValid zoneInfo = roomInfo.getDefaultImpl;
        if (zoneInfo != null) {
            zoneState = zoneInfo.value;
        } else {
            zoneState = null;
        }
        if ((zoneState != null ? zoneState.value : null) != null) {
            cmName = zoneState.value;
        } else {
            cmName = "";
        }
        String sceneValue = onStartNestedScroll.value(roomInfo.SuppressLint);
        String sceneType = onStartNestedScroll.TargetApi(roomInfo.SuppressLint);
        isNight sceneInfo = roomInfo.SuppressLint;
        findParentViewForSubmenu scenesDistribution = new findParentViewForSubmenu(onStartNestedScroll.asInterface(sceneInfo), onStartNestedScroll.SuppressLint(sceneInfo), onStartNestedScroll.getDefaultImpl(sceneInfo));
        findMenuItemForSubmenu submenuItem = onStartNestedScroll.asInterface(roomInfo);
        isNight sceneInfo2 = roomInfo.SuppressLint;
        configureTab sceneSettings;
        completeDeferredDestroyActionMode sceneMode;
        invalidate sceneStatus;
        int i;
        // Scene status is roomInfo.SuppressLint.value.TargetApi.value.TargetApi; a null at any
        // link of that chain gives -1.
        if (sceneInfo2 != null && (sceneSettings = sceneInfo2.value) != null && (sceneMode = sceneSettings.TargetApi) != null && (sceneStatus = sceneMode.value) != null) {
            i = sceneStatus.TargetApi;
        } else {
            i = -1;
        }
        Integer valueOf = Integer.valueOf(i);
        String menu2 = roomInfo.value.value;
        return new getNextMenuPosition(str, str2, menu, address, cmName, sceneValue, sceneType, scenesDistribution, submenuItem, valueOf, menu2);
    }

    /**
     * Builds one reduced getNextMenuPosition per entry, in input order. Only the id,
     * getDefaultImpl.SuppressLint, the type, the address and getDefaultImpl.value are set, and the
     * five arguments in between are null. An empty list yields an empty list, and a null list
     * throws.
     */
    public static List<getNextMenuPosition> asInterface(List<onDetachedFromWindow> list) {
        new onStartNestedScroll();
        Intrinsics.checkNotNullParameter(list, "");
        ArrayList arrayList = new ArrayList();
        for (onDetachedFromWindow deviceEntry : list) {
            String str = deviceEntry.value;
            String str2 = deviceEntry.getDefaultImpl.SuppressLint;
            // Same case-sensitive test as for rooms: only an exact "LCN1840" gives LCN1840.
            findIndexOfAddedMenu menu = StringsKt.equals(deviceEntry.SuppressLint, "LCN1840", false) ? findIndexOfAddedMenu.LCN1840 : findIndexOfAddedMenu.LCN1870;
            String address = onStartNestedScroll.asInterface(deviceEntry.getDefaultImpl.TargetApi);
            String value = deviceEntry.getDefaultImpl.value;
            arrayList.add(new getNextMenuPosition(str, str2, menu, address, null, null, null, null, null, null, value, 1008));
        }
        return (List) arrayList;
    }
}
