/*
 * Converts project records in both directions between the insertCheckBox form and the app's
 * IapProjectMetaData and IapProject models. The two project methods pass twelve fields one by one,
 * mapping type, status and location through their own enums or classes and roles through the two
 * role-list helpers. The mapper keeps no state. Incoming data may lack type, status and location,
 * while the outgoing direction requires the id, both timestamps and the location to be present.
 */
package lighting.philips.com.c4m.projectfeature.projectDetails.mapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.projectfeature.models.IapProjectLocation;
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaData;
import lighting.philips.com.c4m.projectfeature.models.IapProjectStatus;
import lighting.philips.com.c4m.projectfeature.models.IapProjectType;
import lighting.philips.com.c4m.projectfeature.models.IapUserRoles;

import kotlin.jvm.internal.Intrinsics;
import o.findExpandedIndex;
import o.getItemIndexOffset;
import o.insertCheckBox;
import o.onFinishInflate;
import o.setItemIndexOffset;

public final class FetchProjectDetailsMapper {

    /**
     * Reads each field of the project and maps type, status, location and roles into app types. An
     * unknown type or status code becomes null through the enums' from lookups.
     */
    public final IapProjectMetaData mapProjectToIapProject(insertCheckBox project) {
        Intrinsics.checkNotNullParameter(project, "project");
        String projectID = project.asBinder();
        int id = project.TargetApi();
        String name = project.value();
        String resourceID = project.onTransact();
        String version = project.write();
        IapProjectType projectType = null;
        findExpandedIndex projectType2 = project.IconCompatParcelizer();
        if (projectType2 != null) {
            projectType = IapProjectType.Companion.from(projectType2.getDefaultImpl);
        }
        IapProjectStatus status = null;
        onFinishInflate status2 = project.setDefaultImpl();
        if (status2 != null) {
            status = IapProjectStatus.Companion.from(status2.asInterface());
        }
        IapProjectStatus status1 = status;
        Date creationTime = project.asInterface();
        // Unlike FetchProjectsMapper, which substitutes the current time, this path throws when
        // either timestamp is absent.
        Intrinsics.checkNotNull(creationTime);
        Date accessTime = project.getDefaultImpl();
        Intrinsics.checkNotNull(accessTime);
        IapProjectLocation iapProjectLocation = null;
        getItemIndexOffset location = project.read();
        if (location != null) {
            String address = location.value;
            // Address, zip and state fall back to empty strings, but city, country code and time
            // zone are passed on unchanged and may be null.
            if (address == null) {
                address = "";
            }

            String zip = location.onTransact;
            if (zip == null) {
                zip = "";
            }

            String state = location.TargetApi;
            if (state == null) {
                state = "";
            }

            String city = location.getDefaultImpl;
            String countryCode = location.asInterface;
            String timeZone = location.SuppressLint;
            iapProjectLocation = new IapProjectLocation(address, zip, state, city, countryCode, timeZone);
        }

        int gatewayCount = project.SuppressLint();
        // A null role list from the project yields an empty list here, never null.
        List<IapUserRoles> roles = mapRolesToIapUserRole(project.RemoteActionCompatParcelizer());
        return new IapProjectMetaData(projectID, id, name, resourceID, version, projectType, status1, creationTime, accessTime, iapProjectLocation, gatewayCount, roles);
    }

    /**
     * Does the reverse of mapProjectToIapProject, building an insertCheckBox from an IapProject.
     */
    public final insertCheckBox mapIapProjectToProject(IapProject project) {
        Intrinsics.checkNotNullParameter(project, "project");
        String projectId = project.getProjectId();

        // Throws if the project id was never set.
        Intrinsics.checkNotNull(projectId);

        int id = (int) project.getId();
        String name = project.getName();
        String resourceID = project.getResourceID();
        String version = project.getVersion();
        findExpandedIndex projectType = null;
        IapProjectType projectType2 = project.getProjectType();
        if (projectType2 != null) {
            // Type and status go back as their numeric codes through the insertCheckBox side's own
            // lookups. A null IapProjectType or IapProjectStatus leaves that field null.
            projectType = findExpandedIndex.TargetApi.value(projectType2.getType());
        }

        onFinishInflate status = null;
        IapProjectStatus status2 = project.getStatus();
        if (status2 != null) {
            status = onFinishInflate.asInterface.getDefaultImpl(status2.getStatus());
        }

        Date creationTime = project.getCreationTime();
        Intrinsics.checkNotNull(creationTime);
        Date accessTime = project.getAccessTime();
        Intrinsics.checkNotNull(accessTime);
        getItemIndexOffset projectLocation = null;
        IapProjectLocation location = project.getLocation();
        if (location != null) {
            String address = location.getAddress();
            String zip = location.getZip();
            String state = location.getState();
            String city = location.getCity();
            String countryCode = location.getCountryCode();
            String timeZone = location.getTimeZone();
            projectLocation = new getItemIndexOffset(address, zip, state, city, countryCode, timeZone);
        }

        // A project without a location reaches this check with null and throws, so a location is
        // required in this direction.
        Intrinsics.checkNotNull(projectLocation);
        int gatewayCount = project.getGatewayCount();
        // A null user-role list on the project gives an empty list.
        List<setItemIndexOffset> roles = mapIapUserRolesToRole(project);
        return new insertCheckBox(projectId, id, name, resourceID, version, projectType, status, creationTime, accessTime, projectLocation, gatewayCount, roles);
    }

    /**
     * Converts each IapUserRoles by its constant name through
     * setItemIndexOffset.TargetApi.TargetApi. A name that the lookup does not resolve fails the
     * not-null check and aborts the whole conversion.
     */
    public final List<setItemIndexOffset> mapIapUserRolesToRole(IapProject project) {
        Intrinsics.checkNotNullParameter(project, "project");
        List<setItemIndexOffset> roleList = new ArrayList<setItemIndexOffset>();

        List<IapUserRoles> rolesList = project.getUserRole();

        if (rolesList != null) {
            Iterator<IapUserRoles> looper = rolesList.iterator();

            while (looper.hasNext()) {

                IapUserRoles iapUserRoles = looper.next();
                setItemIndexOffset roleValue = setItemIndexOffset.TargetApi.TargetApi(iapUserRoles.name());
                Intrinsics.checkNotNull(roleValue);
                roleList.add(roleValue);
            }
        }
        return roleList;
    }

    /**
     * Accepts null and returns an empty list for it. Otherwise it keeps the input order, one
     * output per input.
     */
    public final List<IapUserRoles> mapRolesToIapUserRole(List<? extends setItemIndexOffset> rolesList) {
        List<IapUserRoles> roleList = new ArrayList<IapUserRoles>();
        if (rolesList != null) {
            Iterator<? extends setItemIndexOffset> looper = rolesList.iterator();

            while (looper.hasNext()) {

                setItemIndexOffset versionRole = looper.next();
                IapUserRoles roleValue = IapUserRoles.Companion.from(versionRole.name());
                // A role name unknown to IapUserRoles becomes EXPERT rather than being dropped, so
                // the output is always as long as the input.
                if (roleValue == null) {
                    roleValue = IapUserRoles.EXPERT;
                }
                roleList.add(roleValue);
            }
        }
        return roleList;
    }


    /**
     * Converts a single type by its numeric code, and throws if the lookup returns null.
     */
    public final findExpandedIndex mapIapProjectTypeToProjectType(IapProjectType projectType) {
        Intrinsics.checkNotNullParameter(projectType, "projectType");
        findExpandedIndex projectType2 = findExpandedIndex.TargetApi.value(projectType.getType());
        Intrinsics.checkNotNull(projectType2);
        return projectType2;
    }

    /**
     * Copies all six location fields unchanged, without the empty-string defaults that the
     * incoming direction applies.
     */
    public final getItemIndexOffset mapIapProjectLocationToProjectLocation(IapProjectLocation projectLocation) {
        Intrinsics.checkNotNullParameter(projectLocation, "projectLocation");
        String address = projectLocation.getAddress();
        String zip = projectLocation.getZip();
        String state = projectLocation.getState();
        String city = projectLocation.getCity();
        String countryCode = projectLocation.getCountryCode();
        String timeZone = projectLocation.getTimeZone();
        return new getItemIndexOffset(address, zip, state, city, countryCode, timeZone);
    }
}
