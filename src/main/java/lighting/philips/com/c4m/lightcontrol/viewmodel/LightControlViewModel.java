/*
 * Decides which networks and groups the light control screen lists, and which empty-state
 * resources it shows. chooseNetworkForLightControl passes each network through processNetworkList,
 * which applies a standalone filter and a connected filter, then sorts the networks it keeps by
 * name. The empty-state counters build on each other: filterNetworkLockedByOthers counts only when
 * filterStandaloneNetworkWithoutLightsForEmptyState returns zero, and that method in turn depends
 * on filterConnectedNetworkForEmptySTate finding no connected network with lights. The role
 * methods map the EXPERT role to one set of resources and every other role to another. No state is
 * kept between calls.
 */
package lighting.philips.com.c4m.lightcontrol.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel;
import lighting.philips.com.c4m.networkFeature.models.IapLockOwnerStatus;
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData;

import o.AppCompatDrawableManager;
import kotlin.comparisons.ComparisonsKt;
import o.internalRemoveGroup;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import o.setListSelector;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LightControlViewModel extends AndroidViewModel {
    private static final String TAG = "LightControlViewModel";
    public static final Companion Companion = new Companion(null);

    public LightControlViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * Returns a new list of the connected networks with lights plus, only when isNetworkUnLocked
     * is false, the standalone networks with lights whose lock status allows them, sorted by name
     * without regard to case. An empty input gives an empty list.
     */
    public final List<NetworkData> chooseNetworkForLightControl(List<NetworkData> networkList, boolean isNetworkUnLocked) {
        Intrinsics.checkNotNullParameter(networkList, "networkList");
        ArrayList<NetworkData> filteredNetoworkList = new ArrayList<>();
        processNetworkList(networkList, filteredNetoworkList,isNetworkUnLocked);
        // Sort by network name, ignoring case
        return CollectionsKt.sortedWith(filteredNetoworkList, new Comparator<NetworkData>() {
            // Both names are lowercased in the default locale before they are compared, so "alpha"
            // sorts before "Beta". A null name would throw here. Networks with equal names keep
            // their input order because sortedWith is stable.
            public int compare(NetworkData t, NetworkData t1) {
                String str = t.getNetworkName();
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                String str2 = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String).toLowerCase(locale)");
                String str3 = t1.getNetworkName();
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
                String str4 = str3.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(str4, "this as java.lang.String).toLowerCase(locale)");
                return ComparisonsKt.compareValues((Comparable) str2, (Comparable) str4);
            }
        });
    }

    /**
     * Fills networkDataList in input order. The system type is looked up once per network and
     * handed to both filters. Each filter tests a different type, so a network is added at most
     * once.
     */
    private final void processNetworkList(List<NetworkData> networkList, ArrayList<NetworkData> networkDataList,boolean isNetworkUnlocked) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"sent network list size is:" + networkList.size());
        for (NetworkData networkData : networkList) {
            SystemType systemType = SystemTypeUseCase.getSystemType(networkData);
            filterStandaloneNetwork(systemType, networkData, networkDataList,isNetworkUnlocked);
            filterConnectedNetwork(systemType, networkData, networkDataList);
        }
    }

    private void filterStandaloneNetwork(SystemType systemType, NetworkData networkData,
                                         ArrayList<NetworkData> networkDataList, boolean isNetworkUnlocked) {
        // Networks of any other type, or with no lights, are ignored.
        if (systemType == SystemTypeUseCase.SystemType.Standalone
                && networkData.getLightCount() > 0) {
            IapLockOwnerStatus lockOwnerStatus = networkData.getLockOwnerStatus();
            // The nested checks reach the add only when the lock status is LOCKED_BY_ME,
            // NOT_LOCKED or NOT_APPLICABLE. A null lock status, or any other status such as
            // LOCKED_BY_SOMEONE, returns here. For example, a standalone network with 3 lights and
            // NOT_LOCKED goes on to the add, but one with LOCKED_BY_SOMEONE does not.
            if (lockOwnerStatus == null || lockOwnerStatus.getLockStatus() != IapLockStatus.LOCKED_BY_ME) {
                IapLockOwnerStatus lockOwnerStatus1 = networkData.getLockOwnerStatus();
                if (lockOwnerStatus1 == null || lockOwnerStatus1.getLockStatus() != IapLockStatus.NOT_LOCKED) {
                    IapLockOwnerStatus lockOwnerStatus2 = networkData.getLockOwnerStatus();
                    if (lockOwnerStatus2 == null || lockOwnerStatus2.getLockStatus() != IapLockStatus.NOT_APPLICABLE) {
                            return;
                        }
                    }
            }
            // An allowed standalone network is still dropped when isNetworkUnlocked is true.
            // Connected networks do not depend on this flag.
            if(!isNetworkUnlocked){
                networkDataList.add(networkData);
            }
        }
    }

    /**
     * Returns the number of networks with lights, but only when every network in the list is
     * LOCKED_BY_SOMEONE; otherwise it returns 0. Example: three networks all locked by someone,
     * with light counts 2, 0 and 5, give 2. If one of them were NOT_LOCKED, the result would be 0.
     * An empty list gives 0, because zero locked networks equals size zero and there are no
     * networks to count.
     */
    public final int emptyStateForExpertForLockedStatus( List<NetworkData> networkList) {
        Intrinsics.checkNotNullParameter(networkList, "networkList");
        int sizeOfNetowkrData = networkList.size();
        Iterable<NetworkData> iterable = networkList;
        Collection arrayList = new ArrayList();
        for (Object t : iterable) {
            IapLockOwnerStatus lockOwnerStatus = ((NetworkData)t).getLockOwnerStatus();
            // A null lock status counts as not locked by someone.
            Boolean valueOf = lockOwnerStatus != null ? lockOwnerStatus.getLockStatus() == IapLockStatus.LOCKED_BY_SOMEONE : false;
            if (valueOf) {
                arrayList.add(t);
            }
        }
        List networkListLockedByOthers = (List) arrayList;
        if(networkListLockedByOthers.size() == sizeOfNetowkrData){
            Iterable it  = networkListLockedByOthers;
            Collection networkListEmptyState = new ArrayList();
            for (Object element : it) {
                // The flag holds whether the network has at least one light, and only those
                // networks are counted.
                Boolean isListEmpty = ((NetworkData)element).getLightCount()>0;
                if (isListEmpty) {
                    networkListEmptyState.add(element);
                }
            }
            return ((List) networkListEmptyState).size();
        }
        return 0;
    }

    /**
     * Counts standalone networks locked by someone else, but only when
     * filterStandaloneNetworkWithoutLightsForEmptyState reports zero. That happens when no
     * connected network has lights and no standalone network has an allowed lock status. In every
     * other case it returns 0.
     */
    public final int filterNetworkLockedByOthers(List<NetworkData> networkList) {
        Intrinsics.checkNotNullParameter(networkList, "networkList");
        ArrayList list = new ArrayList();
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"filterStandaloneNetworkWithoutLightsForEmptyState: " + filterStandaloneNetworkWithoutLightsForEmptyState(networkList));
        if(filterStandaloneNetworkWithoutLightsForEmptyState(networkList)==0) {
            for (NetworkData networkData : networkList) {
                if (SystemTypeUseCase.getSystemType(networkData) == SystemType.Standalone) {
                    IapLockOwnerStatus lockOwnerStatus = networkData.getLockOwnerStatus();
                    if (lockOwnerStatus != null ? lockOwnerStatus.getLockStatus()== IapLockStatus.LOCKED_BY_SOMEONE :false) {
                        list.add(networkData);
                    }
                }
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"filterNetworkLockedByOthers size is:" + list.size());
        return list.size();
    }

    /**
     * Counts connected networks with at least one light, which is the same rule
     * filterConnectedNetwork uses for the displayed list.
     */
    private int filterConnectedNetworkForEmptySTate(List<NetworkData> networkList) {
        ArrayList networkList2 = new ArrayList();
        for (NetworkData networkData : networkList) {
            if (SystemTypeUseCase.getSystemType(networkData) == SystemType.Connected
                    && ((NetworkData) networkData).getLightCount() > 0) {
                networkList2.add(networkData);
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"filterConnectedNetwork size is:" + networkList2.size());
        return networkList2.size();
    }

    private void filterConnectedNetwork(SystemType systemType, NetworkData networkData,
                                        ArrayList<NetworkData> networkDataList) {
        if (systemType == SystemTypeUseCase.SystemType.Connected) {
            if (networkData.getLightCount() > 0) {
                networkDataList.add(networkData);
            }
        }
    }

    /**
     * Returns a three-value setListSelector. For EXPERT it holds a string id, the expert no-groups
     * string and 0. For any other role it holds the user empty-state drawable id, the user
     * empty-state string and 8.
     */
    public final setListSelector<Integer, Integer, Integer> getEmptyUIStateIdsBasedOnRole(internalRemoveGroup.value userRole) {
        Intrinsics.checkNotNullParameter(userRole, "role");
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"User role is: " + userRole);
        setListSelector uiStateIds;
        switch (userRole) {
            case EXPERT:
                uiStateIds = new setListSelector(Integer.valueOf(R.string.no_groups_available), Integer.valueOf(R.string.light_control_no_groups_for_expert), Integer.valueOf(0));
                break;
            default:
                uiStateIds = new setListSelector(Integer.valueOf(R.drawable.ic_user_empty_state), Integer.valueOf(R.string.light_control_empty_state_user_role), Integer.valueOf(8));
                break;
        }
        return uiStateIds;
    }
    /**
     * Has the same shape as getEmptyUIStateIdsBasedOnRole, and EXPERT gets identical values. Other
     * roles get the owner drawable and the locked-network string instead.
     */
    public final setListSelector<Integer, Integer, Integer> getNetworkLockedUIStateIdsBasedOnRole(internalRemoveGroup.value userRole) {
        Intrinsics.checkNotNullParameter(userRole, "role");
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"User role is: " + userRole);
        setListSelector uiStateIds;
        switch (userRole) {
            case EXPERT:
                uiStateIds = new setListSelector(Integer.valueOf(R.string.no_groups_available), Integer.valueOf(R.string.light_control_no_groups_for_expert), Integer.valueOf(0));
                break;
            default:
                uiStateIds = new setListSelector(Integer.valueOf(R.drawable.ic_owner_empty_state), Integer.valueOf(R.string.light_control_empty_state_user_role_for_locked_network), Integer.valueOf(8));
                break;
        }
        return uiStateIds;
    }

    /**
     * Keeps only groups with a positive lightCount and returns them sorted by name. A null
     * groupList gives an empty list.
     */
    public final List<GroupUiModel> filterGroupHavingLights(List<? extends GroupUiModel> groupList) {
        ArrayList result = new ArrayList();
        if (groupList != null) {
            for (GroupUiModel groupUiModel : groupList) {
                if (groupUiModel.lightCount > 0) {
                    result.add(groupUiModel);
                }
            }
        }
        // Sort by group name, ignoring case
        return CollectionsKt.sortedWith((Iterable) result, new Comparator() {
            // Names are lowercased in the default locale before this case-insensitive comparison,
            // so case is folded twice. A null name fails the check below.
            final Comparator comparator = StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);

            public final int compare(Object obj, Object obj2) {
                String str = ((GroupUiModel) obj).name;
                Intrinsics.checkNotNullExpressionValue(str, "it.name");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                String str2 = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String).toLowerCase(locale)");
                String str3 = ((GroupUiModel) obj2).name;
                Intrinsics.checkNotNullExpressionValue(str3, "it.name");
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
                String str4 = str3.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(str4, "this as java.lang.String).toLowerCase(locale)");
                return comparator.compare(str2, str4);
            }
        });
    }

    /**
     * Every role other than EXPERT is treated as a user.
     */
    public final boolean isUser(internalRemoveGroup.value userRole) {
        Intrinsics.checkNotNullParameter(userRole, "role");
        return userRole != internalRemoveGroup.value.EXPERT;
    }

    /**
     * If any connected network has lights, it returns 1 by adding one new NetworkData, and that
     * makes filterNetworkLockedByOthers return 0. Otherwise it counts standalone networks whose
     * lock status is LOCKED_BY_ME, NOT_LOCKED or NOT_APPLICABLE, without checking their light
     * counts. Example: with no connected networks that have lights and two standalone networks,
     * one NOT_LOCKED and one LOCKED_BY_SOMEONE, the result is 1.
     */
    private int filterStandaloneNetworkWithoutLightsForEmptyState(List<NetworkData> networkList) {
        ArrayList networkList2 = new ArrayList();
        int numOfLightCountInConnectedNetwork = filterConnectedNetworkForEmptySTate(networkList);
        if (numOfLightCountInConnectedNetwork == 0) {
            for (NetworkData networkData : networkList) {
                if (SystemTypeUseCase.getSystemType(networkData) == SystemType.Standalone) {
                    IapLockOwnerStatus lockOwnerStatus = networkData.getLockOwnerStatus();
                    if (lockOwnerStatus == null || lockOwnerStatus.getLockStatus() != IapLockStatus.LOCKED_BY_ME) {
                        IapLockOwnerStatus lockOwnerStatus2 = networkData.getLockOwnerStatus();
                        if (lockOwnerStatus2 == null || lockOwnerStatus2.getLockStatus() != IapLockStatus.NOT_LOCKED) {
                            IapLockOwnerStatus lockOwnerStatus3 = networkData.getLockOwnerStatus();
                            if (lockOwnerStatus3 == null || lockOwnerStatus3.getLockStatus() != IapLockStatus.NOT_APPLICABLE) {
                                // A null status, or any status other than the three allowed ones,
                                // skips the network.
                                continue;
                            }
                        }
                    }
                    networkList2.add(networkData);
                }
            }
        } else {
            networkList2.add(new NetworkData());
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"filterStandaloneNetwork size is:" + networkList2.size());
        return networkList2.size();
    }

    /**
     * Has no members. The static Companion field holds the only instance created here.
     */
    public static final class Companion {

        private Companion() {
        }

        public  Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }}
