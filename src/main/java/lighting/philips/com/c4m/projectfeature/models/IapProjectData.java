/*
 * Mutable holder for one project's id and its networks, filled in by
 * ProjectDataToIapProjectDataMapper.
 */
package lighting.philips.com.c4m.projectfeature.models;

import java.util.List;

import lighting.philips.com.c4m.networkFeature.models.IapNetwork;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IapProjectData {

    /**
     * Nullable, and stays null until setProjectId is called.
     */
    private String projectId;

    /**
     * Starts as an empty list so getNetworks never returns null, and setNetworks refuses null to
     * keep that true.
     */
    private List<IapNetwork> networks= CollectionsKt.emptyList();

    public final String getProjectId() {
        return projectId;
    }

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public final List<IapNetwork> getNetworks() {
        return this.networks;
    }

    public final void setNetworks( List<IapNetwork> networks) {
        Intrinsics.checkNotNullParameter(networks, "<set-?>");
        this.networks = networks;
    }
}
