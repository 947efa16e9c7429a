package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The details of the current project: its id and the details of its networks (o.addMenu).
 */
public final class ProjectData {
    private final String projectId;
    private final List<addMenu> networks;

    public ProjectData(String projectId, List<addMenu> networks) {
        Intrinsics.checkNotNullParameter(networks, "");
        this.projectId = projectId;
        this.networks = networks;
    }

    public final String getProjectId() {
        return this.projectId;
    }

    public final List<addMenu> getNetworks() {
        return this.networks;
    }

    @Override
    public final String toString() {
        return "ProjectData(projectId=" + this.projectId + ", networks=" + this.networks + ')';
    }
}
