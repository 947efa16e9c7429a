/*
 * Converts a list of network metadata records of type adjustListItemSelectionBounds into
 * IapNetworkMetaData objects and returns them sorted by name, ignoring case. The public method
 * maps each record through the private overload. That overload copies the element counts and the
 * groups, parses the compatibility version, builds the lock-owner status and assembles the
 * credential. Missing nested objects are replaced with defaults: zero counts, empty strings, a
 * null lock owner or a null allowed-methods list. The class keeps no state between calls.
 */
package lighting.philips.com.c4m.networkFeature.mappers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import lighting.philips.com.c4m.networkFeature.models.IapAllowedMethods;
import lighting.philips.com.c4m.networkFeature.models.IapGroupMetaData;
import lighting.philips.com.c4m.networkFeature.models.IapLockOwnerStatus;
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus;
import lighting.philips.com.c4m.networkFeature.models.IapLockedUserInfo;
import lighting.philips.com.c4m.networkFeature.models.IapNetworkCredential;
import lighting.philips.com.c4m.networkFeature.models.IapNetworkMetaData;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;

import o.ExpandedMenuView;
import o.adjustListItemSelectionBounds;
import kotlin.comparisons.ComparisonsKt;
import o.getInflater;
import o.invokeItem;
import kotlin.collections.CollectionsKt;
import o.shouldWrapException;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkMetaDataToIapNetworkMetaDataMapper {

    /**
     * A null input list gives an empty result rather than null. The result is a new list from
     * sortedWith, and it is never the list passed in.
     */
    public final List<IapNetworkMetaData> mapNetworkMetaDataToIapNetworkMetaData(List<adjustListItemSelectionBounds> networkMetaDataList) {
        List<IapNetworkMetaData> iapNetworkMetaDataList = new ArrayList<>();
        // Each record is mapped in input order. Sorting happens only afterwards, so mapping order
        // does not affect the result.
        if (networkMetaDataList != null) {
            List<IapNetworkMetaData> newIapNetworkMetaDataList = new ArrayList<>();
            for (adjustListItemSelectionBounds networkMetaData : networkMetaDataList) {
                newIapNetworkMetaDataList.add(mapNetworkMetaDataToIapNetworkMetaData(networkMetaData));
            }
            iapNetworkMetaDataList = newIapNetworkMetaDataList;
        }
        // Sort by name, ignoring case
        return CollectionsKt.sortedWith(iapNetworkMetaDataList, new Comparator<IapNetworkMetaData>() {
            @Override
            public int compare(IapNetworkMetaData t, IapNetworkMetaData t1) {
                // Names are lower-cased with the device's default locale, so ordering can differ
                // between locales. compareValues places a null name before any non-null name.
                // Kotlin's sortedWith is stable, so "abc" and "ABC" keep their input order.
                String s = t.getName();
                if (s != null) {
                    s = s.toLowerCase(Locale.getDefault());
                }
                String s1 = t1.getName();
                if (s1 != null) {
                    s1 = s1.toLowerCase(Locale.getDefault());
                }
                return ComparisonsKt.compareValues(s, s1);
            }
        });
    }

    /**
     * Builds the target from asBinder(), read() and getDefaultImpl(), then fills in counts,
     * groups, compatibility version, lock owner and credential. Each part is null-checked on its
     * own, so a partly filled record still maps.
     */
    private IapNetworkMetaData mapNetworkMetaDataToIapNetworkMetaData(adjustListItemSelectionBounds networkMetaData) {
        IapNetworkMetaData iapNetworkMetaData =
                new IapNetworkMetaData(networkMetaData.asBinder(), networkMetaData.read(), networkMetaData.getDefaultImpl());
        // When onTransact() is null, all five counts fall back to 0 instead of throwing.
        // onTransact() is called again for every field, not cached.
        iapNetworkMetaData.setGatewayCount(networkMetaData.onTransact() != null ? networkMetaData.onTransact().TargetApi() : 0);
        iapNetworkMetaData.setLightCount(networkMetaData.onTransact() != null ? networkMetaData.onTransact().value() : 0);
        iapNetworkMetaData.setSensorCount(networkMetaData.onTransact() != null ? networkMetaData.onTransact().asInterface() : 0);
        iapNetworkMetaData.setSwitchCount(networkMetaData.onTransact() != null ? networkMetaData.onTransact().SuppressLint() : 0);
        iapNetworkMetaData.setGroupCount(networkMetaData.onTransact() != null ? networkMetaData.onTransact().getDefaultImpl() : 0);

        // Groups are appended in source order to the list returned by getGroups(). A null group
        // source adds nothing.
        if (networkMetaData.SuppressLint() != null) {
            for (invokeItem groupData : networkMetaData.SuppressLint()) {
                // The four zero count arguments are placeholders that the setters below overwrite
                // at once.
                IapGroupMetaData iapGroupMetaData = new IapGroupMetaData(groupData.TargetApi(), groupData.SuppressLint(), 0, 0, 0, 0);
                iapGroupMetaData.setLightCount(groupData.value());
                iapGroupMetaData.setSensorCount(groupData.asInterface());
                iapGroupMetaData.setSwitchCount(groupData.setDefaultImpl());
                iapGroupMetaData.setChildGroupCount(groupData.getDefaultImpl());
                iapNetworkMetaData.getGroups().add(iapGroupMetaData);
            }
        }
        // Falls back to 2.2 when the version is missing or not a number
        Double networkCompatibilityVersion = 2.2;
        if (networkMetaData.asInterface() != null
                && StringsKt.toDoubleOrNull(networkMetaData.asInterface()) != null) {
            networkCompatibilityVersion = StringsKt.toDoubleOrNull(networkMetaData.asInterface());
        }

        iapNetworkMetaData.setNetworkCompatibilityVersion(networkCompatibilityVersion);

        IapLockOwnerStatus iapLockOwnerStatus = null;
        // With no value() object the lock-owner status stays null, so setLockOwnerStatus receives
        // null rather than a default status.
        if (networkMetaData.value() != null) {
            String accountId = networkMetaData.value() != null ? networkMetaData.value().TargetApi() : null;
            // Every locked-user string falls back to "" when asInterface() or its field is null,
            // so IapLockedUserInfo never receives a null string here. accountId is the only field
            // in this block that can stay null.
            String lockedUserId = networkMetaData.value() != null && networkMetaData.value().asInterface() != null
                    && networkMetaData.value().asInterface().value() != null ?
                    networkMetaData.value().asInterface().value() : "";
            String lockedUserEmail = networkMetaData.value() != null && networkMetaData.value().asInterface() != null
                    && networkMetaData.value().asInterface().TargetApi() != null ?
                    networkMetaData.value().asInterface().TargetApi() : "";
            String lockedUserFirstName = networkMetaData.value() != null && networkMetaData.value().asInterface() != null
                    && networkMetaData.value().asInterface().getDefaultImpl() != null ?
                    networkMetaData.value().asInterface().getDefaultImpl() : "";
            String lockedUserLastName = networkMetaData.value() != null && networkMetaData.value().asInterface() != null
                    && networkMetaData.value().asInterface().SuppressLint() != null ?
                    networkMetaData.value().asInterface().SuppressLint() : "";
            // The display name is derived from the same asInterface() object whose fields are
            // copied above.
            IapLockedUserInfo lockedUserInfo = new IapLockedUserInfo(lockedUserId, lockedUserEmail, lockedUserFirstName,
                    lockedUserLastName, getDisplayName(networkMetaData.value() != null ? networkMetaData.value().asInterface() :
                            null));

            getInflater dataLockState = networkMetaData.value() != null ? networkMetaData.value().SuppressLint() : null;
            // The status starts as NOT_LOCKED. It stays NOT_LOCKED when the source state is null
            // or is any constant other than the three listed cases.
            IapLockStatus iapLockStatus = IapLockStatus.NOT_LOCKED;
            if (dataLockState != null) {
                switch (dataLockState) {
                    case LOCKED_BY_ME:
                        iapLockStatus = IapLockStatus.LOCKED_BY_ME;
                        break;
                    case LOCKED_BY_SOMEONE:
                        iapLockStatus = IapLockStatus.LOCKED_BY_SOMEONE;
                        break;
                    case NOT_APPLICABLE:
                        iapLockStatus = IapLockStatus.NOT_APPLICABLE;
                        break;
                }
            }

            ArrayList<IapAllowedMethods> iapAllowedMethodsList = null;

            // A null methods list leaves iapAllowedMethodsList null, while an empty source list
            // produces an empty ArrayList, so callers can tell the two cases apart.
            if (networkMetaData.value() != null && networkMetaData.value().value() != null) {
                iapAllowedMethodsList = new ArrayList<>();
                for (shouldWrapException httpMethod : networkMetaData.value().value()) {
                    String method = httpMethod.getDefaultImpl();
                    // Each entry's getDefaultImpl() string is matched against constant names. For
                    // example, "PATCH" maps to PATCH, and any string matching none of PUT, POST,
                    // PATCH or DELETE, including null, maps to GET.
                    iapAllowedMethodsList.add((Intrinsics.areEqual(method, shouldWrapException.PUT.name())) ? IapAllowedMethods.PUT : (Intrinsics.areEqual(method, shouldWrapException.POST.name())) ? IapAllowedMethods.POST : (Intrinsics.areEqual(method, shouldWrapException.PATCH.name())) ? IapAllowedMethods.PATCH : (Intrinsics.areEqual(method, shouldWrapException.DELETE.name())) ? IapAllowedMethods.DELETE : IapAllowedMethods.GET);
                }
            }
            // getDefaultImpl() on value() supplies the active flag. The false branch is never
            // reached inside this block, because value() was already checked as non-null.
            boolean isLockOwnerActive = networkMetaData.value() != null ? networkMetaData.value().getDefaultImpl() : false;
            iapLockOwnerStatus = new IapLockOwnerStatus(accountId, lockedUserInfo, iapLockStatus, iapAllowedMethodsList,
                    isLockOwnerActive);
        }
        iapNetworkMetaData.setLockOwnerStatus(iapLockOwnerStatus);

        // Each credential field falls back to "" when TargetApi() or that field is null. An
        // IapNetworkCredential is therefore always built, even with no credential data, and it
        // never carries a null string.
        String username = networkMetaData.TargetApi() != null && networkMetaData.TargetApi().TargetApi() != null
                ? networkMetaData.TargetApi().TargetApi() : "";
        String password = networkMetaData.TargetApi() != null && networkMetaData.TargetApi().getDefaultImpl() != null
                ? networkMetaData.TargetApi().getDefaultImpl() : "";
        String host = networkMetaData.TargetApi() != null && networkMetaData.TargetApi().asBinder() != null
                ? networkMetaData.TargetApi().asBinder() : "";
        String protocol = networkMetaData.TargetApi() != null && networkMetaData.TargetApi().RemoteActionCompatParcelizer() != null
                ? networkMetaData.TargetApi().RemoteActionCompatParcelizer() : "";
        String path = networkMetaData.TargetApi() != null && networkMetaData.TargetApi().value() != null
                ? networkMetaData.TargetApi().value() : "";
        String realm = networkMetaData.TargetApi() != null && networkMetaData.TargetApi().SuppressLint() != null
                ? networkMetaData.TargetApi().SuppressLint() : "";
        String token = networkMetaData.TargetApi() != null && networkMetaData.TargetApi().asInterface() != null
                ? networkMetaData.TargetApi().asInterface() : "";
        IapNetworkCredential iapNetworkCredential =
                new IapNetworkCredential(username, password, host, protocol, path, realm, token);

        // A credential object is always attached, unlike the lock owner, which can be null.
        iapNetworkMetaData.setCredential(iapNetworkCredential);
        return iapNetworkMetaData;
    }

    /**
     * Returns "first last" when both names pass isNotNullAndEmpty, otherwise TargetApi(), and
     * otherwise "". The caller treats TargetApi() as the email, so first "Ann" and last "Lee" give
     * "Ann Lee", while a missing last name falls back to the email. A null lockedUser gives "".
     */
    private String getDisplayName(ExpandedMenuView lockedUser) {
        String displayName = "";
        // Both name parts must pass isNotNullAndEmpty. A first name alone does not produce a
        // display name.
        if (AndroidExtensionsKt.isNotNullAndEmpty(lockedUser != null ? lockedUser.getDefaultImpl() : null) && AndroidExtensionsKt.isNotNullAndEmpty(lockedUser != null ? lockedUser.SuppressLint() : null)) {
            displayName = (lockedUser != null ? lockedUser.getDefaultImpl() : null) + ' ' + (lockedUser != null ? lockedUser.SuppressLint() : null);
        } else if (lockedUser != null && lockedUser.TargetApi() != null) {
            displayName = lockedUser.TargetApi();
        }
        return displayName;
    }
}
