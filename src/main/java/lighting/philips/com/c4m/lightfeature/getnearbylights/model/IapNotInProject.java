/*
 * Filter type holding a list of project ids. The list reference is stored and returned as given,
 * with no copy or null check.
 */
package lighting.philips.com.c4m.lightfeature.getnearbylights.model;

import java.util.List;

public final class IapNotInProject extends IapGetNearbyLightsFilterType {
    private final List<String> projectIds;

    public IapNotInProject(List<String> projectIds) {
        this.projectIds = projectIds;
    }

    public final List<String> getProjectIds() {
        return projectIds;
    }
}
