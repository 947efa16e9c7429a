/*
 * Turns a paged project-list response into an IapProjectMetaDataResult of IapProject entries. The
 * public method first builds an intermediate IapProjectMetaData for each response entry, filling
 * gaps with defaults. A private pass then converts those into IapProjects. The instance holds no
 * fields, so one mapper can serve any number of calls.
 */
package lighting.philips.com.c4m.projectfeature.fetchprojects.mapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaData;
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaDataResult;
import lighting.philips.com.c4m.projectfeature.models.IapProjectStatus;
import lighting.philips.com.c4m.projectfeature.models.IapProjectType;

import kotlin.jvm.internal.Intrinsics;
import o.ProjectMetaDataResponse;
import o.findExpandedIndex;
import o.insertCheckBox;
import o.onFinishInflate;

public final class FetchProjectsMapper {

    /**
     * Builds one page of projects. Each project becomes metadata and then an IapProject, in
     * input order, and the paging fields come from the response unchanged.
     */
    public final IapProjectMetaDataResult mapProjectMetaDataToIapProjectMetaData(ProjectMetaDataResponse projectMetaDataResult) {
        Intrinsics.checkNotNullParameter(projectMetaDataResult, "projectMetaDataResult");

        List<IapProjectMetaData> iapProjectMetaDataList = new ArrayList<>();

        // An empty project list gives an empty page, and the total count is still taken from the
        // response.
        for (insertCheckBox projectMetaData : projectMetaDataResult.getProjects()) {

            String legacyProjectId = projectMetaData.asBinder();
            int id = projectMetaData.TargetApi();
            String name = projectMetaData.value();
            String version = projectMetaData.write();
            String resourceID = projectMetaData.onTransact();
            findExpandedIndex projectTypeDto = projectMetaData.IconCompatParcelizer();
            // Type and status are optional: a missing DTO, or a code with no matching enum
            // constant, leaves the field null rather than failing.
            IapProjectType projectType = projectTypeDto != null ? IapProjectType.Companion.from(projectTypeDto.getDefaultImpl) : null;
            onFinishInflate projectStatusDto = projectMetaData.setDefaultImpl();
            IapProjectStatus status = projectStatusDto != null ? IapProjectStatus.Companion.from(projectStatusDto.asInterface()) : null;
            Date creationTime = projectMetaData.asInterface();
            // A missing timestamp is replaced with the time of mapping, so creation and access
            // times are never null further on.
            if (creationTime == null) {
                creationTime = new Date();
            }
            Date accessTime = projectMetaData.getDefaultImpl();
            if (accessTime == null) {
                accessTime = new Date();
            }

            // gatewayCount and userRoles are left at their defaults
            IapProjectMetaData iapProjectMetaData = new IapProjectMetaData(legacyProjectId,
                    id,
                    name,
                    resourceID,
                    version,
                    projectType,
                    status,
                    creationTime,
                    accessTime,
                    null,
                    0,
                    null);

            iapProjectMetaDataList.add(iapProjectMetaData);

        }

        // The metadata list only serves as input to this second pass and is not returned itself.
        List<IapProject> iapProjectList = mapIapProjectMetaDataToIapProject(iapProjectMetaDataList);

        // The page arrives whole (not an incomplete result) and the reply carries no update time.
        return new IapProjectMetaDataResult(iapProjectList,
                projectMetaDataResult.getTotalCount(),
                false,
                null);
    }


    /**
     * Builds a fresh IapProject for each entry, passing the legacy id to the constructor. The
     * numeric project id is written as both code and project id. Location, gateway count and roles
     * are not copied, so they keep whatever IapProject sets by default.
     */
    private final List<IapProject> mapIapProjectMetaDataToIapProject(List<IapProjectMetaData> iapProjectMetaDataList) {
        List<IapProject> iapProjectList = new ArrayList<IapProject>();
        IapProject iapProject = null;
        for (IapProjectMetaData iapProjectMetaData : iapProjectMetaDataList) {
            iapProject = new IapProject(iapProjectMetaData.getLegacyProjectID());
            iapProject.setName(iapProjectMetaData.getName());
            iapProject.setProjectApiVersion(iapProjectMetaData.getVersion());
            iapProject.setCode(iapProjectMetaData.getProjectId());
            iapProject.setProjectId(iapProjectMetaData.getProjectId());
            iapProject.setName(iapProjectMetaData.getName());
            iapProject.setResourceID(iapProjectMetaData.getResourceID());
            iapProject.setVersion(iapProjectMetaData.getVersion());
            iapProject.setProjectType(iapProjectMetaData.getProjectType());
            iapProject.setStatus(iapProjectMetaData.getStatus());
            iapProject.setCreationTime(iapProjectMetaData.getCreationTime());
            iapProject.setAccessTime(iapProjectMetaData.getAccessTime());
            iapProjectList.add(iapProject);
        }
        return iapProjectList;
    }
}
