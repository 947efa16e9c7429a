package o;

import java.util.List;

/**
 * Nearby-light filter that leaves out the lights belonging to the networks of the given projects.
 */
public final class initialize extends NearByLightsFilter {
    // project ids
    public final List<String> SuppressLint;

    public initialize(List<String> projectIds) {
        this.SuppressLint = projectIds;
    }

    @Override
    public final String toString() {
        return "ProjectIdsFilter(projectIds=" + this.SuppressLint + ')';
    }
}
