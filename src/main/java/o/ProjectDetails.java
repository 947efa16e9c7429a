/*
 * Pairs a project id with a list of NetworkDetails and gives value equality over both.
 * NetworkDetails compare by their NetworkData only, so two projects with the same id and network
 * data are equal even when labels, timestamps or entries differ.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectDetails
{
    public final String projectId;
    public final List<NetworkDetails> networkDetailsList;
    
    public ProjectDetails(final String projectId, final List<NetworkDetails> networkDetailsList) {
        Intrinsics.checkNotNullParameter(projectId, "");
        Intrinsics.checkNotNullParameter(networkDetailsList, "");
        this.projectId = projectId;
        // The list is stored by reference, so later changes made through the caller's list show up
        // here and in the hash.
        this.networkDetailsList = networkDetailsList;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ProjectDetails)) {
                return false;
            }
            final ProjectDetails projectDetails = (ProjectDetails)o;
            if (!Intrinsics.areEqual((Object)this.projectId, (Object)projectDetails.projectId)) {
                return false;
            }
            // List equality is ordered, so the same networks in another order make two projects
            // unequal.
            if (!Intrinsics.areEqual(this.networkDetailsList, projectDetails.networkDetailsList)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // For example, with an empty list the result is projectId.hashCode() * 31 + 1, since an
        // empty List hashes to 1.
        return this.projectId.hashCode() * 31 + this.networkDetailsList.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ProjectDetails(projectId=" + this.projectId + ", networkDetailsList=" + this.networkDetailsList + ')';
    }
}
