/*
 * Serves a fixed set of seven network records in place of the real project lookup, or a mapped
 * error when built for failure. Both fetch overrides follow one path. When isForFailure is set
 * they return an error from NetworkError code mapping. Otherwise they rebuild the sample data with
 * getNetworkListData, map its asInterface list through NetworkMetaDataToIapNetworkMetaDataMapper,
 * and wrap that with getDefaultImpl in an IapNetworkMetaDataResult. The flag is fixed at
 * construction, so one instance answers every call the same way.
 */
package lighting.philips.com.c4m.mock;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

import lighting.philips.com.c4m.networkFeature.error.NetworkError;
import lighting.philips.com.c4m.networkFeature.fetchNetwork.FetchNetworkRepository;
import lighting.philips.com.c4m.networkFeature.mappers.NetworkMetaDataToIapNetworkMetaDataMapper;
import lighting.philips.com.c4m.networkFeature.models.IapNetworkMetaDataResult;
import lighting.philips.com.c4m.utils.Result;

import o.ExpandedMenuView;
import o.adjustListItemSelectionBounds;
import o.getInflater;
import o.getWindowAnimations;
import o.insertIconView;
import o.invokeItem;
import kotlin.collections.CollectionsKt;
import o.ProjectService;
import o.setSubMenuArrowVisible;
import kotlin.jvm.internal.Intrinsics;

public final class FetchNetworkRepositoryMock extends FetchNetworkRepository {
    /**
     * Set once in the constructor and read by both fetch methods to pick the error branch or the
     * success branch.
     */
    private final boolean isForFailure;

    public FetchNetworkRepositoryMock(ProjectService projectManager, boolean isForFailure) {
        // Java requires the super call to come first, so the null check on projectManager runs
        // only after the parent constructor has received it.
        super(projectManager);
        Intrinsics.checkNotNullParameter(projectManager, "projectManager");
        this.isForFailure = isForFailure;
    }

    // Default-argument constructor: isForFailure falls back to false when bit 2 of the mask is set.
    public FetchNetworkRepositoryMock(ProjectService projectManager, boolean isForFailure, int mask, DefaultConstructorMarker marker) {
        this(projectManager, (mask & 2) != 0 ? false : isForFailure);
    }

    public final boolean isForFailure() {
        return this.isForFailure;
    }

    @Override
    public final Object fetchAllNetworkInProject(Continuation<? super Result<IapNetworkMetaDataResult>> continuation) {
        // Builds the sample data twice per call, once for asInterface and once for getDefaultImpl,
        // so each call creates new objects and no state carries over between calls.
        return this.isForFailure ? Result.Companion.error(new NetworkError(false).mapNetworkErrorCode(57002)) : Result.Companion.success(new IapNetworkMetaDataResult(new NetworkMetaDataToIapNetworkMetaDataMapper().mapNetworkMetaDataToIapNetworkMetaData(this.getNetworkListData().asInterface()), this.getNetworkListData().getDefaultImpl()));
    }

    @Override
    public final Object fetchAllNetworkGroupInProject(Continuation<? super Result<IapNetworkMetaDataResult>> continuation) {
        // Same body as fetchAllNetworkInProject, so in this class a group fetch and a network
        // fetch return identical data.
        return this.isForFailure ? Result.Companion.error(new NetworkError(false).mapNetworkErrorCode(57002)) : Result.Companion.success(new IapNetworkMetaDataResult(new NetworkMetaDataToIapNetworkMetaDataMapper().mapNetworkMetaDataToIapNetworkMetaData(this.getNetworkListData().asInterface()), this.getNetworkListData().getDefaultImpl()));
    }

    /**
     * Rebuilds all seven records on every call. The lock states are LOCKED_BY_SOMEONE for
     * network-1, LOCKED_BY_ME for network-2 and network-4, and NOT_LOCKED for the other four.
     */
    private final setSubMenuArrowVisible getNetworkListData() {

        adjustListItemSelectionBounds network1 = new adjustListItemSelectionBounds("20865", "12234", "network-1",
                new insertIconView(0, 1, 1, 1, 1),
                new getWindowAnimations("111", new ExpandedMenuView("12", "alex.smith@mail.example", "Alex", "Smith"),
                        getInflater.LOCKED_BY_SOMEONE, null, false, 24, null),
                null, "2.2", null, 128, null
        );

        adjustListItemSelectionBounds network2 = new adjustListItemSelectionBounds("20865", "12365", "network-2",
                new insertIconView(0, 1, 1, 1, 1),
                new getWindowAnimations("1111", new ExpandedMenuView("12", "sam.lee@mail.example", "Sam", "Lee"), getInflater.LOCKED_BY_ME, null, false, 24, null),
                null, "2.2", null, 128, null
        );

        // network-3 passes null in place of an ExpandedMenuView, pairing NOT_LOCKED with no user,
        // while network-5 and network-6 keep a user record even though they are NOT_LOCKED.
        adjustListItemSelectionBounds network3 = new adjustListItemSelectionBounds("20865", "45673", "network-3",
                new insertIconView(0, 0, 0, 0, 0),
                new getWindowAnimations("1111", null, getInflater.NOT_LOCKED, null, false, 24, null),
                null, "2.2", null, 128, null
        );

        // Only network-6 and network-7 get a group list; every other record passes null in that
        // position.
        List<invokeItem> groups = new ArrayList<>();
        groups.add(new invokeItem("2c6096cc-b28e-42f0-8f0b-688bba3a5d7f", "Test Group1", 0,0,0, 0, 60, null));
        groups.add(new invokeItem("1234", "Test Group2", 0,0,0, 0, 60, null));
        adjustListItemSelectionBounds network4 = new adjustListItemSelectionBounds("20865", "34567", "network-4",
                new insertIconView(1, 1, 0, 0, 2),
                new getWindowAnimations("111", new ExpandedMenuView("12", "sam.lee@mail.example", "Sam", "Lee"), getInflater.LOCKED_BY_ME, null, false, 24, null),
                null, "2.2", null, 128, null
        );

        adjustListItemSelectionBounds network5 = new adjustListItemSelectionBounds("20865", "98765", "network-5",
                new insertIconView(0, 1, 0, 0, 2),
                new getWindowAnimations("111", new ExpandedMenuView("12", "alex.smith@mail.example", "Alex", "Smith"),
                        getInflater.NOT_LOCKED, null, false, 24, null),
                null, "2.2", null, 128, null
        );

        // network-6 and Net share the same second id but differ in first id, name, group list and
        // version string, so the data holds one id repeated across two records.
        adjustListItemSelectionBounds network6 = new adjustListItemSelectionBounds("20865", "fb7d0120-b049-4e1e-b1dc-7b34e65deb51", "network-6",
                new insertIconView(1, 1, 0, 0, 2),
                new getWindowAnimations("111", new ExpandedMenuView("12", "sam.lee@mail.example", "Sam", "Lee"), getInflater.NOT_LOCKED, null, false, 24, null),
                groups, "2.2", null, 128, null
        );

        List<invokeItem> groupList = new ArrayList<>();
        // The first group id here repeats the id of Test Group1 above, under a different name.
        groupList.add(new invokeItem("2c6096cc-b28e-42f0-8f0b-688bba3a5d7f", "Group 4",0,0,0, 0, 60, null));
        groupList.add(new invokeItem("e23abc01-f7e0-40cb-9d89-80105340e3f3", "Group5",0,0,0, 0, 60, null));
        adjustListItemSelectionBounds network7 = new adjustListItemSelectionBounds("19479", "fb7d0120-b049-4e1e-b1dc-7b34e65deb51", "Net",
                new insertIconView(1, 1, 1, 0, 3),
                new getWindowAnimations("111", null, getInflater.NOT_LOCKED, null, false, 24, null),
                groupList, "2.4", null, 128, null
        );

        adjustListItemSelectionBounds[] networkArray = {network1, network2, network3, network4, network5, network6, network7};
        // Records keep this array order, network-1 first and Net last, when the list reaches the
        // mapper.
        return new setSubMenuArrowVisible(CollectionsKt.listOf(networkArray), true);
    }
}
