/*
 * Converts a ProjectData into an IapProjectData by copying the project id and handing the network
 * list to NetworkToIapNetworkMapper. A new network mapper is made on each call, so no state
 * carries over between conversions.
 */
package lighting.philips.com.c4m.projectfeature.fetchprojectdetails.repository;

import lighting.philips.com.c4m.networkFeature.mappers.NetworkToIapNetworkMapper;
import lighting.philips.com.c4m.projectfeature.models.IapProjectData;

import kotlin.jvm.internal.Intrinsics;
import o.ProjectData;

public final class ProjectDataToIapProjectDataMapper {

    public final IapProjectData mapProjectDataToIapProjectData(ProjectData projectData){
        Intrinsics.checkNotNullParameter(projectData, "projectData");
        IapProjectData iapProjectData = new IapProjectData();
        iapProjectData.setProjectId(projectData.getProjectId());
        // setNetworks rejects null, so this relies on the network mapper returning a list and not
        // null.
        iapProjectData.setNetworks(new NetworkToIapNetworkMapper().mapNetworkDataToIapNetwork(projectData.getNetworks()));
        return iapProjectData;
    }

}
